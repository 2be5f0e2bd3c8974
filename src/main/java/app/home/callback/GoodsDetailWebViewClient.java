/*
 * WebView client for the goods detail page that ties page loading to the activity's loading dialog
 * and records the address of each page that starts loading.
 */
package app.home.callback;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alverio.taojinzhu.ui.home.activity.GoodsDetailActivity;

public class GoodsDetailWebViewClient extends WebViewClient {
    public final GoodsDetailActivity activity;

    public GoodsDetailWebViewClient(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.dismissLoadingDialog();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.resetLoadingDialog();
        // Set at start rather than finish, so it already holds the address while a page is still
        // loading.
        activity.lastUrl = url;
    }

    /**
     * Every link is loaded in this same WebView, and returning true tells the WebView the client
     * has handled the navigation itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Reject pages whose certificate fails validation
        handler.cancel();
    }
}
