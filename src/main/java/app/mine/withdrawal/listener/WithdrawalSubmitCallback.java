/*
 * Waits for a prior request to succeed before calling the activity's withdraw with the account and
 * name captured at construction; a message reply only shows a toast and submits nothing.
 */
package app.mine.withdrawal.listener;

import app.callback.BaseCallback;
import app.util.ToastUtil;

import com.alverio.taojinzhu.ui.mine.withdrawal.WithdrawalActivity;

/**
 * Callback for withdrawal submit request
 */
public class WithdrawalSubmitCallback extends BaseCallback<String> {

    public final WithdrawalActivity activity;

    public final String account;
    public final String name;

    public WithdrawalSubmitCallback(WithdrawalActivity activity, String account, String name) {
        this.activity = activity;
        this.account = account;
        this.name = name;
    }

    @Override
    public void onSuccess(String s) {
        submitWithdrawal(s);
    }

    /**
     * The message argument is ignored; only the stored account and name reach withdraw.
     */
    public void submitWithdrawal(String msg) {
        // 提交提现
        activity.withdraw(account, name);
    }

    @Override
    public void onMessage(String message) {
        ToastUtil.showShort(message);
    }
}
