/*
 * Runs file downloads on a shared five-thread pool and relays their outcome to a DownloadListener
 * through a Handler. FileDownloadTask calls the notify methods from worker threads. These forward
 * to the post methods, which wrap each event in an ErrorDelivery, FileDelivery or ProgressDelivery
 * and post it, so listener callbacks run on the Handler's thread. The same helper closes the
 * connection and streams and derives the saved file name from the URL.
 */
package app.download;

import android.os.Handler;

import androidx.annotation.NonNull;

import app.callback.DownloadListener;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadHelper {

    /**
     * At most five downloads run at once. Further tasks wait in the pool's queue.
     */
    public static ExecutorService executor = Executors.newFixedThreadPool(5);
    /**
     * A no-argument Handler binds to the Looper of the thread that first loads this class, so that
     * thread must have one. Loading the class from the main thread makes listener callbacks arrive
     * there.
     */
    public static Handler handler = new Handler();

    public static void startDownload(String url, String savePath, DownloadListener listener) {
        executor.execute(new FileDownloadTask(url, listener, savePath));
    }

    public static void closeStreams(HttpURLConnection conn, InputStream is, FileOutputStream fos) {
        closeStreamsNow(conn, is, fos);
    }

    /**
     * Disconnects first, then closes each stream separately, printing and swallowing IOExceptions.
     * A failure closing the input stream therefore does not stop the file stream from being
     * closed.
     */
    public static void closeStreamsNow(HttpURLConnection conn, InputStream is, FileOutputStream fos) {
        if (conn != null) {
            conn.disconnect();
        }
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyError(Exception e, DownloadListener listener) {
        postError(e, listener);
    }

    public static void notifySuccess(DownloadListener listener, String path, String name) {
        postSuccess(listener, path, name);
    }

    public static void notifyProgress(int total, long downloaded, int percent, DownloadListener listener) {
        postProgress(total, downloaded, percent, listener);
    }

    /**
     * A null listener means the event is dropped without posting anything.
     */
    public static void postError(Exception e, DownloadListener l) {
        if (l != null) {
            handler.post(new ErrorDelivery(l, e));
        }
    }

    public static void postSuccess(DownloadListener l, String path, String name) {
        if (l != null) {
            handler.post(new FileDelivery(l, path, name));
        }
    }

    /**
     * The arguments arrive as total, downloaded, percent, but ProgressDelivery takes them as
     * percent, downloaded, total.
     */
    public static void postProgress(int total, long downloaded, int percent, DownloadListener l) {
        if (l != null) {
            handler.post(new ProgressDelivery(l, percent, downloaded, total));
        }
    }

    public static String fileName(String url) {
        return getFileName(url);
    }

    @NonNull
    public static String getFileName(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }
}
