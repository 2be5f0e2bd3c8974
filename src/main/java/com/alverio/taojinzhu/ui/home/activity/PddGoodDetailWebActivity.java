/*
 * Opens a web page whose address comes in the "mobile_url" extra; open() builds that intent.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.content.Context;
import android.content.Intent;

import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;

/**
 * 拼多多商品详情
 */
public class PddGoodDetailWebActivity extends BaseWebViewActivity {

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, PddGoodDetailWebActivity.class);
        intent.putExtra("mobile_url", url);
        context.startActivity(intent);
    }

    @Override
    public String getUrl() {
        // Returns null when the intent lacks the extra, and returns an empty string only when
        // there is no intent.
        if (getIntent() != null) {
            return getIntent().getStringExtra("mobile_url");
        }

        return "";
    }

    @Override
    public void initData() {

    }
}
