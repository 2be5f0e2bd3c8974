/*
 * Loads the banner image for the page that becomes selected by passing the titles entry at that
 * position to the fragment's loadBannerImage. The scroll-state and scroll-progress callbacks are
 * empty, so only a completed selection triggers a load.
 */
package app.home.callback2;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

import java.util.List;

public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final RecommendFragment fragment;
    /**
     * This is a raw list. Each element is cast to String when its page is selected, so an element
     * of any other type throws ClassCastException.
     */
    public final List titles;

    public BannerPageChangeListener(RecommendFragment recommendFragment, List list) {
        this.fragment = recommendFragment;
        this.titles = list;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Log.e("dev", "onPageSelected: " + position);
        // titles needs one entry per page, in page order. A shorter list makes get(position) throw
        // IndexOutOfBoundsException.
        fragment.loadBannerImage((String) titles.get(position));
    }
}
