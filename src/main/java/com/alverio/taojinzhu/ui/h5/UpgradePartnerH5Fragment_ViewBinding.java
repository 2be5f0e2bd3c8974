/*
 * Looks up the WebView container and the fake status bar in the fragment's root view and assigns
 * them to the fragment's fields. unbind clears both fields again. No click listeners are attached
 * here.
 */
package com.alverio.taojinzhu.ui.h5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alverio.taojinzhu.R;

public class UpgradePartnerH5Fragment_ViewBinding implements Unbinder {
    public UpgradePartnerH5Fragment target;

    @UiThread
    public UpgradePartnerH5Fragment_ViewBinding(UpgradePartnerH5Fragment target, View source) {
        this.target = target;

        target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    }

    @Override
    @CallSuper
    public void unbind() {
        UpgradePartnerH5Fragment target = this.target;
        // Unbinding twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llWebview = null;
        target.mFakeStatusBar = null;
    }
}
