/*
 * Exposes the verification-code login layout's views and its included title bar binding as final
 * public fields. The subclass finds the views and hands them to the constructor, which stores each
 * one. It also registers the title bar binding as this binding's child.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the code login screen's views and the included title bar.
 */
public abstract class ActivityLoginByVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding titleBarBinding;

  @NonNull
  public final View clearPhoneIcon;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final View loginButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final View privacyPolicyText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final View userAgreementText;

  /**
   * The subclass must pass arguments in this order; codeInput and phoneInput are typed as EditText
   * and sendCodeText as TextView, the rest as plain View.
   */
  public ActivityLoginByVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBarBinding,
      View clearPhoneIcon,
      EditText codeInput,
      View loginButton,
      EditText phoneInput,
      View privacyPolicyText,
      TextView sendCodeText,
      View userAgreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
    // Registers the value already stored in the field, so it depends on the line above running
    // first.
    setContainedBinding(this.titleBarBinding);
    this.clearPhoneIcon = clearPhoneIcon;
    this.codeInput = codeInput;
    this.loginButton = loginButton;
    this.phoneInput = phoneInput;
    this.privacyPolicyText = privacyPolicyText;
    this.sendCodeText = sendCodeText;
    this.userAgreementText = userAgreementText;
  }
}
