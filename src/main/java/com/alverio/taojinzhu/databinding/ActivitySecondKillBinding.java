/*
 * Exposes four views of the flash-sale layout as final fields. The two layout containers are plain
 * View, while the ViewPager and the RecyclerView are typed so callers can set adapters without
 * casts. The constructor only stores the references and has no included binding to link.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the flash-sale screen's views: the time row, the pager and the bars.
 */
public abstract class ActivitySecondKillBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final View listLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivitySecondKillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLayout,
      View listLayout,
      ViewPager pager,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.listLayout = listLayout;
    this.pager = pager;
    this.recyclerView = recyclerView;
  }
}
