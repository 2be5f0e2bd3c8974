/*
 * Gates the next step on storage permissions: each time it resumes while needRequest is true, it
 * checks both storage permissions, starts DeepLinkHelper and finishes if they are all granted, or
 * otherwise asks for the missing ones with request code 0. A refused request shows a dialog and
 * clears needRequest, so later resumes do not ask again until openAppSettings sets it back.
 */
package com.alverio.taojinzhu.http.versionupdate.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui.dialog.FinishClickListener;
import app.ui.dialog.ShowUpdateClickListener;
import app.helper.DeepLinkHelper;
import com.alverio.taojinzhu.R;

import java.util.ArrayList;
import java.util.List;

public class TranslucentActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {

    public String[] permissions = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Starts true so the first onResume performs the check; after a refusal it stays false until
     * openAppSettings runs.
     */
    public boolean needRequest =true;

    /**
     * 打开指定界面的应用设置界面
     */
    public static void openSettingsFor(TranslucentActivity activity) {
        activity.openAppSettings();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translucent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 0 is handled, the code used by checkAndRequestPermissions.
        if (requestCode == 0) {
            // An empty grantResults array counts as all granted here, so no dialog is shown and
            // needRequest stays true.
            if (!allGranted(grantResults)){
                showPermissionDialog();
                needRequest =false;
                Log.w("AAA", "权限未授权");
            }

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (needRequest) {
            checkAndRequestPermissions(permissions);
        }

    }

    /**
     * 只对当前需要的权限进行检查和申请
     */
    public final void checkAndRequestPermissions(String... wantPermissions) {
        List<String> deniedPermissions = getDeniedPermissions(wantPermissions);
        // Any permission left in the list sends the whole denied subset to the system request, not
        // the full array.
        if (null == deniedPermissions || deniedPermissions.size() <= 0) {
            //全部已经授权
            DeepLinkHelper.getInstance().start();
            finish();
        }  else {
            //权限明确表明禁止或者没有被授权,进行权限申请
            ActivityCompat.requestPermissions(this, deniedPermissions
                    .toArray(new String[deniedPermissions.size()]), 0);
        }
    }

    /**
     * 获取未授权的权限
     */
    public final List<String> getDeniedPermissions(String[] wantPermissions) {
        List<String> deniedPermissions = new ArrayList<String>();
        for (String p : wantPermissions) {
            // A permission is added when it is not granted, or when the system says a rationale
            // should be shown for it.
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED || ActivityCompat
                    .shouldShowRequestPermissionRationale(this, p)) {
                deniedPermissions.add(p);
            }
        }
        return deniedPermissions;
    }

    /**
     * 判断请求的权限是否全部授权
     */
    public final boolean allGranted(final int[] grantResults) {
        // For {GRANTED, DENIED} this returns false at the second entry, while an empty array
        // returns true.
        for (final int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) { //若是请求的权限中出现一条拒绝访问，则返回false
                return false;
            }
        }
        return true;
    }



    /**
     * 开启系统的应用详情设置界面
     */
    public final void openAppSettings( ) {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        i.setData(uri);
        startActivity(i);
        // Set after starting the settings screen so the next onResume checks the permissions
        // again.
        needRequest =true;

    }

    /**
     * 对返回键进行监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            // Back finishes the activity without starting DeepLinkHelper, and returning true
            // consumes the key.
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 提示需要的权限
     */
    public final void showPermissionDialog() {
        AlertDialog.Builder permissionDialog = new AlertDialog.Builder(this);
        permissionDialog.setTitle(R.string.permission_dialog_title);
        permissionDialog.setMessage(R.string.permission_dialog_message);
        permissionDialog.setNegativeButton(R.string.permission_dialog_button_cancel, new FinishClickListener(this));
        permissionDialog.setPositiveButton(R.string.permission_dialog_button_ok, new ShowUpdateClickListener(this));
        // Not cancelable, so the dialog closes only through one of its two buttons.
        permissionDialog.setCancelable(false);
        permissionDialog.show();
    }

}
