/*
 * Shows a goods detail page in a WebView and lets the page's JavaScript call back into the app.
 * initData reads the item extras, takes rate and coupon out of the quanwang query string when
 * present, then builds the WebView, whose URL comes from quanwang or else itemId. The page reaches
 * the app through the JsBridge exposed as "android": its open and share actions need isLoggedIn,
 * and otherwise offer loginTaobao, which either forwards an existing Alibc session to
 * AuthWebViewActivity or shows the Alibc login. Back navigation walks WebView history before
 * finishing, and onDestroy tears the WebView down.
 */
package com.alverio.taojinzhu.ui.home.activity;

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

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.event.EventBusHelper;
import app.event.RequestCodes;
import app.presenter.RemoteApi;
import app.home.callback.GoodsDetailWebViewClient;
import app.home.callback.GoodsDetailChromeClient;
import app.home.callback.GoodsDetailLoginCallback;
import app.home.callback.WebTradeUrlHandler;
import app.util.AndroidUtil;
import app.ui.dialog2.CommonDialog;
import api.UserSession;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseCommonActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.mine.setting.AuthWebViewActivity;
import com.alverio.taojinzhu.ui.upgradevip.UpdateSeniorPartnerActivity;

public class GoodsDetailActivity extends BaseCommonActivity {

  public String lastUrl = "";

  public RxPermissions presenter;
  public WebView webView;

  public String quanwang;
  public String rate;
  public String coupon;
  public long itemId;

  public boolean wentBack = false;

  @BindView(R.id.ll_webview) public LinearLayout llWebview;
  @BindView(R.id.tv_back) public TextView tvBack;

  @Override
  public int getLayoutId() {
    return R.layout.activity_goods_detail;
  }

  @Override
  public boolean shouldCheckClipboard() {
    return true;
  }

  @Override
  public void initData() {
    // When quanwang is present it can override rate and coupon, and it decides the page URL in
    // initWebView.
    quanwang = getIntent().getStringExtra("quanwang");
    itemId = getIntent().getLongExtra("itemId", -1L);
    rate = getIntent().getStringExtra("rate");
    coupon = getIntent().getStringExtra("coupon");
    if (!TextUtils.isEmpty(quanwang)) {
      String[] split = quanwang.split("&");
      if (quanwang.contains("rate")) {
        // Takes the text between "rate=" and "&stime=", so rate must come before stime; for
        // "?ItemId=7&coupon=5&rate=12&stime=9" this yields "12".
        rate = quanwang.substring(quanwang.indexOf("rate=") + 5, quanwang.indexOf("&stime="));
      }
      if (quanwang.contains("coupon")) {
        // Takes the text between "coupon=" and "&rate=", giving "5" for the same string, so coupon
        // must come before rate.
        coupon = quanwang.substring(quanwang.indexOf("coupon=") + 7, quanwang.indexOf("&rate="));
      }
    }
    // Runs only after the extras are read because the URL depends on quanwang and itemId; it also
    // needs llWebview already bound.
    initWebView();
  }

  @Override
  public void initView() {
    presenter = new RxPermissions(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // webView is null only if initWebView never ran.
    if (webView != null) {
      // Detaches the view from the layout first so the hierarchy no longer holds it when destroy()
      // runs.
      ViewParent parent = webView.getParent();
      if (parent != null) {
        ((ViewGroup) parent).removeView(webView);
      }
      webView.stopLoading();
      webView.getSettings().setJavaScriptEnabled(false);
      webView.clearHistory();
      webView.clearView();
      webView.removeAllViews();

      // Errors from destroy() are swallowed so teardown cannot throw out of onDestroy.
      try {
        webView.destroy();
      } catch (Throwable ex) {

      }
    }
  }

  @OnClick({ R.id.tv_back }) public void onViewClicked(View view) {
    if (view.getId() == R.id.tv_back) {
      // Each click steps back one history entry and sets wentBack; the activity finishes only once
      // no history is left.
      if (webView.canGoBack()) {
        webView.goBack();
        wentBack = true;
      } else {
        finish();
      }
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key is consumed only while history exists; otherwise the default handling applies.
    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
      webView.goBack();
      wentBack = true;
      return true; // 表示已消费事件
    }
    return super.onKeyDown(keyCode, event);
  }

  public final void initWebView() {
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    // Uses the application context, so the WebView keeps no reference to this activity.
    webView = new WebView(getApplicationContext());
    webView.setLayoutParams(layoutParams);
    llWebview.addView(webView);
    webView.getSettings().setJavaScriptEnabled(true);
    // 启用缓存
    webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    // 启用 DOM 存储
    webView.getSettings().setDomStorageEnabled(true);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
    webView.setWebViewClient(new GoodsDetailWebViewClient(GoodsDetailActivity.this));
    // quanwang is appended as-is, so it must already carry its own query delimiter; without it,
    // itemId is used, which is -1 when the extra was missing.
    if (!TextUtils.isEmpty(quanwang)) {
      webView.loadUrl("https://res.goods.example/detail.html" + quanwang);
    } else {
      webView.loadUrl("https://res.goods.example/detail.html?ItemId=" + itemId);
    }
    webView.setWebChromeClient(new GoodsDetailChromeClient(GoodsDetailActivity.this));

    // Exposes JsBridge to page scripts under the name android.
    webView.addJavascriptInterface(new JsBridge(), "android");
  }


  /**
   * Methods called by page JavaScript; WebView invokes them off the UI thread, so the ones that
   * check login and may show a dialog post to the UI thread first.
   */
  private class JsBridge {

    @JavascriptInterface public void openTaobao(String url) {
      AndroidUtil.runOnUiThread(() -> {
        if (isLoggedIn()) {
          openTaobaoItem(url);
        } else {
          CommonDialog dialog2 = new CommonDialog(GoodsDetailActivity.this);
          dialog2.build();
          dialog2.setTitle(getString(R.string.confirm_binding_taobao));
          dialog2.setConfirmButton(v -> { // 确定按钮
            loginTaobao();
          });
          dialog2.setCancelButton(v -> { // 取消按钮
          });
          dialog2.show();
        }
      });
    }

    @JavascriptInterface public void jumpToMain() {
      Intent i2 = new Intent(GoodsDetailActivity.this, MainActivity.class);
      i2.putExtra("isBackHome", true);//来自商品详情
      startActivity(i2);
      EventBusHelper.post(new Event(RequestCodes.requestCodeHome));
    }

    /**
     * When logged in, opens CreateShareActivity with the item id, rate and coupon; otherwise shows
     * the same login dialog as openTaobao.
     */
    @JavascriptInterface public void hasLogin() {
      AndroidUtil.runOnUiThread(() -> {
        if (isLoggedIn()) {
          Intent intent = new Intent(AndroidUtil.getContext(), CreateShareActivity.class);
          intent.putExtra("itemId", itemId);
          intent.putExtra("rate", rate);
          intent.putExtra("coupon", coupon);
          startActivity(intent);
        } else {
          CommonDialog dialog2 = new CommonDialog(GoodsDetailActivity.this);
          dialog2.build();
          dialog2.setTitle(getString(R.string.confirm_binding_taobao));
          dialog2.setConfirmButton(v -> { // 确定按钮
            loginTaobao();
          });
          dialog2.setCancelButton(v -> { // 取消按钮
          });
          dialog2.show();
        }
      });
    }

    @JavascriptInterface public void toUpgrade() {
      startActivity(new Intent(AndroidUtil.getContext(), UpdateSeniorPartnerActivity.class));
    }
  }

  /**
   * Logged in here means the user session holds a Taobao id, which is separate from the Alibc
   * session that loginTaobao checks.
   */
  public final boolean isLoggedIn() {
    return UserSession.getInstance().hasTaobaoId();
  }

  public final void loginTaobao() {
    AlibcLogin instance = AlibcLogin.getInstance();
    // With an Alibc session already present, login is skipped and its nick, user id and avatar go
    // straight to authorization.
    if (instance.isLogin()) {
      Session session = AlibcLogin.getInstance().getSession();
      startAuthWebView(session.nick, session.userid, session.avatarUrl);
    } else {
      instance.showLogin(new GoodsDetailLoginCallback(this, instance));
    }
  }

  /**
   * The url from JavaScript arrives as token and is sent with the session token to bindPhone;
   * WebTradeUrlHandler receives the response.
   */
  public final void openTaobaoItem(String token) {
    RemoteApi.getInstance()
        .bindPhone(this, UserSession.getInstance().getToken(), token, lifecycleProvider,
            new WebTradeUrlHandler(this));
  }

  public void startAuthWebView(String nick, String userId, String avatarUrl) {
    Bundle b = new Bundle();
    // Fixed extras for this authorization launch; only the three session values vary between
    // calls.
    b.putLong("proId", 0L);
    b.putBoolean("auth", true);
    b.putString("taobaoNick", nick);
    b.putString("userid", userId);
    b.putString("avatarUrl", avatarUrl);
    Intent intent = new Intent(AndroidUtil.getContext(), AuthWebViewActivity.class);
    intent.putExtras(b);
    startActivity(intent);
  }
}
