/*
 * Holds typed, final references to the lucky draw screen's eighteen views: six plain Views and
 * twelve TextViews. The countdown is split into one TextView per digit (three for days, two each
 * for hours, minutes and seconds), so a caller writes each digit into its own field. A subclass
 * finds the views and passes them to the constructor, which stores each one once.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the lucky draw screen: its buttons, the countdown digits and the red packet figures.
 */
public abstract class LuckyDrawBinding extends ViewDataBinding {
  @NonNull
  public final View allRecord;

  @NonNull
  public final View back;

  @NonNull
  public final View reward;

  @NonNull
  public final View ruleExplain;

  @NonNull
  public final View takeAll;

  @NonNull
  public final TextView tvAmountRange;

  /**
   * Typed only as View, unlike tvAmountRange, so setting its text through this field needs a cast.
   */
  @NonNull
  public final View tvAmountRangeLabel;

  @NonNull
  public final TextView tvCountdownTitle;

  /**
   * Three day digits cover counts up to 999 days, while hours, minutes and seconds get two digits
   * each.
   */
  @NonNull
  public final TextView tvDayHundreds;

  @NonNull
  public final TextView tvDayTens;

  @NonNull
  public final TextView tvDayUnits;

  @NonNull
  public final TextView tvHourTens;

  @NonNull
  public final TextView tvHourUnits;

  @NonNull
  public final TextView tvMinuteTens;

  @NonNull
  public final TextView tvMinuteUnits;

  @NonNull
  public final TextView tvRedPacketCount;

  @NonNull
  public final TextView tvSecondTens;

  @NonNull
  public final TextView tvSecondUnits;

  /**
   * Parameter types interleave in this order: five Views, a TextView, a View, then eleven
   * TextViews. The subclass's casts must follow the same sequence.
   */
  public LuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allRecord,
      View back,
      View reward,
      View ruleExplain,
      View takeAll,
      TextView tvAmountRange,
      View tvAmountRangeLabel,
      TextView tvCountdownTitle,
      TextView tvDayHundreds,
      TextView tvDayTens,
      TextView tvDayUnits,
      TextView tvHourTens,
      TextView tvHourUnits,
      TextView tvMinuteTens,
      TextView tvMinuteUnits,
      TextView tvRedPacketCount,
      TextView tvSecondTens,
      TextView tvSecondUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecord = allRecord;
    this.back = back;
    this.reward = reward;
    this.ruleExplain = ruleExplain;
    this.takeAll = takeAll;
    this.tvAmountRange = tvAmountRange;
    this.tvAmountRangeLabel = tvAmountRangeLabel;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvDayHundreds = tvDayHundreds;
    this.tvDayTens = tvDayTens;
    this.tvDayUnits = tvDayUnits;
    this.tvHourTens = tvHourTens;
    this.tvHourUnits = tvHourUnits;
    this.tvMinuteTens = tvMinuteTens;
    this.tvMinuteUnits = tvMinuteUnits;
    this.tvRedPacketCount = tvRedPacketCount;
    this.tvSecondTens = tvSecondTens;
    this.tvSecondUnits = tvSecondUnits;
  }
}
