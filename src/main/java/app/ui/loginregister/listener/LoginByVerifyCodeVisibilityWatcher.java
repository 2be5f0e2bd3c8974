/*
 * Keeps LoginByVerifyCodeActivity's clear-phone icon in step with the watched field. The icon is
 * visible while there is text and GONE when the field is empty or null. After each change the
 * watcher calls the activity's updateLoginButton so the login button follows the input.
 */
package app.ui.loginregister.listener;

import android.text.TextUtils;
import android.view.View;

import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.loginregister.activity.LoginByVerifyCodeActivity;

/**
 * LoginByVerifyCodeActivity 的文本监听器
 */
public class LoginByVerifyCodeVisibilityWatcher extends TextWatcherAdapter {

    private final LoginByVerifyCodeActivity activity;

    public LoginByVerifyCodeVisibilityWatcher(LoginByVerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
        //更新点击叉叉的可见性
        if (TextUtils.isEmpty(charSequence)) {
            // TextUtils.isEmpty treats null and a zero-length sequence alike, so both hide the
            // icon.
            activity.binding.clearPhoneIcon.setVisibility(View.GONE);
        } else {
            activity.binding.clearPhoneIcon.setVisibility(View.VISIBLE);
        }
        activity.updateLoginButton();
    }
}
