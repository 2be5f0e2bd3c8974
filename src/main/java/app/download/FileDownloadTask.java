/*
 * Downloads one URL into savePath on a pool thread, reporting progress, success or failure through
 * DownloadHelper's notify methods.
 */
package app.download;

import app.callback.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class FileDownloadTask implements Runnable {

    public final String url;
    public final DownloadListener listener;
    public final String savePath;

    public FileDownloadTask(String u, DownloadListener l, String p) {
        url = u;
        listener = l;
        savePath = p;
    }

    @Override
    public void run() {
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Ten-second connect and read timeouts mean a stalled server ends in an exception,
            // which is reported through the catch block.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.connect();
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                DownloadHelper.notifyError(new Exception("下载失败"), listener);
                return;
            }
            is = conn.getInputStream();
            int total = conn.getContentLength();
            // Lengths of zero or below, including -1 when the server sends no Content-Length, are
            // reported as errors, because progress and completeness both depend on a known total.
            if (total <= 0) {
                DownloadHelper.notifyError(new Exception("下载链接无效"), listener);
                return;
            }
            File dir = new File(savePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // A file of the same name is overwritten, since the stream is not opened in append
            // mode.
            File out = new File(savePath, DownloadHelper.fileName(url));
            fos = new FileOutputStream(out);
            // A 1 MiB buffer. The progress event fires once per read.
            byte[] buf = new byte[1024 * 1024];
            long downloaded = 0;
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                downloaded += len;
                // Example: with a total of 2,000,000 bytes and 1,048,576 downloaded, the percent
                // is 52.
                DownloadHelper.notifyProgress(total, downloaded, (int) (downloaded / (float) total * 100), listener);
                // Stops reading once the announced length is reached, even if the server keeps
                // sending.
                if (downloaded >= total) {
                    break;
                }
            }
            fos.flush();
            if (downloaded < total) {
                DownloadHelper.notifyError(new Exception("下载不完整"), listener);
                return;
            }
            DownloadHelper.notifySuccess(listener, savePath, DownloadHelper.fileName(url));
        } catch (Exception e) {
            e.printStackTrace();
            DownloadHelper.notifyError(e, listener);
        } finally {
            // Runs on every exit, including the early returns, so the connection and streams are
            // always released.
            DownloadHelper.closeStreams(conn, is, fos);
        }
    }
}
