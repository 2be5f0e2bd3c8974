/*
 * Embeds the upgrade page as a fragment inside MainActivity, using a WebView created in code
 * beneath a fake status bar sized to the real one. initView builds the view, then initData sets
 * the client, loads the page and registers the android bridge, so initData relies on initView
 * having run first. pushInfoIfUpgradeUrl feeds the token and profile into the page and hides its
 * header. The bridge opens item details or the free-offer page, and onDestroy tears the WebView
 * down.
 */
package com.alverio.taojinzhu.ui.h5;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import api.UserSession;
import app.ui.h5.callback.UpgradePartnerAltValueCallback;
import app.ui.h5.callback.UpgradePartnerValueCallback;
import app.ui.h5.callback.UpgradePartnerWebViewClient;
import app.util.NavigationUtil;
import app.util.StatusBarUtils;

import com.google.gson.Gson;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BackHandledFragment;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.ui.MainActivity;

public class UpgradePartnerH5Fragment extends BackHandledFragment {

    @BindView(R.id.ll_webview)
    public LinearLayout llWebview;
    @BindView(R.id.fake_status_bar)
    public View mFakeStatusBar;

    public MainActivity mainActivity;
    public WebView webView;
    public boolean initialized = false;

    @Override
    public void initView() {
        // Assumes the host is MainActivity; any other host makes this cast throw.
        mainActivity = (MainActivity) getActivity();
        mainActivity.showBottomBar();
        int statusHeight = StatusBarUtils.getStatusBarHeight(context);
        // When the height read is not positive, the fake bar keeps the height from its layout.
        if (statusHeight > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusHeight);
            mFakeStatusBar.setLayoutParams(layoutParams);
        }
        // Built on the application context and added by hand, so onDestroy has to detach and
        // destroy it.
        webView = new WebView(context.getApplicationContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);
        llWebview.addView(webView);
        //web加载
        webView.getSettings().setJavaScriptEnabled(true);//打开js开关
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onTitleButtonClick() {
        super.onTitleButtonClick();
        // Reloads the upgrade page from scratch, with the same tit=0 query that initData uses.
        hideLoading();
        webView.loadUrl("https://res.shop.example/new_start/upgradeSeniorPartner/index.html?tit=0");
    }

    @Override
    public void initData() {
        webView.setWebViewClient(new UpgradePartnerWebViewClient(this));
        webView.loadUrl("https://res.shop.example/new_start/upgradeSeniorPartner/index.html?tit=0");
        webView.addJavascriptInterface(new UpgradePartnerJsBridge(), "android");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upgrade_partner_h5;
    }

    /**
     * Matches by substring, so the address with tit=0 or any other query still counts. Other
     * pages, or a missing UserInfo, leave the page untouched. On a match, setInfo receives the
     * token and the Gson profile, and then no_header('1') runs. Both use evaluateJavascript on
     * level 19 and up, and loadUrl below that.
     */
    public final void pushInfoIfUpgradeUrl(String url) {
        if (url.contains("https://res.shop.example/new_start/upgradeSeniorPartner/index.html")) {
            UserInfo userInfo = UserSession.getInstance().getUserInfo();
            String token = UserSession.getInstance().getToken();
            if (userInfo != null) {
                Gson gson = new Gson();
                String script = "javascript:setInfo('" + token + "','" + gson.toJson(userInfo) + "')";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(script, new UpgradePartnerValueCallback(this));
                    webView.evaluateJavascript("javascript:no_header('1')", new UpgradePartnerAltValueCallback(this));
                } else {
                    webView.loadUrl(script);
                    webView.loadUrl("javascript:no_header('1')");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before it is destroyed, and anything thrown by
        // destroy is ignored.
        if (webView != null) {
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

    private class UpgradePartnerJsBridge {

        @JavascriptInterface
        public void jumpToDetail(String url) {
            Log.e("dev", "jumpToDetail: " + url);
            if (TextUtils.isEmpty(url)) return;
            // The item id is the text after the last equals sign, for example 456 from an address
            // ending in =456. A non-numeric tail makes parseLong throw.
            String itemId = url.substring(url.lastIndexOf("=") + 1);
            NavigationUtil.startGoodsDetail(context, Long.parseLong(itemId));
        }

        @JavascriptInterface
        public void jumpToFree() {
            startActivity(new Intent(context, FreeSeniorPartnerH5Activity.class));
        }
    }

}
