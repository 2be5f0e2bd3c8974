/*
 * Shows a web page in the base web view screen and exposes a JavaScript bridge named android, so
 * the page can call toUpgrade to open the upgrade screen.
 */
package com.alverio.taojinzhu.ui.mine.activity;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import app.util.AndroidUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;
import com.alverio.taojinzhu.ui.upgradevip.UpdateSeniorPartnerActivity;

/**
 * 生意学堂
 */

public class TheTutorialActivity extends BaseWebViewActivity {
    @Override
    public void initData() {
        setTitle(getString(R.string.activity_mine_business));
        JsBridge jsBridge = new JsBridge();
        // The page reaches the bridge under this name; only methods marked @JavascriptInterface
        // can be called.
        webView.addJavascriptInterface(jsBridge, "android");
    }

    @Override
    public String getUrl() {
        return "https://res.app.example/new_start/busineSchool/new_go.html";
    }

    private class JsBridge {
        @JavascriptInterface
        public void toUpgrade() {
            // The intent is built with the app context, but it is started by this activity.
            startActivity(new Intent(AndroidUtil.getContext(), UpdateSeniorPartnerActivity.class));
        }
    }
}
