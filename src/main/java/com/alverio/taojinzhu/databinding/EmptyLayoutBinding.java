/*
 * Abstract holder for an empty-state layout's root container, message text and reload view, all
 * set once by the constructor.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the included empty state: its container (the root), message and reload button.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View emptyContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final View reloadButton;

  /**
   * emptyContainer is the root itself at slot 0. reloadButton is the view with id empty_button at
   * slot 2.
   */
  public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyContainer,
      TextView message,
      View reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.message = message;
    this.reloadButton = reloadButton;
  }
}
