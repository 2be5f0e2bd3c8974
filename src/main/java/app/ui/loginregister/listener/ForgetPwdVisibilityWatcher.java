/*
 * Keeps ForgetPwdActivity's codeIcon in step with the watched field: on every text change the icon
 * is shown when there is text and set GONE when the text is empty or null. It then calls the
 * static ForgetPwdActivity.refreshSubmitButton so the submit button follows the new input.
 */
package app.ui.loginregister.listener;

import android.text.TextUtils;
import android.view.View;

import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.loginregister.activity.ForgetPwdActivity;

/**
 * ForgetPwdActivity 的文本监听器
 */
public class ForgetPwdVisibilityWatcher extends TextWatcherAdapter {

    private final ForgetPwdActivity activity;

    public ForgetPwdVisibilityWatcher(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
        //更新点击叉叉的可见性
        if (TextUtils.isEmpty(charSequence)) {
            // GONE rather than INVISIBLE, so the icon takes no layout space while the field is
            // empty.
            activity.binding.codeIcon.setVisibility(View.GONE);
        } else {
            activity.binding.codeIcon.setVisibility(View.VISIBLE);
        }
        ForgetPwdActivity.refreshSubmitButton(activity);
    }
}
