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
        return ShareFragment.getPages(fragment).get(position);
    }

    @Override
    public int getCount() {
        return ShareFragment.getPages(fragment).size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return ShareFragment.getTabTitles(fragment)[position];
    }
}
