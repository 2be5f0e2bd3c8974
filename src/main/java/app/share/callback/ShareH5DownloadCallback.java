/*
 * Second step of saving one shared image. When the download started by ShareH5PermissionCallback
 * finishes, this hides the loading view and hands the file to Luban, which compresses it into
 * StoragePaths.taoJinZhuDir. The fragment is reached through owner.owner, the
 * ShareH5PermissionRunnable that started the chain.
 */
package app.share.callback;

import app.callback.DownloadListener;
import app.storage.StoragePaths;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

import java.io.File;

import top.zibin.luban.Luban;

public class ShareH5DownloadCallback implements DownloadListener {

    public final ShareH5PermissionCallback owner;

    public ShareH5DownloadCallback(ShareH5PermissionCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(int which, long loaded, long total) {

    }

    @Override
    public void onComplete(File file) {

        owner.owner.fragment.hideLoading();

        Luban.Builder builder =
                Luban.with(owner.owner.fragment.context);
        builder.load(file);
        // This is Luban's size threshold, in KB; a file smaller than 100 is not compressed.
        builder.ignoreBy(100);
        builder.setTargetDir(StoragePaths.taoJinZhuDir);
        // The filter skips GIFs and empty paths, the rename keeps the downloaded file's name, and
        // the compress listener tells the user the outcome.
        builder.filter(new ShareH5SaveFilter(this));
        builder.setRenameListener(new ShareH5SaveNameMapper(this, file));
        builder.setCompressListener(new ShareH5SaveZipCallback(this));
        builder.launch();
    }

    @Override
    public void onError(Exception exception) {

        // A failed download ends the chain here: loading is hidden and the save-failed toast is
        // shown.
        owner.owner.fragment.hideLoading();
        ToastUtil.showShort(owner.owner.fragment.getString(R.string.fail_save_tips));
    }
}
