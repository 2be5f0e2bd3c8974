/*
 * Abstract view holder for the about screen. The constructor passes the binding component, root
 * and observed-field count up to ViewDataBinding and keeps the title bar and the two text views as
 * final fields for callers.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the about screen's views.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView updateView;

  @NonNull
  public final TextView versionText;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      TextView updateView,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.updateView = updateView;
    this.versionText = versionText;
  }
}
