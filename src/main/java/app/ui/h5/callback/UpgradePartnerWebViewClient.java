/*
 * Ties the partner upgrade WebView to its fragment's UI. Page start shows loading and the state
 * layout, and page finish hides loading and passes the URL to pushInfoIfUpgradeUrl. Main-frame
 * errors show the error view, and every link loads in the same WebView.
 */
package app.ui.h5.callback;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.alverio.taojinzhu.ui.h5.UpgradePartnerH5Fragment;

/**
 * 合伙人升级H5页 WebView 客户端：页面开始/结束加载及加载失败时通知页面，
 * 加载结束时把 URL 交给页面处理，所有URL都在当前WebView加载。
 */
public class UpgradePartnerWebViewClient extends WebViewClient {

    public final UpgradePartnerH5Fragment fragment;

    public UpgradePartnerWebViewClient(UpgradePartnerH5Fragment fragment) { this.fragment = fragment; }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.hideLoading();
        fragment.pushInfoIfUpgradeUrl(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.showLoading();
        fragment.showStateLayout();
    }

    /**
     * The WebResourceRequest and WebResourceError overload exists only from API 23.
     */
    @RequiresApi(api = 23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Errors from subresources such as images or scripts are ignored, so one failed asset does
        // not replace the page with the error view.
        if (request.isForMainFrame()) {
            fragment.showErrorView();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
