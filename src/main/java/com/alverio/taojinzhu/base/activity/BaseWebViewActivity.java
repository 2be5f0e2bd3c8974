/*
 * Base screen hosting a WebView. onCreate binds the layout, styles the status bar and reads the
 * start address from getUrl into url. initWebView then creates and configures a WebView, adds it
 * to llWebview and loads url, and initData runs last with the WebView ready. The back key, the
 * title bar's left action and tv_back all step back in the WebView's history when they can, and
 * finish the activity otherwise. showErrorLayout and showWebLayout toggle the error layout and the
 * web container as a pair, and the refresh button calls reload, which loads reloadUrl rather than
 * url.
 */
package com.alverio.taojinzhu.base.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.main.base.activity.WebChromeClientImpl;
import app.common.main.base.activity.WebViewClientImpl;
import app.util.AndroidUtil;
import app.util.StatusBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.widget.TitleBar;

public abstract class BaseWebViewActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;

    @BindView(R.id.title_bar)
    public TitleBar titleBar;

    @BindView(R.id.ll_webview)
    public LinearLayout llWebview;

    @BindView(R.id.mProgressbar)
    public ProgressBar mProgressBar;
    public String url;
    /**
     * Starts empty; reload loads whatever this holds at the time of the call, not url.
     */
    public String reloadUrl = "";
    public WebView webView;

    public abstract String getUrl();

    public abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_web_view);
        ButterKnife.bind(this);
        initStatusBar();
        // Read before initWebView, which loads url straight away.
        url = getUrl();
        initWebView();
        initData();
        titleBar.setOnLeftClickListener(view -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Teardown detaches the WebView from its parent, stops loading, turns off JavaScript and
        // clears history before calling destroy; a Throwable from destroy is caught so it does not
        // escape onDestroy.
        super.onDestroy();
        if (webView != null) {
            ViewParent viewParent = webView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable ex) {

            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history first; the default handling runs only when there
        // is no page to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && webView.canGoBack()) {
            webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onPostInit() {

    }

    @BindView(R.id.tv_back)
    public TextView tvBack;

    @OnClick({R.id.tv_back, R.id.tv_error_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.tv_error_refresh:
                reload();
                break;
        }
    }


    @BindView(R.id.tv_error_desc)
    public TextView tvErrorDesc;

    @BindView(R.id.tv_error_refresh)
    public TextView tvErrorRefresh;

    @BindView(R.id.error_layout)
    public LinearLayout errorLayout;

    public final void initWebView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Created with the application context and added to llWebview in code, filling it in both
        // directions.
        webView = new WebView(getApplicationContext());
        webView.setLayoutParams(layoutParams);
        llWebview.addView(webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Geolocation data is kept in the app's private "database" directory, which getDir creates
        // if it is missing.
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from API 21; compatibility mode lets the WebView load
            // some insecure subresources on secure pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Matches the 0 to 100 progress scale that WebChromeClient reports.
        mProgressBar.setMax(100);
        webView.setWebViewClient(new WebViewClientImpl(this));
        webView.setWebChromeClient(new WebChromeClientImpl(this));
        webView.loadUrl(url);
    }

    public void showErrorLayout() {
        llWebview.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    public void showWebLayout() {
        llWebview.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * Overloads Activity.setTitle(CharSequence): a String argument selects this version, which
     * makes the TitleBar visible and writes to it instead of setting the window title.
     */
    public void setTitle(String title) {
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setTitleText(title);
    }

    public void reload() {
        // The progress bar is shown again before the new load starts.
        mProgressBar.setVisibility(View.VISIBLE);
        webView.loadUrl(reloadUrl);
    }

    /**
     * 设置状态栏字体颜色
     */
    public void setStatusBarDarkFont() {
        StatusBarUtils.setDarkFont(this);
    }

    /**
     * 设置状态栏占位符view的颜色
     */
    public void initStatusBar() {
        StatusBarUtils.setColor(this, AndroidUtil.getColor(R.color.status_bar_color), 0);
        setStatusBarDarkFont();
        applyFitsSystemWindows();
    }


    /**
     * 在内容视图根元素上开启拟合系统窗口
     */
    public void applyFitsSystemWindows() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewGroup contentView = findViewById(android.R.id.content);
            // Child 0 of android.R.id.content is the root of activity_base_web_view once
            // setContentView has run.
            View contentGroup = contentView.getChildAt(0);
                /*
                  有时候我们需要自己处理 insets 并且不使用系统默认效果
                  可以通过shouldSkipFitsSystemWindows()返回true的方式来阻止自动应用效果
                 */
            if (contentGroup != null && !shouldSkipFitsSystemWindows()) {
                contentGroup.setFitsSystemWindows(true);
            }
        }
    }

    /**
     * 是否跳过设置 ViewGroup的 fitsSystemWindows属性
     * 详情请看 ViewGroup的 fitsSystemWindows 定义
     */
    public boolean shouldSkipFitsSystemWindows() {
        return false;
    }
}
