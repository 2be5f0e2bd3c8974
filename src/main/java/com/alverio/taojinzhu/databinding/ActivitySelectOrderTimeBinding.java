package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the order time picker screen. No view is read by id.
 */
public abstract class ActivitySelectOrderTimeBinding extends ViewDataBinding {
  public ActivitySelectOrderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
