/*
 * Page listener of SearchDetailActivity's pager. It writes each selected page index into tabState
 * and ignores scrolling and scroll-state changes.
 */
package app.module.common.ui.home.callback;

import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.ui.home.activity.SearchDetailActivity;

/**
 * Keeps SearchDetailActivity.tabState on the page being shown.
 */
public class SearchDetailPageListener implements ViewPager.OnPageChangeListener {
    public final SearchDetailActivity activity;

    public SearchDetailPageListener(SearchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The zero-based pager position is stored as is, so the first page sets tabState to 0.
        activity.tabState = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
