/*
 * Exposes the password login layout's views and the binding of its included title bar as final
 * public fields. The subclass resolves the views and passes them in. The constructor stores each
 * one and registers the title bar binding as a child of this binding.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the password login screen's views and the included title bar.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding titleBarBinding;

  @NonNull
  public final View agreementText;

  @NonNull
  public final View clearPhoneIcon;

  @NonNull
  public final View codeLoginText;

  @NonNull
  public final View forgetPwdText;

  @NonNull
  public final View loginButton;

  @NonNull
  public final View passwordEyeIcon;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final View privacyText;

  /**
   * Arguments follow a fixed order that the subclass must match; the first one is the included
   * binding, not a view.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBarBinding,
      View agreementText,
      View clearPhoneIcon,
      View codeLoginText,
      View forgetPwdText,
      View loginButton,
      View passwordEyeIcon,
      EditText passwordInput,
      EditText phoneInput,
      View privacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
    // Must come after the assignment above, since it registers the value just stored; the title
    // bar is the only child binding here.
    setContainedBinding(this.titleBarBinding);
    this.agreementText = agreementText;
    this.clearPhoneIcon = clearPhoneIcon;
    this.codeLoginText = codeLoginText;
    this.forgetPwdText = forgetPwdText;
    this.loginButton = loginButton;
    this.passwordEyeIcon = passwordEyeIcon;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.privacyText = privacyText;
  }
}
