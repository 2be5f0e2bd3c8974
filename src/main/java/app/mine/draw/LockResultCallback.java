/*
 * Handles the fee reply for a lock request. A non-null WithdrawFeeResp opens a WithdrawFeeDialog
 * in LOCK mode, and the dialog's second listener sends the actual lock through
 * LockActivity.lockAmount. A null reply or a server message is shown as a short toast.
 */
package app.mine.draw;

import app.callback.BaseCallback;
import app.ui.dialog2.WithdrawFeeDialog;
import app.util.ToastUtil;

import com.alverio.taojinzhu.data.entity.tjz.WithdrawFeeResp;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LockActivity;

public class LockResultCallback extends BaseCallback<WithdrawFeeResp> {
    public final LockActivity activity;

    public LockResultCallback(LockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WithdrawFeeResp withdrawFeeResp) {
        if (null != withdrawFeeResp) {
            WithdrawFeeDialog dialog = new WithdrawFeeDialog(activity);
            dialog.build();
            dialog.bind(withdrawFeeResp, WithdrawFeeDialog.ActionType.LOCK);
            // The amount locked comes from the fee reply, not from the text field, and the
            // listener set through setCancelListener is empty.
            dialog.setCancelListener2(view -> activity.lockAmount(withdrawFeeResp.getAmount()));
            dialog.setCancelListener(view -> {
            });
            dialog.show();
        } else {
            ToastUtil.showShort("锁定失败");
        }
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        ToastUtil.showShort(message);
    }
}
