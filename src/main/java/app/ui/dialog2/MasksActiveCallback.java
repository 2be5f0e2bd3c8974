/*
 * Callback for the user-info request started by LoginPromptDialog. It opens MasksActiveActivity
 * with the dialog's context when the request starts, after the base onStart, and again when the
 * user info arrives, without reading the UserInfo.
 */
package app.ui.dialog2;

import app.callback.BaseCallback;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.ui.home.activity.MasksActiveActivity;

public class MasksActiveCallback extends BaseCallback<UserInfo> {
    public final LoginPromptDialog host;

    public MasksActiveCallback(LoginPromptDialog loginPromptDialog) {
        this.host = loginPromptDialog;
    }

    @Override 
    public void onStart() {
        super.onStart();
        NavigationUtil.startActivity(LoginPromptDialog.getContext(this.host), MasksActiveActivity.class);
    }

    @Override 
    public void onSuccess(UserInfo userInfo) {
        NavigationUtil.startActivity(LoginPromptDialog.getContext(this.host), MasksActiveActivity.class);
    }
}
