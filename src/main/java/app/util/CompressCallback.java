package app.util;

import java.io.File;

import n.a.a.h_2;

public final class CompressCallback implements h_2 {
    @Override
    public void onStart() {
    }

    /**
     * Only this overload does anything: it hands the file to AndroidUtil.scanFile.
     */
    @Override
    public void a(File file) {
        AndroidUtil.scanFile(file);
    }

    @Override
    public void a(Throwable error) {
    }
}
