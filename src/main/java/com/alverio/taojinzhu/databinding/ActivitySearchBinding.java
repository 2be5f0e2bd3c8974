/*
 * Exposes the search layout's views as final fields: the included search bar binding, the history
 * controls and list, seven hot keyword views and a tab bar. Most are plain View; only the history
 * list and the tab bar carry their widget types. The constructor only stores the references and
 * links the included binding to this one as its container.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the search screen's views and the included search bar.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchHeadLayoutBinding searchBar;

  @NonNull
  public final View clearAllButton;

  @NonNull
  public final View historyButton;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * The seven hot keyword views are separate fields, each filled from its own consecutive binding
   * slot rather than kept as a list.
   */
  @NonNull
  public final View hotKeywordView1;

  @NonNull
  public final View hotKeywordView2;

  @NonNull
  public final View hotKeywordView3;

  @NonNull
  public final View hotKeywordView4;

  @NonNull
  public final View hotKeywordView5;

  @NonNull
  public final View hotKeywordView6;

  @NonNull
  public final View hotKeywordView7;

  @NonNull
  public final TabLayout tabLayout;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchHeadLayoutBinding searchBar,
      View clearAllButton,
      View historyButton,
      RecyclerView historyRecyclerView,
      View hotKeywordView1,
      View hotKeywordView2,
      View hotKeywordView3,
      View hotKeywordView4,
      View hotKeywordView5,
      View hotKeywordView6,
      View hotKeywordView7,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    // Links the search bar binding to this one, which becomes its container.
    setContainedBinding(this.searchBar);
    this.clearAllButton = clearAllButton;
    this.historyButton = historyButton;
    this.historyRecyclerView = historyRecyclerView;
    this.hotKeywordView1 = hotKeywordView1;
    this.hotKeywordView2 = hotKeywordView2;
    this.hotKeywordView3 = hotKeywordView3;
    this.hotKeywordView4 = hotKeywordView4;
    this.hotKeywordView5 = hotKeywordView5;
    this.hotKeywordView6 = hotKeywordView6;
    this.hotKeywordView7 = hotKeywordView7;
    this.tabLayout = tabLayout;
  }
}
