/*
 * FragmentPagerAdapter for the second-kill pager that reads its pages from the fragments list of
 * the activity held by the given SecondKillTimeCallback, so page count and order follow that list.
 */
package app.home.callback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alverio.taojinzhu.ui.home.activity.SecondKillActivity;

/**
 * 秒杀
 */

public class SecondKillPagerAdapter extends FragmentPagerAdapter {
    public final SecondKillTimeCallback activity;

    public SecondKillPagerAdapter(SecondKillTimeCallback activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) activity.activity.fragments.get(position);
    }
}
