/*
 * Abstract holder for the views of the mine tab layout, with one public final field per view so
 * fragment code can reach them without looking up ids. A subclass finds each view in the inflated
 * tree and hands it to the constructor, which stores it once, so the fields never change for the
 * life of the binding. Nothing here binds data, observes fields or sets text; each view is only
 * stored.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alverio.taojinzhu.widget.CircleImageView;

/**
 * Holds the mine tab's views. The root is the SwipeRefreshLayout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * A CardView. The Layout suffix in these names does not tell which view class a field holds:
   * earningDetailLayout below is an ImageView.
   */
  @NonNull
  public final CardView collectionLayout;

  /**
   * Despite its name this is an ImageView, so LinearLayout methods are not available on it.
   */
  @NonNull
  public final ImageView earningDetailLayout;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView collectionArrow;

  /**
   * Typed as the project's own CircleImageView, not a platform ImageView.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final LinearLayout tutorialLayout;

  @NonNull
  public final LinearLayout myFansLayout;

  @NonNull
  public final LinearLayout partnerInterestLayout;

  @NonNull
  public final LinearLayout inviteFriendLayout;

  @NonNull
  public final LinearLayout monthEarningLayout;

  @NonNull
  public final LinearLayout orderListLayout;

  @NonNull
  public final LinearLayout fansListLayout;

  @NonNull
  public final LinearLayout findOrderLayout;

  @NonNull
  public final LinearLayout freeUpgradeLayout;

  @NonNull
  public final LinearLayout earningLayout;

  @NonNull
  public final LinearLayout upgradePartnerLayout;

  /**
   * Exposed so that callers can set the pull-to-refresh state, for example stopping the spinner
   * with setRefreshing(false).
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView monthEstimateText;

  @NonNull
  public final TextView collectCountText;

  @NonNull
  public final TextView copyInviteCodeText;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView todayEstimateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView lastMonthEarningText;

  @NonNull
  public final TextView lastMonthEstimateText;

  @NonNull
  public final TextView tjdText;

  @NonNull
  public final TextView levelText;

  /**
   * Despite the name this is a LinearLayout, not a bare View.
   */
  @NonNull
  public final LinearLayout statusBarView;

  /**
   * Arguments arrive in the same order as the fields above and are stored without checks, so the
   * NonNull markings hold only if the subclass passes a view for every parameter.
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView collectionLayout,
      ImageView earningDetailLayout,
      ImageView settingIcon,
      ImageView collectionArrow,
      CircleImageView avatarImage,
      ImageView levelIcon,
      LinearLayout tutorialLayout,
      LinearLayout myFansLayout,
      LinearLayout partnerInterestLayout,
      LinearLayout inviteFriendLayout,
      LinearLayout monthEarningLayout,
      LinearLayout orderListLayout,
      LinearLayout fansListLayout,
      LinearLayout findOrderLayout,
      LinearLayout freeUpgradeLayout,
      LinearLayout earningLayout,
      LinearLayout upgradePartnerLayout,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView balanceText,
      TextView monthEstimateText,
      TextView collectCountText,
      TextView copyInviteCodeText,
      TextView inviteCodeText,
      TextView todayEstimateText,
      TextView nameText,
      TextView lastMonthEarningText,
      TextView lastMonthEstimateText,
      TextView tjdText,
      TextView levelText,
      LinearLayout statusBarView) {
    // Must run first, as Java requires. ViewDataBinding keeps the root and sizes its table of
    // observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionLayout = collectionLayout;
    this.earningDetailLayout = earningDetailLayout;
    this.settingIcon = settingIcon;
    this.collectionArrow = collectionArrow;
    this.avatarImage = avatarImage;
    this.levelIcon = levelIcon;
    this.tutorialLayout = tutorialLayout;
    this.myFansLayout = myFansLayout;
    this.partnerInterestLayout = partnerInterestLayout;
    this.inviteFriendLayout = inviteFriendLayout;
    this.monthEarningLayout = monthEarningLayout;
    this.orderListLayout = orderListLayout;
    this.fansListLayout = fansListLayout;
    this.findOrderLayout = findOrderLayout;
    this.freeUpgradeLayout = freeUpgradeLayout;
    this.earningLayout = earningLayout;
    this.upgradePartnerLayout = upgradePartnerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.balanceText = balanceText;
    this.monthEstimateText = monthEstimateText;
    this.collectCountText = collectCountText;
    this.copyInviteCodeText = copyInviteCodeText;
    this.inviteCodeText = inviteCodeText;
    this.todayEstimateText = todayEstimateText;
    this.nameText = nameText;
    this.lastMonthEarningText = lastMonthEarningText;
    this.lastMonthEstimateText = lastMonthEstimateText;
    this.tjdText = tjdText;
    this.levelText = levelText;
    this.statusBarView = statusBarView;
  }
}
