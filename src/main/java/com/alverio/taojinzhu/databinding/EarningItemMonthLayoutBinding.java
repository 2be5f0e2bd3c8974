/*
 * Abstract holder for six TextViews of a month-figures layout. The implementing class looks them
 * up once and passes them in, and they stay fixed as public final fields.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the included month report figures.
 */
public abstract class EarningItemMonthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDksy;

  @NonNull
  public final TextView tvDygu;

  @NonNull
  public final TextView tvDyguDes;

  @NonNull
  public final TextView tvJhzhsy;

  @NonNull
  public final TextView tvJihuoJjs;

  @NonNull
  public final TextView tvJihuoZhsy;

  /**
   * Parameters follow slot order 1 to 6 in the implementing class, from tv_dksy through
   * tv_jihuo_zhsy.
   */
  public EarningItemMonthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDksy,
      TextView tvDygu,
      TextView tvDyguDes,
      TextView tvJhzhsy,
      TextView tvJihuoJjs,
      TextView tvJihuoZhsy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDksy = tvDksy;
    this.tvDygu = tvDygu;
    this.tvDyguDes = tvDyguDes;
    this.tvJhzhsy = tvJhzhsy;
    this.tvJihuoJjs = tvJihuoJjs;
    this.tvJihuoZhsy = tvJihuoZhsy;
  }
}
