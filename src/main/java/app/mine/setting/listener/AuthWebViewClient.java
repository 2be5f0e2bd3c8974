/*
 * Drives the auth web view: finished pages go to the screen's handleAuthUrl and set the toolbar
 * title, pages with certificate errors are cancelled, and links either load in place or open by
 * intent.
 */
package app.mine.setting.listener;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alverio.taojinzhu.ui.mine.setting.AuthWebViewActivity;

public class AuthWebViewClient extends WebViewClient {
    public final AuthWebViewActivity activity;

    public AuthWebViewClient(AuthWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.handleAuthUrl(url);
        super.onPageFinished(view, url);
        String title = view.getTitle();
        if (!TextUtils.isEmpty(title)) {
            activity.tvToolbarTitle.setText(title);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();// 证书无效时不加载页面
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A null URL returns false so the WebView handles it itself; every other path returns
        // true.
        if (url == null) return false;
        try {
            // 非http链接交给外部应用打开
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            // If parsing or startActivity throws, the link is dropped without loading anything.
            return true;
        }
        // http and https links load in this same view rather than leaving the app.
        webView.loadUrl(url);
        return true;
    }
}
