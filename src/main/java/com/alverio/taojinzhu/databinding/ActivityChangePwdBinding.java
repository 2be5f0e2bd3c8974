/*
 * Abstract view holder for the change-password screen. Alongside the action view, the three
 * password inputs, the hint and the label, it keeps the included title bar's own binding. It
 * registers that binding with setContainedBinding, so a rebind that the title bar requests is
 * passed up to this binding.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the change-password screen's views and the included title bar.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding titleBarBinding;

  @NonNull
  public final View button;

  @NonNull
  public final TextView confirmPwdInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView newPwdInput;

  @NonNull
  public final TextView oldPwdInput;

  public ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBarBinding,
      View button,
      TextView confirmPwdInput,
      TextView hintText,
      TextView label,
      TextView newPwdInput,
      TextView oldPwdInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
    // From here on, the impl runs the title bar's bindings inside its own executeBindings rather
    // than leaving the title bar to rebind alone.
    setContainedBinding(this.titleBarBinding);
    this.button = button;
    this.confirmPwdInput = confirmPwdInput;
    this.hintText = hintText;
    this.label = label;
    this.newPwdInput = newPwdInput;
    this.oldPwdInput = oldPwdInput;
  }
}
