package app.share;

import android.content.Context;

import app.ui.dialog2.LoadingDialog;

import java.util.List;

/**
 * Runs on a worker thread for ShareManager.shareImagesToWeChat: downloads remote paths, then
 * sends all files to WeChat moments in one intent.
 */
public class WeChatImagesTask extends ShareImagesTask {

    public WeChatImagesTask(ShareManager manager, List<String> paths, LoadingDialog callback, Context context) {
        super(manager, paths, callback, context);
    }

    @Override
    public Runnable installCheck() {
        return new WeChatInstallCheckTask(this);
    }

    // 分享到微信朋友圈
    @Override
    public String shareActivity() {
        return "com.tencent.mm.ui.tools.ShareToTimeLineUI";
    }
}
