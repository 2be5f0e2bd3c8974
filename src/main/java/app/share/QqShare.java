/*
 * Wraps the Tencent QQ SDK to share links and images. A single shared instance holds one Tencent
 * API object, while each getInstance call swaps in the caller's context. The share methods cast
 * that context to Activity and use it for install checks and toasts. Each share method fills a
 * Bundle with the SDK's keys and passes it to shareToQQ or publishToQzone together with a listener
 * that reports the outcome as a toast.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import app.util.ToastUtil;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;

public class QqShare {

    /**
     * Created lazily without synchronization. The instance keeps the context from the latest call.
     */
    public static QqShare instance;
    public Context context;
    public final Tencent qqApi;

    public QqShare(Context context) {
        this.context = context;
        // Built from the first caller's application context and not rebuilt when getInstance later
        // replaces context.
        qqApi = Tencent.createInstance("YOUR_QQ_APP_ID", context.getApplicationContext());
    }

    /**
     * Later calls replace the stored context with their argument and return the same instance.
     */
    public static QqShare getInstance(Context context) {
        if (instance == null) {
            instance = new QqShare(context);
        } else {
            instance.context = context;
        }
        return instance;
    }

    public void shareImages(ArrayList<File> images) {
        isQqMissing();
        ArrayList<String> files = new ArrayList<>();
        for (File file : images) {
            files.add(file.getAbsolutePath());
        }

        Bundle params = new Bundle();
        params.putInt("req_type", 3);
        params.putStringArrayList("imageUrl", files);
        // context must be an Activity here or the cast throws ClassCastException; every image path
        // goes into the imageUrl list.
        qqApi.publishToQzone((Activity) context, params, new QqShareListener());
    }

    public void shareLocalImages(ArrayList<File> images) {
        isQqMissing();
        ArrayList<String> files = new ArrayList<>();
        for (File file : images) {
            files.add(file.getAbsolutePath());
        }

        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        // Only the first file is sent, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        params.putString("imageLocalUrl", files.get(0));
        params.putString("appName", "示例应用");
        qqApi.shareToQQ((Activity) context, params, new QqShareListener());
    }

    public void shareQzoneLink(String targetUrl, String thumbUrl, String description, String title) {
        // Builds a separate Tencent instance from the current context instead of reusing qqApi,
        // and makes no install check.
        Tencent api = Tencent.createInstance("YOUR_QQ_APP_ID", this.context.getApplicationContext());
        Bundle bundle = new Bundle();
        bundle.putInt("cflag", 1);
        bundle.putString("title", title);
        bundle.putString("summary", description);
        bundle.putString("targetUrl", targetUrl);
        bundle.putString("imageUrl", thumbUrl);
        bundle.putString("appName", "示例应用");
        api.shareToQQ((Activity) this.context, bundle, new QqShareListener());
    }

    /**
     * Parameters arrive as target URL, thumbnail URL, description, then title; the description
     * fills the summary key.
     */
    public void shareLink(String targetUrl, String thumbUrl, String description, String title) {
        isQqMissing();
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", description);
        params.putString("targetUrl", targetUrl);
        params.putString("imageUrl", thumbUrl);
        params.putString("appName", "示例应用");

        qqApi.shareToQQ((Activity) context, params, new QqShareListener());
    }

    /**
     * Returns true and shows a toast when the QQ package is not installed, and false otherwise.
     */
    public final boolean isQqMissing() {
        if (!AppInstallChecker.isInstalled(context, "com.tencent.mobileqq")) {
            Toast.makeText(context, "对不起,您没有安装QQ", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * One new listener is created per share call. Each outcome only shows a toast, and errors also
     * log the SDK's message and detail.
     */
    private class QqShareListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            ToastUtil.showShort("分享成功");
        }

        @Override
        public void onCancel() {
            ToastUtil.showShort("分享已取消");
        }

        @Override
        public void onError(UiError error) {
            Log.e("ShareDebug", "onError: " + error.errorMessage + "==" + error.errorDetail);
            ToastUtil.showShort("分享失败");
        }
    }
}
