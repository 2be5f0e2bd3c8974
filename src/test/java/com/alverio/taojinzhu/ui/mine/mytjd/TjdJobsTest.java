/*
 * Drives the bean lock, unlock and lucky-draw screens for the seeded account logged in before each
 * test, and for a second account with enough draw records to need paging. Lock and unlock open a
 * fee dialog whose confirm deducts the amount plus its fee from the shown balance; the draw screen
 * claims red packets one at a time or all at once, and its records list pages and filters by
 * month. shownDialogWith and assertOneRow are shared helpers, and the wallet test in the same
 * package uses assertOneRow as well.
 */
package com.alverio.taojinzhu.ui.mine.mytjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LockActivity;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LockAndUnlockInstructionsActivity;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LuckyDrawActivity;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LuckyDrawRecordActivity;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.UnLockActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Lock and unlock beans, lucky draw, lucky-draw records (seed user 13800000001; 13800000005 has 22 records). */
@RunWith(RobolectricTestRunner.class)
public class TjdJobsTest {

    /** The dialog on top once it holds the given view (a loading dialog shows first while a request runs). */
    static Dialog shownDialogWith(int viewId) {
        // Requiring the view skips any loading dialog that sits on top first, so the caller gets
        // the dialog it expects rather than a spinner.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The views stand left to right on one row once their screen is laid out at display size. */
    static void assertOneRow(View... views) {
        // Only the first view's window is laid out, so every view passed must share that window;
        // with no views at all, views[0] throws.
        JobsLogin.layOutWindow(views[0]);
        int[] last = null;
        for (View v : views) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            if (last != null) {
                // Each view must share the previous one's top coordinate and sit strictly to its
                // right; a single view passes without any comparison.
                assertEquals(last[1], at[1]);
                assertTrue(at[0] > last[0]);
            }
            last = at;
        }
    }


    @Before
    public void login() {
        JobsLogin.login("13800000001");
    }

    @Test
    public void lockBeansThroughFeeDialog() {
        LockActivity activity = Robolectric.buildActivity(LockActivity.class).setup().get();
        // lockableAmount turns positive once the available balance has loaded, so the typed amount
        // is submitted against real data.
        AppTestSupport.waitFor(() -> activity.lockableAmount > 0);
        assertEquals("1288.66", activity.binding.tvAvailable.getText().toString());
        assertEquals(View.GONE, activity.binding.successView.getVisibility());
        activity.binding.etLockAmount.setText("100");
        activity.binding.submitLock.performClick();
        Dialog dialog = shownDialogWith(R.id.btn_confirm);
        assertEquals("确认锁定", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        // Locking 100 shows a payment of 100.1, the amount plus a fee of 0.1.
        assertEquals("实际支付：100.1", ((TextView) dialog.findViewById(R.id.pay_amount)).getText().toString());
        View confirm = dialog.findViewById(R.id.btn_confirm);
        JobsLogin.layOutWindow(confirm);
        Rect button = new Rect();
        Rect word = new Rect();
        confirm.getGlobalVisibleRect(button);
        dialog.findViewById(R.id.txt_confirm).getGlobalVisibleRect(word);
        // The word's visible rect must lie inside the button's, so the label is drawn on the
        // button and not beside it.
        assertTrue("确认锁定 is the button's word", button.contains(word));
        JobsLogin.tap(confirm);
        // The available balance drops by the full payment, 1288.66 - 100.1 = 1188.56; then the
        // success view shows and the dialog is closed.
        AppTestSupport.waitFor(() -> "1188.56".equals(activity.binding.tvAvailable.getText().toString()));
        assertEquals(View.VISIBLE, activity.binding.successView.getVisibility());
        assertEquals("锁定成功", ((TextView) activity.binding.successView).getText().toString());
        assertFalse(dialog.isShowing());
        activity.binding.readInstructions.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The instructions screen is built from the intent the link queued, and its title is
        // checked.
        LockAndUnlockInstructionsActivity instructions = Robolectric.buildActivity(LockAndUnlockInstructionsActivity.class, next).setup().get();
        assertEquals("锁定说明", instructions.binding.titleBar.titleText.getText().toString());
    }

    @Test
    public void unlockBeansThroughFeeDialog() {
        UnLockActivity activity = Robolectric.buildActivity(UnLockActivity.class).setup().get();
        AppTestSupport.waitFor(() -> activity.unlockableBalance > 0);
        assertEquals("500.0", activity.binding.tvAvailable.getText().toString());
        assertEquals(View.GONE, activity.binding.successView.getVisibility());
        activity.binding.unlockAmountInput.setText("200");
        activity.binding.unlockButton.performClick();
        Dialog dialog = shownDialogWith(R.id.btn_confirm);
        assertEquals("确认解锁", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        // The same fee pattern as locking: unlocking 200 pays 200.2, so the 500.0 unlockable drops
        // to 500 - 200.2 = 299.8.
        assertEquals("实际支付：200.2", ((TextView) dialog.findViewById(R.id.pay_amount)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        AppTestSupport.waitFor(() -> "299.8".equals(activity.binding.tvAvailable.getText().toString()));
        assertEquals(View.VISIBLE, activity.binding.successView.getVisibility());
        // Here the success text is the first child of the success view, while on the lock screen
        // the view itself is the TextView.
        assertEquals("解锁成功", ((TextView) activity.binding.successView.getChildAt(0)).getText().toString());
    }

    /** A lone point typed as the amount is not a number: 锁定 and 解锁 ask for an amount instead of failing. */
    @Test
    public void lockAndUnlockTakeALonePoint() {
        LockActivity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        AppTestSupport.waitFor(() -> lock.lockableAmount > 0);
        // A lone "." fails number parsing, so both screens are expected to answer with a toast
        // asking for an amount.
        lock.binding.etLockAmount.setText(".");
        lock.binding.submitLock.performClick();
        assertEquals("请输入锁定的数量", JobsLogin.lastToast());
        UnLockActivity unlock = Robolectric.buildActivity(UnLockActivity.class).setup().get();
        AppTestSupport.waitFor(() -> unlock.unlockableBalance > 0);
        unlock.binding.unlockAmountInput.setText(".");
        unlock.binding.unlockButton.performClick();
        assertEquals("请输入解锁的数量", JobsLogin.lastToast());
    }

    /** The countdown reads on one row; 领取奖品 claims one packet and its prize dialog opens the records. */
    @Test
    public void claimRedPacketShowsPrizeAndOpensRecords() {
        LuckyDrawActivity activity = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        // Both the count and the list must reach 3 before drawing, so the tap claims from loaded
        // data.
        AppTestSupport.waitFor(() -> activity.redPacketCount == 3 && activity.redPacketList.size() == 3);
        assertOneRow(activity.binding.tvDayTens, activity.binding.tvDayUnits, activity.binding.tvHourTens, activity.binding.tvHourUnits,
                activity.binding.tvMinuteTens, activity.binding.tvMinuteUnits, activity.binding.tvSecondTens, activity.binding.tvSecondUnits);
        JobsLogin.tap(activity.binding.reward);
        Dialog dialog = shownDialogWith(R.id.tv_record);
        JobsLogin.layOutWindow(dialog.findViewById(R.id.tv_amount));
        // After layout, the prize amount must sit above the 领取 button.
        assertTrue("the prize, then 领取", dialog.findViewById(R.id.tv_amount).getBottom() <= dialog.findViewById(R.id.btn_get).getTop());
        // The amount text must parse as a number of at least 0.5, and the count drops from 3 to 2
        // for the one packet claimed.
        double amount = Double.parseDouble(((TextView) dialog.findViewById(R.id.tv_amount)).getText().toString());
        assertTrue(amount >= 0.5);
        assertEquals("2", activity.binding.tvRedPacketCount.getText().toString());
        dialog.findViewById(R.id.tv_record).performClick();
        assertEquals(LuckyDrawRecordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawingTheSamePacketTwiceShowsServerRefusal() {
        LuckyDrawActivity activity = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        AppTestSupport.waitFor(() -> activity.redPacketCount == 3 && activity.redPacketList.size() == 3);
        // a second tap before the first reply claims the same packet again
        activity.binding.reward.performClick();
        activity.binding.reward.performClick();
        // Both taps land before either reply; the server refuses the repeat with a toast, and the
        // count still only drops from 3 to 2.
        AppTestSupport.waitFor(() -> "红包已领取".equals(JobsLogin.lastToast()));
        AppTestSupport.waitFor(() -> "2".equals(activity.binding.tvRedPacketCount.getText().toString()));
        JobsLogin.click(activity.binding.ruleExplain);
        // The rules dialog is found by its close view; after layout its title must end above a
        // close button that has a background, and tapping that button closes the dialog.
        Dialog rules = shownDialogWith(R.id.txt_close);
        View close = rules.findViewById(R.id.txt_close);
        JobsLogin.layOutWindow(close);
        assertTrue("the rules, then a 关闭 button", rules.findViewById(R.id.txt_title).getBottom() <= close.getTop() && close.getBackground() != null);
        JobsLogin.tap(close);
        assertFalse(rules.isShowing());
    }

    @Test
    public void claimAllThenClaimAgainSaysNoneLeft() {
        LuckyDrawActivity activity = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        AppTestSupport.waitFor(() -> activity.redPacketCount == 3 && activity.redPacketList.size() == 3);
        activity.binding.takeAll.performClick();
        // the three draws reply in any order, each with the list as it stood: once all are shown, reload
        AppTestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.getClass() == android.app.Dialog.class).count() == 3);
        // The explicit reload reads the state after all three claims instead of a reply's copy of
        // the list.
        activity.loadLuckyDrawData();
        AppTestSupport.waitFor(() -> "0".equals(activity.binding.tvRedPacketCount.getText().toString()));
        activity.binding.reward.performClick();
        assertEquals("您暂时没有可领取的红包哦", JobsLogin.lastToast());
    }

    @Test
    public void recordsListDrawnPackets() {
        LuckyDrawActivity draw = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        AppTestSupport.waitFor(() -> draw.redPacketCount == 3 && draw.redPacketList.size() == 3);
        draw.binding.reward.performClick();
        AppTestSupport.waitFor(() -> draw.redPacketList.size() == 2);
        LuckyDrawRecordActivity activity = Robolectric.buildActivity(LuckyDrawRecordActivity.class).setup().get();
        // One claimed packet shrinks the draw list from 3 to 2, and the records screen then holds
        // exactly that one record, still marked as sending, both in its adapter and in the
        // laid-out rows.
        AppTestSupport.waitFor(() -> activity.recordAdapter.getItemCount() == 1 && activity.recyclerView.getChildCount() == 1);
        assertEquals("发送中", ((TextView) activity.recyclerView.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    }

    /** Lucky-draw records: a month picked after a load-more shows that month from page 1. */
    @Test
    public void recordsMonthPickAfterLoadMoreStartsAtPageOne() {
        // This account has 22 records, two more than a page of 20, so one load-more is needed to
        // see them all.
        JobsLogin.login("13800000005");
        LuckyDrawRecordActivity activity = Robolectric.buildActivity(LuckyDrawRecordActivity.class).setup().get();
        AppTestSupport.waitFor(() -> activity.records.size() == 20);
        AppTestSupport.waitFor(activity.smartRefreshLayout::autoLoadMore);
        AppTestSupport.waitFor(() -> activity.records.size() == 22);
        JobsLogin.click(activity.getTitleBar().rightText);   // 筛选: the picker opens on this month
        ArrayList<View> confirm = new ArrayList<>();
        // The picker's confirm button is found by its text in the dialog's view tree and the first
        // match is clicked, keeping the preselected month.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        // Picking a month must restart at page one, so the 22 loaded records drop back to 20 in
        // both the list and the adapter.
        AppTestSupport.waitFor(() -> activity.records.size() == 20 && activity.recordAdapter.getItemCount() == 20);
    }
}
