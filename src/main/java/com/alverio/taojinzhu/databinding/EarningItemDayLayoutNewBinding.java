/*
 * Abstract holder for five TextViews of a day-summary layout. The implementing class fills them
 * once through the constructor, and they are exposed as public final fields.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the included day summary figures.
 */
public abstract class EarningItemDayLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewDirFans;

  @NonNull
  public final TextView tvNewFans;

  @NonNull
  public final TextView tvPreFee;

  @NonNull
  public final TextView tvPreFeeAct;

  @NonNull
  public final TextView tvPreFeeCom;

  /**
   * The order matters: the implementing class passes its slots 1 to 5, from tv_new_dir_fans
   * through tv_pre_fee_com.
   */
  public EarningItemDayLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewDirFans,
      TextView tvNewFans,
      TextView tvPreFee,
      TextView tvPreFeeAct,
      TextView tvPreFeeCom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewDirFans = tvNewDirFans;
    this.tvNewFans = tvNewFans;
    this.tvPreFee = tvPreFee;
    this.tvPreFeeAct = tvPreFeeAct;
    this.tvPreFeeCom = tvPreFeeCom;
  }
}
