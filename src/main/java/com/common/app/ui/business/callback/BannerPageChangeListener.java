package com.common.app.ui.business.callback;

import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.ui.business_school.fragment.BusinessFragment;

/**
 * Page listener of the business-school banner; the banner itself shows the page, nothing else
 * follows it.
 */
public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final BusinessFragment fragment;

    public BannerPageChangeListener(BusinessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
