/*
 * Download listener for images saved without user feedback. Each finished download is compressed
 * by Luban into StoragePaths.taoJinZhuDir, using the GIF filter, the original-name rename and a
 * completion hook that only scans the file. Unlike ShareH5DownloadCallback, it shows no loading
 * view, toast or error message, and it ignores progress and errors.
 */
package app.share.callback;

import app.callback.DownloadListener;
import app.storage.StoragePaths;

import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

import java.io.File;

import top.zibin.luban.Luban;

public class ShareH5ZipPackCallback implements DownloadListener {

    public final ShareH5Fragment fragment;

    public ShareH5ZipPackCallback(ShareH5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgress(int which, long loaded, long total) {

    }

    @Override
    public void onComplete(File file) {

        Luban.Builder builder =
                Luban.with(fragment.context);
        builder.load(file);
        // Same 100 KB threshold as the single-image chain, so smaller files are not compressed.
        builder.ignoreBy(100);
        builder.setTargetDir(StoragePaths.taoJinZhuDir);
        builder.filter(new ShareH5ZipFilter(this));
        builder.setRenameListener(new ShareH5ZipNameMapper(this, file));
        builder.setCompressListener(new ShareH5ZipCallback(this));
        builder.launch();
    }

    @Override
    public void onError(Exception exception) {

    }
}
