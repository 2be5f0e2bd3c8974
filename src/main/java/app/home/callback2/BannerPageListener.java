/*
 * Page listener of the recommend tab's banner pager. It copies each newly selected page index into
 * RecommendFragment.bannerIndex and ignores scrolling and scroll-state events.
 */
package app.home.callback2;

import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

/**
 * Keeps RecommendFragment.bannerIndex on the banner page being shown.
 */
public class BannerPageListener implements ViewPager.OnPageChangeListener {
    public final RecommendFragment fragment;

    public BannerPageListener(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so selecting the first banner stores 0.
        fragment.bannerIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
