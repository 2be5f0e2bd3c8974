/*
 * Passes a successful version lookup back to the about screen for comparison, and drops a null
 * response, so checkVersion never receives null from here.
 */
package app.mine.setting.listener;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.AppVersionResp;
import com.alverio.taojinzhu.ui.mine.setting.AboutUsActivity;

public class AppVersionCallback extends BaseCallback<AppVersionResp> {

    public final AboutUsActivity activity;

    public AppVersionCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppVersionResp versionResp) {
        if (versionResp != null) {
            activity.checkVersion(versionResp);
        }
    }
}
