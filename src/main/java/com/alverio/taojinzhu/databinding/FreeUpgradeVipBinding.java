package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the free VIP upgrade layout. No view is read by id.
 */
public abstract class FreeUpgradeVipBinding extends ViewDataBinding {
  public FreeUpgradeVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
