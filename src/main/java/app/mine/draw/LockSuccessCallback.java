/*
 * After a successful lock, asks LockActivity to reload its lock info, shows the success view, and
 * posts a LOCK_STATE_CHANGED event through EventBusHelper.
 */
package app.mine.draw;

import android.view.View;

import app.callback.BaseCallback;
import app.event.EventBusHelper;
import app.event.RequestCodes;
import app.util.AndroidUtil;

import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LockActivity;

public class LockSuccessCallback extends BaseCallback<String> {

    public final LockActivity activity;

    public LockSuccessCallback(LockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        activity.reloadLockInfo();
        activity.binding.successView.setVisibility(View.VISIBLE);
        // The event carries only the request code, so subscribers must fetch any fresh state
        // themselves.
        EventBusHelper.post(new Event(RequestCodes.LOCK_STATE_CHANGED));
        // hide the success view again after 1.5 seconds
        AndroidUtil.getHandler().postDelayed(() -> activity.binding.successView.setVisibility(View.GONE),1500);

    }
}
