/*
 * Exposes three views of the register-or-login entry layout as final fields, all typed as plain
 * View, so any widget-specific call needs a cast. The constructor only stores the references it is
 * handed and looks up nothing itself.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the register-or-login entry screen's views.
 */
public abstract class ActivityRegisterAndLoginBinding extends ViewDataBinding {
  @NonNull
  public final View logoImage;

  @NonNull
  public final View registerButton;

  @NonNull
  public final View secondaryButton;

  public ActivityRegisterAndLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View logoImage,
      View registerButton,
      View secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.registerButton = registerButton;
    this.secondaryButton = secondaryButton;
  }
}
