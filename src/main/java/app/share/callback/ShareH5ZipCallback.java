/*
 * Final step of the batch image chain started by ShareH5ZipPackCallback. Each compressed file is
 * passed to AndroidUtil.scanFile. Start and errors are ignored, so a failed compression shows no
 * message.
 */
package app.share.callback;

import java.io.File;

import app.util.AndroidUtil;

import top.zibin.luban.OnCompressListener;

public class ShareH5ZipCallback implements OnCompressListener {

    public final ShareH5ZipPackCallback packCallback;

    public ShareH5ZipCallback(ShareH5ZipPackCallback packCallback) {
        this.packCallback = packCallback;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onSuccess(File file) {

        AndroidUtil.scanFile(file);
    }
}
