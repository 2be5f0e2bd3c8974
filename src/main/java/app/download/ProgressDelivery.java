/*
 * Carries one progress snapshot to the listener on the Handler's thread.
 */
package app.download;

import app.callback.DownloadListener;

/**
 * 进度投递任务（主线程回调）
 */
public final class ProgressDelivery implements Runnable {

    public final DownloadListener listener;
    public final int percent;
    public final long downloaded;
    public final int total;

    public ProgressDelivery(DownloadListener l, int p, long d, int t) {
        listener = l;
        percent = p;
        downloaded = d;
        total = t;
    }

    @Override
    public void run() {
        // The values are copied when the event is posted, so each callback reports the chunk that
        // produced it, even if later reads have already happened.
        listener.onProgress(percent, downloaded, total);
    }
}
