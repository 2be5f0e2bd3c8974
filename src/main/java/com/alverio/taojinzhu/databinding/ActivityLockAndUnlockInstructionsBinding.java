/*
 * Declares the binding type for the lock and unlock instructions screen, whose single field, the
 * app's TitleBar, is assigned once after the base constructor runs.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the lock / unlock instructions screen's title bar.
 */
public abstract class ActivityLockAndUnlockInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  public ActivityLockAndUnlockInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}
