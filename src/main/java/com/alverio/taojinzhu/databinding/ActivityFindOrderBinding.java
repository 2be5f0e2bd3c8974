/*
 * Declares final, typed references to the find-order screen's edit text, button, image view and
 * title bar, which ActivityFindOrderBindingImpl fills by position.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the find-order screen's views; imageView clears the input.
 */
public abstract class ActivityFindOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View imageView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views are matched to fields by position only. imageView is typed as a plain View, so only View
   * methods are available on it without a cast.
   */
  public ActivityFindOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button,
      EditText editText,
      View imageView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.imageView = imageView;
    this.titleBar = titleBar;
  }
}
