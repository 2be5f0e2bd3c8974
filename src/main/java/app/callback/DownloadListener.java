/*
 * Reports download progress with byte counts, the finished file, or a failure.
 */
package app.callback;

import java.io.File;

public interface DownloadListener {
    void onProgress(int progress, long downloadedBytes, long totalBytes);
    void onComplete(File file);
    void onError(Exception e);
}
