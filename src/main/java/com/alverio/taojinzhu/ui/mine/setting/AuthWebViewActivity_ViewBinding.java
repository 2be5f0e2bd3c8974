/*
 * Binds the back button, title and WebView into the activity's fields and gives the back button an
 * AuthClickListener. The back view is also kept in toolbarBackView so unbind can remove its click
 * listener after the fields are cleared. A second unbind throws IllegalStateException because
 * target is nulled on the first.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.mine.setting.listener.AuthClickListener;

import com.alverio.taojinzhu.R;

public class AuthWebViewActivity_ViewBinding implements Unbinder {
  public AuthWebViewActivity target;

  /**
   * Kept for unbind, since the target's own field is nulled before the listener is removed.
   */
  public View toolbarBackView;

  @UiThread
  public AuthWebViewActivity_ViewBinding(AuthWebViewActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast, because both the field and the click listener need it.
    view = Utils.findRequiredView(source, R.id.iv_toolback_back, "field 'ivToolbackBack' and method 'onViewClicked'");
    target.ivToolbackBack = Utils.castView(view, R.id.iv_toolback_back, "field 'ivToolbackBack'", ImageView.class);
    toolbarBackView = view;
    view.setOnClickListener(new AuthClickListener(this, target));
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbackBack = null;
    target.tvToolbarTitle = null;
    target.webview = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
