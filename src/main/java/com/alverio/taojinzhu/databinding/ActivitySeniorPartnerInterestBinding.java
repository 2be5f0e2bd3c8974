/*
 * Exposes six views of the senior-partner benefits layout as final fields. All are plain View
 * except the video cover, an ImageView, so an image can be set on it without a cast. The
 * constructor only stores the references handed to it.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the senior-partner benefits screen: its header, the video cover and the upgrade button.
 */
public abstract class ActivitySeniorPartnerInterestBinding extends ViewDataBinding {
  @NonNull
  public final View ivBack;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final View layoutVideo;

  /**
   * A plain view here, not a nested binding like the register screen's titleBar.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final View tvBack;

  @NonNull
  public final View tvUpgrade;

  public ActivitySeniorPartnerInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBack,
      ImageView ivVideoCover,
      View layoutVideo,
      View titleBar,
      View tvBack,
      View tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVideoCover = ivVideoCover;
    this.layoutVideo = layoutVideo;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvUpgrade = tvUpgrade;
  }
}
