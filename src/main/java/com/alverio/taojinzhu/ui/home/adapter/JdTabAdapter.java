/*
 * Supplies the pages of a JD tab pager. Page 0 is a JdSelectFragment, and each later page is a
 * JdFragment for the tab at position minus one, with the same query passed to every page. The page
 * count comes from titles, so tabs needs at least titles.size() - 1 entries.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;
import com.alverio.taojinzhu.ui.home.fragment.JdFragment;
import com.alverio.taojinzhu.ui.home.fragment.JdSelectFragment;

import java.util.List;

public class JdTabAdapter extends FragmentPagerAdapter {

    public List<MaterialZoneTabEntity> tabs;
    public List<String> titles;

    public String query;

    public JdTabAdapter(@NonNull FragmentManager fm, List<MaterialZoneTabEntity> tabs, List<String> titles,String query) {
        super(fm);
        this.tabs = tabs;
        this.titles = titles;
        this.query = query;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if(position == 0){
            return JdSelectFragment.newInstance(query);
        }else {
            // Offsets by one because page 0 has no tab entry. For example, page 3 uses
            // tabs.get(2).
            return JdFragment.newEliteFragment(tabs.get(position - 1).getCate_id(),query);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
