/*
 * Calls RegisterActivity.updateLoginButton on every text change in the field it watches. The
 * superclass onTextChanged is not invoked before it.
 */
package app.ui.loginregister.listener;

import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.loginregister.activity.RegisterActivity;

/**
 * RegisterActivity 的文本监听器
 */
public class RegisterWatcher extends TextWatcherAdapter {

    private final RegisterActivity activity;

    public RegisterWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updateLoginButton();
    }
}
