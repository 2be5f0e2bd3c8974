/*
 * Hosts the business school web pages in a WebView inside the main screen, adjusting the title bar
 * and the main bottom bar to the page being shown. initView creates the WebView with the
 * application context and adds it to llWebview. initData then attaches WebClient and loads the
 * index page, and onDestroy detaches and destroys the WebView. WebClient.onPageStarted records
 * each started URL in loadUrl, which the title-bar reload and the three share-URL requests all
 * read. The hosting activity must be MainActivity, because initView casts to it.
 */
package com.alverio.taojinzhu.ui.business_school.fragment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import api.TjzRepository;
import ui.business.callback.H5ShareClickListener;
import ui.business.callback.H5ShareUrlCallback;
import ui.business.callback.H5ShareLoaderOne;
import ui.business.callback.H5ShareLoaderTwo;
import app.util.StatusBarUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BackHandledFragment;
import com.alverio.taojinzhu.ui.MainActivity;

import java.net.URLDecoder;

public class BusinessH5Fragment extends BackHandledFragment {

    public WebView webView;
    public MainActivity mainActivity;
    /**
     * Set true once a started page has history behind it; nothing here sets it back to false.
     */
    public boolean canGoBack;
    public String articleUrl;
    /**
     * Empty until the first page starts, then holds the most recently started URL.
     */
    public String loadUrl = "";
    public String pageUrl;
    public String pageTitle;

    @BindView(R.id.fake_status_bar)
    public View mFakeStatusBar;
    @BindView(R.id.ll_webview)
    public LinearLayout llWebview;

    /**
     * Created in initData; the share-URL methods below use it.
     */
    public TjzRepository webApi;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_h5;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The WebView is detached from its parent before it is stopped, cleared and destroyed.
            // Any Throwable from destroy is ignored.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            try {
                webView.destroy();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void initView() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        mainActivity = (MainActivity) getActivity();
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        if (statusBarHeight > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
            mFakeStatusBar.setLayoutParams(layoutParams);
        }
        showTitleBar();
        titleBar.setRightText(getString(R.string.share));
        // The WebView is created with the application context and added by hand so it can be torn down in onDestroy
        webView = new WebView(context.getApplicationContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        llWebview.addView(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // On API 21 and above, compatibility mode lets a secure page load some insecure
        // subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void initListeners() {
        titleBar.setOnRightClickListener(new H5ShareClickListener(this));
    }

    @Override
    public void initData() {
        webApi = new TjzRepository(context, lifecycleProvider);
        webView.setWebViewClient(new WebClient());
        webView.loadUrl("https://res.shop.example/new_start/busineSchool/index.html");
    }

    public final void fetchArticleInfoCallback() {
        // All three methods request a share URL for the current loadUrl and differ only in the
        // callback that receives it; retryLoadWithCode also hands its code to the callback.
        webApi.getBusinessShareUrl(loadUrl, new H5ShareLoaderOne(this));
    }

    public final void fetchArticleDetailCallback() {
        webApi.getBusinessShareUrl(loadUrl, new H5ShareLoaderTwo(this));
    }

    public final void retryLoadWithCode(int code) {
        webApi.getBusinessShareUrl(loadUrl, new H5ShareUrlCallback(this, code));
    }

    @Override
    public void onTitleButtonClick() {
        super.onTitleButtonClick();
        // Reloads the last started URL, not the initial index page.
        hideLoading();
        webView.loadUrl(loadUrl);
    }

    class WebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoading();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Updated on every navigation, so share and reload always target the page now loading.
            loadUrl = url;
            showLoading();
            showStateLayout();
            Log.e("dev", "onPageStarted: " + url);

            // The bottom bar is hidden while the page has history to go back to
            if (webView.canGoBack()) {
                mainActivity.hideBottomBar();
                canGoBack = true;
            } else {
                mainActivity.showBottomBar();
            }

            // The title checks run in order, and a later match overrides an earlier one. For
            // example, a detail page whose URL also contains titiName ends up with the decoded
            // name as its title and the share text hidden.
            if (url.contains("busineSchool/detail.html")) {
                titleBar.setTitleText("文章详情");
                titleBar.setRightTextVisibility(true);
            }
            if (url.contains("titiName")) {
                // Takes the text after the last '=' and URL-decodes it; for example, ending a URL
                // with titiName=Hello%20World gives the title "Hello World".
                String decode = URLDecoder.decode(url.substring(url.lastIndexOf("=") + 1));
                titleBar.setTitleText(decode);
                titleBar.setRightTextVisibility(false);
            }
            if (url.contains("detail.html?artId=1039&type=i7&tit=1")) {
                titleBar.setTitleText("示例商城合伙人");
                titleBar.setRightTextVisibility(true);
            } else if (url.contains("busineSchool/new_go.html")) {
                titleBar.setTitleText("新手教程");
                titleBar.setRightTextVisibility(false);
            }
            // Only the index page hides the title bar; every other page shows it.
            if (url.contains("busineSchool/index.html")) {
                hideTitleBar();
            } else {
                showTitleBar();
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only main-frame failures show the error view; failed subresources such as images are
            // ignored.
            if (request.isForMainFrame()) {
                showErrorView();
            }
        }

        // Certificate errors are not bypassed; the default handling cancels the load
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Below API 26 the URL is loaded into the same view and true is returned. On 26 and
            // above false is returned, so the WebView loads the URL itself.
            if (Build.VERSION.SDK_INT < 26)
                view.loadUrl(url);
            return Build.VERSION.SDK_INT < 26;
        }

    }

}
