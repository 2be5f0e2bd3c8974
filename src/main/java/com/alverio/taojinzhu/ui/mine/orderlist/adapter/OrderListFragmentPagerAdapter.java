/*
 * Supplies a ViewPager with prebuilt order-list fragments and their tab titles, matched by index.
 */
package com.alverio.taojinzhu.ui.mine.orderlist.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment;

import java.util.List;

public class OrderListFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<OrderListFragment> fragments;
    public String[] titles;

    public OrderListFragmentPagerAdapter(FragmentManager fm, List<OrderListFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The count comes from titles, so fragments needs at least as many entries as titles, or
        // getItem fails with an index error for the extra positions.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
