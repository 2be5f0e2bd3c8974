// Stand-in for com.youth.banner.loader.ImageLoader (youth Banner 1.4.x, not served by any registry): shows one
// banner image (the path given to Banner.setImages) in the page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view of one page. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
