/*
 * Turns a fee quote into a confirmation dialog; the account and name given at construction are
 * carried through to the confirm listener that submits the withdrawal.
 */
package app.mine.withdrawal.listener;

import app.callback.BaseCallback;
import app.ui.dialog2.WithdrawFeeDialog;
import app.util.ToastUtil;

import com.alverio.taojinzhu.data.entity.tjz.WithdrawFeeResp;
import com.alverio.taojinzhu.ui.mine.withdrawal.WithdrawalActivity;

/**
 * Fee calculation callback
 */
public class WithdrawFeeCallback extends BaseCallback<WithdrawFeeResp> {

    public final WithdrawalActivity activity;
    public final String account;
    public final String name;

    public WithdrawFeeCallback(WithdrawalActivity activity, String account, String name) {
        this.activity = activity;
        this.account = account;
        this.name = name;
    }

    @Override
    public void onSuccess(WithdrawFeeResp resp) {
        // A null quote shows a failure toast instead of the dialog.
        if (resp != null) {
            WithdrawFeeDialog dialog = new WithdrawFeeDialog(activity);
            dialog.build();
            dialog.bind(resp, WithdrawFeeDialog.ActionType.WITHDRAWAL);
            // The listener passed to setCancelListener2 is the one that submits the withdrawal;
            // the one passed to setCancelListener does nothing.
            dialog.setCancelListener2(new WithdrawConfirmClickListener(this, resp));
            dialog.setCancelListener(
                    v -> {
                        // Nothing
                    }
            );
            dialog.show();
        } else {
            ToastUtil.showShort("提现失败");
        }
    }

    @Override
    public void onMessage(String message) {
        // Server messages get the base handling first and are then also shown as a short toast.
        super.onMessage(message);
        ToastUtil.showShort(message);
    }
}
