/*
 * Supplies home ViewPager tabs: position 0 is the recommend fragment and later positions are
 * category fragments built from tabIds.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.storage.StoragePaths;

import com.alverio.taojinzhu.ui.home.fragment.HomeTabFragment;
import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

public class HomeTabAdapter extends FragmentPagerAdapter {

    public String[] titles;
    // category ids for the tabs after the recommend tab
    public int[] tabIds = new int[]{1, 17, 31, 47, 59, 72, 83, 98, 113, 125, 135, 147, 159, 172};

    public HomeTabAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // Stores the index in a shared static each time a fragment is created, which
        // FragmentPagerAdapter does only when none exists yet for that position.
        StoragePaths.currentTabIndex = i;
        if (i == 0) {
            return RecommendFragment.newInstance();
        } else {
            // Position i maps to tabIds[i - 1], so titles may hold at most 15 entries, e.g.
            // position 1 gives category 1 and position 14 gives 172.
            return HomeTabFragment.newInstance(tabIds[i - 1]);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
