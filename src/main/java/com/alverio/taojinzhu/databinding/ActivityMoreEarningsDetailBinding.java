/*
 * Exposes the daily earnings report layout as final fields: the included day-figures binding, a
 * SwipeRefreshLayout, a TitleBar and a title TextView. The constructor stores them and registers
 * the day-figures binding as the only child.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the daily report screen's views and the included day figures.
 */
public abstract class ActivityMoreEarningsDetailBinding extends ViewDataBinding {
  @NonNull
  public final EarningItemDayLayoutBinding earningItemDayLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order must match the subclass's slots, starting with the included binding.
   */
  public ActivityMoreEarningsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EarningItemDayLayoutBinding earningItemDayLayout,
      SwipeRefreshLayout swipeRefreshLayout,
      TitleBar titleBar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningItemDayLayout = earningItemDayLayout;
    // Registers the value stored just above, so the assignment must come first.
    setContainedBinding(this.earningItemDayLayout);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }
}
