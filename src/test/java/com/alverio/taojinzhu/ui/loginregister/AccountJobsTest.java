/*
 * Robolectric tests that drive each account screen (the register/login chooser, code login,
 * register, forgotten password and change password) against LocalBackend and check where each
 * screen goes next and what UserSession holds afterwards. setUp clears the shared singletons
 * before every test, so no state passes from one test to the next. Each flow types into the bound
 * views and taps a button, then waits with AppTestSupport.waitFor, because the backend replies
 * asynchronously. SMS codes are read back with LocalBackend.lastSmsCode once the send has gone
 * through. The helpers login, nextStarted and labelled let the tests sign in, read the screen
 * started next, and find views by their on-screen text.
 */
package com.alverio.taojinzhu.ui.loginregister;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import api.UserSession;
import app.common.main.support.manager.ActivityStack;
import app.util.PrefsUtils;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.databinding.ActivityChangePwdBinding;
import com.alverio.taojinzhu.databinding.ActivityForgetPwdBinding;
import com.alverio.taojinzhu.databinding.ActivityLoginBinding;
import com.alverio.taojinzhu.databinding.ActivityLoginByVerifyCodeBinding;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.ChangePwdActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.ForgetPwdActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginByVerifyCodeActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.LocalBackend;

/** The account screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() {
        PrefsUtils.prefs = null;
        PrefsUtils.init(RuntimeEnvironment.getApplication());
        // ActivityStack is a process-wide singleton, so activities built by earlier tests stay in
        // its list unless it is emptied here.
        ActivityStack.getInstance().activities.clear();
        // Resetting the backend clears its accounts and recorded SMS codes, so passwords changed
        // by one test do not carry into another.
        LocalBackend.reset();
    }

    /** Logs in through LoginActivity (password login) and returns the token the app stored. */
    static String login(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = (ActivityLoginBinding) LoginActivity.bindingOf(activity);
        binding.phoneInput.setText(phone);
        binding.passwordInput.setText(password);
        binding.loginButton.performClick();
        // The wait ends on either a non-empty token or the screen finishing. The method returns
        // whatever token the session holds at that point, which is empty if none was stored. A
        // token left over from earlier also ends the wait at once, which is why changePassword
        // clears it before logging in again.
        AppTestSupport.waitFor(() -> !UserSession.getInstance().getToken().isEmpty() || activity.isFinishing());
        return UserSession.getInstance().getToken();
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns from the queue, so two
     * calls in a row report two different starts. The method returns null when nothing has been
     * started.
     */
    static String nextStarted(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Register/login chooser: it opens register and login, and closes on event code 3. */
    @Test
    public void chooserOpensRegisterAndLoginAndClosesOnLogin() {
        RegisterAndLoginActivity activity = Robolectric.buildActivity(RegisterAndLoginActivity.class).setup().get();
        activity.binding.registerButton.performClick();
        assertEquals(RegisterActivity.class.getName(), nextStarted(activity));
        // The login start is read only after the register start has been taken off the queue, so
        // each assertion sees only its own button's intent.
        activity.binding.secondaryButton.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(activity));
        // The assertion follows the post with no wait, so the chooser's subscriber must finish the
        // activity while post runs on this thread.
        EventBus.getDefault().post(new Event(3));
        assertTrue(activity.isFinishing());
    }

    /** Code login: a code sent to a password-less account logs it in. */
    @Test
    public void loginByVerifyCode() {
        LoginByVerifyCodeActivity activity = Robolectric.buildActivity(LoginByVerifyCodeActivity.class).setup().get();
        ActivityLoginByVerifyCodeBinding b = activity.binding;
        b.phoneInput.setText("13800000004");
        b.sendCodeText.performClick();
        // The test waits for both the recorded code and the toast, so the code typed next exists
        // on the backend and the send request has completed.
        AppTestSupport.waitFor(() -> LocalBackend.lastSmsCode("13800000004") != null && "发送验证码成功".equals(JobsLogin.lastToast()));
        b.codeInput.setText(LocalBackend.lastSmsCode("13800000004"));
        b.loginButton.performClick();
        AppTestSupport.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        // The session's user info holds the phone that logged in, which confirms that the profile
        // was fetched and stored as well as the token.
        assertEquals("13800000004", UserSession.getInstance().getUserInfo().getMobile());
    }

    /** The title bar's back view closes the code-login and register screens; the bar shows no 客服, which nothing handles. */
    @Test
    public void backClosesCodeLoginAndRegister() {
        LoginByVerifyCodeActivity code = Robolectric.buildActivity(LoginByVerifyCodeActivity.class).setup().get();
        // isShown is false if the view or any of its ancestors is not visible, so this checks the
        // view as the user sees it.
        assertFalse(code.binding.titleBarBinding.serviceButton.isShown());
        code.binding.titleBarBinding.backButton.performClick();
        assertTrue(code.isFinishing());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.binding.titleBar.backButton.performClick();
        assertTrue(register.isFinishing());
    }

    /** The view under root whose hint (for an EditText) or text equals label, as a user finds it on screen. */
    static TextView labelled(View root, String label) {
        if (root instanceof TextView) {
            TextView view = (TextView) root;
            // An EditText is matched on its hint, not its text, so a field can still be found
            // after text has been typed into it. Other TextViews are matched on their text.
            CharSequence shown = view instanceof EditText ? view.getHint() : view.getText();
            if (shown != null && label.equals(shown.toString())) {
                return view;
            }
        }
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order and returns the first match. Callers use
            // the result directly, so a label that is not found ends in a NullPointerException.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = labelled(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Register: a new phone registers under an inviter's code and is logged in, filling the fields by their labels. */
    @Test
    public void registerWithInviteCode() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The decor view is the window's root, so the search covers every view on the screen.
        View screen = activity.getWindow().getDecorView();
        labelled(screen, "请输入手机号").setText("13900000001");
        labelled(screen, "获取验证码").performClick();
        AppTestSupport.waitFor(() -> LocalBackend.lastSmsCode("13900000001") != null);
        labelled(screen, "请输入验证码").setText(LocalBackend.lastSmsCode("13900000001"));
        labelled(screen, "请输入邀请码").setText("TJZ888");
        TextView register = labelled(screen, "注册");
        // The register button must be enabled only after the phone, code and invite code are all
        // filled in.
        assertTrue(register.isEnabled());
        register.performClick();
        AppTestSupport.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertEquals("13900000001", UserSession.getInstance().getUserInfo().getMobile());
        assertEquals("10001", UserSession.getInstance().getUserInfo().getInviter());
    }

    /** Forgotten password: it is reset with an SMS code; the new one logs in. */
    @Test
    public void resetForgottenPassword() {
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ActivityForgetPwdBinding b = activity.binding;
        b.codeInput.setText("13800000007");
        // Tapping hintText sends a code to the number typed into codeInput, and that number is
        // used below to look up the code.
        b.hintText.performClick();
        AppTestSupport.waitFor(() -> LocalBackend.lastSmsCode("13800000007") != null);
        // The SMS code goes into confirmPasswordInput. The same new password then goes into the
        // two fields that are checked for masking below.
        b.confirmPasswordInput.setText(LocalBackend.lastSmsCode("13800000007"));
        b.passwordInput.setText("654321");
        b.phoneInput.setText("654321");
        // both new-password fields start hidden; an eye shows its field
        assertTrue(b.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(b.phoneInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        JobsLogin.tap(b.phoneIcon);
        assertFalse(b.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(b.button.isEnabled());
        b.button.performClick();
        AppTestSupport.waitFor(() -> "修改密码成功".equals(JobsLogin.lastToast()));
        // A non-empty token from a fresh password login proves that the backend now accepts the
        // new password.
        assertFalse(login("13800000007", "654321").isEmpty());
    }

    /** Change password: the signed-in user changes the password with a code sent to the session's phone. */
    @Test
    public void changePassword() {
        login("13800000003", "123456");
        ChangePwdActivity activity = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        ActivityChangePwdBinding b = activity.binding;
        // The screen fills hintText from the phone of the session opened by the login above.
        assertEquals("13800000003", b.hintText.getText().toString());
        // The code is sent to the session's number, so it is looked up under that number.
        b.label.performClick();
        AppTestSupport.waitFor(() -> LocalBackend.lastSmsCode("13800000003") != null);
        b.confirmPwdInput.setText(LocalBackend.lastSmsCode("13800000003"));
        b.newPwdInput.setText("abcdef");
        b.oldPwdInput.setText("abcdef");
        assertTrue(b.newPwdInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(b.oldPwdInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        b.button.performClick();
        AppTestSupport.waitFor(() -> "修改密码成功".equals(JobsLogin.lastToast()));
        // Clearing the token makes the next login wait for a token issued for the new password,
        // not the one from the first login.
        UserSession.getInstance().setToken("");
        assertFalse(login("13800000003", "abcdef").isEmpty());
    }
}
