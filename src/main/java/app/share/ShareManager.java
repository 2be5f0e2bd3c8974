/*
 * Entry point for sharing images to WeChat or QQ and for opening WeChat. A lazily created
 * singleton keeps the context it was first built with. That stored context drives the install
 * checks and the WeChat launch, and, through getContext, Luban in ImageShareTask. Each image share
 * method warns if the target app is missing, shows the caller's loading dialog, then starts a new
 * thread running the matching task with the paths, the dialog and the caller's context.
 */
package app.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.ui.dialog2.LoadingDialog;

import java.util.List;

public class ShareManager {
    public static ShareManager instance;
    public Context context;

    public ShareManager(Context context) {
        this.context = context;
    }

    /**
     * Static accessor ImageShareTask uses to reach the stored context for Luban.
     */
    public static Context getContext(ShareManager manager) {
        return manager.context;
    }

    /**
     * 检查是否安装微信
     */
    public final void warnIfWeChatMissing() {
        if (!AppInstallChecker.isInstalled(this.context, "com.tencent.mm")) {
            Toast.makeText(this.context, "对不起,您没有安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 打开微信
     */
    public void openWeChat() {
        warnIfWeChatMissing();
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context such as the
        // one stored here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(componentName);
        context.startActivity(intent);
    }

    /**
     * Only the first context is kept and later arguments are ignored, unlike QqShare.getInstance,
     * which replaces its stored context.
     */
    public static ShareManager getInstance(Context context) {
        if (instance == null) {
            instance = new ShareManager(context);
        }
        return instance;
    }

    /**
     * 分享图片到微信
     */
    public void shareImagesToWeChat(Context context, List<String> paths, LoadingDialog callback) {
        warnIfWeChatMissing();
        // The dialog is shown on the calling thread before the worker starts, so callers must be
        // on the UI thread.
        callback.showWithAnimation();
        new Thread(new WeChatImagesTask(this, paths, callback, context)).start();
    }

    /**
     * 检查是否安装QQ
     */
    public final void warnIfQqMissing() {
        if (!AppInstallChecker.isInstalled(this.context, "com.tencent.mobileqq")) {
            Toast.makeText(this.context, "对不起,您没有安装QQ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 分享图片到QQ
     */
    public void shareImagesToQq(Context context, List<String> paths, LoadingDialog callback) {
        warnIfQqMissing();
        for (String paht : paths) {
            Log.e("ShareDebug", "run: " + paht);
        }
        callback.showWithAnimation();
        // ImageShareTask uses this context argument, not the stored one, to start the share
        // chooser.
        new Thread(new ImageShareTask(this, paths, callback, context)).start();
    }

    /**
     * 通过微信分享图片
     */
    public void shareImages(Context context, List<String> paths, LoadingDialog callback) {
        warnIfWeChatMissing();
        callback.showWithAnimation();
        new Thread(new ShareImagesTask(this, paths, callback, context)).start();
    }

    /**
     * 获取指定包名应用的版本号
     */
    public static int getVersionCode(Context context, String str) {
        // Returns 0 when the lookup fails for any reason, for example when no package named str is
        // installed.
        try {
            return context.getPackageManager().getPackageInfo(str, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
