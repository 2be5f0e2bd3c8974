/*
 * Checks that NavigationUtil.startWebView, called from an ordinary activity, starts
 * CommonWebViewActivity with the page address and title. It does this by building the web activity
 * from the started intent and then reading the URL its WebView last loaded and the text in its
 * title bar.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.util.NavigationUtil;

import com.alverio.taojinzhu.ui.home.activity.TakeoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Any web page through NavigationUtil.startWebView. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewJobsTest {

    @Test
    public void startWebViewOpensThePageWithItsTitle() {
        TakeoutActivity from = Robolectric.buildActivity(TakeoutActivity.class).setup().get();
        NavigationUtil.startWebView(from, "https://res.app.example/new_start/PrivacyPolicy/Privacy.html", "隐私政策");
        Intent next = shadowOf(from).getNextStartedActivity();
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, next).setup().get();
        // The WebView shadow records the last loadUrl argument without any network access, so the
        // URL can be compared directly.
        assertEquals("https://res.app.example/new_start/PrivacyPolicy/Privacy.html", shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("隐私政策", web.titleBar.titleText.getText().toString());
    }
}
