/*
 * Binds the annotated fields of BaseWebViewActivity from a source view and wires its two clickable
 * views; ButterKnife finds this class by the target class name plus the _ViewBinding suffix. The
 * constructor assigns every field, or fails on the first required view that is missing or of the
 * wrong type. unbind reverses this by nulling the fields and detaching both click listeners, and
 * it may be called only once.
 */
package com.alverio.taojinzhu.base.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.common.main.base.activity.BackClickListener;
import app.common.main.base.activity.RefreshClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.widget.TitleBar;

public class BaseWebViewActivity_ViewBinding implements Unbinder {
  public BaseWebViewActivity target;

  /**
   * Kept so unbind can remove the listener set on tv_back.
   */
  public View view2131297153;

  /**
   * Kept so unbind can remove the listener set on tv_error_refresh.
   */
  public View view2131297230;

  @UiThread
  public BaseWebViewActivity_ViewBinding(final BaseWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Looked up once and reused for the cast, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131297153 = view;
    view.setOnClickListener(new BackClickListener(this, target));
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressbar, "field 'mProgressBar'", ProgressBar.class);
    target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_error_refresh, "field 'tvErrorRefresh' and method 'onViewClicked'");
    target.tvErrorRefresh = Utils.castView(view, R.id.tv_error_refresh, "field 'tvErrorRefresh'", TextView.class);
    view2131297230 = view;
    view.setOnClickListener(new RefreshClickListener(this,target));
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseWebViewActivity target = this.target;
    // A second call finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.titleBar = null;
    target.tvBack = null;
    target.mProgressBar = null;
    target.llWebview = null;
    target.tvErrorDesc = null;
    target.tvErrorRefresh = null;
    target.errorLayout = null;

    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131297230.setOnClickListener(null);
    view2131297230 = null;
  }


}
