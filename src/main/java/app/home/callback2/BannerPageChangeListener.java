package app.home.callback2;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

import java.util.List;

/**
 * Shows the title that belongs to the selected banner page.
 */
public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final RecommendFragment fragment;
    public final List titles;

    public BannerPageChangeListener(RecommendFragment recommendFragment, List list) {
        this.fragment = recommendFragment;
        this.titles = list;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        Log.e("dev", "onPageSelected: " + i);
        // titles needs one entry per page, in page order. A shorter list makes get(i) throw
        // IndexOutOfBoundsException.
        fragment.loadBannerImage((String) titles.get(i));
    }
}
