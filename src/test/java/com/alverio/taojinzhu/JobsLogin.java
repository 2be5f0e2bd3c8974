package com.alverio.taojinzhu;

import static org.robolectric.Shadows.shadowOf;

import api.UserSession;
import app.share.QqShare;
import app.share.ShareManager;
import app.share.WeChatShare;
import app.util.PrefsUtils;
import app.util.ToastUtil;

import android.widget.TextView;
import android.widget.Toast;

import com.alverio.taojinzhu.databinding.ActivityLoginBinding;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginActivity;

import stubs.backend.LocalBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Logs a seed user in through LoginActivity (JSON-RPC login + users/auth) and opens MainActivity on a tab. */
public final class JobsLogin {
    private JobsLogin() {
    }

    /** Fresh backend state and prefs, then the app's own password login; returns the token the app stored. */
    public static String login(String phone) {
        LocalBackend.reset();
        ToastUtil.toast = null;
        forgetShareSingletons();
        PrefsUtils.prefs = null;
        PrefsUtils.init(RuntimeEnvironment.getApplication());
        PrefsUtils.prefs.edit().clear().commit();
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        ActivityLoginBinding binding = (ActivityLoginBinding) LoginActivity.bindingOf(c.get());
        binding.phoneInput.setText(phone);
        binding.passwordInput.setText("123456");
        binding.loginButton.performClick();
        AppTestSupport.waitFor(() -> !UserSession.getInstance().getToken().isEmpty());
        return UserSession.getInstance().getToken();
    }

    /** The share singletons keep the first caller's activity: drop them so no later test shares through an old one. */
    public static void forgetShareSingletons() {
        ShareManager.instance = null;
        QqShare.instance = null;
        WeChatShare.instance = null;
    }

    /** MainActivity as the app starts it, with bottom tab {@code tab} clicked. */
    public static MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);
        main.binding.bottomBinding.tabContainer.getChildAt(tab).performClick();
        AppTestSupport.waitFor(() -> main.currentFragment != null && main.currentFragment.isAdded());
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops the start-up permission request
        }
        return main;
    }

    /** Text of the latest ToastUtil toast (a custom view with R.id.tv), or null when none was shown. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv)).getText().toString();
    }
}
