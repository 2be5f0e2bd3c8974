/*
 * Reports on the image download: progress is ignored, completion toasts a success string and
 * passes the file to AndroidUtil.scanFile, and an error toasts a failure string.
 */
package app.home.callback;

import app.callback.DownloadListener;
import app.util.AndroidUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;

import java.io.File;

/**
 * 下载海报图片的进度/结果回调：完成后吐司提示并通知系统扫描该文件，失败时吐司提示。
 */
public class SaveImageCallback implements DownloadListener {

  public final PermissionResultConsumer owner;

  public SaveImageCallback(PermissionResultConsumer owner) {
    this.owner = owner;
  }

  @Override
  public void onProgress(int progress, long current, long total) {
  }

  @Override
  public void onComplete(File file) {
    // The strings come from the activity reached through owner.owner, the consumer's
    // RequestStoragePermissionTask.
    ToastUtil.showShort(owner.owner.activity.getString(R.string.save_success));
    AndroidUtil.scanFile(file);
  }

  @Override
  public void onError(Exception e) {
    ToastUtil.showShort(owner.owner.activity.getString(R.string.save_failed));
  }
}
