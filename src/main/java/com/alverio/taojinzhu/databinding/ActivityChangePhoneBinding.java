/*
 * Abstract view holder for the new-phone screen. The constructor passes the binding component,
 * root and observed-field count to ViewDataBinding and keeps the action view, the two inputs, the
 * label and the title bar as final fields. Both inputs are typed TextView, so their entered text
 * is read through getText.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the new-phone screen's views; label is the send-code text.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final View button;

  @NonNull
  public final TextView codeInput;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView phoneInput;

  @NonNull
  public final TitleBar titleBar;

  public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View button,
      TextView codeInput,
      TextView label,
      TextView phoneInput,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.codeInput = codeInput;
    this.label = label;
    this.phoneInput = phoneInput;
    this.titleBar = titleBar;
  }
}
