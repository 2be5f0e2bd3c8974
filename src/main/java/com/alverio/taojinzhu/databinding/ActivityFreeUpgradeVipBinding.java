/*
 * Declares final references to the free VIP upgrade screen's views. These include two
 * RecyclerViews for the card and task lists, a progress bar, a swipe-refresh container, several
 * text views and a number of entries typed only as View. ActivityFreeUpgradeVipBindingImpl
 * supplies them by position.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the free VIP upgrade screen's views.
 */
public abstract class ActivityFreeUpgradeVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActivityStatus;

  @NonNull
  public final View inviteFriendEntry;

  /**
   * ivBack and tvBack are both plain Views, so only View methods such as click listeners are
   * available on them without a cast.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final View layoutCardEmpty;

  /**
   * Typed as ProgressBar, so its progress can be set directly.
   */
  @NonNull
  public final ProgressBar progressExp;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final View seniorPartnerEntry;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * titleBar is a plain View here, unlike the TitleBar type used by the other screens' bindings.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final View tvBack;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvGainExp;

  @NonNull
  public final TextView tvHighestExp;

  /**
   * Fifteen views arrive in field order. With this many View and TextView parameters, a misordered
   * call still compiles.
   */
  public ActivityFreeUpgradeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnActivityStatus,
      View inviteFriendEntry,
      View ivBack,
      View layoutCardEmpty,
      ProgressBar progressExp,
      RecyclerView rvCardList,
      RecyclerView rvTaskList,
      View seniorPartnerEntry,
      SwipeRefreshLayout swipeRefreshLayout,
      View titleBar,
      TextView tvActivityTime,
      View tvBack,
      TextView tvCardCount,
      TextView tvGainExp,
      TextView tvHighestExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityStatus = btnActivityStatus;
    this.inviteFriendEntry = inviteFriendEntry;
    this.ivBack = ivBack;
    this.layoutCardEmpty = layoutCardEmpty;
    this.progressExp = progressExp;
    this.rvCardList = rvCardList;
    this.rvTaskList = rvTaskList;
    this.seniorPartnerEntry = seniorPartnerEntry;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvActivityTime = tvActivityTime;
    this.tvBack = tvBack;
    this.tvCardCount = tvCardCount;
    this.tvGainExp = tvGainExp;
    this.tvHighestExp = tvHighestExp;
  }
}
