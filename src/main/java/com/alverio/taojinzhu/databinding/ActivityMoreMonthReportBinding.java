/*
 * Exposes the monthly earnings report layout as final fields: the included month-figures binding,
 * a SwipeRefreshLayout, a TitleBar and a title TextView. The constructor stores each and registers
 * the month-figures binding as its child.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the monthly report screen's views and the included month figures.
 */
public abstract class ActivityMoreMonthReportBinding extends ViewDataBinding {
  @NonNull
  public final EarningItemMonthLayoutBinding earningItemMonthLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes arguments in this order, with the included binding first.
   */
  public ActivityMoreMonthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EarningItemMonthLayoutBinding earningItemMonthLayout,
      SwipeRefreshLayout swipeRefreshLayout,
      TitleBar titleBar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningItemMonthLayout = earningItemMonthLayout;
    // Registers the value just stored, so the line above must run first.
    setContainedBinding(this.earningItemMonthLayout);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }
}
