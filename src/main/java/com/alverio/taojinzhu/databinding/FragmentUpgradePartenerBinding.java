/*
 * Abstract holder for the upgrade-partner page's views, with one public final field each, filled
 * once by the constructor from views a subclass has located. Several entries are typed only as
 * View, so callers must cast them before using methods of a more specific class.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alverio.taojinzhu.widget.ProgressScrollView;

/**
 * Holds the upgrade-partner page: the user header, the upgrade progress, the scrolling goods row and its indicator.
 */
public abstract class FragmentUpgradePartenerBinding extends ViewDataBinding {
  /**
   * A plain View, like closeLayout, freeUpgradeEntry, indicator, indicatorTrack, scrollContent,
   * statusBarView and upgradeLayout.
   */
  @NonNull
  public final View closeIcon;

  @NonNull
  public final View closeLayout;

  @NonNull
  public final View freeUpgradeEntry;

  @NonNull
  public final View indicator;

  @NonNull
  public final View indicatorTrack;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A platform ProgressBar; its progress value is not set anywhere in this class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final View scrollContent;

  /**
   * Typed as the project's ProgressScrollView.
   */
  @NonNull
  public final ProgressScrollView scrollView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDifferenceExp;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View upgradeLayout;

  /**
   * Sixteen views arrive in field order and are stored without checks, so any null breaks the
   * NonNull markings on the fields.
   */
  public FragmentUpgradePartenerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeIcon,
      View closeLayout,
      View freeUpgradeEntry,
      View indicator,
      View indicatorTrack,
      ImageView ivAvatar,
      ProgressBar progressBar,
      RecyclerView rvGoods,
      View scrollContent,
      ProgressScrollView scrollView,
      View statusBarView,
      SwipeRefreshLayout swipeRefresh,
      TextView tvDifferenceExp,
      TextView tvLevel,
      TextView tvName,
      View upgradeLayout) {
    // ViewDataBinding keeps the root and sizes its observed-field table from _localFieldCount,
    // which FragmentUpgradePartenerBindingImpl sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.closeLayout = closeLayout;
    this.freeUpgradeEntry = freeUpgradeEntry;
    this.indicator = indicator;
    this.indicatorTrack = indicatorTrack;
    this.ivAvatar = ivAvatar;
    this.progressBar = progressBar;
    this.rvGoods = rvGoods;
    this.scrollContent = scrollContent;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.swipeRefresh = swipeRefresh;
    this.tvDifferenceExp = tvDifferenceExp;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.upgradeLayout = upgradeLayout;
  }
}
