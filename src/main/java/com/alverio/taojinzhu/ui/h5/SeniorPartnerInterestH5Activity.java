/*
 * Shows the senior-partner benefits page in the base web-view activity. The page's toUpgrade call,
 * made through an object registered as android, opens UpdateSeniorH5PartnerActivity.
 */
package com.alverio.taojinzhu.ui.h5;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import app.util.AndroidUtil;

import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;

/**
 * 高级合伙人权益
 */
public class SeniorPartnerInterestH5Activity extends BaseWebViewActivity {

    @Override
    public void initData() {
        webView.addJavascriptInterface(new SeniorInterestJsBridge(), "android");
    }

    @Override
    public String getUrl() {
        return "https://res.shop.example/new_start/heightEquity/index.html";
    }

    private class SeniorInterestJsBridge {

        @JavascriptInterface
        public void toUpgrade() {
            // The intent is built on the application context but started through this activity's
            // startActivity.
            Intent intent = new Intent(AndroidUtil.getContext(), UpdateSeniorH5PartnerActivity.class);
            startActivity(intent);
        }
    }
}
