/*
 * Tracks the selected page of InviteFriendNativeActivity's ViewPager. When a page is selected, the
 * element at that index of the supplied list is cast to String and stored as the activity's
 * currentImageUrl. Scroll callbacks are ignored.
 */
package app.ui.mine.listener;

import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.ui.mine.activity.InviteFriendNativeActivity;

import java.util.List;

/**
 * ViewPager 页面切换监听，用于 InviteFriendNativeActivity
 */
public class InvitePageChangeListener implements ViewPager.OnPageChangeListener {

    private final InviteFriendNativeActivity activity;
    /**
     * Must hold String URLs in page order, one for each page index.
     */
    private final List list;

    public InvitePageChangeListener(InviteFriendNativeActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentImageUrl = (String) list.get(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
