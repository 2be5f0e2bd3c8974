/*
 * After every text change in the field it watches, calls the static
 * ForgetPwdActivity.refreshSubmitButton so the activity can re-evaluate its submit button from the
 * current input.
 */
package app.ui.loginregister.listener;

import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.loginregister.activity.ForgetPwdActivity;

/**
 * ForgetPwdActivity 的文本监听器
 */
public class ForgetPwdWatcher extends TextWatcherAdapter {

    private final ForgetPwdActivity activity;

    public ForgetPwdWatcher(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
        ForgetPwdActivity.refreshSubmitButton(activity);
    }
}
