/*
 * Drives the goods detail WebView's loading UI. Each page start resets the loading dialog and
 * records the URL in activity.title, and each finish dismisses the dialog. SSL errors cancel the
 * load, and every link loads in the same WebView.
 */
package app.ui.h5.callback;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alverio.taojinzhu.ui.h5.GoodsDetailActivity;

/**
 * 商品详情H5 WebView 客户端：页面开始/结束加载时通知页面、SSL错误时取消加载、
 * 所有URL都在当前WebView加载（不跳系统浏览器）。
 */
public class GoodsDetailWebViewClient extends WebViewClient {

    public final GoodsDetailActivity activity;

    public GoodsDetailWebViewClient(GoodsDetailActivity activity) { this.activity = activity; }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.dismissLoadingDialog();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.resetLoadingDialog();
        activity.title = url;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // cancel() stops the load that hit the SSL error instead of continuing it.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells the WebView that this client handled the URL itself.
        return true;
    }
}
