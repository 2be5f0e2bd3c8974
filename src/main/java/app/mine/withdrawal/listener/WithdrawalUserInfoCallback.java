/*
 * Saves a non-null user info reply into the session as a Gson JSON string; a null reply leaves the
 * stored info unchanged, and the withdrawal screen itself is not touched.
 */
package app.mine.withdrawal.listener;

import api.UserSession;
import app.callback.BaseCallback;

import com.google.gson.Gson;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.ui.mine.withdrawal.WithdrawalActivity;

public class WithdrawalUserInfoCallback extends BaseCallback<UserInfo> {

    public final WithdrawalActivity activity;

    public WithdrawalUserInfoCallback(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        if (userInfo != null) {
            UserSession
                    .getInstance()
                    .setUserInfo(
                            new Gson().toJson(userInfo)
                    );
        }
    }
}
