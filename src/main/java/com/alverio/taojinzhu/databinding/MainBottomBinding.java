package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the bottom navigation; its root is the row of tabs.
 */
public abstract class MainBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabContainer;

  public MainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
  }
}
