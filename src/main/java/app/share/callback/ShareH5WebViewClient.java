/*
 * Connects the share WebView's page events to ShareH5Fragment. Each page start stores the URL in
 * fragment.url, which other callbacks test, and shows the loading and state views. Each page
 * finish hides loading and shows the bottom bar, except for a video page reached with back
 * history, which keeps the bar hidden and loading set. Main-frame load errors switch to the error
 * view.
 */
package app.share.callback;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

public class ShareH5WebViewClient extends WebViewClient {

    public final ShareH5Fragment fragment;

    public ShareH5WebViewClient(ShareH5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        fragment.url = url;
        fragment.showLoading();
        fragment.showStateLayout();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        fragment.hideLoading();

        if (url.equals("https://res.shop.example/select.html")) {

        }

        // The bar is shown first and hidden again for the video case, so the final state depends
        // only on the check below.
        fragment.mainActivity.showBottomBar();
        fragment.loading = false;

        if (fragment.webView.canGoBack() && url.contains("video.html")) {
            fragment.loading = true;
            fragment.mainActivity.hideBottomBar();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failed subresources such as images or scripts are ignored; only a failed main document
        // replaces the content.
        if (request.isForMainFrame()) {
            fragment.showErrorView();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Links that reach this overload load in the same WebView and are reported as handled.
        view.loadUrl(url);
        return true;
    }
}
