/*
 * Checks the takeout screen's two entries, the login gate in front of it, and the movie-ticket
 * page's signed URL, all under Robolectric. setUp signs in and keeps the token that the first
 * entry's H5 page must carry. bridge, which MasksActiveJobsTest also uses, fetches the object the
 * WebView registered under the JavaScript name "android". The movie test recomputes the URL's sign
 * from its own query parameters and compares it with the sign the app sent.
 */
package com.alverio.taojinzhu.ui.home.activity;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import api.UserSession;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.mine.setting.CommonWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Takeout (Ele.me H5 page and Meituan link) and movie tickets. */
@RunWith(RobolectricTestRunner.class)
public class TakeoutMovieJobsTest {
    private String token;

    @Before
    public void setUp() {
        JobsLogin.fresh();
        token = JobsLogin.logIn("13800000001");
    }

    static Object bridge(android.webkit.WebView webView) {
        // Fails at once if nothing is registered under "android", before any call is made on a
        // null bridge.
        Object bridge = shadowOf(webView).getJavascriptInterface("android");
        assertNotNull(bridge);
        return bridge;
    }

    @Test
    public void eleMeEntryOpensTheActivityPageWithItsBridge() throws Exception {
        TakeoutActivity takeout = Robolectric.buildActivity(TakeoutActivity.class).setup().get();
        takeout.binding.firstLayout.performClick();
        Intent next = shadowOf(takeout).getNextStartedActivity();
        assertEquals(ElmActiveActivity.class.getName(), next.getComponent().getClassName());

        ElmActiveActivity elm = Robolectric.buildActivity(ElmActiveActivity.class, next).setup().get();
        Uri page = Uri.parse(shadowOf(elm.webView).getLastLoadedUrl());
        // This page reads the token from "tokens", not "token", and also carries data_code TJZ888.
        assertEquals(token, page.getQueryParameter("tokens"));
        assertEquals("TJZ888", page.getQueryParameter("data_code"));

        Object bridge = bridge(elm.webView);
        JobsLogin.invokeBridge(bridge, "sharePosters", "http://img.backend.example/poster/1.jpg");
        // The poster dialog appears asynchronously, so the test polls for it.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        JobsLogin.invokeBridge(bridge, "jumpToElm", "https://mall-api.partner.example/elm?uid=10001");
        AppTestSupport.waitFor(() -> shadowOf(elm).peekNextStartedActivity() != null);
        // The link becomes the data of the next started intent, unchanged.
        assertEquals("https://mall-api.partner.example/elm?uid=10001", shadowOf(elm).getNextStartedActivity().getDataString());
    }

    @Test
    public void meituanEntryOpensTheServersLinkInTheWebPage() {
        TakeoutActivity takeout = Robolectric.buildActivity(TakeoutActivity.class).setup().get();
        takeout.binding.secondButton.performClick();
        // This entry gets its link from the server first, so the test polls for the started
        // activity.
        AppTestSupport.waitFor(() -> shadowOf(takeout).peekNextStartedActivity() != null);
        Intent next = shadowOf(takeout).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        String link = next.getStringExtra("url");
        // The link comes from the backend, so only its scheme is checked.
        assertTrue(link.startsWith("https://"));

        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, next).setup().get();
        assertEquals(link, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(takeout.getString(R.string.str_mt_red_envelope), web.titleBar.titleText.getText().toString());
    }

    @Test
    public void takeoutAsksALoggedOutUserToLogIn() {
        // Removing the stored token is enough for the takeout entry to treat the user as logged
        // out.
        app.util.PrefsUtils.prefs.edit().remove("token").commit();
        TakeoutActivity takeout = Robolectric.buildActivity(TakeoutActivity.class).setup().get();
        takeout.binding.secondButton.performClick();
        assertEquals(com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity.class.getName(),
                shadowOf(takeout).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void movieTicketsLogInWithASignedUrl() throws Exception {
        MovieActivity movie = Robolectric.buildActivity(MovieActivity.class).setup().get();
        Uri url = Uri.parse(shadowOf(movie.webView).getLastLoadedUrl());
        // The nickname in the URL is the session user's name.
        String name = UserSession.getInstance().getUserInfo().getName();
        assertEquals("10001", url.getQueryParameter("platformUniqueId"));
        assertEquals(name, url.getQueryParameter("nickname"));
        // The sign input joins nickname, platformId, platformUniqueId and timestamp, in that
        // order, as key=value pairs separated by &. YOUR_SIGN_KEY follows with no separator.
        String signed = "nickname=" + name + "&platformId=" + url.getQueryParameter("platformId") + "&platformUniqueId=10001"
                + "&timestamp=" + url.getQueryParameter("timestamp") + "YOUR_SIGN_KEY";
        // the documented sign: MD5 of that text, 32 lower-case hex digits, worked out here apart from the app
        byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8));
        // BigInteger with signum 1 reads the digest as unsigned. %032x pads with zeros, so a
        // digest whose first byte is below 0x10 still gives 32 digits.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), url.getQueryParameter("sign"));
        assertEquals(movie.getString(R.string.dianying), movie.titleBar.titleText.getText().toString());
    }
}
