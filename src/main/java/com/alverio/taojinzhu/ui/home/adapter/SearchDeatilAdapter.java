/*
 * Supplies a fragment pager for search results. Every page is a fragment built from the same
 * keyword, and its tab title is the entry at the same index in titles. Pages 0 and 1 use their own
 * fragment classes. Page 2 and every later page use JdFragment, told apart only by the "jd" or
 * "pdd" tag passed in. The number of pages is the length of titles.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alverio.taojinzhu.ui.home.fragment.JdFragment;
import com.alverio.taojinzhu.ui.home.fragment.SearchDetailFragment;
import com.alverio.taojinzhu.ui.home.fragment.SearchDetailQwFragment;

public class SearchDeatilAdapter extends FragmentPagerAdapter {
    public String[] titles;
    public String keyword;

    public SearchDeatilAdapter(@NonNull FragmentManager fm, String[] titles, String keyword) {
        super(fm);
        this.titles = titles;
        this.keyword = keyword;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return SearchDetailFragment.newInstance(keyword);
        } else if (position == 1) {
            return SearchDetailQwFragment.newInstance(keyword);
        } else if (position == 2) {
            return JdFragment.newKeywordFragment(keyword, "jd");
        } else {
            return JdFragment.newKeywordFragment(keyword, "pdd");
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
