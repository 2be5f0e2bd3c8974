/*
 * Binds GoodsDetailActivity's layout views and its back-click handler, and undoes both in unbind.
 * The constructor looks up the required views in source, casts tv_back to TextView, and routes its
 * clicks through a DebouncedViewClickListener built from this binding and the target.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.home.callback.DebouncedViewClickListener;
import com.alverio.taojinzhu.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  public GoodsDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  public View view2131297153;

  @UiThread public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131297153 = view;
    view.setOnClickListener(new DebouncedViewClickListener(this, target));
  }

  @Override @CallSuper public void unbind() {
    GoodsDetailActivity target = this.target;
    // target is nulled just below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWebview = null;
    target.tvBack = null;

    view2131297153.setOnClickListener(null);
    view2131297153 = null;
  }
}
