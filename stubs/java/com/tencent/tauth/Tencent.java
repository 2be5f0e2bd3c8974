// Stand-in for the QQ open SDK entry point (com.tencent.tauth.Tencent). No QQ SDK is bundled: a share
// hands the content to the QQ app through a plain send intent when QQ is installed and reports
// onComplete, and reports onError when QQ cannot take it.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

public class Tencent {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final int ERROR_NO_QQ = -6;

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        send(activity, params, listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        send(activity, params, listener);
    }

    private void send(Activity activity, Bundle params, IUiListener listener) {
        Intent intent = new Intent();
        ArrayList<String> images = params.getStringArrayList("imageUrl");
        String localImage = params.getString("imageLocalUrl");
        if (images != null && !images.isEmpty()) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (String image : images) {
                uris.add(toUri(image));
            }
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        } else if (!TextUtils.isEmpty(localImage)) {
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, toUri(localImage));
        } else {
            StringBuilder text = new StringBuilder();
            append(text, params.getString("title"));
            append(text, params.getString("summary"));
            append(text, params.getString("targetUrl"));
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        }
        intent.setPackage(QQ_PACKAGE);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            // ActivityNotFoundException when QQ is missing; FileUriExposedException for file paths on newer systems.
            if (listener != null) {
                listener.onError(new UiError(ERROR_NO_QQ, "QQ is not installed", e.getMessage()));
            }
            return;
        }
        if (listener != null) {
            listener.onComplete(null);
        }
    }

    private static Uri toUri(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }

    private static void append(StringBuilder text, String part) {
        if (!TextUtils.isEmpty(part)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(part);
        }
    }
}
