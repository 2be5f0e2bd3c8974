/*
 * Declares the order list screen's binding as eight final view references, including a TabLayout
 * and a ViewPager, with no data variables. The constructor stores the views a subclass passes in
 * alphabetical field order.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the order list screen's views.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * The image fields are typed View, so image-specific calls need a cast.
   */
  @NonNull
  public final View firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final View headerLayout;

  @NonNull
  public final View secondImage;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View thirdImage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order matches the subclass's slots 1 to 8; adjacent View parameters can be swapped
   * without a compile error.
   */
  public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstImage,
      TextView firstText,
      View headerLayout,
      View secondImage,
      TextView secondText,
      TabLayout tabLayout,
      View thirdImage,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.headerLayout = headerLayout;
    this.secondImage = secondImage;
    this.secondText = secondText;
    this.tabLayout = tabLayout;
    this.thirdImage = thirdImage;
    this.viewPager = viewPager;
  }
}
