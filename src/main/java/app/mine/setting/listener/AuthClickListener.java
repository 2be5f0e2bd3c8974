/*
 * Forwards clicks from the auth web screen's view binding to that screen's onViewClicked. The
 * debouncing base class filters rapid repeat taps before doClick runs, and the clicked view itself
 * is ignored.
 */
package app.mine.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alverio.taojinzhu.ui.mine.setting.AuthWebViewActivity;
import com.alverio.taojinzhu.ui.mine.setting.AuthWebViewActivity_ViewBinding;

public class AuthClickListener extends DebouncingOnClickListener {
    public final AuthWebViewActivity_ViewBinding binding;
    public final AuthWebViewActivity activity;

    public AuthClickListener(AuthWebViewActivity_ViewBinding binding, AuthWebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
