/*
 * Connects the inflated layout's recycler and refresh views to DaySelectGoodsFragment's fields and
 * clears them again on unbind. The constructor looks up each required view by id and type, and
 * unbind drops the fragment reference before nulling both fields.
 */
package com.alverio.taojinzhu.ui.share;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class DaySelectGoodsFragment_ViewBinding implements Unbinder {
  public DaySelectGoodsFragment target;

  @UiThread
  public DaySelectGoodsFragment_ViewBinding(DaySelectGoodsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaySelectGoodsFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
