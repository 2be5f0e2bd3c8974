/*
 * Holds the main screen's bottom tab bar binding as a final field and registers it as this
 * binding's only child.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the main screen's included bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MainBottomBinding bottomBinding;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainBottomBinding bottomBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBinding = bottomBinding;
    setContainedBinding(this.bottomBinding);
  }
}
