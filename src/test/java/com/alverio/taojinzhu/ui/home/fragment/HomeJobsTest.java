/*
 * Drives the home tab of MainActivity under Robolectric: the RecommendFragment feed with its
 * banners and channel grid, the mask entry, a category tab and the customer-service screen. main
 * builds the activity and empties its queue of started intents, so each test's
 * getNextStartedActivity returns the screen opened by its own tap. child finds a fragment among a
 * parent's child fragments, and feed applies it to the first main fragment. Several tests reset
 * FastClickGuard.lastClickTime before a JobsLogin.tap, so the tap is not dropped as a repeat. The
 * w360dp-h640dp configs set the screen size wherever layout positions are asserted.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import api.UserSession;

import app.util.FastClickGuard;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;
import com.alverio.taojinzhu.ui.home.activity.HotSellActivity;
import com.alverio.taojinzhu.ui.home.activity.KeFuActivity;
import com.alverio.taojinzhu.ui.home.activity.MasksActiveActivity;
import com.alverio.taojinzhu.ui.home.activity.MovieActivity;
import com.alverio.taojinzhu.ui.home.activity.NewWelfareActivity;
import com.alverio.taojinzhu.ui.home.activity.SecondKillActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;
import com.alverio.taojinzhu.ui.mine.activity.TheTutorialActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The home tab of MainActivity: feed, banners, channels, mask entry, category tabs, customer service. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() {
        JobsLogin.fresh();
    }

    /** MainActivity, with the intents of its start (the permission request) taken off the queue. */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each call removes one intent from the queue, so the loop ends when it returns null.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drain
        }
        return main;
    }

    /**
     * Searches only the direct children of the parent and returns null when none matches, leaving
     * the check to the caller.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static RecommendFragment feed(MainActivity main) {
        // fragments.get(0) is the home tab; the recommend feed is among its child fragments.
        RecommendFragment feed = child(main.fragments.get(0), RecommendFragment.class);
        assertNotNull(feed);
        return feed;
    }

    /** A tap, not taken for a repeat by FastClickGuard (which reads the real clock). */

    static void tapItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        JobsLogin.click(holder.itemView);
    }

    /** Home feed: the recommend tab fills its sections from the backend; hot-sell titles show; no 券 without coupon. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void recommendFeedLoads() {
        RecommendFragment feed = feed(main());
        // Waits for the day-new goods and for the three section adapters, each of which is set
        // once its data arrives.
        AppTestSupport.waitFor(() -> feed.dayNewList.size() > 0 && feed.hotSellRecycler.getAdapter() != null
                && feed.activeRecycler.getAdapter() != null && feed.secondKillRecycler.getAdapter() != null);
        // An offset of 0 means that filling the sections did not scroll the feed.
        assertEquals("the feed opens at its top", 0, feed.binding.recyclerView.computeVerticalScrollOffset());
        assertFalse("the channel list takes no focus, which would pull the feed down to it", feed.channelRecycler.hasFocus());
        assertEquals(12, feed.channelRecycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, feed.hotSellLayout.getVisibility());
        // The adapter has more rows than goods: row 0 is extra, so goods i sits at adapter
        // position i + 1.
        assertTrue(feed.dayNewAdapter.getItemCount() > feed.dayNewList.size());
        RecyclerView grid = feed.binding.recyclerView;
        int width = grid.getResources().getDisplayMetrics().widthPixels;
        // A 20000 px tall layout gives every goods row a holder for the checks below.
        grid.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, width, 20000);
        // The first hot-sell page's first item must show its title with a real width.
        View hotTitle = ((ViewGroup) feed.hotSellPager.getChildAt(0)).getChildAt(0).findViewById(R.id.tv_title);
        assertTrue(hotTitle.isShown() && hotTitle.getWidth() > 0);
        int withoutCoupon = 0;
        for (int i = 0; i < feed.dayNewList.size(); i++) {
            // A coupon is counted only when getQuanAmount is at least 100: 150 shows tv_coupon,
            // while 50 hides it.
            boolean hasCoupon = feed.dayNewList.get(i).getTBItem().getQuanAmount() >= 100;
            withoutCoupon += hasCoupon ? 0 : 1;
            View coupon = grid.findViewHolderForAdapterPosition(i + 1).itemView.findViewById(R.id.tv_coupon);
            assertEquals(hasCoupon, coupon.isShown());
        }
        // At least one goods is without a coupon, so both branches are checked.
        assertTrue(withoutCoupon > 0);
    }

    /** Home feed: a finger pulled up at the feed's end, the last goods shown in full, loads the next page below. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void feedEndPullLoadsNextPage() {
        MainActivity main = main();
        RecommendFragment feed = feed(main);
        // The first page holds 10 goods; the pull must bring the list to 16.
        AppTestSupport.waitFor(() -> feed.dayNewList.size() == 10);
        RecyclerView grid = feed.binding.recyclerView;
        // Scrolls to the last row and lays out the window, so that the last goods is fully on
        // screen before the drag starts.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        JobsLogin.layOutWindow(grid);
        int[] at = new int[2];
        grid.getLocationInWindow(at);
        // The touch point is the middle of the grid, three quarters of the way down.
        int x = at[0] + grid.getWidth() / 2, y = at[1] + grid.getHeight() * 3 / 4;
        View window = main.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // Dispatched to the decor view, so the whole view tree gets the gesture, just as it would
        // from a real finger.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves of 80 px upward, 20 ms apart, then a release 320 px above the start: a drag
        // up past the end of the feed.
        for (int i = 1; i <= 4; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y - 80 * i, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - 320, 0));
        AppTestSupport.waitFor(() -> feed.dayNewList.size() == 16);
    }

    /**
     * The feed reads top down, each link over its goods; the entry bars carry their words; each link, tapped where
     * it shows, opens its screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedLinksOpenTheirScreens() {
        MainActivity main = main();
        RecommendFragment feed = feed(main);
        AppTestSupport.waitFor(() -> feed.hotSellPager.getAdapter() != null && feed.secondKillPager.getAdapter() != null);
        View more = main.findViewById(R.id.recommend_hot_sell_more);
        // Views expected from top to bottom; each must start strictly lower in the window than the
        // one before.
        View[] order = {feed.banner, feed.channelRecycler, main.findViewById(R.id.recommend_iv_protocol),
                feed.secondKillEntry, feed.secondKillRecycler, feed.secondKillPager, more, feed.hotSellRecycler, feed.hotSellPager};
        int[] at = new int[2];
        // Starts at -1, so a first view at y 0 still passes.
        int last = -1;
        for (View v : order) {
            v.getLocationInWindow(at);
            assertTrue(v + " comes next", at[1] > last);
            last = at[1];
        }
        // Parallel arrays: link i must sit beside the text words[i] in its parent and must open
        // screens[i].
        String[] words = {"新手注册教程", "新人福利", "限时秒杀"};
        int[] links = {R.id.recommend_iv_protocol, R.id.recommend_iv_new_welfare, R.id.recommend_second_kill_entry};
        Class<?>[] screens = {TheTutorialActivity.class, NewWelfareActivity.class, SecondKillActivity.class};
        for (int i = 0; i < links.length; i++) {
            View link = main.findViewById(links[i]);
            ArrayList<View> word = new ArrayList<>();
            ((View) link.getParent()).findViewsWithText(word, words[i], View.FIND_VIEWS_WITH_TEXT);
            // Exactly one view in the link's parent carries the word.
            assertEquals(words[i], 1, word.size());
            FastClickGuard.lastClickTime = 0;
            JobsLogin.tap(link);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        feed.binding.recyclerView.getLocationInWindow(at);
        int top = at[1];
        more.getLocationInWindow(at);
        // Scrolls by the gap between the feed's top and the more link, bringing the link to the
        // top edge where the tap lands. For example, a feed at 100 and a link at 1300 scroll by
        // 1200.
        feed.binding.recyclerView.scrollBy(0, at[1] - top);
        FastClickGuard.lastClickTime = 0;
        JobsLogin.tap(more);
        assertEquals(HotSellActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Banners: the second home banner (bar_type 1) opens the native goods detail of its item. */
    @Test
    public void bannerOpensGoodsDetail() {
        JobsLogin.logIn("13800000001");
        MainActivity main = main();
        RecommendFragment feed = feed(main);
        // The banner list must hold three entries. Child 0 of the banner view is its pager.
        AppTestSupport.waitFor(() -> feed.bannerList.size() == 3);
        ViewGroup pager = (ViewGroup) feed.banner.getChildAt(0);
        AppTestSupport.waitFor(() -> pager.getChildCount() > 1);
        // The page at child 1 is tapped, and its item arrives as the itemId extra.
        JobsLogin.click(pager.getChildAt(1));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailNativeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(600000000003L, next.getLongExtra("itemId", 0));
    }

    /** Banners: a Taobao banner (bar_type 2) asks a user without Taobao authorisation to sign in to Taobao first. */
    @Test
    public void taobaoBannerAsksAuthorisation() {
        JobsLogin.logIn("13800000006");
        MainActivity main = main();
        RecommendFragment feed = feed(main);
        AppTestSupport.waitFor(() -> feed.bannerList.size() == 3);
        ViewPager pager = (ViewPager) feed.banner.getChildAt(0);
        // The adapter needs at least three pages before the pager jumps to index 2.
        AppTestSupport.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 2);
        pager.setCurrentItem(2, false);
        JobsLogin.layOutWindow(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // After layout, the page on screen is the child whose left edge equals the pager's
            // scroll position.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                JobsLogin.click(pager.getChildAt(i));   // the page shown: the third banner
            }
        }
        // Waits until the dialog has its message view, then reads the message.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message) != null);
        assertEquals("请先登录淘宝并授权", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message)).getText().toString());
    }

    /** Banners, logged out: a banner tap leads to login instead. */
    @Test
    public void bannerNeedsLogin() {
        // Unlike the other banner tests, this one never calls logIn.
        MainActivity main = main();
        RecommendFragment feed = feed(main);
        ViewGroup pager = (ViewGroup) feed.banner.getChildAt(0);
        AppTestSupport.waitFor(() -> pager.getChildCount() > 1);
        JobsLogin.click(pager.getChildAt(1));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RegisterAndLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Channel 4 opens the 淘抢购 list; channel 7 opens the movie-ticket page it is named after; channel 2 asks the
     * server for its activity link and opens it in Taobao.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void channelEntriesOpen() {
        JobsLogin.logIn("13800000001");
        MainActivity main = main();
        RecommendFragment feed = feed(main);
        // the grid shows its first five columns side by side on the screen
        AppTestSupport.waitFor(() -> feed.channelRecycler.findViewHolderForAdapterPosition(4) != null);
        FastClickGuard.lastClickTime = 0;
        // The channel at position 4 sends channelType IsTaoQiangGou.
        JobsLogin.tap(feed.channelRecycler.findViewHolderForAdapterPosition(4).itemView);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("IsTaoQiangGou", next.getStringExtra("channelType"));
        // Location permissions are granted before channel 7 is tapped.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // tapItem lays the list out large, because position 7 may lie beyond the columns on
        // screen.
        tapItem(feed.channelRecycler, 7);
        assertEquals(MovieActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TextView label = feed.channelRecycler.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.tv_channel_name);
        assertEquals(main.getString(R.string.dianying), label.getText().toString());
        tapItem(feed.channelRecycler, 2);
        // Channel 2 waits for a server reply, so the test polls for its intent, which is an
        // ACTION_VIEW with an https link.
        AppTestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString(), next.getDataString().startsWith("https://"));
    }

    /** Mask entry: the mask entry shows for a running activity; a tap refreshes the user and opens the mask page. */
    @Test
    public void maskEntryOpensMaskActivity() {
        JobsLogin.logIn("13800000002");
        MainActivity main = main();
        RecommendFragment feed = feed(main);
        // The entry shows only once the backend reports a running activity, so the test waits for
        // it.
        AppTestSupport.waitFor(() -> feed.maskLayout.getVisibility() == View.VISIBLE);
        JobsLogin.click(feed.maskLayout);
        // The tap refreshes the user before it starts the page, so the start is polled for.
        AppTestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MasksActiveActivity.class.getName(), next.getComponent().getClassName());
        MasksActiveActivity mask = Robolectric.buildActivity(MasksActiveActivity.class, next).setup().get();
        // The loaded URL must end with &token= followed by the session's token.
        assertTrue(shadowOf(mask.webView).getLastLoadedUrl().endsWith("&token=" + UserSession.getInstance().getToken()));
    }

    /** Category tabs: the second home tab lists its category's goods; a tap opens the goods detail. */
    @Test
    public void categoryTabListsGoods() {
        JobsLogin.logIn("13800000003");
        MainActivity main = main();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        // Page 1 is the second tab. Idling the main looper lets the pager attach its fragment
        // before child looks for it.
        home.binding.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        HomeTabFragment tab = child(home, HomeTabFragment.class);
        assertNotNull(tab);
        AppTestSupport.waitFor(() -> tab.goodsList.size() > 0);
        assertEquals(1, tab.categoryId);
        tapItem(tab.mRecyclerView, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailNativeActivity.class.getName(), next.getComponent().getClassName());
        // The extra must match the id of the first goods in the tab's list.
        assertEquals(tab.goodsList.get(0).getItemId(), next.getLongExtra("itemId", 0));
    }

    /** The home left icon opens customer service; its card shows the WeChat dialog that copies the id; back closes. */
    @Test
    public void customerServiceCopiesWechat() {
        MainActivity main = main();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        JobsLogin.click(home.binding.leftImage);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(KeFuActivity.class.getName(), next.getComponent().getClassName());
        KeFuActivity kefu = Robolectric.buildActivity(KeFuActivity.class, next).setup().get();
        JobsLogin.tap(kefu.findViewById(R.id.cardView));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Idling the main looper runs the pending work on the dialog before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        View copy = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_copy);
        JobsLogin.layOutWindow(copy);
        assertTrue("the id, then a 复制 button", ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_copy_content).getBottom() <= copy.getTop() && copy.getBackground() != null);
        JobsLogin.tap(copy);
        assertEquals("复制成功", JobsLogin.lastToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy tap leaves a primary clip on the system clipboard.
        assertTrue(clipboard.hasPrimaryClip());
        JobsLogin.click(kefu.findViewById(R.id.back_button));
        // The back button finishes the screen.
        assertTrue(kefu.isFinishing());
    }
}
