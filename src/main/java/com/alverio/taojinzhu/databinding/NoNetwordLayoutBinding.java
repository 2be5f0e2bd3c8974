package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the included no-network state: its container (the root) and the refresh button.
 */
public abstract class NoNetwordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View llContainer;

  @NonNull
  public final View tvRefresh;

  public NoNetwordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llContainer,
      View tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvRefresh = tvRefresh;
  }
}
