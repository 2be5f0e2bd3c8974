/*
 * Binds SearchDetailFragment's views: the constructor finds each view by id in the inflated layout
 * and assigns it to the fragment's fields. It also gives the five clickable views their own
 * listener objects, each holding this binding and the fragment, and keeps those views so unbind
 * can remove the listeners. unbind clears every bound field and listener and may run only once.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.home.callback2.SearchDetailThirdClickListener;
import app.home.callback2.BindingClickListener;
import app.home.callback2.BindingClickListener2;
import app.home.callback2.SearchDetailFirstClickListener;
import app.home.callback2.SearchDetailSecondClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class SearchDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already released.
   */
  public SearchDetailFragment target;

  /**
   * Views kept only so unbind can detach their click listeners.
   */
  public View ivSwitchView;

  public View tvComprehensiveView;

  public View tvLatestView;

  public View llSalesView;

  public View llPriceView;

  @UiThread
  public SearchDetailFragment_ViewBinding(SearchDetailFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the layout, with the quoted field name
    // in the message, so every view bound here must exist in the fragment's layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // Clickable views are looked up as plain View, stored, and then cast, so the listener is set
    // on the same object unbind later clears.
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    ivSwitchView = view;
    view.setOnClickListener(new SearchDetailFirstClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_comprehensive, "field 'tvComprehensive' and method 'onViewClicked'");
    target.tvComprehensive = Utils.castView(view, R.id.tv_comprehensive, "field 'tvComprehensive'", TextView.class);
    tvComprehensiveView = view;
    view.setOnClickListener(new SearchDetailSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_latest, "field 'tvLatest' and method 'onViewClicked'");
    target.tvLatest = Utils.castView(view, R.id.tv_latest, "field 'tvLatest'", TextView.class);
    tvLatestView = view;
    view.setOnClickListener(new SearchDetailThirdClickListener(this, target));
    // The sales text and icon are bound without listeners; taps on the sales row are handled
    // through ll_sales.
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.ivSales = Utils.findRequiredViewAsType(source, R.id.iv_sales, "field 'ivSales'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sales, "field 'llSales' and method 'onViewClicked'");
    target.llSales = Utils.castView(view, R.id.ll_sales, "field 'llSales'", LinearLayout.class);
    llSalesView = view;
    view.setOnClickListener(new BindingClickListener(this, target));
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new BindingClickListener2(this, target));
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDetailFragment target = this.target;
    // A second call throws IllegalStateException, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call fails the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.ivSwitch = null;
    target.tvComprehensive = null;
    target.tvLatest = null;
    target.tvSales = null;
    target.ivSales = null;
    target.llSales = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.llPrice = null;
    target.smartRefreshLayout = null;

    // Removing the listeners drops their references to this binding and the fragment.
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
    tvComprehensiveView.setOnClickListener(null);
    tvComprehensiveView = null;
    tvLatestView.setOnClickListener(null);
    tvLatestView = null;
    llSalesView.setOnClickListener(null);
    llSalesView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
  }
}
