/*
 * Toggles RegisterActivity's clear-phone icon on each text change: visible for non-empty text,
 * GONE for empty or null text. It then calls the activity's updateLoginButton so the button
 * follows the current input.
 */
package app.ui.loginregister.listener;

import android.text.TextUtils;
import android.view.View;

import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.loginregister.activity.RegisterActivity;

/**
 * RegisterActivity 的文本监听器
 */
public class RegisterVisibilityWatcher extends TextWatcherAdapter {

    private final RegisterActivity activity;

    public RegisterVisibilityWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
        //更新点击叉叉的可见性
        if (TextUtils.isEmpty(charSequence)) {
            // GONE frees the icon's layout space while the field is empty.
            activity.binding.clearPhoneIcon.setVisibility(View.GONE);
        } else {
            activity.binding.clearPhoneIcon.setVisibility(View.VISIBLE);
        }
        activity.updateLoginButton();
    }
}
