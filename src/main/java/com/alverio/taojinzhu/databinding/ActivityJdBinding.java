/*
 * Declares a binding type holding a content container typed as View, a MagicIndicator from the
 * net.lucode library, the app's TitleBar and a ViewPager, all final and assigned once in the
 * constructor.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.widget.TitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the JD / Pinduoduo screen's views.
 */
public abstract class ActivityJdBinding extends ViewDataBinding {
  @NonNull
  public final View contentLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order mirrors slots 1 to 4 of the implementing class.
   */
  public ActivityJdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentLayout,
      MagicIndicator magicIndicator,
      TitleBar titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
