/*
 * ValueCallback for InviteFriendActivity whose onReceiveValue does nothing, so whatever string
 * result is delivered to it is discarded.
 */
package app.ui.mine.listener;

import android.webkit.ValueCallback;

import com.alverio.taojinzhu.ui.mine.activity.InviteFriendActivity;

/**
 * 忽略返回值的 ValueCallback，用于 InviteFriendActivity
 */
public class InviteShareValueCallback implements ValueCallback<String> {

    private final InviteFriendActivity activity;

    public InviteShareValueCallback(InviteFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(String value) {

    }
}
