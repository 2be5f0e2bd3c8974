package app.download;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import c.b.a.c_2;
import c.b.a.k_2;
import c.b.a.c.d.a.v;
import c.b.a.g.e_2;
import app.util.AndroidUtil;

public class ImageDisplayHelper {

    /**
     * Each call builds a new options object, so calls share no state. The three display methods
     * differ only in the value passed.
     */
    public static void displayLoading(ImageView imageView, String imageUrl) {
        e_2 options = new e_2()
                .c(2131230911)
                .a(2131230911);
        k_2<Drawable> builder = c_2.e(imageView.getContext()).a(imageUrl);
        builder.a(options);
        builder.a(imageView);
    }

    public static void displayWithFallback(ImageView imageView, String imageUrl) {
        e_2 options = new e_2()
                .c(2131231224)
                .a(2131231224);
        k_2<Drawable> builder = c_2.e(imageView.getContext()).a(imageUrl);
        builder.a(options);
        builder.a(imageView);
    }

    public static void displayNoPlaceholder(ImageView imageView, String imageUrl) {
        e_2 options = new e_2()
                .c(2131230910)
                .a(2131230910);
        k_2<Drawable> builder = c_2.e(imageView.getContext()).a(imageUrl);
        builder.a(options);
        builder.a(imageView);
    }

    /**
     * cornerDp is converted to pixels before use, so callers pass dp, not px.
     */
    public static void displayRounded(ImageView imageView, String imageUrl, int cornerDp) {
        e_2 options = e_2
                .a(new v(AndroidUtil.dpToPx((float) cornerDp)));
        // This uses the same value as displayWithFallback, applied on top of the rounding option.
        options.c(2131231224).a(2131231224);
        k_2<Drawable> builder = c_2.e(imageView.getContext()).a(imageUrl);
        builder.a(options);
        builder.a(imageView);
    }
}
