/*
 * When a page of ShowAndSwitchImageActivity's ViewPager is selected, stores the matching list
 * entry as the activity's imageUrl, the URL that SaveImagePermissionConsumer later downloads. It
 * also updates the page counter text.
 */
package app.ui.mine.listener;

import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.ui.mine.activity.ShowAndSwitchImageActivity;

import java.util.ArrayList;

/**
 * ViewPager 页面切换监听，用于 ShowAndSwitchImageActivity
 */
public class ShowImagePageChangeListener implements ViewPager.OnPageChangeListener {

    private final ShowAndSwitchImageActivity activity;
    private final ArrayList list;

    public ShowImagePageChangeListener(ShowAndSwitchImageActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.imageUrl = (String) list.get(position);
        // Position is zero-based, so the third of five pages shows "3/5".
        activity.binding.textSecond.setText((position + 1) + "/" + list.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
