/*
 * Opens the Taobao OAuth authorize page through AlibcTrade inside this screen's WebView and sends
 * the access token from the redirect to the server. initData reads the user id from the session
 * and the Taobao id, nick and avatar from the intent extras, creates the repository and opens the
 * page. AuthWebViewClient and AuthTradeCallback receive the page events, and handleAuthUrl
 * extracts the token and calls RemoteApi.authorizeTaobao. Leaving without a Taobao id on the
 * session shows a toast and posts Event(2, false) before finishing.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.EventBusHelper;
import api.DataRepository;
import api.UserSession;
import app.presenter.RemoteApi;
import app.mine.setting.listener.AuthTradeCallback;
import app.mine.setting.listener.AuthWebViewClient;
import app.mine.setting.listener.SaveUserInfoCallback;
import app.mine.setting.listener.TaobaoAuthCallback;
import app.util.ToastUtil;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseCommonActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 淘宝授权页面
 */
public class AuthWebViewActivity extends BaseCommonActivity {
    @BindView(R.id.iv_toolback_back)
    public ImageView ivToolbackBack;
    @BindView(R.id.tv_toolbar_title)
    public TextView tvToolbarTitle;
    @BindView(R.id.webview)
    public WebView webview;

    public boolean authorized;
    public String userId;
    public long proId;
    public DataRepository authRepository;
    public String taobaoUserId;
    public String taobaoNick;
    public String avatarUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_webview;
    }

    @Override
    public void initData() {
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        // Without a logged-in user the method returns before the repository exists, and the auth
        // page is never opened.
        if (userInfo == null) {
            return;
        }
        userId = userInfo.getUser_id();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            proId = bundle.getLong("proId");
            authorized = bundle.getBoolean("auth");
            taobaoUserId = bundle.getString("userid");
            taobaoNick = bundle.getString("taobaoNick");
            avatarUrl = bundle.getString("avatarUrl");
        }
        authRepository = new DataRepository(this, lifecycleProvider);

        openAuthPage();
    }

    @Override
    public void initView() {
        // The authorize page is loaded into this WebView with JavaScript on.
        webview.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Back press and the toolbar back button follow the same rule: without a Taobao id, the
        // user sees a toast and Event(2, false) is posted before the screen closes.
        if (!UserSession.getInstance().hasTaobaoId()) {
            ToastUtil.showShort(getString(R.string.authlogintext));
            EventBusHelper.post(new Event(2, false));
        }
        finish();
    }

    @OnClick(R.id.iv_toolback_back)
    public void onViewClicked() {
        if (!UserSession.getInstance().hasTaobaoId()) {
            ToastUtil.showShort(getString(R.string.authlogintext));
            EventBusHelper.post(new Event(2, false));
        }
        finish();
    }

    /**
     * 打开授权页面
     */
    public final void openAuthPage() {
        String authUrl = "";
        try {
            // URLDecoder.decode turns any %XX sequences and '+' into plain characters. The literal
            // is used again if decoding left an empty string.
            String url = "https://oauth.m.taobao.com/authorize?response_type=token&client_id=YOUR_APP_KEY&state=1212&view=wap";
            authUrl = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(authUrl)) {
            authUrl = "https://oauth.m.taobao.com/authorize?response_type=token&client_id=YOUR_APP_KEY&state=1212&view=wap";
        }

        // Page navigation goes to AuthWebViewClient and the trade result to AuthTradeCallback;
        // both are given this activity.
        AlibcTrade.openByUrl(this, "trade", authUrl, webview, new AuthWebViewClient(this), new WebChromeClient(), new AlibcShowParams(OpenType.Native),
                null, null, new AuthTradeCallback(this));
    }


    /**
     * Reloads user info with the session token and hands the result to SaveUserInfoCallback.
     * authRepository exists only after initData gets past its null check.
     */
    public final void requestAuthInfo() {
        authRepository.loadUserInfo(UserSession.getInstance().getToken(), false, new SaveUserInfoCallback(this));
    }


    /**
     * 从授权回调url中取出access_token并提交
     *
     * @param url 授权回调url
     */
    public final void handleAuthUrl(String url) {
        // Only URLs that mention access_token are handled; all others are ignored.
        if (url.contains("access_token")) {
            int start = url.indexOf("#");
            String end = "&";
            int end1 = url.indexOf(end, start + 1);
            // The token starts 14 characters after the first '#', which is the length of
            // "#access_token=", and ends at the next '&'. For "...#access_token=abc&expires_in=1"
            // this yields "abc".
            String accessToken = url.substring(start + 14, end1);
            Log.e("dev", "access_token received");

            Log.e("dev", "taobaoId: " + taobaoUserId);

            Log.e("dev", "taobaoNick: " + taobaoNick);
            Log.e("dev", "avatarUrl: " + avatarUrl);

            // Sends the token with the Taobao id, nick and avatar from the intent extras.
            // TaobaoAuthCallback also receives the token and the full URL.
            RemoteApi.getInstance().authorizeTaobao(this, UserSession.getInstance().getToken(), accessToken, taobaoUserId, taobaoNick, avatarUrl, lifecycleProvider, new TaobaoAuthCallback(this, accessToken, url));
        }
    }
}
