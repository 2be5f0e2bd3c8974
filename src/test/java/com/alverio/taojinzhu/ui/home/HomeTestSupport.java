package com.alverio.taojinzhu.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.widget.Toast;

import api.UserSession;

import app.util.FastClickGuard;
import app.util.PrefsUtils;
import app.util.ToastUtil;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.databinding.ActivityLoginBinding;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Fresh statics for each test, a login through the app's own LoginActivity chain, the last ToastUtil text. */
public final class HomeTestSupport {
    private HomeTestSupport() {
    }

    public static void freshPrefs() {
        PrefsUtils.prefs = null;
        PrefsUtils.init(RuntimeEnvironment.getApplication());
        ToastUtil.toast = null;
        FastClickGuard.lastClickTime = 0;
    }

    /** Logs in with the seed password; afterwards prefs hold token and user_info as after a real login. */
    public static void login(String phone) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = (ActivityLoginBinding) LoginActivity.bindingOf(activity);
        binding.phoneInput.setText(phone);
        binding.passwordInput.setText("123456");
        binding.loginButton.performClick();
        AppTestSupport.waitFor(() -> !UserSession.getInstance().getToken().isEmpty());
        activity.finish();
        // the started MainActivity is not the test's concern
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drain
        }
    }

    /** ToastUtil shows its text in a custom view. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv)).getText().toString();
    }
}
