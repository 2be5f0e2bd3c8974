/*
 * Download listener for the day-select goods screen. It ignores progress and errors, and passes
 * each finished file to AndroidUtil.scanFile. The fragment it holds is only stored and never read.
 */
package app.share.callback;

import app.callback.DownloadListener;

import app.util.AndroidUtil;

import com.alverio.taojinzhu.ui.share.DaySelectGoodsFragment;

import java.io.File;

public class DaySelectDownloadCallback implements DownloadListener {

    public final DaySelectGoodsFragment fragment;

    public DaySelectDownloadCallback(DaySelectGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgress(int which, long loaded, long total) {

    }

    @Override
    public void onComplete(File file) {

        AndroidUtil.scanFile(file);
    }

    @Override
    public void onError(Exception exception) {

    }
}
