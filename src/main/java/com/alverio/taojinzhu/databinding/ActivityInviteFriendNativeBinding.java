/*
 * Declares the invite screen's binding type, holding two button areas typed only as View plus the
 * title bar and a pager, each final and set once from the constructor.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the invite screen's views; primaryButton shares (layout_share) and secondaryButton copies the invite code.
 */
public abstract class ActivityInviteFriendNativeBinding extends ViewDataBinding {
  @NonNull
  public final View primaryButton;

  @NonNull
  public final View secondaryButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two View parameters take slots 1 and 2, so swapping them here would send the share area to
   * secondaryButton.
   */
  public ActivityInviteFriendNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View primaryButton,
      View secondaryButton,
      TitleBar titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
