/*
 * Drives the indicator's selection animation from ViewPager page selection. Scrolling and
 * scroll-state events are ignored.
 */
package app.home.callback2;

import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.ui.home.fragment.MyCircleIndicator;

public class IndicatorPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MyCircleIndicator indicator;

    public IndicatorPageChangeListener(MyCircleIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Nothing animates while the pager has no adapter or no pages.
        if (indicator.viewPager.getAdapter() != null && indicator.viewPager.getAdapter().getCount() > 0) {
            // The position is reduced modulo 3 before animating, so page 4 animates dot 1 and page
            // 5 animates dot 2.
            indicator.animatePageSelected(position % 3);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
