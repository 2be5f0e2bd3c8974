/*
 * Runnable that holds a share JSON string from the web page. When run, it asks the fragment's
 * permission helper for storage read and write, and passes the outcome to ShareH5ParseCallback,
 * which reads fragment and json back from this object.
 */
package app.share.callback;

import android.Manifest;

import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

public class ShareH5ParseRunnable implements Runnable {

    public final ShareH5Fragment fragment;
    public final String json;

    public ShareH5ParseRunnable(ShareH5Fragment fragment, String json) {
        this.fragment = fragment;
        this.json = json;
    }

    @Override
    public void run() {

        fragment.helper
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new ShareH5ParseCallback(this));
    }
}
