/*
 * Binds the ll_webview container into ShareH5Fragment's llWebview field and clears it on unbind.
 * The stored fragment reference records whether the bindings are still live.
 */
package com.alverio.taojinzhu.ui.share;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alverio.taojinzhu.R;

public class ShareH5Fragment_ViewBinding implements Unbinder {

    private ShareH5Fragment fragment;

    @UiThread
    public ShareH5Fragment_ViewBinding(ShareH5Fragment fragment, View view) {
        this.fragment = fragment;
        // Throws if the layout lacks ll_webview or if that view is not a LinearLayout.
        fragment.llWebview = Utils.findRequiredViewAsType(view, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareH5Fragment fragment = this.fragment;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        fragment.llWebview = null;
    }
}
