/*
 * Exposes the search results layout's included search head binding, its tab bar and its view pager
 * as final fields. The constructor stores them and makes this binding the container of the search
 * head.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the search results screen's views and the included search bar.
 */
public abstract class ActivitySearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final SearchHeadLayoutBinding searchHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivitySearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchHeadLayoutBinding searchHead,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHead = searchHead;
    setContainedBinding(this.searchHead);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
