/*
 * Declares the ten typed handles of a fragment layout as a data-binding base class. One is a
 * nested binding for an included layout; the other nine are plain views, among them a Banner, a
 * MarqueeView, a RecyclerView and a SwipeRefreshLayout. All are assigned once in the constructor.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class FragmentNativeBusinessBinding extends ViewDataBinding {
  /**
   * This is the only nested binding here; emptyView below is a plain View, not an included
   * layout's binding.
   */
  @NonNull
  public final SmartRefreshRecyclerviewBinding smartRefreshRecyclerview;

  @NonNull
  public final Banner banner;

  /**
   * Typed as View, so callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleText;

  public FragmentNativeBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshRecyclerviewBinding smartRefreshRecyclerview,
      Banner banner, View emptyView, ImageView firstImage, ImageView secondImage,
      RelativeLayout relativeLayout, MarqueeView marqueeView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshRecyclerview = smartRefreshRecyclerview;
    // Marks this binding as the container of the included one; it is the only setContainedBinding
    // call in this class.
    setContainedBinding(this.smartRefreshRecyclerview);
    this.banner = banner;
    this.emptyView = emptyView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.relativeLayout = relativeLayout;
    this.marqueeView = marqueeView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleText = titleText;
  }
}
