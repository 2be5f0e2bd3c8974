/*
 * Covers logout and Taobao authorisation from the settings screen. setUp clears the activity
 * stack, the FastClickGuard timestamp, the Alibc sign-in and LocalBackend, and tearDown signs out
 * of Alibc again. settings() logs a phone number in and builds SettingActivity.
 * confirmLatestDialog checks that the dialog's buttons sit in a cancel, divider, confirm row
 * before clicking confirm. Authorisation is simulated by signing in an Alibc Session, then calling
 * the WebView client's onPageFinished with a callback URL whose fragment carries an access_token.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import api.UserSession;
import app.common.main.support.manager.ActivityStack;
import app.util.FastClickGuard;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.LocalBackend;

/** From the settings screen: log out, authorise Taobao, revoke the authorisation. */
@RunWith(RobolectricTestRunner.class)
public class SettingAccountJobsTest {

    @Before
    public void setUp() {
        ActivityStack.getInstance().activities.clear();
        // Resetting the guard's last click time keeps a click from an earlier test from affecting
        // the first tap in this one.
        FastClickGuard.lastClickTime = 0;
        AlibcLogin.getInstance().signOut();
        LocalBackend.reset();
    }

    @After
    public void tearDown() {
        // The Alibc sign-in is static state, so it is cleared after each test as well as before.
        AlibcLogin.getInstance().signOut();
    }

    static SettingActivity settings(String phone) {
        JobsLogin.login(phone);
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * The latest dialog must be showing; its three views are checked left to right before confirm
     * is clicked.
     */
    static void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View cancel = dialog.findViewById(R.id.btn_dialog_cancel);
        View divider = dialog.findViewById(R.id.iv_dialog_divider);
        View confirm = dialog.findViewById(R.id.btn_dialog_confirm);
        // Laying out the window gives the views real edges for the order check.
        JobsLogin.layOutWindow(confirm);
        assertTrue("取消 | 确定", cancel.getRight() <= divider.getLeft() && divider.getRight() <= confirm.getLeft());
        confirm.performClick();
    }

    /** Log out: it asks first, then clears the session and opens the register/login chooser. */
    @Test
    public void logout() {
        SettingActivity activity = settings("13800000002");
        activity.binding.buttonFirst.performClick();
        confirmLatestDialog();
        // After logout the token is the empty string rather than null, and the user info is gone.
        assertEquals("", UserSession.getInstance().getToken());
        assertNull(UserSession.getInstance().getUserInfo());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterAndLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Authorise Taobao: switch on -> Taobao sign-in -> authorize page -> access_token -> users/taobao/auth -> users/my. */
    @Test
    public void authoriseTaobao() {
        SettingActivity activity = settings("13800000006");
        assertFalse(UserSession.getInstance().hasTaobaoId());
        // Signs in an Alibc session, as if the Taobao login had already happened, before the
        // switch is flipped.
        AlibcLogin.getInstance().signIn(new Session("tbnick", "tb_60006", "https://img.example/a.png", "open6"));
        activity.binding.switchButton.toggle();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        confirmLatestDialog();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthWebViewActivity.class.getName(), next.getComponent().getClassName());
        AuthWebViewActivity auth = Robolectric.buildActivity(AuthWebViewActivity.class, next).setup().get();
        assertTrue(shadowOf(auth.webview).getLastLoadedUrl().startsWith("https://oauth.m.taobao.com/authorize"));
        // Calls onPageFinished directly with the callback URL the authorize page redirects to,
        // with the token, type and lifetime in the fragment.
        shadowOf(auth.webview).getWebViewClient().onPageFinished(auth.webview,
                "https://oauth.m.taobao.com/callback#access_token=tk60006abc&token_type=Bearer&expires_in=86400");
        // The auth screen finishes itself once it has handled the callback.
        AppTestSupport.waitFor(auth::isFinishing);
        assertTrue(UserSession.getInstance().hasTaobaoId());
        assertEquals("tb_60006", UserSession.getInstance().getUserInfo().getTaobao_id());
        // A non-empty relation id shows the session was refreshed from the server after the auth
        // call.
        assertFalse(UserSession.getInstance().getUserInfo().getRelation_id().isEmpty());
        assertTrue(activity.binding.switchButton.isChecked);
    }

    /** Authorise Taobao, rejected: a Taobao id bound to another user shows the server's reason and leaves the switch off. */
    @Test
    public void authoriseTaobaoBoundElsewhere() {
        SettingActivity activity = settings("13800000006");
        // The server treats this Taobao id as bound to another user, as the toast check below
        // shows.
        AlibcLogin.getInstance().signIn(new Session("tbnick", "tb_10001", "", "open1"));
        activity.binding.switchButton.toggle();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        confirmLatestDialog();
        AuthWebViewActivity auth = Robolectric.buildActivity(AuthWebViewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(auth.webview).getWebViewClient().onPageFinished(auth.webview, "https://oauth.m.taobao.com/callback#access_token=tk1&token_type=Bearer");
        AppTestSupport.waitFor(auth::isFinishing);
        assertEquals("该淘宝账号已绑定其他用户", JobsLogin.lastToast());
        assertFalse(UserSession.getInstance().hasTaobaoId());
        // On refusal the switch goes back to off.
        assertFalse(activity.binding.switchButton.isChecked);
    }

    /** Revoke Taobao: switch off -> confirm -> users/taobao/auth/cancel -> users/my: the session loses the Taobao id. */
    @Test
    public void revokeTaobaoAuthorisation() {
        // This user starts with Taobao authorised, so the switch begins checked and the toggle
        // turns it off.
        SettingActivity activity = settings("13800000005");
        assertTrue(activity.binding.switchButton.isChecked);
        activity.binding.switchButton.toggle();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        confirmLatestDialog();
        AppTestSupport.waitFor(() -> !UserSession.getInstance().hasTaobaoId());
        assertEquals("解除授权成功", JobsLogin.lastToast());
        assertFalse(activity.binding.switchButton.isChecked);
    }
}
