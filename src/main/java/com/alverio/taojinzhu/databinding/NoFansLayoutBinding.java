package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the included no-fans state: its container (the root) and the invite button.
 */
public abstract class NoFansLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View llContainer;

  @NonNull
  public final View tvInviteFriend;

  public NoFansLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llContainer,
      View tvInviteFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvInviteFriend = tvInviteFriend;
  }
}
