/*
 * Tests the password login on LoginActivity against the backend through the injected
 * AccountPresenter. The success test checks that the login button unlocks only for an 11-digit
 * phone and that the eye icon unmasks the password. It then checks that a token is stored and
 * MainActivity is started. The failure test checks that a wrong password shows the server's toast,
 * stores no token and leaves the screen open with nothing started.
 */
package com.alverio.taojinzhu.ui.loginregister;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;

import api.UserSession;
import app.presenter.AccountPresenter;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.databinding.ActivityLoginBinding;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** LoginComponent injects AccountPresenter into LoginActivity; its JSON-RPC login and users/auth reach the backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginByPasswordTest {

    @Before
    public void setUp() {
        // a session left by an earlier test class would satisfy the wait for the token at once
        JobsLogin.fresh();
    }

    @Test
    public void loginStoresTokenAndOpensMain() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNotNull(activity.presenter);
        // The comparison is on the exact class, so a subclass or a different presenter bound by
        // the component would fail the test.
        assertEquals(AccountPresenter.class, activity.presenter.getClass());
        ActivityLoginBinding binding = (ActivityLoginBinding) LoginActivity.bindingOf(activity);
        // the button waits for an 11-digit phone number
        binding.phoneInput.setText("1380000000");
        binding.passwordInput.setText("123456");
        // the password starts hidden and the eye shows it
        assertTrue(binding.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        JobsLogin.tap(binding.passwordEyeIcon);
        assertFalse(binding.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        // With the 10-digit number typed above the button stays disabled even though a password is
        // present. The next line shows one more digit enabling it.
        assertFalse(binding.loginButton.isEnabled());
        binding.phoneInput.setText("13800000001");
        assertTrue(binding.loginButton.isEnabled());
        binding.loginButton.performClick();
        // The wait ends on the first non-empty token, which is only meaningful because setUp
        // started with a fresh session.
        AppTestSupport.waitFor(() -> !UserSession.getInstance().getToken().isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserSession.getInstance().getToken().isEmpty());
    }

    /** A wrong password: the server's message is shown, nothing is stored and the screen stays. */
    @Test
    public void wrongPasswordShowsMessageAndStaysSignedOut() {
        // The token is emptied first, so the empty-token assertion below reflects this failed
        // login and not a session left over from earlier.
        UserSession.getInstance().setToken("");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = (ActivityLoginBinding) LoginActivity.bindingOf(activity);
        binding.phoneInput.setText("13800000002");
        binding.passwordInput.setText("wrong-pass");
        binding.loginButton.performClick();
        // The toast text is the server's message. Once it appears, the response has been handled
        // and the checks that follow are stable.
        AppTestSupport.waitFor(() -> "密码错误".equals(JobsLogin.lastToast()));
        assertEquals("", UserSession.getInstance().getToken());
        assertFalse(activity.isFinishing());
        // A null next intent means the failed login started no screen at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
