/*
 * Each text change in the watched field triggers the static LoginActivity.refreshLoginButton for
 * the held activity, so the login button's state is recomputed from the current input.
 */
package app.ui.loginregister.listener;

import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.loginregister.activity.LoginActivity;

/**
 * LoginActivity 的文本监听器
 */
public class LoginWatcher extends TextWatcherAdapter {

    private final LoginActivity activity;

    public LoginWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        LoginActivity.refreshLoginButton(activity);
    }
}
