/*
 * Reads the user's locked balance from the MyTjdEntity reply and shows it as UnLockActivity's
 * unlockable amount.
 */
package app.mine.draw;

import app.callback.BaseCallback;
import app.util.CommonUtils;

import com.alverio.taojinzhu.data.entity.tjz.MyTjdEntity;
import com.alverio.taojinzhu.databinding.ActivityUnlockBinding;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.UnLockActivity;

public class UnlockStatsCallback extends BaseCallback<MyTjdEntity> {

    public final UnLockActivity activity;

    public UnlockStatsCallback(UnLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyTjdEntity myTjdEntity) {
        double balance = myTjdEntity.getUserLocked();
        // The balance goes through CommonUtils.roundDouble(…, 4) into the activity's static
        // setter. The label then reads it back through the static getter on the binding cast to
        // ActivityUnlockBinding, so it shows the stored value.
        UnLockActivity.setUnlockableBalance(activity,CommonUtils.roundDouble(balance, 4));
        ((ActivityUnlockBinding) UnLockActivity.getBindingForBalance(activity)).tvAvailable.setText(UnLockActivity.getUnlockableBalance(activity) + "");
    }
}
