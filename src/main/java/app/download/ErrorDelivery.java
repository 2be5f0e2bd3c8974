/*
 * Delivers a download failure to the listener on the thread of the Handler that posts it.
 */
package app.download;

import app.callback.DownloadListener;

/**
 * 错误投递任务（主线程回调）
 */
public final class ErrorDelivery implements Runnable {

    public final DownloadListener listener;
    public final Exception error;

    public ErrorDelivery(DownloadListener l, Exception e) {
        listener = l;
        error = e;
    }

    @Override
    public void run() {
        listener.onError(error);
    }
}
