/*
 * Exposes the fans screen's seven views as final public fields, among them a TabLayout, a
 * ViewPager and a TextView for the invite count. The constructor stores each view once and
 * includes no child binding, so none is registered.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the my-fans screen's views.
 */
public abstract class ActivityMyFansBinding extends ViewDataBinding {
  @NonNull
  public final View btnBack;

  @NonNull
  public final View levelDependentView;

  @NonNull
  public final View rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tvInvite;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final ViewPager vpFans;

  /**
   * The views must arrive in this order, since each is stored in the field of the same name and
   * typed to match it.
   */
  public ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBack,
      View levelDependentView,
      View rlTitle,
      TabLayout tabLayout,
      View tvInvite,
      TextView tvInviteNum,
      ViewPager vpFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.levelDependentView = levelDependentView;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvInvite = tvInvite;
    this.tvInviteNum = tvInviteNum;
    this.vpFans = vpFans;
  }
}
