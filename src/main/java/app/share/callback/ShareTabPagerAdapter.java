/*
 * Serves ShareFragment's pages to the ViewPager. Page fragments come from fragment.pages and
 * titles from fragment.tabTitles at the same position, so both lists must be filled in the same
 * order, and tabTitles needs at least as many entries as pages. The count follows pages.size()
 * each time it is asked.
 */
package app.share.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alverio.taojinzhu.ui.share.ShareFragment;

public class ShareTabPagerAdapter extends FragmentPagerAdapter {

    public final ShareFragment fragment;

    public ShareTabPagerAdapter(ShareFragment fragment, @NonNull FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragment.pages.get(position);
    }

    @Override
    public int getCount() {
        return fragment.pages.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragment.tabTitles[position];
    }
}
