/*
 * Declares the hot-sell screen's binding type with three final view fields, a RadioGroup, the
 * app's TitleBar and a ViewPager, each assigned once from the constructor's arguments.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the hot-sell screen's views: the two-button tab group, the title bar and the pager.
 */
public abstract class ActivityHotSellBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in slot order 1 to 3 from the subclass, so reordering these parameters
   * requires reordering its casts.
   */
  public ActivityHotSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup,
      TitleBar titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
