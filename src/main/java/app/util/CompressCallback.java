/*
 * Luban compress listener that ignores start and error events and hands each compressed output
 * file to AndroidUtil.scanFile.
 */
package app.util;

import java.io.File;

import top.zibin.luban.OnCompressListener;

public final class CompressCallback implements OnCompressListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        AndroidUtil.scanFile(file);
    }

    @Override
    public void onError(Throwable error) {
    }
}
