/*
 * ImageLoaderUtil callback for the create-share screen: once a batch of image files is ready, the
 * whole list is passed to QqShare to share them as images.
 */
package app.home.callback;

import app.download.ImageLoaderUtil;
import app.share.QqShare;

import com.alverio.taojinzhu.ui.home.activity.CreateShareActivity;

import java.io.File;
import java.util.ArrayList;

public class CreateShareFileSelectListener implements ImageLoaderUtil.ImageCallback {
    public final CreateShareActivity activity;

    public CreateShareFileSelectListener(CreateShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(ArrayList<File> files) {
        QqShare.getInstance(activity).shareImages(files);
    }
}
