/*
 * Background job that prepares a list of image paths and offers them for sharing. Remote paths are
 * downloaded to files and local ones are wrapped as Files. Each file is handed to Luban with the
 * GIF filter, name provider and logging listener. Then the loading dialog shown by ShareManager is
 * dismissed on the UI thread, and a SEND_MULTIPLE intent aimed at QQ's JumpActivity is launched
 * through a chooser. ShareManager.shareImagesToQq runs it on a new thread because downloads happen
 * inside run.
 */
package app.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.download.ImageFileUtil;
import app.ui.dialog2.LoadingDialog;
import app.util.AndroidUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class ImageShareTask implements Runnable {
    public final ShareManager manager;
    public final List paths;
    public final LoadingDialog callback;
    public final Context context;

    public ImageShareTask(ShareManager manager, List paths, LoadingDialog callback, Context context) {
        this.manager = manager;
        this.paths = paths;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        ImageFileUtil.clearCache();
        List files = new ArrayList<>();
        // 网络图片先下载，本地图片直接使用
        for (int i = 0; i < paths.size(); i++) {
            if (((String) paths.get(i)).contains("http")) {
                files.add(ImageFileUtil.downloadPng((String) paths.get(i)));
            } else {
                files.add(new File((String) paths.get(i)));
            }
        }
        for (File file : (List<File>) files) {
            Log.e("ShareDebug", "run: " + file.getAbsolutePath());
            Luban.Builder builder = Luban.with(ShareManager.getContext(manager));
            // ignoreBy(100) sets Luban's size threshold, in kilobytes, below which a file is not
            // compressed.
            builder.ignoreBy(100);
            // 设置要处理的图片路径
            builder.load(file.getAbsolutePath());
            // 设置过滤器，只处理非GIF图片
            builder.filter(new NonGifFilter(this));
            // 设置文件名提供器
            builder.setRenameListener(new FileNameProvider(this, file));
            // 设置监听器
            builder.setCompressListener(new ImageDownloadListener(this));
            builder.launch();
        }

        // 在UI线程中执行
        LoadingDialog dialog = this.callback;
        // The dismiss is posted to the UI thread because run executes on a worker thread.
        AndroidUtil.runOnUiThread(() -> {
            // 关闭加载对话框
            dialog.dismissWithAnimation();
        });

        // 准备分享文件列表
        ArrayList fileUris = new ArrayList<Uri>();
        for (File file : (List<File>) files) {
            // Uri.fromFile gives a file-scheme URI for each file, keeping list order.
            fileUris.add(Uri.fromFile(file));
        }

        // 创建分享Intent
        Intent shareIntent = new Intent();
        // 设置到QQ的组件
        ComponentName componentName = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
        // The explicit component aims the send at QQ, and the chooser built at the end wraps this
        // intent.
        shareIntent.setComponent(componentName);
        // 设置分享action
        shareIntent.setAction("android.intent.action.SEND_MULTIPLE");
        // 添加FLAG_ACTIVITY_NEW_TASK标志
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 添加分享内容
        shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", fileUris);
        // 设置内容类型
        shareIntent.setType("image/*");

        // 启动分享
        this.context.startActivity(Intent.createChooser(shareIntent, "Share"));
    }
}
