/*
 * Loads banner images with Glide, stretching each one to fill its view.
 */
package app.download;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图加载器
 */
public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The banner must supply String paths. Any other type makes this cast throw
        // ClassCastException.
        String url = (String) path;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(url).into(imageView);
    }
}
