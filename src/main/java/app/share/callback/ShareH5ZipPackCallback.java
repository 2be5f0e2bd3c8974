package app.share.callback;

import app.callback.DownloadListener;
import app.storage.StoragePaths;

import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

import java.io.File;

import n.a.a.g_2;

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

        g_2.a_2 builder =
                g_2.c(ShareH5Fragment.getFragmentContext(fragment));
        builder.a(file);
        builder.a(100);
        builder.a(StoragePaths.appDir);
        builder.a(new ShareH5ZipFilter(this));
        builder.a(new ShareH5ZipNameMapper(this, file));
        builder.a(new ShareH5ZipCallback(this));
        builder.b();
    }

    @Override
    public void onError(Exception exception) {

    }
}
