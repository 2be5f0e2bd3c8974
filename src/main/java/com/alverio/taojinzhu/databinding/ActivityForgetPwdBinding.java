/*
 * Declares final references to the reset-password screen's inputs, icons, hint text, button and
 * title bar, which ActivityForgetPwdBindingImpl passes in by position.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the reset-password screen's views. codeInput is the phone input and codeIcon its clear icon.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final View button;

  /**
   * Per the slot table in ActivityForgetPwdBindingImpl, codeIcon comes from the view with id
   * clear_phone_icon and codeInput from id code_input.
   */
  @NonNull
  public final View codeIcon;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final TextView hintText;

  /**
   * In that same table, passwordIcon comes from id confirm_password_eye_icon and phoneIcon from id
   * password_eye_icon.
   */
  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Four EditText parameters sit in this list, so reordering them would hand text fields to the
   * wrong names without any cast failing.
   */
  public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View button,
      View codeIcon,
      EditText codeInput,
      EditText confirmPasswordInput,
      TextView hintText,
      ImageView passwordIcon,
      EditText passwordInput,
      ImageView phoneIcon,
      EditText phoneInput,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.codeIcon = codeIcon;
    this.codeInput = codeInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.hintText = hintText;
    this.passwordIcon = passwordIcon;
    this.passwordInput = passwordInput;
    this.phoneIcon = phoneIcon;
    this.phoneInput = phoneInput;
    this.titleBar = titleBar;
  }
}
