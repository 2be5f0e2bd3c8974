/*
 * Turns a choice in the gender picker into a user info update through the settings screen's
 * presenter, sending the session token and a "gender" parameter.
 */
package app.mine.setting.listener;

import com.bigkoo.alertview.OnItemClickListener;

import api.UserSession;

import com.alverio.taojinzhu.ui.mine.setting.SettingActivity;

public class GenderPickListener implements OnItemClickListener {

    public final SettingActivity activity;

    public GenderPickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object options, int position) {
        // Position 0 sends gender 2 and position 1 sends gender 1; any other position sends no
        // request at all. The trailing 1 is passed to fetchUserInfo unchanged in both branches.
        if (position == 0) {
            activity.presenter
                    .fetchUserInfo(
                            UserSession.getInstance().getToken(),
                            SettingActivity.paramsOf(activity, "gender", 2),
                            1
                    );
        } else if (position == 1) {
            activity.presenter
                    .fetchUserInfo(
                            UserSession.getInstance().getToken(),
                            SettingActivity.paramsOf(activity, "gender", 1),
                            1
                    );
        }
    }
}
