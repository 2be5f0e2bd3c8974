/*
 * On a non-null user info reply, stores it in the session as a Gson JSON string, posts event 2 on
 * the event bus and closes the auth web screen; a null reply changes nothing and leaves the screen
 * open.
 */
package app.mine.setting.listener;

import api.UserSession;
import app.callback.BaseCallback;
import app.event.EventBusHelper;

import com.google.gson.Gson;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.ui.mine.setting.AuthWebViewActivity;

public class SaveUserInfoCallback extends BaseCallback<UserInfo> {

    public final AuthWebViewActivity activity;

    public SaveUserInfoCallback(AuthWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        if (userInfo != null) {
            UserSession.getInstance().setUserInfo(new Gson().toJson(userInfo));
            EventBusHelper.post(new Event(2));
            activity.finish();
        }
    }
}
