/*
 * Starts the single-image save chain for one URL. Running it requests storage read and write
 * permissions through the fragment's helper and subscribes ShareH5PermissionCallback, which then
 * downloads the URL. The lint suppression covers the unused subscription result.
 */
package app.share.callback;

import android.Manifest;
import android.annotation.SuppressLint;

import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

public class ShareH5PermissionRunnable implements Runnable {

    public final ShareH5Fragment fragment;
    public final String url;

    public ShareH5PermissionRunnable(ShareH5Fragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @SuppressLint("CheckResult")
    @Override
    public void run() {
        fragment.helper
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new ShareH5PermissionCallback(this));
    }
}
