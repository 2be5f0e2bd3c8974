/*
 * Keeps the indicator's dots in step with its ViewPager's adapter whenever that adapter's data
 * changes. It compares the adapter's page count with the number of child views, adjusts the
 * indicator's stored count, and asks the indicator to redraw.
 */
package app.home.callback2;

import android.database.DataSetObserver;

import com.alverio.taojinzhu.ui.home.fragment.MyCircleIndicator;

public class IndicatorDataSetObserver extends DataSetObserver {
    public final MyCircleIndicator indicator;

    public IndicatorDataSetObserver(MyCircleIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        if (indicator.viewPager == null) {
            return;
        }
        // A missing adapter counts as zero pages. When the count already matches the child views,
        // the method returns without redrawing.
        int newCount = indicator.viewPager.getAdapter() == null ? 0 : indicator.viewPager.getAdapter().getCount();
        int currentCount = indicator.getChildCount();
        if (newCount == currentCount) {
            return;
        } else if (MyCircleIndicator.getIndicatorCount(indicator) < newCount) {
            MyCircleIndicator.setIndicatorCount(indicator, indicator.viewPager.getCurrentItem());
        } else {
            MyCircleIndicator.setIndicatorCount(indicator, -1);
        }

        indicator.updateIndicator();

    }
}
