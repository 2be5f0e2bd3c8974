/*
 * Holds typed, final references to the refreshable list's two views, the SmartRefreshLayout and
 * the RecyclerView, so callers can configure both directly. A subclass supplies them once through
 * the constructor.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the included refreshable list: the refresh layout and its recycler view.
 */
public abstract class SmartRefreshRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Argument order is the list first, then the refresh layout, matching slots 1 and 2 in the
   * subclass.
   */
  public SmartRefreshRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
