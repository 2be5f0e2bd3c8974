package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the splash screen. No view is read by id.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
