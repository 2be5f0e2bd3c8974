/*
 * Abstract binding for the red title bar. It holds a back view and two TextViews, the right-hand
 * text and the title, which a subclass finds and passes in.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the included red title bar: back icon, title and the right-hand text.
 */
public abstract class TitleBarRedBgBinding extends ViewDataBinding {
  @NonNull
  public final View ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  public TitleBarRedBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBack,
      TextView tvRight,
      TextView tvTitle) {
    // The three view fields are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
}
