/*
 * The opposite of ShareH5ResetRunnable. It hides the main activity's bottom bar and sets the
 * fragment's loading and finished flags to true.
 */
package app.share.callback;

import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

public class ShareH5ShowRunnable implements Runnable {

    public final ShareH5Fragment fragment;

    public ShareH5ShowRunnable(ShareH5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.mainActivity.hideBottomBar();
        fragment.loading = true;
        fragment.finished = true;
    }
}
