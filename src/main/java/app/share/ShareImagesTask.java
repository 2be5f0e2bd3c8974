/*
 * Turns the given image paths into file URIs, downloading any remote path through ImageFileUtil.
 * It then posts the Runnable from installCheck() to the UI thread and starts one
 * ACTION_SEND_MULTIPLE intent aimed at the component named by shareActivity(). Subclasses change
 * the target screen and the UI-thread task by overriding those two methods, while run itself stays
 * the same.
 */
package app.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.download.ImageFileUtil;
import app.ui.dialog2.LoadingDialog;
import app.util.AndroidUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs on a worker thread for ShareManager.shareImages: downloads remote paths, then sends all
 * files to a WeChat friend in one intent.
 */
public class ShareImagesTask implements Runnable {
    public final ShareManager manager;
    public final List<String> paths;
    public final LoadingDialog callback;
    public final Context context;

    public ShareImagesTask(ShareManager manager, List<String> paths, LoadingDialog callback, Context context) {
        this.manager = manager;
        this.paths = paths;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        // Clearing happens before the loop, so it comes ahead of every download made in this run.
        ImageFileUtil.clearCache();
        // 网络图片先下载，本地图片直接使用
        ArrayList<Uri> fileUris = new ArrayList<>();
        for (String path : paths) {
            File file = path.contains("http") ? ImageFileUtil.downloadPng(path) : new File(path);
            fileUris.add(Uri.fromFile(file));
        }
        // 在UI线程中关闭加载对话框
        AndroidUtil.runOnUiThread(installCheck());

        Intent shareIntent = new Intent();
        shareIntent.setComponent(new ComponentName("com.tencent.mm", shareActivity()));
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        // NEW_TASK lets startActivity work when context is not an Activity.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
        shareIntent.setType("image/*");
        context.startActivity(shareIntent);
    }

    /**
     * Overridable hook. The returned Runnable is posted to the UI thread once every path has a
     * URI, before the share intent is started.
     */
    public Runnable installCheck() {
        return new QqInstallCheckTask(this);
    }

    // 分享给微信好友
    public String shareActivity() {
        return "com.tencent.mm.ui.tools.ShareImgUI";
    }
}
