/*
 * Abstract title-bar binding that holds three views: a back control, a service control and the
 * title TextView. A subclass finds these views and passes them up through the constructor.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the included title bar: back button, title and the service button.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final View serviceButton;

  @NonNull
  public final TextView titleText;

  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton,
      View serviceButton,
      TextView titleText) {
    // The view fields are final and set once here, so a binding never points at other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.serviceButton = serviceButton;
    this.titleText = titleText;
  }
}
