/*
 * Robolectric tests that drive JdActivity for the "jd" and "pdd" channel types. Each test resets,
 * logs in, builds the activity with a Type extra, and waits for the view pager's adapter. It then
 * finds the selected-list fragment, and later the second tab's JdFragment, among the activity's
 * fragments. The tests check the title and that a row tap starts the right activity: a VIEW intent
 * for JD, PddGoodDetailWebActivity for PDD. They also check that refresh, load-more, sorting and
 * the coupon switch reload the lists, and that the refresh layout stays visible past the last
 * page. Server answers arrive asynchronously, so each check waits through AppTestSupport.waitFor
 * before asserting.
 */
package com.alverio.taojinzhu.ui.home.activity;

import org.robolectric.RuntimeEnvironment;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.tjz.JdCouponInfo;
import com.alverio.taojinzhu.data.entity.tjz.JdGoodsResp;
import app.home.callback2.PddTabDataCallback;

import com.alverio.taojinzhu.ui.home.fragment.JdFragment;
import com.alverio.taojinzhu.ui.home.fragment.JdSelectFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The JD / PDD channel pages (category tabs, selected list, tab lists, item links). */
@RunWith(RobolectricTestRunner.class)
public class JdJobsTest {

    /**
     * Runs before every test, and the order matters: JobsLogin.fresh() first, then the login, so
     * the user is logged in on top of the reset state.
     */
    @Before
    public void setUp() {
        JobsLogin.fresh();
        JobsLogin.logIn("13800000001");
    }

    /**
     * Returns only once the view pager has an adapter, because the tab fragments that page() looks
     * for exist only after that.
     */
    private static JdActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JdActivity.class).putExtra("Type", type);
        JdActivity activity = Robolectric.buildActivity(JdActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> activity.binding.viewPager.getAdapter() != null);
        return activity;
    }

    /**
     * Pager fragments attach after setup, so this waits until the fragment manager holds one of
     * the class, then returns the first such fragment in the manager's list.
     */
    private static <F extends Fragment> F page(JdActivity activity, Class<F> type) {
        AppTestSupport.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void jdGoodsOpenTheirLinkInKeplerAndTabsListTheirGoods() {
        JdActivity activity = open("jd");
        assertEquals("京东", activity.binding.titleBar.titleText.getText().toString());
        assertTrue(activity.binding.viewPager.getAdapter().getCount() > 1);
        JdSelectFragment select = page(activity, JdSelectFragment.class);
        RecyclerView list = select.binding.smartRefreshRecyclerview.recyclerView;
        // before any sort the sort arrows show the neutral art that a sort resets them to
        assertEquals(R.drawable.ic_sort_normal, shadowOf(select.binding.firstImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_sort_normal, shadowOf(select.binding.secondImage.getDrawable()).getCreatedFromResId());
        JobsLogin.clickItem(list, 0);
        // The row's link may start only after a server call, so the test peeks inside the wait and
        // takes the intent only once it is there.
        AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString().startsWith("https://"));

        // pull to refresh, then load more once the refresh has ended: the second page follows the first.
        // Pages smaller than the stand-in's JD goods, so that there is a second page.
        select.pageSize = 5;
        SmartRefreshLayout refresh = select.binding.smartRefreshRecyclerview.smartRefreshLayout;
        assertTrue(refresh.autoRefresh());
        // autoLoadMore is passed as the condition, so waitFor keeps calling it until the layout
        // accepts a load-more, which it does once the refresh has ended.
        AppTestSupport.waitFor(refresh::autoLoadMore);
        AppTestSupport.waitFor(() -> select.jdGoods.size() > 5);
        // Every material URL is distinct, so the second page appended new goods instead of
        // repeating the first: with pageSize 5, more than 5 goods means at least two pages.
        assertEquals(select.jdGoods.size(), select.jdGoods.stream().map(JdGoodsResp::getMaterialUrl).distinct().count());
        // loading past the last page keeps the goods on screen (each accepted load-more ends the one before)
        for (int i = 0; i < 3; i++) AppTestSupport.waitFor(refresh::autoLoadMore);
        assertEquals(android.view.View.VISIBLE, refresh.getVisibility());

        // the tapped sort label is the one that lights up
        android.widget.LinearLayout priceSort = select.binding.firstLayout;
        priceSort.performClick();
        // The click sets the fragment's sort key before any reload, so it can be checked at once.
        assertEquals("price", select.sortName);
        android.widget.TextView label = (android.widget.TextView) priceSort.getChildAt(0);
        assertEquals("价格", label.getText().toString());
        assertEquals(app.util.AndroidUtil.getColor(com.alverio.taojinzhu.R.color.sort_text_selected), label.getCurrentTextColor());
        // a sort lists the first page again
        AppTestSupport.waitFor(() -> select.jdGoods.size() == 5 && refresh.getVisibility() == View.VISIBLE);

        // Moving the pager to page 1 creates the JdFragment that page() waits for.
        activity.binding.viewPager.setCurrentItem(1);
        JdFragment tab = page(activity, JdFragment.class);
        assertEquals(R.drawable.ic_sort_normal, shadowOf(tab.binding.firstImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_sort_normal, shadowOf(tab.binding.secondImage.getDrawable()).getCreatedFromResId());
        RecyclerView tabList = tab.binding.smartRefreshRecyclerview.recyclerView;
        AppTestSupport.waitFor(() -> tabList.getAdapter().getItemCount() > 0);
        // a row shows the 券 label only for goods with a coupon
        tabList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The list is laid out at a fixed 1080×1920 so its rows get bound view holders; the loop
        // reads a holder for each index of jdGoodsList.
        tabList.layout(0, 0, 1080, 1920);
        int withoutCoupon = 0;
        for (int i = 0; i < tab.jdGoodsList.size(); i++) {
            JdCouponInfo coupons = tab.jdGoodsList.get(i).getCouponInfo();
            // A null coupon info, a null coupon list and an empty list all count as no coupon, so
            // the 券 label must be hidden for each of them.
            boolean hasCoupon = coupons != null && coupons.getCouponList() != null && !coupons.getCouponList().isEmpty();
            if (!hasCoupon) withoutCoupon++;
            View couponLabel = tabList.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.con_tv);
            assertEquals(tab.jdGoodsList.get(i).getSkuName(), hasCoupon, couponLabel.isShown());
        }
        // At least one coupon-less row is required, so that the coupon switch visibly shrinks the
        // list.
        assertTrue(withoutCoupon > 0);
        // past the last page the tab keeps its goods; the coupon switch then lists the first page of those with coupon
        SmartRefreshLayout tabRefresh = tab.binding.smartRefreshRecyclerview.smartRefreshLayout;
        for (int i = 0; i < 4; i++) AppTestSupport.waitFor(tabRefresh::autoLoadMore);
        assertEquals(View.VISIBLE, tabRefresh.getVisibility());
        // This is the tab's goods count minus the coupon-less rows counted above: 10 goods with 3
        // counted gives 7, the size the list must reach after the toggle.
        int withCoupon = tab.jdGoodsList.size() - withoutCoupon;
        tab.binding.switchButton.toggle();
        AppTestSupport.waitFor(() -> tab.jdGoodsList.size() == withCoupon && tabRefresh.getVisibility() == View.VISIBLE);
    }

    @Test
    public void pddGoodsOpenTheirPageInTheWebView() {
        JdActivity activity = open("pdd");
        assertEquals("拼多多", activity.binding.titleBar.titleText.getText().toString());
        JdSelectFragment select = page(activity, JdSelectFragment.class);
        RecyclerView list = select.binding.smartRefreshRecyclerview.recyclerView;
        // The PDD row tap is only checked after the load-more loop; its started intent stays
        // queued on the activity until it is taken.
        JobsLogin.clickItem(list, 0);
        // loading past the last page keeps the goods on screen
        SmartRefreshLayout refresh = select.binding.smartRefreshRecyclerview.smartRefreshLayout;
        for (int i = 0; i < 3; i++) AppTestSupport.waitFor(refresh::autoLoadMore);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PddGoodDetailWebActivity.class.getName(), next.getComponent().getClassName());
        PddGoodDetailWebActivity web = Robolectric.buildActivity(PddGoodDetailWebActivity.class, next).setup().get();
        assertTrue(next.getStringExtra("mobile_url").startsWith("https://"));
        // The web activity must load exactly the mobile_url extra it was started with.
        assertEquals(next.getStringExtra("mobile_url"), shadowOf(web.webView).getLastLoadedUrl());

        activity.binding.viewPager.setCurrentItem(1);
        JdFragment tab = page(activity, JdFragment.class);
        AppTestSupport.waitFor(() -> tab.binding.smartRefreshRecyclerview.recyclerView.getAdapter().getItemCount() > 0);
        // past the last page the tab keeps its goods, and so does a load-more that fails
        SmartRefreshLayout tabRefresh = tab.binding.smartRefreshRecyclerview.smartRefreshLayout;
        for (int i = 0; i < 4; i++) AppTestSupport.waitFor(tabRefresh::autoLoadMore);
        assertEquals(View.VISIBLE, tabRefresh.getVisibility());
        // The callback is built directly on the tab and handed an error message, which takes the
        // failed load-more path without waiting on the server.
        new PddTabDataCallback(tab, true).onMessage("timeout");
        assertEquals(View.VISIBLE, tabRefresh.getVisibility());
    }
}
