/*
 * Abstract holder for a fans-list screen's views: four included layouts' bindings plus icons,
 * containers, texts and a title bar. The constructor stores each included binding and at once
 * calls setContainedBinding on it. That links the included binding to this one, so its rebind
 * requests go through this binding. The plain views are only stored.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the fans list screen: the sort bar, the list and the three included state views.
 */
public abstract class FansListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshRecyclerviewBinding smartRefreshRecyclerview;

  @NonNull
  public final NoFansLayoutBinding noFansLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final NoNetwordLayoutBinding noNetworkLayout;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  /**
   * Holds the view with id ll_select_conditions at slot 8, not ll_fifth.
   */
  @NonNull
  public final View layoutFifth;

  @NonNull
  public final View layoutFirst;

  @NonNull
  public final View layoutFourth;

  @NonNull
  public final View layoutRoot;

  /**
   * Holds the view with id ll_choose at slot 12.
   */
  @NonNull
  public final View layoutSecond;

  /**
   * Holds the view with id ll_fifth at slot 13.
   */
  @NonNull
  public final View layoutThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow slots 1 to 17 of the implementing class. The first four are included
   * bindings, and the rest are plain views.
   */
  public FansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshRecyclerviewBinding smartRefreshRecyclerview,
      NoFansLayoutBinding noFansLayout,
      ErrorLayoutBinding errorLayout,
      NoNetwordLayoutBinding noNetworkLayout,
      ImageView iconFirst,
      ImageView iconSecond,
      ImageView iconThird,
      View layoutFifth,
      View layoutFirst,
      View layoutFourth,
      View layoutRoot,
      View layoutSecond,
      View layoutThird,
      TextView textFirst,
      TextView textFourth,
      TextView textThird,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshRecyclerview = smartRefreshRecyclerview;
    // setContainedBinding is passed the field just set, so each assignment has to come before its
    // link.
    setContainedBinding(this.smartRefreshRecyclerview);
    this.noFansLayout = noFansLayout;
    setContainedBinding(this.noFansLayout);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.noNetworkLayout = noNetworkLayout;
    setContainedBinding(this.noNetworkLayout);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.layoutFifth = layoutFifth;
    this.layoutFirst = layoutFirst;
    this.layoutFourth = layoutFourth;
    this.layoutRoot = layoutRoot;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textThird = textThird;
    this.titleBar = titleBar;
  }
}
