/*
 * Gives MyFansActivity's pager one FansListFragment per entry in tabTitles, so the page count and
 * the page titles both follow that array.
 */
package ui.mine.fans.callback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alverio.taojinzhu.ui.mine.fans.FansListFragment;
import com.alverio.taojinzhu.ui.mine.fans.MyFansActivity;

public class MyFansPagerAdapter extends FragmentPagerAdapter {

    public final MyFansActivity activity;

    public MyFansPagerAdapter(MyFansActivity activity,FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }


    @Override
    public int getCount() {
        return activity.tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment argument is one-based: position 0 builds newInstance(1).
        // FragmentPagerAdapter asks for an item only when it holds no fragment for that position
        // yet.
        return FansListFragment.newInstance(position+1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        return activity.tabTitles[position];
    }
}
