/*
 * Caches the fetched UserInfo as Gson JSON in UserSession, shows the invite count on
 * MyFansActivity, and toggles a view that depends on the user's level. A null reply changes
 * nothing.
 */
package ui.mine.fans.callback;

import android.view.View;

import app.callback.BaseCallback;
import api.UserSession;

import com.google.gson.Gson;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.ui.mine.fans.MyFansActivity;

public class MyFansInfoCallback extends BaseCallback<UserInfo> {

    public final MyFansActivity activity;

    public MyFansInfoCallback(MyFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        if (null != userInfo) {
            String json = new Gson().toJson(userInfo);
            UserSession.getInstance().setUserInfo(json);
            int invite_num = userInfo.getInvite_num();
            activity.binding.tvInviteNum.setText(invite_num + "");
            int level = userInfo.getLevel();
            // Level 2 hides levelDependentView; any other level, including 0, shows it.
            if (level == 2) {
                activity.binding.levelDependentView.setVisibility(View.GONE);
            } else {
                activity.binding.levelDependentView.setVisibility(View.VISIBLE);
            }
        }
    }
}
