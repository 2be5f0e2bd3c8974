/*
 * Exposes a pager layout's four views as final fields. A subclass sets them once through the
 * constructor, after ViewDataBinding takes the root and observed-field count.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the image viewer: the pager and its header texts.
 */
public abstract class ActivityShowAndSwitchImageBinding extends ViewDataBinding {
  @NonNull
  public final View textFirst;

  /**
   * textSecond and viewPager carry specific types; textFirst and textThird are plain View and need
   * a cast for text methods.
   */
  @NonNull
  public final TextView textSecond;

  @NonNull
  public final View textThird;

  @NonNull
  public final ViewPager viewPager;

  public ActivityShowAndSwitchImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View textFirst,
      TextView textSecond,
      View textThird,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.viewPager = viewPager;
  }
}
