/*
 * Delivers a finished download to the listener as a File built from the directory and name.
 */
package app.download;

import app.callback.DownloadListener;

import java.io.File;

/**
 * 成功投递任务（主线程回调）
 */
public final class FileDelivery implements Runnable {

    public final DownloadListener listener;
    public final String dir;
    public final String name;

    public FileDelivery(DownloadListener l, String d, String n) {
        listener = l;
        dir = d;
        name = n;
    }

    @Override
    public void run() {
        // The directory and name are joined here, on the callback thread.
        listener.onComplete(new File(dir, name));
    }
}
