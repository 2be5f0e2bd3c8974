/*
 * Shows an item detail page in a WebView built in code and turns the page's bridge calls into
 * native actions. initData reads the item id, the query string and the rate and coupon values from
 * the intent, and lets the query string override rate and coupon. It then builds the WebView and
 * loads either the query-string address or the id address. Bridge calls that need a linked account
 * check UserSession first. Without a linked account they offer a dialog whose confirm button runs
 * checkLoginAndOpenAuth, which ends in AuthWebViewActivity. Back presses step through the page
 * history before leaving.
 */
package com.alverio.taojinzhu.ui.h5;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.kit.update.AppUpdateHelper;
import api.UserSession;
import app.event.EventBusHelper;
import app.event.RequestCodes;
import app.presenter.RemoteApi;
import app.ui.h5.callback.GoodsDetailChromeClient;
import app.ui.h5.callback.GoodsDetailLoginCallback;
import app.ui.h5.callback.GoodsDetailTradeHandler;
import app.ui.h5.callback.GoodsDetailWebViewClient;
import app.util.AndroidUtil;
import app.ui.dialog2.CommonDialog;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseCommonActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.home.activity.CreateShareActivity;
import com.alverio.taojinzhu.ui.mine.setting.AuthWebViewActivity;
import com.alverio.taojinzhu.ui.upgradevip.UpdateSeniorPartnerActivity;

public class GoodsDetailActivity extends BaseCommonActivity {

    @BindView(R.id.ll_webview)
    public LinearLayout llWebview;
    @BindView(R.id.tv_back)
    public TextView tvBack;

    /**
     * Holds -1 when the intent has no itemId extra; the fallback address then carries ItemId=-1.
     */
    public long itemId;
    public String title = "";
    public WebView wb;
    /**
     * Raw query string from the quanwang extra. When it is not empty it is appended unchanged to
     * the detail page address, so it has to carry its own leading separator.
     */
    public String queryString;
    public String rate;
    public String coupon;
    public AppUpdateHelper helper;

    /** 标识是否已触发过返回键后退操作 */
    public boolean hasHistoryBack = false;

    @Override
    public void initData() {
        queryString = getIntent().getStringExtra("quanwang");
        itemId = getIntent().getLongExtra("itemId", -1);
        rate = getIntent().getStringExtra("rate");
        coupon = getIntent().getStringExtra("coupon");
        // Parsing expects coupon= to come before &rate=, and rate= to come before &stime=. For
        // ?coupon=5&rate=10&stime=1 this yields coupon 5 and rate 10. If a key appears without its
        // following marker, indexOf returns -1 and substring throws.
        if (!TextUtils.isEmpty(queryString)) {
            String[] split = queryString.split("&");

            if (queryString.contains("rate")) {
                rate = queryString.substring(queryString.indexOf("rate=") + 5, queryString.indexOf("&stime="));
            }
            if (queryString.contains("coupon")) {
                coupon = queryString.substring(queryString.indexOf("coupon=") + 7, queryString.indexOf("&rate="));
            }
        }
        initWebView();
    }

    @Override
    public void initView() {
        helper = new AppUpdateHelper(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent before destroy is called. Anything destroy
        // throws is caught and dropped, so teardown of the activity still completes.
        if (wb != null) {
            ViewParent parent = wb.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(wb);
            }
            wb.stopLoading();
            wb.getSettings().setJavaScriptEnabled(false);
            wb.clearHistory();
            wb.clearView();
            wb.removeAllViews();
            try {
                wb.destroy();
            } catch (Throwable e) {
            }
        }
    }

    public final void initWebView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Created on the application context rather than the activity and added to llWebview by
        // hand instead of from the layout, which is why onDestroy has to remove and destroy it.
        wb = new WebView(getApplicationContext());
        wb.setLayoutParams(params);
        llWebview.addView(wb);
        WebSettings webSettings = wb.getSettings();
        //web加载
        webSettings.setJavaScriptEnabled(true);//打开js开
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On level 21 and up, compatibility mode lets some insecure content load inside a
            // secure page; older levels keep their default.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        wb.setWebViewClient(new GoodsDetailWebViewClient(this));
        if (!TextUtils.isEmpty(queryString)) {
            wb.loadUrl("https://res.shop.example/detail.html" + queryString);
        } else {
            wb.loadUrl("https://res.shop.example/detail.html?ItemId=" + itemId);
        }
        wb.setWebChromeClient(new GoodsDetailChromeClient(this));
        // Makes GoodsDetailJsBridge reachable from page script under the name android.
        wb.addJavascriptInterface(new GoodsDetailJsBridge(), "android");
    }

    /**
     * Treats the user as linked only when UserSession.hasTaobaoId is true. This is separate from
     * the AlibcLogin state that checkLoginAndOpenAuth checks.
     */
    public final boolean isLoggedIn() {
        return UserSession.getInstance().hasTaobaoId();
    }

    /**
     * With an active AlibcLogin session, its nick, user id and avatar go straight to openAuthPage.
     * Otherwise the login screen is shown and GoodsDetailLoginCallback receives the outcome.
     */
    public final void checkLoginAndOpenAuth() {
        final AlibcLogin alibcLogin = AlibcLogin.getInstance();
        if (alibcLogin.isLogin()) {
            Session session = AlibcLogin.getInstance().getSession();
            openAuthPage(session.nick, session.userid, session.avatarUrl);
        } else {
            alibcLogin.showLogin(new GoodsDetailLoginCallback(this, alibcLogin));
        }
    }

    @Override
    public boolean shouldCheckClipboard() {
        return true;
    }

    /**
     * Sends the item address from the page, together with the session token, to
     * RemoteApi.bindPhone, tied to lifecycleProvider; GoodsDetailTradeHandler handles the reply.
     */
    public final void showTaobaoItem(String taobao_url) {
        RemoteApi.getInstance().bindPhone(this, UserSession.getInstance().getToken(), taobao_url, lifecycleProvider, new GoodsDetailTradeHandler(this));
    }

    /**
     * 打开授权页面
     */
    public void openAuthPage(String nick, String userid, String avatarUrl) {
        // proId is fixed at 0 and auth at true; nick, user id and avatar come from the caller's
        // login session.
        Bundle bundle = new Bundle();
        bundle.putLong("proId", 0);
        bundle.putBoolean("auth", true);
        bundle.putString("taobaoNick", nick);
        bundle.putString("userid", userid);
        bundle.putString("avatarUrl", avatarUrl);
        Intent intent = new Intent(AndroidUtil.getContext(), AuthWebViewActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key steps back through WebView history while any history remains, and only reaches
        // the base class when the WebView cannot go back.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wb.canGoBack()) {
            wb.goBack();
            hasHistoryBack = true;  // 记录已触发过返回操作
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked(View view) {
        // The on-screen back control follows the same rule as the back key, but it finishes the
        // activity directly when there is no history.
        if (view.getId() == R.id.tv_back) {
            if (wb.canGoBack()) {
                wb.goBack();
                hasHistoryBack = true;
            } else {
                finish();
            }
        }
    }

    /**
     * Page calls arrive on a WebView thread, so the methods that read login state and show dialogs
     * post their work to the UI thread first.
     */
    private class GoodsDetailJsBridge {
        @JavascriptInterface
        public void jumpToMain() {
            // Opens MainActivity with isBackHome set and also posts the home request code on the
            // event bus.
            Intent intent = new Intent(GoodsDetailActivity.this, MainActivity.class);
            intent.putExtra("isBackHome", true);
            startActivity(intent);
            EventBusHelper.post(new Event(RequestCodes.requestCodeHome));
        }

        @JavascriptInterface
        public void openTaobao(String taobao_url) {
            AndroidUtil.runOnUiThread(() -> {
                // Linked users go straight to showTaobaoItem. Others get a confirm dialog that
                // starts the login and authorisation flow.
                if (isLoggedIn()) {
                    showTaobaoItem(taobao_url);
                } else {
                    CommonDialog commonDialog = new CommonDialog(GoodsDetailActivity.this);
                    commonDialog.build();
                    commonDialog.setTitle(getString(R.string.hint_auth));
                    commonDialog.setConfirmButton(v -> checkLoginAndOpenAuth());
                    commonDialog.setCancelButton(v -> {
                    });
                    commonDialog.show();
                }
            });
        }

        @JavascriptInterface
        public void hasLogin() {
            AndroidUtil.runOnUiThread(() -> {
                // Linked users open the share screen with the item id, rate and coupon as they
                // were settled in initData.
                if (isLoggedIn()) {
                    Intent intent = new Intent(AndroidUtil.getContext(), CreateShareActivity.class);
                    intent.putExtra("itemId", itemId);
                    intent.putExtra("rate", rate);
                    intent.putExtra("coupon", coupon);
                    startActivity(intent);
                } else {
                    CommonDialog commonDialog = new CommonDialog(GoodsDetailActivity.this);
                    commonDialog.build();
                    commonDialog.setTitle(getString(R.string.hint_auth));
                    commonDialog.setConfirmButton(v -> checkLoginAndOpenAuth());
                    commonDialog.setCancelButton(v -> {
                    });
                    commonDialog.show();
                }
            });
        }

        @JavascriptInterface
        public void toUpgrade() {
            Intent intent = new Intent(AndroidUtil.getContext(), UpdateSeniorPartnerActivity.class);
            startActivity(intent);
        }

    }

}
