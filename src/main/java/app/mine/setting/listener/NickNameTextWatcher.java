/*
 * Shows the nickname screen's avatarImage view only while the input holds text and hides it with
 * GONE once the field is emptied, re-checking on every text change.
 */
package app.mine.setting.listener;

import android.text.TextUtils;
import android.view.View;

import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.mine.setting.ChangeNickNameActivity;

public class NickNameTextWatcher extends TextWatcherAdapter {
    public final ChangeNickNameActivity activity;

    public NickNameTextWatcher(ChangeNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        super.onTextChanged(s, start, before, count);
        // TextUtils.isEmpty treats null and a zero-length sequence alike, so both hide the view.
        boolean isEmpty = TextUtils.isEmpty(s);
        if (isEmpty) {
            activity.binding
                    .avatarImage
                    .setVisibility(View.GONE);
        } else {
            activity.binding
                    .avatarImage
                    .setVisibility(View.VISIBLE);
        }
    }
}
