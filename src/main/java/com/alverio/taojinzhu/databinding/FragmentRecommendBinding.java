/*
 * Abstract holder for the recommend page's views. A subclass locates the header, the list and the
 * refresh layout and passes them to the constructor, which stores each in a final field.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the recommend tab's refresh layout, its header and the list.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow field order and are stored without checks, so the NonNull markings rely on
   * the caller passing real views.
   */
  public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader materialHeader,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialHeader = materialHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
