/*
 * ButterKnife binder that fills BusinessH5Fragment's two @BindView fields from the inflated view
 * and clears them again on unbind.
 */
package com.alverio.taojinzhu.ui.business_school.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alverio.taojinzhu.R;

public class BusinessH5Fragment_ViewBinding implements Unbinder {
  public BusinessH5Fragment target;

  @UiThread
  public BusinessH5Fragment_ViewBinding(BusinessH5Fragment target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id, so both views must exist in the fragment
    // layout.
    target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessH5Fragment target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWebview = null;
    target.mFakeStatusBar = null;
  }
}
