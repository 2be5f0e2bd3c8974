/*
 * Extends the library CircleIndicator so that at most three dots are drawn and the pager's current
 * page is folded onto them by modulo 3. It supplies its own page-change listener and data-set
 * observer objects, built with this indicator, instead of the base ones. setViewPager must be
 * given a pager with an adapter before anything is drawn. setOnPageChangeListener throws if no
 * pager has been set yet.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.home.callback2.IndicatorDataSetObserver;
import app.home.callback2.IndicatorPageChangeListener;

import me.relex.circleindicator.CircleIndicator;

public class MyCircleIndicator extends CircleIndicator {
    public ViewPager viewPager;
    /**
     * Kept in a field so that setViewPager can remove and re-add this same instance.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new IndicatorPageChangeListener(this);

    public final DataSetObserver dataSetObserver = new IndicatorDataSetObserver(this);

    public MyCircleIndicator(Context context) {
        super(context);
    }

    public MyCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MyCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The indicator's last selected position (mLastPosition of the library base class), for
     * IndicatorDataSetObserver in another package.
     */
    public static int getIndicatorCount(MyCircleIndicator indicator) {
        return indicator.mLastPosition;
    }

    /**
     * Writes the base class's mLastPosition directly, so code outside the class can update it.
     */
    public static void setIndicatorCount(MyCircleIndicator indicator, int position) {
        indicator.mLastPosition = position;
    }

    @Override
    public DataSetObserver getDataSetObserver() {
        return this.dataSetObserver;
    }

    @Override
    @Deprecated
    public void setOnPageChangeListener(final ViewPager.OnPageChangeListener listener) {
        if (viewPager == null) {
            throw new NullPointerException("can not find Viewpager , setViewPager first");
        }

        // Removing before adding keeps a listener from being registered twice when this is called
        // again with the same object.
        viewPager.removeOnPageChangeListener(listener);
        viewPager.addOnPageChangeListener(listener);
    }

    @Override
    public void setViewPager(@Nullable ViewPager viewPager) {
        this.viewPager = viewPager;
        if (this.viewPager != null && this.viewPager.getAdapter() != null) {
            // mLastPosition is reset to -1 before the dots are rebuilt, then the current item is
            // pushed through onPageSelected to sync the selection.
            this.mLastPosition = -1;
            this.updateIndicator();
            this.viewPager.removeOnPageChangeListener(this.pageChangeListener);
            this.viewPager.addOnPageChangeListener(this.pageChangeListener);
            this.pageChangeListener.onPageSelected(this.viewPager.getCurrentItem());
        }
    }


    // Shows at most three dots and maps the current page onto them
    public void updateIndicator() {
        PagerAdapter adapter = this.viewPager.getAdapter();
        // With 7 pages on page 5, three dots are created and dot 2 is chosen. With 2 pages on page
        // 1, two dots with dot 1. With no adapter, no dots and position 0.
        int count = adapter == null ? 0 : adapter.getCount();
        count = Math.min(3, count);
        this.createIndicators(count, this.viewPager.getCurrentItem() % 3);
    }
}
