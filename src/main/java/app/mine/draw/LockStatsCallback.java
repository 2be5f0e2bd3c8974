/*
 * Takes the user's sell balance from the MyTjdEntity reply, stores it as LockActivity's lockable
 * amount after CommonUtils.roundDouble(…, 4), and shows it in tvAvailable.
 */
package app.mine.draw;

import app.callback.BaseCallback;
import app.util.CommonUtils;

import com.alverio.taojinzhu.data.entity.tjz.MyTjdEntity;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LockActivity;

public class LockStatsCallback extends BaseCallback<MyTjdEntity> {

    public final LockActivity activity;

    public LockStatsCallback(LockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyTjdEntity myTjdEntity) {
        double balance = myTjdEntity.getUserSell();
        activity.setLockableAmount(CommonUtils.roundDouble(balance, 4));
        // The label reads the activity field after the setter has run, so it shows the stored
        // value.
        activity.binding.tvAvailable.setText(activity.lockableAmount + "");
    }
}
