/*
 * Download listener for the material zone screen that only writes log lines. On completion it logs
 * the finished file's absolute path, and on error the exception message, both at error level under
 * the "devlog" tag. Progress is ignored and the fragment is only stored.
 */
package app.share.callback;

import android.util.Log;

import app.callback.DownloadListener;

import com.alverio.taojinzhu.ui.share.MaterialZoneFragment;

import java.io.File;

public class MaterialZoneDownloadCallback implements DownloadListener {

    public final MaterialZoneFragment fragment;

    public MaterialZoneDownloadCallback(MaterialZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgress(int which, long loaded, long total) {

    }

    @Override
    public void onComplete(File file) {

        Log.e("devlog", "onSuccess: "+file.getAbsolutePath());
    }

    @Override
    public void onError(Exception exception) {
        Log.e("devlog", "onError: "+exception.getMessage());
    }
}
