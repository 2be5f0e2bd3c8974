/*
 * Keeps the settings screen's imageView visible only while the input holds text and hides it with
 * GONE when the field empties, re-checking on every text change.
 */
package app.mine.setting.listener;

import android.text.TextUtils;
import android.view.View;

import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.mine.setting.SettingWxActivity;

public class SettingWxTextWatcher extends TextWatcherAdapter {
    public final SettingWxActivity activity;

    public SettingWxTextWatcher(SettingWxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Null and zero-length text both count as empty here, so either one hides the view.
        boolean isEmpty = TextUtils.isEmpty(s);
        if (isEmpty) {
            activity.binding
                    .imageView
                    .setVisibility(View.GONE);
        } else {
            activity.binding
                    .imageView
                    .setVisibility(View.VISIBLE);
        }
    }
}
