package app.home.callback;

import com.alverio.taojinzhu.ui.home.activity.SearchActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Keeps SearchActivity.selectedTabPosition on the selected tab; it is passed on to the search
 * detail screen.
 */
public class SearchTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SearchActivity activity;

    public SearchTabSelectedListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.selectedTabPosition = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
