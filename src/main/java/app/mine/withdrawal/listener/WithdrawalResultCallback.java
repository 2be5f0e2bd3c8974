/*
 * Handles the reply to a submitted withdrawal, reaching the activity through the confirm
 * listener's parent fee callback. Success toasts, reloads data, clears the amount field and
 * reloads records when needsBinding is set; a message reply toasts and reloads records under the
 * same flag.
 */
package app.mine.withdrawal.listener;

import app.callback.BaseCallback;
import app.util.ToastUtil;

import com.alverio.taojinzhu.ui.mine.withdrawal.WithdrawalActivity;

/**
 * Withdrawal result callback
 */
public class WithdrawalResultCallback extends BaseCallback<String> {

    public final WithdrawConfirmClickListener listener;

    public WithdrawalResultCallback(WithdrawConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String o) {
        onWithdrawSuccess(o);
    }

    public void onWithdrawSuccess(String msg) {
        ToastUtil.showShort(msg);

        WithdrawalActivity activity = listener.parent.activity;
        // 刷新
        activity.loadData();
        // 清空
        activity.binding
                .etAmount
                .setText("");
        // 刷新提现详情
        if (activity.needsBinding) {
            activity.loadRecords();
        }
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        ToastUtil.showShort(message);
        // 刷新提现详情
        WithdrawalActivity activity = listener.parent.activity;
        if (activity.needsBinding) {
            activity.loadRecords();
        }
    }
}
