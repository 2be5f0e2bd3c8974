/*
 * Undoes ShareH5ShowRunnable. It shows the main activity's bottom bar again and sets the
 * fragment's loading and finished flags back to false.
 */
package app.share.callback;

import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

public class ShareH5ResetRunnable implements Runnable {

    public final ShareH5Fragment fragment;

    public ShareH5ResetRunnable(ShareH5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.mainActivity.showBottomBar();
        fragment.loading = false;
        fragment.finished = false;
    }
}
