/*
 * Turns the fee reply for an unlock into a confirmation step. A non-null WithdrawFeeResp fills a
 * WithdrawFeeDialog in UNLOCK mode, and its second listener submits the unlock through
 * UnLockActivity.requestUnlockOf. A null reply or any server message appears as a short toast.
 */
package app.mine.draw;

import app.callback.BaseCallback;
import app.ui.dialog2.WithdrawFeeDialog;
import app.util.ToastUtil;

import com.alverio.taojinzhu.data.entity.tjz.WithdrawFeeResp;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.UnLockActivity;

public class UnlockResultCallback extends BaseCallback<WithdrawFeeResp> {
    public final UnLockActivity activity;

    public UnlockResultCallback(UnLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WithdrawFeeResp withdrawFeeResp) {
        if (null != withdrawFeeResp) {
            WithdrawFeeDialog dialog = new WithdrawFeeDialog(activity);
            dialog.build();
            dialog.bind(withdrawFeeResp, WithdrawFeeDialog.ActionType.UNLOCK);
            // The unlocked amount comes from the fee reply, not from the text field, and the
            // listener set through setCancelListener does nothing.
            dialog.setCancelListener2(view -> UnLockActivity.requestUnlockOf(activity,withdrawFeeResp.getAmount()));
            dialog.setCancelListener(view -> {
            });
            dialog.show();
        } else {
            ToastUtil.showShort("解锁失败");
        }
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        ToastUtil.showShort(message);
    }
}
