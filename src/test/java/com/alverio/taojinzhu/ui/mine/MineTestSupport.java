package com.alverio.taojinzhu.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import api.UserSession;
import app.util.PrefsUtils;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.databinding.ActivityLoginBinding;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.LocalBackend;

/** Fresh backend state and prefs for each test, and a login through the app's own LoginActivity chain
 * (the MainActivity it starts is dropped from the started-activity queue). */
public final class MineTestSupport {
    private MineTestSupport() {
    }

    public static void fresh() {
        LocalBackend.reset();
        PrefsUtils.prefs = null;
        PrefsUtils.init(RuntimeEnvironment.getApplication());
        PrefsUtils.prefs.edit().clear().commit();
    }

    /** Logs in with the seed password; afterwards prefs hold token and user_info as after a real login. */
    public static String login(String phone) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        ActivityLoginBinding binding = (ActivityLoginBinding) LoginActivity.bindingOf(controller.get());
        binding.phoneInput.setText(phone);
        binding.passwordInput.setText("123456");
        binding.loginButton.performClick();
        AppTestSupport.waitFor(() -> !UserSession.getInstance().getToken().isEmpty());
        controller.pause().stop().destroy();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return UserSession.getInstance().getToken();
    }
}
