/*
 * Shows the server's reply as a toast and starts the screen's countdown helper, doing the same for
 * a success and for a message reply.
 */
package app.mine.withdrawal.listener;

import app.callback.BaseCallback;
import app.util.ToastUtil;

import com.alverio.taojinzhu.ui.mine.withdrawal.WithdrawalActivity;

public class WithdrawalRefreshCallback extends BaseCallback<String> {

    public final WithdrawalActivity activity;

    public WithdrawalRefreshCallback(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        onSubmitDone(s);
    }

    /**
     * Public, so it can be called directly with any message to toast it and start the countdown.
     */
    public void onSubmitDone(String msg) {
        ToastUtil.showShort(msg);
        // start countdown
        activity.countDownHelper.start();
    }

    @Override
    public void onMessage(String message) {
        ToastUtil.showShort(message);
        // start countdown
        activity.countDownHelper.start();
    }
}
