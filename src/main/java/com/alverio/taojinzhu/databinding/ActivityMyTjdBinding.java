/*
 * Declares the my-TJD screen's binding as 59 final view references with no data variables. A
 * subclass finds the views and passes them to the single constructor in the listed order, which is
 * alphabetical by field name. The constructor hands the root and local field count to
 * ViewDataBinding, then stores each view. Callers read the fields directly to set text, progress
 * and listeners.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alverio.taojinzhu.widget.piechart.MyPieChart;

/**
 * Holds the my-TJD screen's views.
 */
public abstract class ActivityMyTjdBinding extends ViewDataBinding {
  /**
   * First of 59 view references; the fields, the constructor parameters and the subclass's slots 1
   * to 59 all follow the same alphabetical order, so a new view must be inserted at the matching
   * position in all three.
   */
  @NonNull
  public final TextView adReserveAmount;

  @NonNull
  public final TextView adReservePercent;

  /**
   * Typed as ProgressBar, so progress can be set without a cast; the subclass casts slot 3 to this
   * type when building the binding.
   */
  @NonNull
  public final ProgressBar adReserveProgress;

  /**
   * Typed only as View, so widget-specific calls need a cast; the subclass fills it from the view
   * with id iv_back rather than an id named after the field.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final TextView balancesAmount;

  @NonNull
  public final TextView balancesPercent;

  @NonNull
  public final ProgressBar balancesProgress;

  @NonNull
  public final TextView bonusPoolText;

  @NonNull
  public final TextView burnAmount;

  /**
   * A plain View like the other layout fields; casting it to a concrete container type fails if
   * the layout element is of another type.
   */
  @NonNull
  public final View burnClosedLayout;

  @NonNull
  public final View burnCountdownLayout;

  @NonNull
  public final TextView burnDayText;

  @NonNull
  public final TextView burnHourText;

  @NonNull
  public final View burnLayout;

  @NonNull
  public final TextView burnMinuteText;

  @NonNull
  public final TextView burnPercent;

  @NonNull
  public final ProgressBar burnProgress;

  @NonNull
  public final TextView burnSecondText;

  @NonNull
  public final View closeButton;

  /**
   * This field and the other TextViews get their content only from callers, since the binding has
   * no expressions of its own.
   */
  @NonNull
  public final TextView currentRateText;

  @NonNull
  public final TextView currentStageText;

  @NonNull
  public final View helpButton;

  @NonNull
  public final View infoButton;

  @NonNull
  public final View lockButton;

  @NonNull
  public final TextView lockedText;

  @NonNull
  public final View luckyDrawButton;

  @NonNull
  public final View moreButton;

  /**
   * Declared as View despite the Text suffix, so setting text on it needs a cast.
   */
  @NonNull
  public final View moreText;

  @NonNull
  public final TextView negotiableAmount;

  @NonNull
  public final TextView negotiablePercent;

  @NonNull
  public final ProgressBar negotiableProgress;

  @NonNull
  public final TextView nextRateText;

  @NonNull
  public final TextView nextStageText;

  /**
   * The only field whose type comes from the app's own widget package; the subclass casts slot 34
   * to MyPieChart, so the layout must use that class at pie_chart or construction throws
   * ClassCastException.
   */
  @NonNull
  public final MyPieChart pieChart;

  @NonNull
  public final TextView prizeCountdownLabel;

  @NonNull
  public final TextView prizeDayText;

  @NonNull
  public final TextView prizeHourText;

  @NonNull
  public final TextView prizeMinuteText;

  @NonNull
  public final TextView prizePoolText;

  @NonNull
  public final TextView prizePoolTotalText;

  @NonNull
  public final TextView prizeSecondText;

  @NonNull
  public final TextView redPacketFeeText;

  @NonNull
  public final TextView redPacketNumText;

  /**
   * Typed as SwipeRefreshLayout so refresh state and listeners can be set directly; it fills slot
   * 44 in the subclass.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ProgressBar stageProgressBar;

  @NonNull
  public final TextView teamReserveAmount;

  @NonNull
  public final TextView teamReservePercent;

  @NonNull
  public final ProgressBar teamReserveProgress;

  @NonNull
  public final TextView totalSupplyText;

  @NonNull
  public final View unlockButton;

  @NonNull
  public final TextView userBalanceRmbText;

  @NonNull
  public final TextView userBalanceText;

  @NonNull
  public final TextView userLockedText;

  @NonNull
  public final TextView userLockingText;

  @NonNull
  public final TextView userSellRmbText;

  @NonNull
  public final TextView userSellText;

  @NonNull
  public final TextView userSellValueText;

  @NonNull
  public final TextView userUnlockingText;

  /**
   * Last of the 59 references, slot 59 in the subclass.
   */
  @NonNull
  public final View withdrawalButton;

  /**
   * Parameters arrive in the same order as the fields; swapping two of the same type still
   * compiles but binds the wrong view to a field.
   */
  public ActivityMyTjdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adReserveAmount,
      TextView adReservePercent,
      ProgressBar adReserveProgress,
      View backButton,
      TextView balancesAmount,
      TextView balancesPercent,
      ProgressBar balancesProgress,
      TextView bonusPoolText,
      TextView burnAmount,
      View burnClosedLayout,
      View burnCountdownLayout,
      TextView burnDayText,
      TextView burnHourText,
      View burnLayout,
      TextView burnMinuteText,
      TextView burnPercent,
      ProgressBar burnProgress,
      TextView burnSecondText,
      View closeButton,
      TextView currentRateText,
      TextView currentStageText,
      View helpButton,
      View infoButton,
      View lockButton,
      TextView lockedText,
      View luckyDrawButton,
      View moreButton,
      View moreText,
      TextView negotiableAmount,
      TextView negotiablePercent,
      ProgressBar negotiableProgress,
      TextView nextRateText,
      TextView nextStageText,
      MyPieChart pieChart,
      TextView prizeCountdownLabel,
      TextView prizeDayText,
      TextView prizeHourText,
      TextView prizeMinuteText,
      TextView prizePoolText,
      TextView prizePoolTotalText,
      TextView prizeSecondText,
      TextView redPacketFeeText,
      TextView redPacketNumText,
      SwipeRefreshLayout refreshLayout,
      ProgressBar stageProgressBar,
      TextView teamReserveAmount,
      TextView teamReservePercent,
      ProgressBar teamReserveProgress,
      TextView totalSupplyText,
      View unlockButton,
      TextView userBalanceRmbText,
      TextView userBalanceText,
      TextView userLockedText,
      TextView userLockingText,
      TextView userSellRmbText,
      TextView userSellText,
      TextView userSellValueText,
      TextView userUnlockingText,
      View withdrawalButton) {
    // Passes the root and local field count up first, as Java requires before the final fields are
    // assigned; the subclass gives a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and, being final, never changes for the life of the
    // binding.
    this.adReserveAmount = adReserveAmount;
    this.adReservePercent = adReservePercent;
    this.adReserveProgress = adReserveProgress;
    this.backButton = backButton;
    this.balancesAmount = balancesAmount;
    this.balancesPercent = balancesPercent;
    this.balancesProgress = balancesProgress;
    this.bonusPoolText = bonusPoolText;
    this.burnAmount = burnAmount;
    this.burnClosedLayout = burnClosedLayout;
    this.burnCountdownLayout = burnCountdownLayout;
    this.burnDayText = burnDayText;
    this.burnHourText = burnHourText;
    this.burnLayout = burnLayout;
    this.burnMinuteText = burnMinuteText;
    this.burnPercent = burnPercent;
    this.burnProgress = burnProgress;
    this.burnSecondText = burnSecondText;
    this.closeButton = closeButton;
    this.currentRateText = currentRateText;
    this.currentStageText = currentStageText;
    this.helpButton = helpButton;
    this.infoButton = infoButton;
    this.lockButton = lockButton;
    this.lockedText = lockedText;
    this.luckyDrawButton = luckyDrawButton;
    this.moreButton = moreButton;
    this.moreText = moreText;
    this.negotiableAmount = negotiableAmount;
    this.negotiablePercent = negotiablePercent;
    this.negotiableProgress = negotiableProgress;
    this.nextRateText = nextRateText;
    this.nextStageText = nextStageText;
    this.pieChart = pieChart;
    this.prizeCountdownLabel = prizeCountdownLabel;
    this.prizeDayText = prizeDayText;
    this.prizeHourText = prizeHourText;
    this.prizeMinuteText = prizeMinuteText;
    this.prizePoolText = prizePoolText;
    this.prizePoolTotalText = prizePoolTotalText;
    this.prizeSecondText = prizeSecondText;
    this.redPacketFeeText = redPacketFeeText;
    this.redPacketNumText = redPacketNumText;
    this.refreshLayout = refreshLayout;
    this.stageProgressBar = stageProgressBar;
    this.teamReserveAmount = teamReserveAmount;
    this.teamReservePercent = teamReservePercent;
    this.teamReserveProgress = teamReserveProgress;
    this.totalSupplyText = totalSupplyText;
    this.unlockButton = unlockButton;
    this.userBalanceRmbText = userBalanceRmbText;
    this.userBalanceText = userBalanceText;
    this.userLockedText = userLockedText;
    this.userLockingText = userLockingText;
    this.userSellRmbText = userSellRmbText;
    this.userSellText = userSellText;
    this.userSellValueText = userSellValueText;
    this.userUnlockingText = userUnlockingText;
    this.withdrawalButton = withdrawalButton;
  }
}
