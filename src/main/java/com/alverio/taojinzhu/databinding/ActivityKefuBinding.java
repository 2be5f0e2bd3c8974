/*
 * Declares the customer-service binding type, holding the included title bar's own binding and a
 * card view.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the customer-service screen's card and the included title bar.
 */
public abstract class ActivityKefuBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding titleBarBinding;

  @NonNull
  public final View cardView;

  public ActivityKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBarBinding,
      View cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
    // Called after the field is assigned, so the included binding is registered with this one as
    // its container.
    setContainedBinding(this.titleBarBinding);
    this.cardView = cardView;
  }
}
