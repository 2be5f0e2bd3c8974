// Stand-in for the Alibaba Baichuan trade SDK's page opener (com.alibaba.baichuan.android.trade.AlibcTrade).
// openByUrl loads the URL in the WebView the caller hands in (with the caller's clients), or starts a
// view intent when there is none. Failures to open are reported through the callback's onFailure;
// no trade ever happens here, so onTradeSuccess is never called.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    public static final int SUCCESS = 0;
    public static final int FAILURE = -1;

    public static int openByUrl(Activity activity, String pageName, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (TextUtils.isEmpty(url)) {
            return fail(callback, "url is empty");
        }
        if (webView != null) {
            if (webViewClient != null) {
                webView.setWebViewClient(webViewClient);
            }
            if (webChromeClient != null) {
                webView.setWebChromeClient(webChromeClient);
            }
            webView.loadUrl(url);
            return SUCCESS;
        }
        if (activity == null) {
            return fail(callback, "activity is null");
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            return fail(callback, "no app can open " + url);
        }
        return SUCCESS;
    }

    private static int fail(AlibcTradeCallback callback, String msg) {
        if (callback != null) {
            callback.onFailure(FAILURE, msg);
        }
        return FAILURE;
    }
}
