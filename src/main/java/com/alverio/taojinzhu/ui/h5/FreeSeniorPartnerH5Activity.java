/*
 * Loads a web page in the base web-view activity and connects it to native screens in both
 * directions. After initialisation it hands the session token to the page's main_token function.
 * The page can call back through an object registered as android to open the invite, home or
 * partner-interest screens.
 */
package com.alverio.taojinzhu.ui.h5;

import android.os.Build;
import android.webkit.JavascriptInterface;

import api.UserSession;
import app.ui.h5.callback.FreeSeniorPartnerValueCallback;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.mine.activity.InviteFriendNativeActivity;
import com.alverio.taojinzhu.ui.upgradevip.SeniorPartnerInterestActivity;

/**
 * 免费领取导流页面
 */
public class FreeSeniorPartnerH5Activity extends BaseWebViewActivity {

    @Override
    public void onPostInit() {
        super.onPostInit();
        pushToken();
    }

    @Override
    public void initData() {

        webView.addJavascriptInterface(new FreeSeniorNavBridge(), "android");

    }

    /**
     * Builds a javascript: call with the token as one single-quoted argument; a null token is
     * concatenated as the text null. From level 19 the script runs through evaluateJavascript, and
     * FreeSeniorPartnerValueCallback receives the result; older devices run the same script
     * through loadUrl.
     */
    public final void pushToken() {
        String token = UserSession.getInstance().getToken();
        String script = "javascript:main_token('" + token + "')";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, new FreeSeniorPartnerValueCallback(this));
        } else {
            webView.loadUrl(script);
        }
    }


    /**
     * Page script calls these methods on a WebView thread, not the UI thread. Each method only
     * starts an activity.
     */
    private class FreeSeniorNavBridge {

        @JavascriptInterface
        public void jumpToInvite() {
            NavigationUtil.startActivity(FreeSeniorPartnerH5Activity.this, InviteFriendNativeActivity.class);
        }

        @JavascriptInterface
        public void jumpShopHome() {
            NavigationUtil.startActivity(FreeSeniorPartnerH5Activity.this, MainActivity.class);
        }

        @JavascriptInterface
        public void jumpPartnerInterest() {
            NavigationUtil.startActivity(FreeSeniorPartnerH5Activity.this, SeniorPartnerInterestActivity.class);
        }
    }

    @Override
    public String getUrl() {
        return "https://res.shop.example/new_start/seniorPartner/index.html";
    }
}
