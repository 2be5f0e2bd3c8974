/*
 * Declares the order query conditions screen's binding as ten final view references: two
 * RadioButtons and their RadioGroup, a picker container, a TitleBar and several TextViews, with no
 * data variables. The constructor stores each view a subclass passes, in alphabetical field order.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the order query conditions screen's views.
 */
public abstract class ActivityOrderQueryConfitionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton day;

  @NonNull
  public final View dayRangeLayout;

  @NonNull
  public final RadioButton month;

  /**
   * Typed as ViewGroup, so child views can be added or removed without a cast.
   */
  @NonNull
  public final ViewGroup pickerContainer;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as View, so text calls need a cast.
   */
  @NonNull
  public final View tvClear;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameter order must match the subclass's slots 1 to 10.
   */
  public ActivityOrderQueryConfitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton day,
      View dayRangeLayout,
      RadioButton month,
      ViewGroup pickerContainer,
      RadioGroup radioGroup,
      TitleBar titleBar,
      View tvClear,
      TextView tvEndTime,
      TextView tvMonth,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dayRangeLayout = dayRangeLayout;
    this.month = month;
    this.pickerContainer = pickerContainer;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
    this.tvClear = tvClear;
    this.tvEndTime = tvEndTime;
    this.tvMonth = tvMonth;
    this.tvStartTime = tvStartTime;
  }
}
