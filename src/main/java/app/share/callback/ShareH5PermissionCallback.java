/*
 * Middle link of the single-image save chain. With storage permission granted, it shows the
 * loading view and downloads owner.url into StoragePaths.taoJinZhuDir, leaving completion to
 * ShareH5DownloadCallback, which hides the loading view again. Without permission it only shows a
 * short toast.
 */
package app.share.callback;

import app.download.DownloadHelper;
import app.storage.StoragePaths;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;

import io.reactivex.functions.Consumer;

public class ShareH5PermissionCallback implements Consumer<Boolean> {

    public final ShareH5PermissionRunnable owner;

    public ShareH5PermissionCallback(ShareH5PermissionRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Boolean granted) throws Exception {

        if (granted) {
            owner.fragment.showLoading();
            DownloadHelper.startDownload(owner.url, StoragePaths.taoJinZhuDir, new ShareH5DownloadCallback(this));
        } else {
            ToastUtil.showShort(owner.fragment.getString(R.string.perm_fuck));
        }
    }
}
