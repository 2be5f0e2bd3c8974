/*
 * Assigns SecondKillFragment's list and refresh layout from the inflated layout by ID, and unbind
 * clears both fields again. Neither view gets a listener here.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class SecondKillFragment_ViewBinding implements Unbinder {
  public SecondKillFragment target;

  @UiThread
  public SecondKillFragment_ViewBinding(SecondKillFragment target, View source) {
    this.target = target;

    target.rvSecondKill = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rvSecondKill'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondKillFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSecondKill = null;
    target.mSmartRefreshLayout = null;
  }
}
