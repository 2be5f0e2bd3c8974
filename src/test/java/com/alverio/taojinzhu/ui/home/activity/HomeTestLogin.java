package com.alverio.taojinzhu.ui.home.activity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.UserSession;
import app.util.PrefsUtils;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.databinding.ActivityLoginBinding;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Fresh prefs for each test, a login through the app's own LoginActivity chain, a tap on a list row. */
public final class HomeTestLogin {
    private HomeTestLogin() {
    }

    public static void freshPrefs() {
        PrefsUtils.prefs = null;
        PrefsUtils.init(RuntimeEnvironment.getApplication());
        PrefsUtils.prefs.edit().clear().commit();
        app.util.ToastUtil.toast = null;
    }

    /** ToastUtil shows its text in its own view: the text of the latest toast, or null. */
    public static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        return ((android.widget.TextView) toast.getView().findViewById(com.alverio.taojinzhu.R.id.tv)).getText().toString();
    }

    public static String login(String phone) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        ActivityLoginBinding binding = (ActivityLoginBinding) LoginActivity.bindingOf(controller.get());
        binding.phoneInput.setText(phone);
        binding.passwordInput.setText("123456");
        binding.loginButton.performClick();
        AppTestSupport.waitFor(() -> !UserSession.getInstance().getToken().isEmpty());
        controller.pause().stop().destroy();
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the login's own MainActivity start is not what the tests look at
        }
        return UserSession.getInstance().getToken();
    }

    /** Waits for the list to fill, lays it out and taps the row at position as a user would. */
    public static void clickItem(RecyclerView list, int position) {
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
