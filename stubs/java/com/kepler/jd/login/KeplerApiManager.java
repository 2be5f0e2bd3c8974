// Stand-in for the JD Kepler SDK entry point (com.kepler.jd.login.KeplerApiManager): no SDK is bundled,
// so init just reports success, and openAppWebViewPage starts a view intent for the URL, reporting
// status 1 (opening) then 0 (done), or 3 when nothing can open it.
package com.kepler.jd.login;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final int STATUS_DONE = 0;
    private static final int STATUS_OPENING = 1;
    private static final int STATUS_PROTOCOL_ERROR = 2;
    private static final int STATUS_NO_APP = 3;

    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    public static void asyncInitSdk(Application application, String appKey, String appSecret, AsyncInitListener listener) {
        // The Kepler SDK sets itself up asynchronously and can report onFailure, but this stub
        // ignores the key and secret and reports onSuccess at once on the calling thread.
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    public KelperTask openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
        KelperTask task = new KelperTask();
        report(task, action, STATUS_OPENING, url);
        if (context == null || TextUtils.isEmpty(url)) {
            report(task, action, STATUS_PROTOCOL_ERROR, url);
            return task;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            report(task, action, STATUS_NO_APP, url);
            return task;
        }
        report(task, action, STATUS_DONE, url);
        return task;
    }

    private static void report(KelperTask task, OpenAppAction action, int status, String url) {
        if (action != null && !task.isCancel()) {
            action.onStatus(status, url);
        }
    }
}
