/*
 * Declares the guide screen's binding type: two final view fields set once in the constructor,
 * after the base class takes the component, root and observed-field count.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the guide screen's views: the page pager and the row of indicator dots.
 */
public abstract class ActivityGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the order in which the subclass passes its cast slots.
   */
  public ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.viewPager = viewPager;
  }
}
