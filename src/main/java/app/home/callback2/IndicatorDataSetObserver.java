package app.home.callback2;

import android.database.DataSetObserver;

import com.alverio.taojinzhu.ui.home.fragment.MyCircleIndicator;

/**
 * Rebuilds the indicator when the pager's page count no longer matches its dots.
 */
public class IndicatorDataSetObserver extends DataSetObserver {
    public final MyCircleIndicator indicator;

    public IndicatorDataSetObserver(MyCircleIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        if (MyCircleIndicator.getViewPager(indicator) == null) {
            return;
        }
        // A pager without an adapter counts as 0 pages.
        int newCount = MyCircleIndicator.getViewPager(indicator).getAdapter() == null ? 0 : MyCircleIndicator.getViewPager(indicator).getAdapter().getCount();
        int currentCount = indicator.getChildCount();
        // Nothing is redone while the dot count matches the page count.
        if (newCount == currentCount) {
            return;
        } else if (MyCircleIndicator.getIndicatorCount(indicator) < newCount) {
            MyCircleIndicator.setIndicatorCount(indicator, MyCircleIndicator.getViewPager(indicator).getCurrentItem());
        } else {
            MyCircleIndicator.resetIndicatorCount(indicator, -1);
        }

        MyCircleIndicator.invokeUpdateIndicator(indicator);

    }
}
