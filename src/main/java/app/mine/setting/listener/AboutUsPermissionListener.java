/*
 * Routes the result of a permission request from the about screen: a grant opens that screen's
 * update dialog, and a denial only shows a short toast asking for file permission.
 */
package app.mine.setting.listener;

import com.alverio.taojinzhu.R;
import app.base.PermissionUtils;
import app.util.ToastUtil;

import com.alverio.taojinzhu.ui.mine.setting.AboutUsActivity;

public class AboutUsPermissionListener implements PermissionUtils.PermissionListener {
    public final AboutUsActivity activity;

    public AboutUsPermissionListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.showUpdateDialog();
    }

    @Override
    public void onDenied() {
        ToastUtil.showShort(activity.getString(R.string.str_allow_file_permission));
    }
}
