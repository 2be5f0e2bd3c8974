/*
 * Exposes the register layout's views and its included title bar binding as final fields. The
 * three text inputs are typed as EditText and the header as TextView, so callers can read or set
 * text without casts. The constructor stores what it is given and links the included binding to
 * this one.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the register screen's views and the included title bar. codeEditText is the phone input.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final View clearPhoneIcon;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final View privacyPolicyText;

  @NonNull
  public final View registerButton;

  @NonNull
  public final View userAgreementText;

  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBar,
      View clearPhoneIcon,
      EditText codeEditText,
      TextView headerText,
      EditText passwordEditText,
      EditText phoneEditText,
      View privacyPolicyText,
      View registerButton,
      View userAgreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Makes this binding the container of titleBar, so rebinds of the included layout are driven
    // through this binding.
    setContainedBinding(this.titleBar);
    this.clearPhoneIcon = clearPhoneIcon;
    this.codeEditText = codeEditText;
    this.headerText = headerText;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.privacyPolicyText = privacyPolicyText;
    this.registerButton = registerButton;
    this.userAgreementText = userAgreementText;
  }
}
