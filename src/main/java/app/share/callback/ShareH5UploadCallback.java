/*
 * Receives the image files that ImageLoaderUtil produces for the upload menu action. It hides the
 * fragment's loading view and passes the whole file list to QqShare for sharing; an empty list is
 * passed on unchanged.
 */
package app.share.callback;

import app.download.ImageLoaderUtil;

import app.share.QqShare;

import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

import java.io.File;
import java.util.ArrayList;

public class ShareH5UploadCallback implements ImageLoaderUtil.ImageCallback {

    public final ShareH5Fragment fragment;

    public ShareH5UploadCallback(ShareH5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(ArrayList<File> imagePaths) {

        fragment.hideLoading();

        QqShare.getInstance(fragment.context).shareImages(imagePaths);
    }
}
