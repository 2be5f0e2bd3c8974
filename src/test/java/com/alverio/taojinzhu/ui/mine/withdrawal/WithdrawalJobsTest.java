/*
 * Exercises withdrawal to Alipay, the withdrawal records and binding an account inline.
 * openWithdrawal builds WithdrawalActivity and waits until both the balance and the frozen amount
 * have loaded. shownDialogWith polls until the newest dialog is showing and contains a given view
 * id. The phone numbers pick accounts: one has an Alipay account bound, and the one used by the
 * last test still needs binding. The balance figures follow from a starting balance of 1288.66.
 */
package com.alverio.taojinzhu.ui.mine.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import api.UserSession;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LockActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.LocalBackend;

/** Withdraw to Alipay (bound account and inline bind), withdrawal records, bind / change the Alipay account. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalJobsTest {

    static Dialog shownDialogWith(int viewId) {
        // Requiring the view id means a dialog shown earlier that lacks it does not satisfy the
        // wait.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }


    static WithdrawalActivity openWithdrawal() {
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        // Both values start at zero until the screen's load returns, so waiting for both to be
        // positive means the figures are in.
        AppTestSupport.waitFor(() -> activity.balance > 0 && activity.frozenAmount > 0);
        return activity;
    }

    @Test
    public void withdrawToBoundAlipayThroughFeeDialog() {
        JobsLogin.login("13800000001");
        WithdrawalActivity activity = openWithdrawal();
        assertEquals(View.VISIBLE, activity.binding.llWithdraw.getVisibility());
        assertEquals("13800000001", activity.binding.tvAlipayAccount.getText().toString());
        assertTrue(activity.binding.tvAlipayAccount.isShown());
        assertFalse(activity.binding.layoutSettingZfbAccoung.etRealName.isShown());
        activity.binding.etAmount.setText("100");
        activity.binding.btnSubmit.performClick();
        Dialog dialog = shownDialogWith(R.id.btn_confirm);
        assertEquals("确认提现", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        // The dialog shows 100.1 to pay for 100 typed; after confirming, 1288.66 - 100.1 = 1188.56
        // is the balance checked below.
        assertEquals("实际支付：100.1", ((TextView) dialog.findViewById(R.id.pay_amount)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        // Polls until the screen's balance drops, meaning it has reloaded after the withdrawal.
        AppTestSupport.waitFor(() -> activity.balance < 1288);
        assertEquals(1188.56, activity.balance, 0.001);
        assertEquals("申请提现成功", JobsLogin.lastToast());
        assertEquals("", activity.binding.etAmount.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelInFeeDialogWithdrawsNothing() {
        JobsLogin.login("13800000001");
        WithdrawalActivity activity = openWithdrawal();
        activity.binding.etAmount.setText("100");
        activity.binding.btnSubmit.performClick();
        Dialog dialog = shownDialogWith(R.id.btn_cancel);
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling sent nothing, so the records screen shows its empty message and no rows.
        WithdrawalDetailActivity records = Robolectric.buildActivity(WithdrawalDetailActivity.class).setup().get();
        AppTestSupport.waitFor(() -> "您暂时没有提现明细哦".equals(records.messageText.getText().toString()));
        assertEquals(0, records.adapter.getItemCount());
    }

    @Test
    public void withdrawOverServerBalanceShowsServerMessage() {
        JobsLogin.login("13800000001");
        WithdrawalActivity activity = openWithdrawal();
        // the balance shrinks elsewhere (lock 1000 beans) while this screen still shows 1288.66
        LockActivity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        AppTestSupport.waitFor(() -> lock.lockableAmount > 0);
        lock.lockAmount(1000);
        // A lockable amount below 1000 shows the lock has landed on the server.
        AppTestSupport.waitFor(() -> lock.lockableAmount < 1000);
        activity.binding.etAmount.setText("500");
        activity.binding.btnSubmit.performClick();
        shownDialogWith(R.id.btn_confirm).findViewById(R.id.btn_confirm).performClick();
        AppTestSupport.waitFor(() -> "可提现余额不足".equals(JobsLogin.lastToast()));
    }

    /** A lone point typed as the amount is not a number: 提现 asks for an amount instead of failing. */
    @Test
    public void withdrawTakesALonePoint() {
        JobsLogin.login("13800000001");
        WithdrawalActivity activity = openWithdrawal();
        activity.binding.etAmount.setText(".");
        activity.binding.btnSubmit.performClick();
        // The toast is checked right after the click with no wait, so the lone point is caught
        // before any request is sent.
        assertEquals("请输入提现数量", JobsLogin.lastToast());
    }

    @Test
    public void withdrawBelowMinimumShowsServerMessage() {
        JobsLogin.login("13800000001");
        WithdrawalActivity activity = openWithdrawal();
        // 5 is under the minimum of 10, and the refusal comes from the server's message.
        activity.binding.etAmount.setText("5");
        activity.binding.btnSubmit.performClick();
        AppTestSupport.waitFor(() -> JobsLogin.lastToast() != null && JobsLogin.lastToast().startsWith("最低提现数量为10"));
    }

    @Test
    public void withdrawalRecordsListTheWithdraw() {
        JobsLogin.login("13800000001");
        WithdrawalActivity activity = openWithdrawal();
        activity.binding.etAmount.setText("100");
        activity.binding.btnSubmit.performClick();
        shownDialogWith(R.id.btn_confirm).findViewById(R.id.btn_confirm).performClick();
        AppTestSupport.waitFor(() -> activity.balance < 1288);
        activity.binding.titleBarRedBg.tvRight.performClick();
        assertEquals(WithdrawalDetailActivity.class.getName(), org.robolectric.Shadows.shadowOf(activity)
                .getNextStartedActivity().getComponent().getClassName());
        // The records screen is built on its own rather than from the captured intent.
        WithdrawalDetailActivity records = Robolectric.buildActivity(WithdrawalDetailActivity.class).setup().get();
        // The wait covers both the adapter count and the laid-out children, so getChildAt(0) is a
        // bound row: the new withdrawal.
        AppTestSupport.waitFor(() -> records.adapter.getItemCount() == 2 && records.recyclerView.getChildCount() == 2);
        assertEquals("提现结算", ((TextView) records.recyclerView.getChildAt(0).findViewById(R.id.recharge_amount_title)).getText().toString());
        assertEquals("-100.0", ((TextView) records.recyclerView.getChildAt(0).findViewById(R.id.recharge_amount)).getText().toString());
        // the server's time is in epoch seconds: the record shows today's date
        assertTrue(((TextView) records.recyclerView.getChildAt(0).findViewById(R.id.create_time)).getText().toString()
                .startsWith(LocalDate.now().toString()));
    }

    @Test
    public void inlineBindThenWithdraw() {
        JobsLogin.login("13800000003");
        WithdrawalActivity activity = openWithdrawal();
        // This user has no bound account, so the screen shows the bind fields and hides the change
        // link.
        assertTrue(activity.needsBinding);
        assertTrue(activity.binding.layoutSettingZfbAccoung.etRealName.isShown());
        assertFalse(activity.binding.tvChangeAccount.isShown());
        activity.binding.layoutSettingZfbAccoung.tvSendCode.performClick();
        AppTestSupport.waitFor(() -> LocalBackend.lastSmsCode("13800000003") != null);
        activity.binding.layoutSettingZfbAccoung.etRealName.setText("阿杰");
        activity.binding.layoutSettingZfbAccoung.etAlipayAccount.setText("ajie@example.com");
        activity.binding.layoutSettingZfbAccoung.etCode.setText(LocalBackend.lastSmsCode("13800000003"));
        // The bind fields and the amount are submitted together through the fee dialog.
        activity.binding.etAmount.setText("20");
        activity.binding.btnSubmit.performClick();
        shownDialogWith(R.id.btn_confirm).findViewById(R.id.btn_confirm).performClick();
        // The binding is saved first; the withdrawal is only checked afterwards.
        AppTestSupport.waitFor(() -> "ajie@example.com".equals(UserSession.getInstance().getUserInfo().getAlipay_account()));
        // the withdraw follows the binding's reply
        AppTestSupport.waitFor(() -> Math.abs(activity.balance - 15.18) < 0.001);
    }
}
