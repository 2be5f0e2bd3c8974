/*
 * Declares final references to the find-order result screen's button, text view and title bar,
 * passed in by position from ActivityFindOrderResultBindingImpl.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the find-order result screen's views.
 */
public abstract class ActivityFindOrderResultBinding extends ViewDataBinding {
  @NonNull
  public final View button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each field is assigned once here after the parent constructor runs, and being final it cannot
   * change afterwards.
   */
  public ActivityFindOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View button,
      TextView textView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
    this.titleBar = titleBar;
  }
}
