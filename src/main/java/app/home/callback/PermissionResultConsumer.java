/*
 * Receives the storage permission outcome from RequestStoragePermissionTask. When granted,
 * owner.savePath is downloaded into StoragePaths.taoJinZhuDir, and SaveImageCallback reports the
 * result. Otherwise the activity's denial string is toasted.
 */
package app.home.callback;

import app.download.DownloadHelper;
import app.storage.StoragePaths;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;

import io.reactivex.functions.Consumer;

/**
 * 存储读写权限申请结果的回调：授权则下载 savePath 指定的图片（SaveImageCallback 接收结果），
 * 未授权则吐司提示。
 */
public class PermissionResultConsumer implements Consumer<Boolean> {

  public final RequestStoragePermissionTask owner;

  public PermissionResultConsumer(RequestStoragePermissionTask owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Boolean granted) throws Exception {
    if (granted) {
      DownloadHelper.startDownload(owner.savePath, StoragePaths.taoJinZhuDir, new SaveImageCallback(this));
    } else {
      ToastUtil.showShort(owner.activity.getString(R.string.storage_permission_denied));
    }
  }
}
