/*
 * Keeps the time list on the second-kill screen in step with its pager: each selected page scrolls
 * the list and marks the matching time entry.
 */
package app.home.callback;

import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.ui.home.activity.SecondKillActivity;

/**
 * 秒杀
 */

public class SecondKillPageListener implements ViewPager.OnPageChangeListener {
    public final SecondKillActivity activity;

    public SecondKillPageListener(SecondKillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The list starts two entries before the selection so it sits third from the top; page 5
        // starts the list at 3, while pages 0 to 2 start it at 0.
        if (position - 2 > 0) {
            activity.layoutManager.scrollToPositionWithOffset(position - 2, 0);
        } else {
            activity.layoutManager.scrollToPositionWithOffset(0, 0);
        }
        activity.timeAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
