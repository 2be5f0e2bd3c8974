/*
 * Declares the new-user welfare screen's binding as seven final view references with no data
 * variables. A subclass supplies the views in alphabetical field order, and the constructor stores
 * each one after passing the root and local field count to ViewDataBinding.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the new-user welfare screen's views.
 */
public abstract class ActivityNewWelfareBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLayout;

  /**
   * RecyclerView fields accept adapters and layout managers directly; nothing here sets them.
   */
  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View titleText;

  @NonNull
  public final View topLayout;

  /**
   * Parameter order must match the subclass's slots 1 to 7.
   */
  public ActivityNewWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLayout,
      RecyclerView leftRecyclerView,
      RecyclerView rightRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      TitleBar titleBar,
      View titleText,
      View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }
}
