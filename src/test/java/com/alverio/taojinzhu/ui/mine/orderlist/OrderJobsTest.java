/*
 * Drives the order list and lost-order screens under Robolectric as a logged-in user. Each test
 * builds a real activity and waits with AppTestSupport.waitFor until the asynchronous loads have
 * filled the fragments' lists. It then clicks views and checks the next started activity or the
 * visible text. The list test chains status tabs, platform picker, month filter and
 * pull-to-refresh in one run. Before each step it clears the fragment's orderList, so the wait
 * that follows only passes once that step's reload has arrived.
 */
package com.alverio.taojinzhu.ui.mine.orderlist;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.data.entity.tjz.OrderListBean;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;
import com.alverio.taojinzhu.ui.mine.orderlist.activity.FindOrderActivity;
import com.alverio.taojinzhu.ui.mine.orderlist.activity.FindOrderResultActivity;
import com.alverio.taojinzhu.ui.mine.orderlist.activity.OrderListActivity;
import com.alverio.taojinzhu.ui.mine.orderlist.activity.OrderQueryConditionsActivity;
import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment;
import com.alverio.taojinzhu.ui.mine.setting.CommonWebViewActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The order list (status tabs, platform picker, month filter) and finding a lost order. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    @Before
    public void setUp() {
        // Login state is reset before logging in, so a session from an earlier test cannot carry
        // into this one and every test starts from the same account.
        JobsLogin.fresh();
        JobsLogin.logIn("13800000001");
    }

    @Test
    public void listOrdersByStatusPlatformAndMonth() {
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // Fragments are indexed by tab position: 0 is the all-orders tab, and 2 is the tab whose
        // orders all carry tk_status 3, as the loop below checks.
        OrderListFragment all = activity.fragments.get(0), paid = activity.fragments.get(2);
        assertEquals(android.view.View.GONE, activity.binding.firstText.getVisibility());   // no date picked: no date line
        // Both fragments load on their own, so both lists must be non-empty before their sizes are
        // compared.
        AppTestSupport.waitFor(() -> !all.orderList.isEmpty() && !paid.orderList.isEmpty());
        assertEquals(all.orderList.size(), all.orderAdapter.getItemCount());
        // The check is strictly greater, so the all-orders tab must also hold orders of other
        // statuses.
        assertTrue(all.orderList.size() > paid.orderList.size());
        for (OrderListBean.ListBean o : paid.orderList) {
            assertEquals(3, o.getTk_status());
        }
        // The loop finds the first order whose type matches either name in the regex; if there is
        // none, get runs past the end and throws, which fails the test.
        int taobao = 0;
        while (!all.orderList.get(taobao).getOrder_type().matches("淘宝|天猫")) {
            taobao++;
        }
        // findViewHolderForAdapterPosition gives a holder only for a laid-out row, so this relies
        // on that order being on screen.
        all.recyclerView.findViewHolderForAdapterPosition(taobao).itemView.performClick();
        AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailNativeActivity.class.getName(), detail.getComponent().getClassName());

        // Emptying the list here lets the wait after the picker click pass only once the
        // platform-filtered reload has refilled it.
        all.orderList.clear();
        // The header views are listed in their expected left-to-right order; the loop asserts that
        // each right edge is at or before the next left edge, meaning one row with no overlap.
        android.view.View[] head = {activity.binding.thirdImage, activity.binding.secondText, activity.binding.secondImage, activity.binding.firstImage};
        // The window must be laid out, otherwise getLeft and getRight are still zero and the order
        // check proves nothing.
        JobsLogin.layOutWindow(head[0]);
        for (int i = 1; i < head.length; i++) {
            assertTrue("the head is one row", head[i - 1].getRight() <= head[i].getLeft());
        }
        JobsLogin.tap(activity.binding.secondImage);
        // Child 3 of the picker container is the entry that sets the platform text and filters
        // every order to type jd, as the following checks assert.
        activity.picker.container.getChildAt(3).performClick();
        assertEquals("京东订单", activity.binding.secondText.getText().toString());
        AppTestSupport.waitFor(() -> !all.orderList.isEmpty());
        for (OrderListBean.ListBean o : all.orderList) {
            assertEquals("jd", o.getOrder_type());
        }

        JobsLogin.tap(activity.binding.firstImage);
        // getNextStartedActivity removes the intent it returns, so the later result delivery
        // reuses this same intent object.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderQueryConditionsActivity.class.getName(), next.getComponent().getClassName());
        // The query screen is built from the intent the list started, so its result can be routed
        // back through receiveResult.
        OrderQueryConditionsActivity query = Robolectric.buildActivity(OrderQueryConditionsActivity.class, next).setup().get();
        query.binding.titleBar.rightText.performClick();
        assertTrue(query.isFinishing());
        // The expected month is formatted from the current date in the default time zone, in the
        // same yyyy-MM pattern used below on each order.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        all.orderList.clear();
        // Delivers the query screen's result code and data to the list activity as if the query
        // screen had returned.
        shadowOf(activity).receiveResult(next, shadowOf(query).getResultCode(), shadowOf(query).getResultIntent());
        assertEquals("日期：" + month, activity.binding.firstText.getText().toString());
        assertEquals(android.view.View.VISIBLE, activity.binding.firstText.getVisibility());
        AppTestSupport.waitFor(() -> !all.orderList.isEmpty());
        for (OrderListBean.ListBean o : all.orderList) {
            // tk_paid_time is in seconds; multiplying by 1000 gives the milliseconds Date expects
            // before formatting the year-month.
            assertEquals(month, new SimpleDateFormat("yyyy-MM").format(new Date(o.getTk_paid_time() * 1000)));
        }

        // pull to refresh: the list reloads and the refresh ends, so a second pull and a load-more are taken
        all.orderList.clear();
        assertTrue(all.smartRefreshLayout.autoRefresh());
        AppTestSupport.waitFor(() -> !all.orderList.isEmpty());
        all.orderList.clear();
        assertTrue(all.smartRefreshLayout.autoRefresh());
        AppTestSupport.waitFor(() -> !all.orderList.isEmpty());
        // Load-more is only accepted once the second refresh has ended, so a true result here
        // shows the refresh finished.
        assertTrue(all.smartRefreshLayout.autoLoadMore());
    }

    /** A Meituan order (a team member's) opens the server's Meituan link in one web page. */
    @Test
    public void meituanOrderOpensItsLinkOnce() {
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        OrderListFragment all = activity.fragments.get(0);
        AppTestSupport.waitFor(() -> !all.orderList.isEmpty());
        int mt = 0;
        // The loop searches for the first order of type mt in the same way as the platform search
        // above and fails by going out of range if there is none.
        while (!"mt".equals(all.orderList.get(mt).getOrder_type())) {
            mt++;
        }
        // Scrolling first gives the row a bound view, so clickItem has something to click.
        all.recyclerView.scrollToPosition(mt);
        JobsLogin.clickItem(all.recyclerView, mt);
        AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CommonWebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second read returning null shows the click started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void findLostOrder() {
        FindOrderActivity find = Robolectric.buildActivity(FindOrderActivity.class).setup().get();
        // The submit button starts disabled while the input is empty.
        assertFalse(find.binding.button.isEnabled());
        // The number is typed with surrounding spaces; the expected extra is trimmed.
        find.binding.editText.setText(" 1990000000000000001 ");
        find.binding.button.performClick();
        Intent next = shadowOf(find).getNextStartedActivity();
        assertEquals("1990000000000000001", next.getStringExtra("orderNum"));
        FindOrderResultActivity result = Robolectric.buildActivity(FindOrderResultActivity.class, next).setup().get();
        AppTestSupport.waitFor(() -> result.binding.textView.getText().length() > 0);
        assertEquals("订单找回成功", result.binding.textView.getText().toString());

        // an order bound to another user: the server's message is shown
        next.putExtra("orderNum", "1880000000000000007");
        FindOrderResultActivity taken = Robolectric.buildActivity(FindOrderResultActivity.class, next).setup().get();
        AppTestSupport.waitFor(() -> taken.binding.textView.getText().length() > 0);
        assertEquals("该订单已被其他用户绑定", taken.binding.textView.getText().toString());
    }
}
