/*
 * Checks the bean wallet screen for two seeded accounts: its balance, pie chart, progress bars and
 * row layouts once the wallet data arrives, its help dialog, and where the lock button leads
 * depending on whether the account has a bound payment account. openWallet builds the screen and
 * waits until the pie chart has data, so no test reads a view before the load has filled it.
 */
package com.alverio.taojinzhu.ui.mine.mytjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LockActivity;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.MyTjdActivity;
import com.alverio.taojinzhu.ui.mine.withdrawal.ChangeZfbAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The 淘金豆 wallet (tao/total, pie chart) and its Alipay gate on lock / lucky draw. */
@RunWith(RobolectricTestRunner.class)
public class MyTjdJobsTest {

    private static MyTjdActivity openWallet() {
        MyTjdActivity wallet = Robolectric.buildActivity(MyTjdActivity.class).setup().get();
        AppTestSupport.waitFor(() -> wallet.binding.pieChart.getData() != null);
        return wallet;
    }

    /** Wallet: balance (free + locked beans), the five-slice pie, stage lines and countdowns each on a row, from tao/total; lock opens LockActivity. */
    @Test
    public void walletShowsBeansAndPie() {
        JobsLogin.login("13800000001");   // 1288.66 free + 500 locked, Alipay bound
        MyTjdActivity wallet = openWallet();
        // The balance is free plus locked beans: 1288.66 + 500 = 1,788.66, shown with a thousands
        // separator.
        assertEquals("我的淘金豆：1,788.66", wallet.binding.userBalanceText.getText().toString());
        assertEquals(5, wallet.binding.pieChart.getData().getDataSet().getEntryCount());
        // The bar must be determinate, scaled to 100 and above zero once the data is in.
        assertFalse(wallet.binding.negotiableProgress.isIndeterminate());
        assertEquals(100, wallet.binding.negotiableProgress.getMax());
        assertTrue(wallet.binding.negotiableProgress.getProgress() > 0);
        assertFalse(wallet.binding.stageProgressBar.isIndeterminate());
        // assertOneRow, shared from TjdJobsTest, lays out the window and requires each view to
        // share the top of the one before it and to sit further right.
        TjdJobsTest.assertOneRow(wallet.binding.currentStageText, wallet.binding.currentRateText);
        TjdJobsTest.assertOneRow(wallet.binding.nextStageText, wallet.binding.nextRateText);
        TjdJobsTest.assertOneRow(wallet.binding.prizeDayText, wallet.binding.prizeHourText, wallet.binding.prizeMinuteText, wallet.binding.prizeSecondText);
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) wallet.binding.burnCountdownLayout).getOrientation());
        JobsLogin.click(wallet.binding.helpButton);
        Dialog help = ShadowDialog.getLatestDialog();
        View ok = help.findViewById(R.id.btn_ok);
        JobsLogin.layOutWindow(ok);
        // After layout, the note must end above the button and the button needs a background to
        // read as one; tapping it must then close the dialog.
        assertTrue("the note, then a 我知道了 button", help.findViewById(R.id.tv_title).getBottom() <= ok.getTop() && ok.getBackground() != null);
        JobsLogin.tap(ok);
        assertFalse(help.isShowing());
        wallet.binding.lockButton.performClick();
        assertEquals(LockActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    /** Without an Alipay account, lock asks to bind one first; 立即绑定 opens ChangeZfbAccountActivity. */
    @Test
    public void lockWithoutAlipayAsksToBind() {
        JobsLogin.login("13800000006");   // no Alipay account
        MyTjdActivity wallet = openWallet();
        // Without a bound account the lock button shows a message dialog instead of starting
        // LockActivity, and its confirm button starts ChangeZfbAccountActivity.
        wallet.binding.lockButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请先绑定支付宝账号!", ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        dialog.findViewById(R.id.btn_dialog_confirm).performClick();
        assertEquals(ChangeZfbAccountActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }
}
