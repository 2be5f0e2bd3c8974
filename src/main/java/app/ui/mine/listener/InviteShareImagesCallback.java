/*
 * Runs once ImageLoaderUtil has the images ready. It closes InviteFriendActivity's loading dialog
 * first, then passes the file list to the QqShare singleton to share them.
 */
package app.ui.mine.listener;

import app.download.ImageLoaderUtil;
import app.share.QqShare;

import com.alverio.taojinzhu.ui.mine.activity.InviteFriendActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片准备完成后进行分享的回调
 */
public class InviteShareImagesCallback implements ImageLoaderUtil.ImageCallback {

    private final InviteFriendActivity activity;

    public InviteShareImagesCallback(InviteFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(ArrayList<File> images) {
        activity.dismissLoadingDialog();
        QqShare.getInstance(activity).shareImages(images);
    }
}
