/*
 * Requests read and write external storage through RxPermissions on the activity and subscribes a
 * PermissionResultConsumer, which then reads savePath and activity from this task.
 */
package app.home.callback;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alverio.taojinzhu.ui.home.activity.MasksActiveActivity;

/**
 * 申请存储读写权限的 Runnable，结果交给 PermissionResultConsumer，授权后下载 savePath 指定的图片。
 */
public class RequestStoragePermissionTask implements Runnable {

  public final MasksActiveActivity activity;
  public final String savePath;

  public RequestStoragePermissionTask(MasksActiveActivity activity, String savePath) {
    this.activity = activity;
    this.savePath = savePath;
  }

  @Override
  public void run() {
    // RxPermissions emits one combined boolean, which is true only when both permissions are
    // granted.
    new RxPermissions(activity).request(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new PermissionResultConsumer(this));
  }
}
