/*
 * Connects the three recycler views and the refresh layout from the inflated layout to
 * MaterialZoneFragment's fields and clears them on unbind. The constructor looks up each required
 * view by id and expected type; the list view uses the recyclerView id and is stored in
 * mRecyclerView. unbind drops the fragment reference first and then nulls all four fields.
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

public class MaterialZoneFragment_ViewBinding implements Unbinder {
  public MaterialZoneFragment target;

  @UiThread
  public MaterialZoneFragment_ViewBinding(MaterialZoneFragment target, View source) {
    this.target = target;

    target.mRvFirstTab = Utils.findRequiredViewAsType(source, R.id.mRvFirstTab, "field 'mRvFirstTab'", RecyclerView.class);
    target.mRvSecondTab = Utils.findRequiredViewAsType(source, R.id.mRvSecondTab, "field 'mRvSecondTab'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialZoneFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFirstTab = null;
    target.mRvSecondTab = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
  }
}
