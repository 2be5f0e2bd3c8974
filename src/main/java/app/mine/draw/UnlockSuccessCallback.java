/*
 * After a successful unlock, refreshes the balance through UnLockActivity.refreshBalanceOf, shows
 * the success view briefly, and posts an event for EventBusHelper subscribers.
 */
package app.mine.draw;

import android.view.View;

import app.callback.BaseCallback;
import app.event.EventBusHelper;
import app.event.RequestCodes;
import app.util.AndroidUtil;

import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.UnLockActivity;

public class UnlockSuccessCallback extends BaseCallback<String> {

    public final UnLockActivity activity;

    public UnlockSuccessCallback(UnLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        UnLockActivity.refreshBalanceOf(activity);
        activity.binding.successView.setVisibility(View.VISIBLE);
        // An unlock posts LOCK_STATE_CHANGED as well, so subscribers cannot tell a lock from an
        // unlock by the code alone.
        EventBusHelper.post(new Event(RequestCodes.LOCK_STATE_CHANGED));
        // hide the success view again after 1.5 seconds
        AndroidUtil.getHandler().postDelayed(() -> activity.binding.successView.setVisibility(View.GONE),1500);
    }
}
