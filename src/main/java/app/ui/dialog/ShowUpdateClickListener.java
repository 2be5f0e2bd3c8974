/*
 * Dialog button listener that hands its TranslucentActivity to the static
 * TranslucentActivity.openSettingsFor; the dialog and the clicked button index are ignored.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import com.alverio.taojinzhu.http.versionupdate.Activity.TranslucentActivity;

/**
 * 权限提示框的确定按钮: 打开应用设置界面去授权
 */
public class ShowUpdateClickListener implements DialogInterface.OnClickListener {
    public final TranslucentActivity activity;

    public ShowUpdateClickListener(TranslucentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TranslucentActivity.openSettingsFor(activity);
    }
}
