/*
 * On every text change in the field it watches, asks LoginByVerifyCodeActivity to recompute its
 * login button through the instance method updateLoginButton. It keeps no state beyond the
 * activity reference.
 */
package app.ui.loginregister.listener;

import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.loginregister.activity.LoginByVerifyCodeActivity;

/**
 * LoginByVerifyCodeActivity 的文本监听器
 */
public class LoginByVerifyCodeWatcher extends TextWatcherAdapter {

    private final LoginByVerifyCodeActivity activity;

    public LoginByVerifyCodeWatcher(LoginByVerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        activity.updateLoginButton();
    }
}
