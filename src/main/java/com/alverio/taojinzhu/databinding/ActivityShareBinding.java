/*
 * Exposes the views of a share-creation layout as final fields, so screen code reaches them
 * directly. A subclass locates every view and passes them in constructor order. ViewDataBinding
 * receives the root and observed-field count first, then each field is assigned once.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the create-share screen: the share text, its options and the image list.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final View inviteCode;

  @NonNull
  public final View ivBean;

  @NonNull
  public final View ivInviteCode;

  @NonNull
  public final View ivShareAddress;

  @NonNull
  public final View ivShareAddressToken;

  @NonNull
  public final View ivShareAppLink;

  @NonNull
  public final View ivTaobean;

  @NonNull
  public final View shareAddress;

  @NonNull
  public final View shareAddressToken;

  @NonNull
  public final View shareAppLink;

  @NonNull
  public final View shareCopy;

  @NonNull
  public final View shareImage;

  /**
   * With subImages, tvCommission and shareToolbar, this is one of the four fields with a narrower
   * type than View; the other fourteen must be cast for anything beyond View methods.
   */
  @NonNull
  public final TextView shareText;

  @NonNull
  public final TitleBar shareToolbar;

  @NonNull
  public final View showAppLink;

  @NonNull
  public final RecyclerView subImages;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final View tvTaobean;

  /**
   * Order is positional and must match the casts in ActivityShareBindingImpl, where the 13th view
   * is cast to TextView and the 16th to RecyclerView. Swapping two arguments would put views in
   * the wrong fields, or fail a cast when their types differ.
   */
  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inviteCode,
      View ivBean,
      View ivInviteCode,
      View ivShareAddress,
      View ivShareAddressToken,
      View ivShareAppLink,
      View ivTaobean,
      View shareAddress,
      View shareAddressToken,
      View shareAppLink,
      View shareCopy,
      View shareImage,
      TextView shareText,
      TitleBar shareToolbar,
      View showAppLink,
      RecyclerView subImages,
      TextView tvCommission,
      View tvTaobean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCode = inviteCode;
    this.ivBean = ivBean;
    this.ivInviteCode = ivInviteCode;
    this.ivShareAddress = ivShareAddress;
    this.ivShareAddressToken = ivShareAddressToken;
    this.ivShareAppLink = ivShareAppLink;
    this.ivTaobean = ivTaobean;
    this.shareAddress = shareAddress;
    this.shareAddressToken = shareAddressToken;
    this.shareAppLink = shareAppLink;
    this.shareCopy = shareCopy;
    this.shareImage = shareImage;
    this.shareText = shareText;
    this.shareToolbar = shareToolbar;
    this.showAppLink = showAppLink;
    this.subImages = subImages;
    this.tvCommission = tvCommission;
    this.tvTaobean = tvTaobean;
  }
}
