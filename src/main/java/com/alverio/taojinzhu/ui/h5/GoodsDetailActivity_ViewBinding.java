/*
 * Connects GoodsDetailActivity to its layout. It finds the WebView container and the back control
 * in the source view, stores them on the activity, and routes back clicks through
 * GoodsDetailClickListener. unbind reverses all of this and may be called only once.
 */
package com.alverio.taojinzhu.ui.h5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.h5.callback.GoodsDetailClickListener;

import com.alverio.taojinzhu.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
    public GoodsDetailActivity target;

    /**
     * Kept here so unbind can still clear the click listener after the activity's tvBack field has
     * been nulled.
     */
    public View backView;

    @UiThread
    public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        backView = view;
        view.setOnClickListener(new GoodsDetailClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so cleanup never runs twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llWebview = null;
        target.tvBack = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
