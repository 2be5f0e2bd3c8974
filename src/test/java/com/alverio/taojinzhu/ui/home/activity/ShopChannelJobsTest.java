/*
 * Opens each shopping-list screen under Robolectric with a signed-in user, waits for its backend
 * data, and taps a row to check that GoodsDetailNativeActivity starts with a positive itemId.
 * tapOpensGoodsDetail is the shared final check. shown waits for the fragment of a class at a
 * given index, for screens whose pages are added later. Each test also checks what its own screen
 * adds: flash-sale slots with goods listed once each, the switch between two hot-sale rankings, a
 * channel's title and sort, a mall special's coupon labels, and both welfare lists being visible.
 */
package com.alverio.taojinzhu.ui.home.activity;

import org.robolectric.RuntimeEnvironment;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.home.fragment.HotSellFragment;
import com.alverio.taojinzhu.ui.home.fragment.SecondKillFragment;
import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Flash sales, hot-sale lists, channel lists, a mall special and new-user welfare, each down to a goods detail. */
@RunWith(RobolectricTestRunner.class)
public class ShopChannelJobsTest {

    @Before
    public void setUp() {
        JobsLogin.fresh();
        JobsLogin.logIn("13800000001");
    }

    /** Taps the first row and checks that the goods detail opens for a real item. */
    private static void tapOpensGoodsDetail(Activity activity, RecyclerView list, int position) {
        JobsLogin.clickItem(list, position);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailNativeActivity.class.getName(), next.getComponent().getClassName());
        // itemId defaults to 0 when it is missing, so > 0 rules out both a missing and an empty
        // id.
        assertTrue(next.getLongExtra("itemId", 0) > 0);
    }

    private static <F extends Fragment> F shown(androidx.fragment.app.FragmentActivity activity, Class<F> type, int index) {
        // Polls until more than index fragments of the type exist (index 1 needs two), then skips
        // index of them in manager order.
        AppTestSupport.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).count() > index);
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).skip(index).findFirst().get());
    }

    @Test
    public void flashSaleSlotsListTheirGoods() {
        SecondKillActivity activity = Robolectric.buildActivity(SecondKillActivity.class).setup().get();
        // The adapter stays null until the time slots load, so the test waits for it.
        AppTestSupport.waitFor(() -> activity.binding.pager.getAdapter() != null);
        // The pager and the slot strip each have one entry per time slot.
        assertEquals(activity.secondKillTimes.size(), activity.binding.pager.getAdapter().getCount());
        assertEquals(activity.secondKillTimes.size(), activity.binding.recyclerView.getAdapter().getItemCount());
        int current = activity.binding.pager.getCurrentItem();
        // The pager opens on the slot with status 1.
        assertEquals(1, activity.secondKillTimes.get(current).getStatus());
        SecondKillFragment page = activity.fragments.get(current);
        AppTestSupport.waitFor(() -> page.adapter != null && page.adapter.getItemCount() > 0);
        tapOpensGoodsDetail(activity, page.rvSecondKill, 0);
        // the slot farthest from the running one opens without a crash and lists each of its goods once
        int far = current < activity.fragments.size() / 2 ? activity.fragments.size() - 1 : 0;
        JobsLogin.clickItem(activity.binding.recyclerView, far);
        SecondKillFragment other = activity.fragments.get(far);
        // Waits at least two seconds even after rows show, so that late loads can add duplicates
        // before the count is checked.
        long settled = System.currentTimeMillis() + 2000;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > settled && other.adapter.getItemCount() > 0);
        // The row count must equal the number of distinct item ids in dataList, so each goods is
        // listed once.
        assertEquals(other.dataList.stream().map(SecondKillBean.PDataBean::getItemId).distinct().count(), other.adapter.getItemCount());
    }

    @Test
    public void hotSaleListsSwitchBetweenTheTwoRankings() {
        HotSellActivity activity = Robolectric.buildActivity(HotSellActivity.class).setup().get();
        HotSellFragment first = shown(activity, HotSellFragment.class, 0);
        AppTestSupport.waitFor(() -> first.adapter.getItemCount() > 0);
        // The baokuan button moves the pager to page 1 at once.
        activity.binding.radioGroup.findViewById(R.id.baokuan_button).performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        HotSellFragment second = shown(activity, HotSellFragment.class, 1);
        AppTestSupport.waitFor(() -> second.adapter != null && second.adapter.getItemCount() > 0);
        assertEquals(2, second.channelType);
        tapOpensGoodsDetail(activity, first.recyclerView, 0);
    }

    @Test
    public void channelListShowsItsGoodsAndTitle() {
        // channelType is a string key. The title is the string resource with the same name,
        // R.string.IsTaoQiangGou.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelDetailActivity.class).putExtra("channelType", "IsTaoQiangGou");
        ChannelDetailActivity activity = Robolectric.buildActivity(ChannelDetailActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.IsTaoQiangGou), activity.titleBar.titleText.getText().toString());
        AppTestSupport.waitFor(() -> activity.adapter.getItemCount() > 0);
        JobsLogin.tap(activity.llSales);
        // The 销量 tap sets sort to 2 and reloads the list; the second wait is for that reload.
        assertEquals(2, activity.sort);
        assertTrue("the sort bar is one row over the list", activity.mRecyclerView.getHeight() > activity.getWindow().getDecorView().getHeight() / 2);
        AppTestSupport.waitFor(() -> activity.adapter.getItemCount() > 0);
        tapOpensGoodsDetail(activity, activity.mRecyclerView, 0);
    }

    /** A mall special lists its goods; a goods without coupon (the special holds one) shows no 券 label. */
    @Test
    public void mallSpecialShowsItsGoods() {
        // The special with id 2 is expected to list four goods, including one without a coupon.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopersMallActivity.class).putExtra("specialId", "2");
        ShopersMallActivity activity = Robolectric.buildActivity(ShopersMallActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> activity.visibleItems.size() > 0);
        assertEquals(4, activity.visibleItems.size());
        tapOpensGoodsDetail(activity, activity.recyclerView, 1);   // row 0 is the special's header image
        for (int i = 0; i < 4; i++) {
            // Adapter positions are shifted by one because of the header. The label shows only
            // when getQuanAmount is at least 100: 100 shows it, while 99 and 0 hide it.
            View coupon = activity.recyclerView.findViewHolderForAdapterPosition(i + 1).itemView.findViewById(R.id.tvPayPrice);
            assertEquals(activity.visibleItems.get(i).getItemTitle(), activity.visibleItems.get(i).getQuanAmount() >= 100, coupon.isShown());
        }
        // At least one goods has no coupon, so the hidden-label case is covered.
        assertTrue(activity.visibleItems.stream().anyMatch(item -> item.getQuanAmount() == 0));
    }

    @Test
    public void newUserWelfareFillsBothLists() {
        NewWelfareActivity activity = Robolectric.buildActivity(NewWelfareActivity.class).setup().get();
        // Both adapters must have rows before the two layouts are checked.
        AppTestSupport.waitFor(() -> activity.adapter.getItemCount() > 0 && activity.adapterNine.getItemCount() > 0);
        assertEquals(View.VISIBLE, activity.binding.bottomLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.topLayout.getVisibility());
        tapOpensGoodsDetail(activity, activity.binding.rightRecyclerView, 0);
    }
}
