/*
 * Shows LoginActivity's clear-phone icon while the watched field has text and sets it GONE when
 * the field is empty or null. It then calls the static LoginActivity.refreshLoginButton so the
 * login button reflects the new input.
 */
package app.ui.loginregister.listener;

import android.text.TextUtils;
import android.view.View;

import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.loginregister.activity.LoginActivity;

/**
 * LoginActivity 的文本监听器
 */
public class LoginVisibilityWatcher extends TextWatcherAdapter {

    private final LoginActivity activity;

    public LoginVisibilityWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
        //更新点击叉叉的可见性
        if (TextUtils.isEmpty(charSequence)) {
            activity.binding.clearPhoneIcon.setVisibility(View.GONE);
        } else {
            activity.binding.clearPhoneIcon.setVisibility(View.VISIBLE);
        }
        LoginActivity.refreshLoginButton(activity);
    }
}
