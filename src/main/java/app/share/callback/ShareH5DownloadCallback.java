package app.share.callback;

import app.callback.DownloadListener;
import app.storage.StoragePaths;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

import java.io.File;

import n.a.a.g_2;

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

        g_2.a_2 builder =
                g_2.c(ShareH5Fragment.getBaseContext(owner.owner.fragment));
        builder.a(file);
        builder.a(100);
        builder.a(StoragePaths.appDir);
        builder.a(new ShareH5SaveFilter(this));
        builder.a(new ShareH5SaveNameMapper(this, file));
        builder.a(new ShareH5SaveZipCallback(this));
        builder.b();
    }

    @Override
    public void onError(Exception exception) {

        owner.owner.fragment.hideLoading();
        ToastUtil.showShort(owner.owner.fragment.getString(R.string.fail_save_tips));
    }
}
