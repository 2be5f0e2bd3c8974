package app.share.callback;

import java.io.File;

import app.util.AndroidUtil;

import n.a.a.h_2;

public class ShareH5ZipCallback implements h_2 {

    public final ShareH5ZipPackCallback packCallback;

    public ShareH5ZipCallback(ShareH5ZipPackCallback packCallback) {
        this.packCallback = packCallback;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void a(Throwable throwable) {

    }

    @Override
    public void a(File file) {

        AndroidUtil.scanFile(file);
    }
}
