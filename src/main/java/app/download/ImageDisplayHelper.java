/*
 * Shows a remote image in an ImageView with Glide. Each method uses its own placeholder and error
 * drawable: loading, default image, or avatar. displayRounded additionally rounds the corners.
 */
package app.download;

import com.alverio.taojinzhu.R;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.util.AndroidUtil;

public class ImageDisplayHelper {

    /**
     * The loading drawable shows both while the image loads and when it fails.
     */
    public static void displayLoading(ImageView imageView, String imageUrl) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_loading)
                .error(R.drawable.default_loading);
        RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(imageUrl);
        builder.apply(options);
        builder.into(imageView);
    }

    public static void displayWithFallback(ImageView imageView, String imageUrl) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image);
        RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(imageUrl);
        builder.apply(options);
        builder.into(imageView);
    }

    /**
     * Despite its name, this method shows the avatar drawable as both placeholder and error image.
     */
    public static void displayNoPlaceholder(ImageView imageView, String imageUrl) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar);
        RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(imageUrl);
        builder.apply(options);
        builder.into(imageView);
    }

    public static void displayRounded(ImageView imageView, String imageUrl, int cornerDp) {
        // cornerDp is passed through AndroidUtil.dpToPx because Glide's RoundedCorners takes its
        // radius in pixels.
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(AndroidUtil.dpToPx((float) cornerDp)));
        options.placeholder(R.drawable.default_image).error(R.drawable.default_image);
        RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(imageUrl);
        builder.apply(options);
        builder.into(imageView);
    }
}
