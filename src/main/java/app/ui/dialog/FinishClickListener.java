/*
 * Dialog button listener that finishes the TranslucentActivity it was built with, whichever dialog
 * or button index triggers the click.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import com.alverio.taojinzhu.http.versionupdate.Activity.TranslucentActivity;

/**
 * 权限提示框的取消按钮: 关闭界面
 */
public class FinishClickListener implements DialogInterface.OnClickListener {
    public final TranslucentActivity activity;

    public FinishClickListener(TranslucentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
