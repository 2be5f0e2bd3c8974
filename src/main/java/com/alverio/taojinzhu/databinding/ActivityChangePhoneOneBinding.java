/*
 * Abstract view holder for the old-phone check screen. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding and keeps the next view, the code
 * input, the hint text, the label and the title bar as final fields. buttonNext is typed only as
 * View, so cast it before making narrower calls.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the old-phone check screen's views; label is the send-code text.
 */
public abstract class ActivityChangePhoneOneBinding extends ViewDataBinding {
  @NonNull
  public final View buttonNext;

  @NonNull
  public final TextView codeInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView label;

  @NonNull
  public final TitleBar titleBar;

  public ActivityChangePhoneOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonNext,
      TextView codeInput,
      TextView hintText,
      TextView label,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.codeInput = codeInput;
    this.hintText = hintText;
    this.label = label;
    this.titleBar = titleBar;
  }
}
