/*
 * Abstract holder for six TextViews of a day-figures layout. The implementing class finds them in
 * the inflated tree and passes them to the constructor, after which they stay fixed as public
 * final fields.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the included day report figures.
 */
public abstract class EarningItemDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEarningsEstimate;

  @NonNull
  public final TextView tvEarningsJihuo;

  @NonNull
  public final TextView tvEarningsYugu1;

  @NonNull
  public final TextView tvEarningsYugu2;

  @NonNull
  public final TextView tvNewFansJianjie;

  @NonNull
  public final TextView tvNewFansZhijie;

  /**
   * Views arrive in declaration order: the implementing class passes slots 1 to 6 of its mapped
   * array, from tv_earnings_estimate through tv_new_fans_zhijie.
   */
  public EarningItemDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEarningsEstimate,
      TextView tvEarningsJihuo,
      TextView tvEarningsYugu1,
      TextView tvEarningsYugu2,
      TextView tvNewFansJianjie,
      TextView tvNewFansZhijie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEarningsEstimate = tvEarningsEstimate;
    this.tvEarningsJihuo = tvEarningsJihuo;
    this.tvEarningsYugu1 = tvEarningsYugu1;
    this.tvEarningsYugu2 = tvEarningsYugu2;
    this.tvNewFansJianjie = tvNewFansJianjie;
    this.tvNewFansZhijie = tvNewFansZhijie;
  }
}
