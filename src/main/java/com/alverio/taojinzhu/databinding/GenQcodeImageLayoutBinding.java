/*
 * Holds typed, final references to the poster's ten views (two ImageViews, seven TextViews and one
 * plain View) so callers can fill them directly instead of looking each one up. A subclass finds
 * them in the inflated tree and passes them to the constructor, which stores each one once;
 * nothing here reassigns them.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the included share poster: the goods image, its texts and the QR code.
 */
public abstract class GenQcodeImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final ImageView qrcodeImg;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuijiancode;

  @NonNull
  public final View viewRecommend;

  /**
   * Parameters must arrive in the same order the subclass passes its slots. Two TextViews swapped
   * there would still compile but leave each field pointing at the other's view.
   */
  public GenQcodeImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImg,
      ImageView qrcodeImg,
      TextView tvFinalPrice,
      TextView tvOriginPrice,
      TextView tvQuan,
      TextView tvRecommend,
      TextView tvSaleCount,
      TextView tvTitle,
      TextView tvTuijiancode,
      View viewRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImg = centerImg;
    this.qrcodeImg = qrcodeImg;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvQuan = tvQuan;
    this.tvRecommend = tvRecommend;
    this.tvSaleCount = tvSaleCount;
    this.tvTitle = tvTitle;
    this.tvTuijiancode = tvTuijiancode;
    this.viewRecommend = viewRecommend;
  }
}
