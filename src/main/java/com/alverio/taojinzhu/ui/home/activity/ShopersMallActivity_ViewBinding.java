/*
 * Connects ShopersMallActivity's annotated view fields to views found in the given source view,
 * and clears them again. The constructor fails for any of the three views that is missing or of
 * the wrong type, naming the field in the message; unbind nulls the fields and throws if called a
 * second time.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class ShopersMallActivity_ViewBinding implements Unbinder {
  public ShopersMallActivity target;

  @UiThread public ShopersMallActivity_ViewBinding(ShopersMallActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mMaterialHeader = Utils.findRequiredViewAsType(source, R.id.material_header, "field 'mMaterialHeader'", MaterialHeader.class);
  }

  @Override @CallSuper public void unbind() {
    ShopersMallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat unbind hit the check above.
    this.target = null;

    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mMaterialHeader = null;
  }
}
