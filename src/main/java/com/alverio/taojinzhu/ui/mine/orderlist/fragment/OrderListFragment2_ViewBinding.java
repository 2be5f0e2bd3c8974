/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields from the inflated view in the
 * constructor and clears them in unbind. findRequiredViewAsType fails when the id is absent or the
 * view has another type.
 */
package com.alverio.taojinzhu.ui.mine.orderlist.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class OrderListFragment2_ViewBinding implements Unbinder {
  public OrderListFragment2 target;

  @UiThread
  public OrderListFragment2_ViewBinding(OrderListFragment2 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any later unbind call fails the check above with
    // IllegalStateException.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
