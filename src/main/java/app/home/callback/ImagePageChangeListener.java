/*
 * Keeps the image counter and hint view of GoodsDetailNativeActivity in step with the selected
 * page of an image ViewPager. The hint is shown only on the first page, and only when the hint
 * text is non-empty; every other page hides it. The two scroll callbacks do nothing.
 */
package app.home.callback;

import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;

import java.util.List;

public class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    public final GoodsDetailNativeActivity activity;

    public final List images;

    public final String hint;

    public ImagePageChangeListener(GoodsDetailNativeActivity activity, List images, String hint) {
        this.activity = activity;
        this.images = images;
        this.hint = hint;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The page index is zero-based and the counter is one-based, so page 0 of 5 images reads
        // "1/ 5".
        activity.binding.tvImageIndex.setText((i+1) + "/ " + images.size());
        if (i == 0) {
            if (TextUtils.isEmpty(hint))
                activity.binding.hintView.setVisibility(View.GONE);
            else
                activity.binding.hintView.setVisibility(View.VISIBLE);
        } else {
            activity.binding.hintView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
