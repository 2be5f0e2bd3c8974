/*
 * Downloads an APK into StoragePaths.taoJinZhuDir through DownloadHelper and, when the download
 * completes, opens the system package installer for it. Its state lives in one static instance:
 * downloadApk stores the application context, URL and version there before starting, and start can
 * later repeat the download from those fields. ApkDownloadListener links the download back to the
 * helper, which installs the file or names the version in the error log.
 */
package app.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.callback.DownloadListener;
import app.download.DownloadHelper;
import app.storage.StoragePaths;

import java.io.File;

/**
 * 新版本APK的下载与安装. downloadApk 记下地址和版本后开始下载; start 用记下的地址重新开始
 * (存储权限申请通过后由 TranslucentActivity 调用).
 */
public class DeepLinkHelper {

    public static DeepLinkHelper instance = new DeepLinkHelper();

    public Context context;
    public String apkUrl;
    public String version;

    public static DeepLinkHelper getInstance() {
        return instance;
    }

    public static void downloadApk(Context context, String apkUrl, String version) {
        // The application context keeps the static instance from holding an activity. That is also
        // why install adds FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs to start an
        // activity.
        instance.context = context.getApplicationContext();
        instance.apkUrl = apkUrl;
        instance.version = version;
        instance.start();
    }

    /**
     * 没有记下下载地址时什么都不做
     */
    public void start() {
        if (context == null || apkUrl == null || apkUrl.isEmpty()) {
            return;
        }
        DownloadHelper.startDownload(apkUrl, StoragePaths.taoJinZhuDir, new ApkDownloadListener(this));
    }

    /**
     * 打开系统安装界面
     */
    public void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The APK MIME type routes the intent to the package installer.
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static class ApkDownloadListener implements DownloadListener {
        public final DeepLinkHelper helper;

        public ApkDownloadListener(DeepLinkHelper helper) {
            this.helper = helper;
        }

        /**
         * Progress reports are dropped, so nothing shows while the download runs.
         */
        @Override
        public void onProgress(int progress, long downloadedBytes, long totalBytes) {
        }

        @Override
        public void onComplete(File file) {
            helper.install(file);
        }

        @Override
        public void onError(Exception e) {
            Log.e("DeepLinkHelper", "下载版本 " + helper.version + " 失败", e);
        }
    }
}
