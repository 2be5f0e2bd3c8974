package app.common.main.base.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;

/**
 * Loads links inside the same WebView. A finished load runs the activity's onPostInit. A failed load
 * shows the error layout and keeps the failing URL in reloadUrl for the refresh button.
 */
public class WebViewClientImpl extends WebViewClient {
    public final BaseWebViewActivity activity;

    public WebViewClientImpl(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.showWebLayout();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.onPostInit();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        activity.reloadUrl = failingUrl;
        activity.showErrorLayout();
    }
}
