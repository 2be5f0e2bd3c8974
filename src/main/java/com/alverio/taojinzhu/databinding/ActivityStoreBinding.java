/*
 * Exposes the views of a store layout as final fields, including two nested bindings for included
 * layouts. A subclass passes every view and nested binding in constructor order. After
 * ViewDataBinding takes the root and observed-field count, each is stored and the nested ones are
 * registered with this binding. Callers reach the included list and empty state through those
 * nested bindings' own fields.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the store screen: the shop header, its scores and the included list and empty state.
 */
public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshRecyclerviewBinding smartRefreshRecyclerview;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final RelativeLayout shopInfoLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView deliveryLevel;

  @NonNull
  public final TextView deliveryScore;

  @NonNull
  public final TextView miaoShuLevel;

  @NonNull
  public final TextView miaoShuScore;

  @NonNull
  public final TextView serviceLevel;

  @NonNull
  public final TextView serviceScore;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopTypeIcon;

  /**
   * The two nested bindings come first, ahead of the views, and a subclass must keep this order.
   */
  public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshRecyclerviewBinding smartRefreshRecyclerview,
      EmptyLayoutBinding emptyLayout,
      ImageView shopLogo,
      LinearLayout shopLayout,
      RelativeLayout shopInfoLayout,
      TitleBar titleBar,
      TextView deliveryLevel,
      TextView deliveryScore,
      TextView miaoShuLevel,
      TextView miaoShuScore,
      TextView serviceLevel,
      TextView serviceScore,
      TextView shopName,
      ImageView shopTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshRecyclerview = smartRefreshRecyclerview;
    // Registers the included binding as a child of this binding, so its pending bindings are
    // executed when this one's are; emptyLayout is registered the same way below.
    setContainedBinding(this.smartRefreshRecyclerview);
    this.emptyLayout = emptyLayout;
    setContainedBinding(this.emptyLayout);
    this.shopLogo = shopLogo;
    this.shopLayout = shopLayout;
    this.shopInfoLayout = shopInfoLayout;
    this.titleBar = titleBar;
    this.deliveryLevel = deliveryLevel;
    this.deliveryScore = deliveryScore;
    this.miaoShuLevel = miaoShuLevel;
    this.miaoShuScore = miaoShuScore;
    this.serviceLevel = serviceLevel;
    this.serviceScore = serviceScore;
    this.shopName = shopName;
    this.shopTypeIcon = shopTypeIcon;
  }
}
