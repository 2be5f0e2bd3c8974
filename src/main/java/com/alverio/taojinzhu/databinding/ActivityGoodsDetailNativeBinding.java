/*
 * Declares final, typed references to the goods detail screen's views. These include an image
 * banner, two RecyclerViews, a run of text views for titles, prices, scores and levels, image
 * views for the collect and shop logo icons, and many containers and buttons typed only as View.
 * Callers supply all forty-four views through the single constructor, in the same order as the
 * fields are declared.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

/**
 * Holds the goods detail screen's views.
 */
public abstract class ActivityGoodsDetailNativeBinding extends ViewDataBinding {
  /**
   * Typed as the com.youth.banner Banner widget, so its own API is reachable without a cast.
   */
  @NonNull
  public final Banner banner;

  /**
   * Plain View fields like this one expose only View methods, such as click listeners and
   * visibility, without a cast.
   */
  @NonNull
  public final View btnBuy;

  @NonNull
  public final View couponLayout;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final View cvSpace;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final View headerRight;

  @NonNull
  public final View hintView;

  @NonNull
  public final View iconForVideo;

  @NonNull
  public final View introBtnBuy;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View ivBackHomePage;

  /**
   * ivCollect and ivShopLogo are typed as ImageView, so their images can be set directly;
   * ivShopType is only a View.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final View ivShopType;

  @NonNull
  public final View llDescribe;

  @NonNull
  public final View llDetailImages;

  @NonNull
  public final View llOriginalVipPrice;

  @NonNull
  public final View llShop;

  @NonNull
  public final View picDetailLayout;

  /**
   * picDetailList and rvDetailImages are two separate RecyclerViews, and each is set up
   * independently.
   */
  @NonNull
  public final RecyclerView picDetailList;

  @NonNull
  public final RecyclerView rvDetailImages;

  @NonNull
  public final View shareBtn;

  @NonNull
  public final TextView shareEarn;

  @NonNull
  public final View shopLayout;

  @NonNull
  public final TextView tvBannerIndex;

  @NonNull
  public final TextView tvBuyFew;

  /**
   * The delivery, describe and service rows each have a level and a score text view, six fields in
   * all that share one type.
   */
  @NonNull
  public final TextView tvDeliveryLevel;

  @NonNull
  public final TextView tvDeliveryScore;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeLevel;

  @NonNull
  public final TextView tvDescribeScore;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvImageIndex;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSTC;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvServiceLevel;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView upgradeEarn;

  @NonNull
  public final TextView validDate;

  /**
   * vipTips is typed only as View, so it can be shown or hidden without a cast, but setting text
   * on it would need one.
   */
  @NonNull
  public final View vipTips;

  /**
   * Twenty-one parameters are TextView and eighteen are View. Two swapped arguments of the same
   * type therefore compile and bind the wrong views with no error, so the order must match the
   * caller exactly.
   */
  public ActivityGoodsDetailNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      View btnBuy,
      View couponLayout,
      TextView couponPrice,
      View cvSpace,
      TextView discountPrice,
      View headerRight,
      View hintView,
      View iconForVideo,
      View introBtnBuy,
      View ivBack,
      View ivBackHomePage,
      ImageView ivCollect,
      ImageView ivShopLogo,
      View ivShopType,
      View llDescribe,
      View llDetailImages,
      View llOriginalVipPrice,
      View llShop,
      View picDetailLayout,
      RecyclerView picDetailList,
      RecyclerView rvDetailImages,
      View shareBtn,
      TextView shareEarn,
      View shopLayout,
      TextView tvBannerIndex,
      TextView tvBuyFew,
      TextView tvDeliveryLevel,
      TextView tvDeliveryScore,
      TextView tvDescribe,
      TextView tvDescribeLevel,
      TextView tvDescribeScore,
      TextView tvGoodsTitle,
      TextView tvImageIndex,
      TextView tvOriginalPrice,
      TextView tvProfit,
      TextView tvSTC,
      TextView tvSaleCount,
      TextView tvServiceLevel,
      TextView tvServiceScore,
      TextView tvShopName,
      TextView upgradeEarn,
      TextView validDate,
      View vipTips) {
    // The parent constructor runs first, then each field is assigned exactly once; being final,
    // none can change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.couponLayout = couponLayout;
    this.couponPrice = couponPrice;
    this.cvSpace = cvSpace;
    this.discountPrice = discountPrice;
    this.headerRight = headerRight;
    this.hintView = hintView;
    this.iconForVideo = iconForVideo;
    this.introBtnBuy = introBtnBuy;
    this.ivBack = ivBack;
    this.ivBackHomePage = ivBackHomePage;
    this.ivCollect = ivCollect;
    this.ivShopLogo = ivShopLogo;
    this.ivShopType = ivShopType;
    this.llDescribe = llDescribe;
    this.llDetailImages = llDetailImages;
    this.llOriginalVipPrice = llOriginalVipPrice;
    this.llShop = llShop;
    this.picDetailLayout = picDetailLayout;
    this.picDetailList = picDetailList;
    this.rvDetailImages = rvDetailImages;
    this.shareBtn = shareBtn;
    this.shareEarn = shareEarn;
    this.shopLayout = shopLayout;
    this.tvBannerIndex = tvBannerIndex;
    this.tvBuyFew = tvBuyFew;
    this.tvDeliveryLevel = tvDeliveryLevel;
    this.tvDeliveryScore = tvDeliveryScore;
    this.tvDescribe = tvDescribe;
    this.tvDescribeLevel = tvDescribeLevel;
    this.tvDescribeScore = tvDescribeScore;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvImageIndex = tvImageIndex;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProfit = tvProfit;
    this.tvSTC = tvSTC;
    this.tvSaleCount = tvSaleCount;
    this.tvServiceLevel = tvServiceLevel;
    this.tvServiceScore = tvServiceScore;
    this.tvShopName = tvShopName;
    this.upgradeEarn = upgradeEarn;
    this.validDate = validDate;
    this.vipTips = vipTips;
  }
}
