/*
 * Web page screen whose address comes from the launching intent's "url" extra and whose title
 * comes from its optional "title" extra.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import android.text.TextUtils;

import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;

/**
 * 通用网页界面
 */
public class CommonWebViewActivity extends BaseWebViewActivity {
    @Override
    public String getUrl() {
        return getIntent().getStringExtra("url");
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        // A missing or empty title leaves the screen's existing title unchanged.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }
}
