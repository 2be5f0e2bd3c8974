/*
 * Web chrome client of BaseWebViewActivity that copies each progress report of the WebView into
 * the activity's mProgressBar.
 */
package app.common.main.base.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;

/**
 * Shows the page's loading progress in the progress bar and hides the bar at 100.
 */
public class WebChromeClientImpl extends WebChromeClient {
    public final BaseWebViewActivity activity;

    public WebChromeClientImpl(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The WebView reports progress from 0 to 100, and the bar shows that value directly.
        activity.mProgressBar.setProgress(newProgress);
        // A report of 40 keeps the bar visible at 40. A report of 100 hides it, until a later
        // report below 100 shows it again.
        activity.mProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
    }
}
