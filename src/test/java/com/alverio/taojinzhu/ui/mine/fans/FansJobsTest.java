/*
 * Exercises the fans screens for seeded accounts: the my-fans pager, whose FansListFragment pages
 * are told apart by their status field; the fan card and inviter dialogs and what they copy; and
 * the fans ranking with its header sorts and popup filters. Lists load asynchronously, so every
 * check on fansList or a sort column waits through AppTestSupport.waitFor first. The last test
 * registers extra accounts under a code before logging in, so the lists outgrow one page and a
 * load-more is possible.
 */
package com.alverio.taojinzhu.ui.mine.fans;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.tjz.FansBillboardInfo;

import app.util.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** My fans (by tab, fan card, inviter card) and the fans ranking. */
@RunWith(RobolectricTestRunner.class)
public class FansJobsTest {

    @Before
    public void setUp() {
        JobsLogin.fresh();
    }

    /**
     * Returns the text of the first item of the current primary clip, that is, whatever the last
     * copy in the app put there.
     */
    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Scans the attached fragments for the FansListFragment with a matching status and returns
     * null when none is attached yet, which is why a caller waiting on a not-yet-shown tab checks
     * for null inside its wait.
     */
    private static FansListFragment page(MyFansActivity activity, int status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FansListFragment && ((FansListFragment) f).status == status) {
                return (FansListFragment) f;
            }
        }
        return null;
    }

    @Test
    public void myFansTabsFanCardAndInviter() {
        JobsLogin.logIn("13800000002");
        MyFansActivity activity = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        AppTestSupport.waitFor(() -> "2".equals(activity.binding.tvInviteNum.getText().toString()));
        // Status 1 is the first pager tab, the list this test calls exclusive.
        FansListFragment exclusive = page(activity, 1);
        AppTestSupport.waitFor(() -> exclusive.fansList.size() == 2);
        assertEquals("老王", exclusive.fansList.get(0).getName());

        // Tapping the first row opens the fan card as the newest dialog, whose fields are checked
        // against that same list entry.
        exclusive.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        assertEquals("老王", ((TextView) card.findViewById(R.id.tv_dialog_name)).getText().toString());
        // last month's estimate and earning each in its own view
        assertEquals(CommonUtils.formatRate(exclusive.fansList.get(0).getPre_tao_last_month()),
                ((TextView) card.findViewById(R.id.tv_dialog_pre)).getText().toString());
        assertEquals(CommonUtils.formatRate(exclusive.fansList.get(0).getEarning_tao_last_month()),
                ((TextView) card.findViewById(R.id.tv_dialog_count)).getText().toString());
        View invite = card.findViewById(R.id.rl_dialog_invite);
        // The copy row must contain the code text, so a tap on the visible code lands on the row
        // whose click copies it.
        assertEquals("the row holds the code it copies", invite, card.findViewById(R.id.et_dialog_invite).getParent());
        invite.performClick();
        assertEquals("LW6006", clipboard());
        card.dismiss();

        // Moving the pager to index 1 brings up the status 2 page, which for this account is
        // expected to show its empty layout.
        activity.binding.vpFans.setCurrentItem(1);
        AppTestSupport.waitFor(() -> page(activity, 2) != null && page(activity, 2).mNoFansLayout.getVisibility() == View.VISIBLE);

        assertEquals("我的邀请人", ((TextView) activity.binding.tvInvite).getText().toString());
        activity.binding.tvInvite.performClick();
        // Waiting for a dialog other than the dismissed card keeps the test from reading the card
        // again while the inviter dialog is still on its way.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != card && ShadowDialog.getLatestDialog().isShowing());
        Dialog inviter = ShadowDialog.getLatestDialog();
        assertEquals("金豆掌柜", ((TextView) inviter.findViewById(R.id.tv_dialog_copy_label)).getText().toString());
        assertNotNull(inviter.findViewById(R.id.btn_dialog_copy).getBackground());   // 复制 is a button
        JobsLogin.tap(inviter.findViewById(R.id.btn_dialog_copy));
        assertEquals("jindou_wx", clipboard());
    }

    @Test
    public void fanSortHeaderReordersList() {
        JobsLogin.logIn("13800000001");
        MyFansActivity activity = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        FansListFragment exclusive = page(activity, 1);
        AppTestSupport.waitFor(() -> exclusive.fansList.size() == 3);
        assertEquals("新人小白", exclusive.fansList.get(0).getName());   // newest first
        // The list starts newest first; the fans-count header re-sorts it by fan count and records
        // fans_num as the active column.
        exclusive.llFansCount.performClick();
        AppTestSupport.waitFor(() -> "小鱼".equals(exclusive.fansList.get(0).getName()));   // most fans first
        assertEquals("fans_num", exclusive.column);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fansRankingSortAndFilter() {
        JobsLogin.logIn("13800000001");
        FansListActivity activity = Robolectric.buildActivity(FansListActivity.class).setup().get();
        // The ranking counts all six of this account's fans, against the three on its direct tab.
        AppTestSupport.waitFor(() -> activity.fansList.size() == 6);
        assertEquals(6, activity.binding.smartRefreshRecyclerview.recyclerView.getAdapter().getItemCount());
        assertEquals("pre_tao_fee", activity.column);   // the default sort, named by its header
        assertEquals("总预估佣金", activity.binding.textThird.getText().toString());
        // Only the active sort's icon shows a direction and the other headers keep the neutral
        // icon, compared by the resource each drawable was created from.
        assertEquals(R.drawable.ic_fans_level_down, shadowOf(activity.binding.iconSecond.getDrawable()).getCreatedFromResId());   // the sort in use
        assertEquals(R.drawable.ic_fans_sort_normal, shadowOf(activity.binding.iconFirst.getDrawable()).getCreatedFromResId());   // columns not in use
        assertEquals(R.drawable.ic_fans_sort_normal, shadowOf(activity.binding.iconThird.getDrawable()).getCreatedFromResId());

        activity.binding.layoutSecond.performClick();
        // The second header opens a filter popup; its child 1 narrows the list to the three direct
        // fans, each checked by name.
        activity.sortPopup.container.getChildAt(1).performClick();   // 专属粉丝
        AppTestSupport.waitFor(() -> activity.fansList.size() == 3);
        for (FansBillboardInfo.ListBean fan : activity.fansList) {
            assertTrue(fan.getName().matches("小鱼|新人小白|莉莉"));
        }

        activity.binding.layoutThird.performClick();
        activity.earningsPopup.container.getChildAt(1).performClick();
        assertEquals("近30天预估佣金", activity.binding.textThird.getText().toString());
        assertEquals("pre_tao_fee_30", activity.column);
        TextView header = activity.binding.textThird;   // the header reads whole in its cell
        Rect shown = new Rect();
        JobsLogin.layOutWindow(header);
        // The header fits when its visible rect is as wide as the view and tall enough for the
        // whole text layout; a clipped or wrapped label fails one of the two checks.
        assertTrue(header.getGlobalVisibleRect(shown) && shown.width() == header.getWidth() && header.getLayout().getHeight() <= shown.height());

        activity.binding.smartRefreshRecyclerview.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        assertEquals(activity.fansList.get(0).getName(), ((TextView) card.findViewById(R.id.tv_dialog_name)).getText().toString());
        card.dismiss();

        // Tapping the first header switches the column to active_time and returns the second
        // header's icon to its neutral state.
        activity.binding.layoutFirst.performClick();
        assertEquals("active_time", activity.column);
        assertEquals(R.drawable.ic_fans_level_normal, shadowOf(activity.binding.iconSecond.getDrawable()).getCreatedFromResId());
        assertEquals("活跃时间", activity.binding.textFirst.getText().toString());
        activity.binding.layoutFourth.performClick();
        assertEquals("fans_num_7", activity.column);
        assertEquals("近7天粉丝", activity.binding.textFourth.getText().toString());
    }

    /** The fans ranking and the my-fans tab: after a load-more, a sort shows page 1 in its new order. */
    @Test
    public void fansSortAfterLoadMoreStartsAtPageOne() {
        // i runs from 10 to 27, so 18 accounts register under the given code: the 3 direct and 6
        // total fans seen above become 21 and 24, more than one page of 20.
        for (int i = 10; i < 28; i++) {
            JobsLogin.register("139000000" + i, "TJZ888");   // 21 direct fans, 24 in all
        }
        JobsLogin.logIn("13800000001");
        FansListActivity ranking = Robolectric.buildActivity(FansListActivity.class).setup().get();
        AppTestSupport.waitFor(() -> ranking.fansList.size() == 20);
        // The wait repeats until autoLoadMore reports that it started a load; the ranking then
        // holds 20 + 4 = 24.
        AppTestSupport.waitFor(ranking.binding.smartRefreshRecyclerview.smartRefreshLayout::autoLoadMore);
        AppTestSupport.waitFor(() -> ranking.fansList.size() == 24);
        // A sort after a load-more must restart at the first page, so the list goes back to 20
        // instead of keeping 24.
        ranking.binding.layoutFirst.performClick();   // 活跃时间
        AppTestSupport.waitFor(() -> ranking.fansList.size() == 20);

        MyFansActivity activity = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        FansListFragment exclusive = page(activity, 1);
        AppTestSupport.waitFor(() -> exclusive.fansList.size() == 20);
        // The direct tab pages the same way: 20, then 21 after one load-more, then 20 again after
        // the fans-count sort.
        AppTestSupport.waitFor(exclusive.smartRefreshLayout::autoLoadMore);
        AppTestSupport.waitFor(() -> exclusive.fansList.size() == 21);
        JobsLogin.click(exclusive.llFansCount);
        AppTestSupport.waitFor(() -> exclusive.fansList.size() == 20);
    }
}
