/*
 * Receives the outcome of an image download started from the create-share screen and hands the
 * finished file to ImageCompressor with the activity as context.
 */
package app.home.callback;

import app.callback.DownloadListener;
import app.util.ImageCompressor;

import com.alverio.taojinzhu.ui.home.activity.CreateShareActivity;

import java.io.File;

/**
 * 下载图片监听
 */
public class CreateShareDownloadListener implements DownloadListener {
    public final CreateShareActivity activity;

    public CreateShareDownloadListener(CreateShareActivity activity) {
        this.activity = activity;
    }

    /**
     * Progress and errors are ignored here; only a completed download leads to further work.
     */
    @Override
    public void onProgress(int progress, long downloadedBytes, long totalBytes) {
    }

    @Override
    public void onComplete(File file) {
        ImageCompressor.compress(activity, file);
    }

    @Override
    public void onError(Exception e) {
    }
}
