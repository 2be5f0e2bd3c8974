package app.ui.mine.listener;

import app.download.DownloadHelper;
import app.storage.StoragePaths;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.mine.activity.ShowAndSwitchImageActivity;

import io.reactivex.functions.Consumer;

/**
 * 权限请求结果的回调，用于 ShowAndSwitchImageActivity 保存图片
 */
public class SaveImagePermissionConsumer implements Consumer<Boolean> {

    public final ShowAndSwitchImageActivity activity;

    public SaveImagePermissionConsumer(ShowAndSwitchImageActivity activity) {
        this.activity = activity;
    }

    /**
     * Only when permission is granted is the current image URL downloaded into
     * StoragePaths.taoJinZhuDir. Otherwise a toast explains that saving needs the permission.
     */
    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            //已授权，下载当前图片
            DownloadHelper.startDownload(activity.imageUrl,
                    StoragePaths.taoJinZhuDir, new SaveImageDownloadListener(this));
        } else {
            ToastUtil.showShort(activity.getString(R.string.permission_required_save_image));
        }
    }
}
