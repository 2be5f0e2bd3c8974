/*
 * Receives Luban's callbacks for each image in ImageShareTask. It writes the output file's
 * absolute path or the error message to the ShareDebug log tag, and does nothing on start.
 */
package app.share;

import android.util.Log;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 图片处理监听器
 * 仅打印成功和失败的日志
 */
public class ImageDownloadListener implements OnCompressListener {
    public final ImageShareTask task;

    public ImageDownloadListener(ImageShareTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(File file) {
        Log.e("ShareDebug", "onSuccess: " + file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        Log.e("ShareDebug", "onError: " + e.getMessage());
    }

    @Override
    public void onStart() {
    }
}
