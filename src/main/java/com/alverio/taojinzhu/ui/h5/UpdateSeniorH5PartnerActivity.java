/*
 * Shows the upgrade page in the base web-view activity. Once initialisation finishes, it passes
 * the token and the user profile to the page. The page can reply through the android bridge to
 * open an item's detail screen or the free-offer page.
 */
package com.alverio.taojinzhu.ui.h5;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import api.UserSession;
import app.ui.h5.callback.UpdateSeniorValueCallback;
import app.util.NavigationUtil;

import com.google.gson.Gson;
import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

/**
 * 升级为高级合伙人页面
 */
public class UpdateSeniorH5PartnerActivity extends BaseWebViewActivity {

    @Override
    public void onPostInit() {
        super.onPostInit();
        pushUserInfo();
    }

    @Override
    public void initData() {
        webView.addJavascriptInterface(new UpdateSeniorJsBridge(), "android");
    }

    /**
     * Does nothing without a stored UserInfo. Otherwise the profile is serialised with Gson and
     * passed to setInfo together with the token, as two single-quoted arguments. From level 19 the
     * script runs through evaluateJavascript; below that it runs through loadUrl.
     */
    public final void pushUserInfo() {
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        String token = UserSession.getInstance().getToken();
        if (userInfo != null) {
            Gson gson = new Gson();
            String script = "javascript:setInfo('" + token + "','" + gson.toJson(userInfo) + "')";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.evaluateJavascript(script, new UpdateSeniorValueCallback(this));
            } else {
                webView.loadUrl(script);
            }
        }

    }

    @Override
    public String getUrl() {
        return "https://res.shop.example/new_start/upgradeSeniorPartner/index.html";
    }

    private class UpdateSeniorJsBridge {

        @JavascriptInterface
        public void jumpToDetail(String url) {
            if (TextUtils.isEmpty(url)) return;
            // The item id is everything after the last equals sign, so an address ending in id=123
            // gives 123. A tail that is not a whole number makes parseLong throw.
            String itemId = url.substring(url.lastIndexOf("=") + 1);
            NavigationUtil.startGoodsDetail(UpdateSeniorH5PartnerActivity.this, Long.parseLong(itemId));
        }

        @JavascriptInterface
        public void jumpToFree() {
            startActivity(new Intent(UpdateSeniorH5PartnerActivity.this, FreeSeniorPartnerH5Activity.class));
        }
    }
}
