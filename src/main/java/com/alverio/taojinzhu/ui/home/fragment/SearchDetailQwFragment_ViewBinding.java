/*
 * Connects SearchDetailQwFragment's fields to the views of an inflated layout and wires click
 * listeners onto five clickable views. The constructor looks up each view by ID, casts it to the
 * field's type and assigns it into the fragment. unbind later nulls those fields and removes the
 * listeners. The binding holds the fragment and the clickable views until unbind, which may run
 * only once.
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

import app.home.callback2.SearchDetailQwFirstClickListener;
import app.home.callback2.SearchDetailQwSecondClickListener;
import app.home.callback2.SearchDetailQwThirdClickListener;
import app.home.callback2.SearchDetailQwFourthClickListener;
import app.home.callback2.SearchDetailQwFifthClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class SearchDetailQwFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public SearchDetailQwFragment target;

  /**
   * These five fields each keep one clickable view so unbind can remove its listener. In
   * constructor order they are the layout switch, then the comprehensive, latest, sales and price
   * views.
   */
  public View view2131296669;

  public View view2131297189;

  public View view2131297270;

  public View view2131296765;

  public View view2131296754;

  /**
   * The findRequired calls throw an exception naming the field when the layout lacks the ID or the
   * view has another type. Each clickable view is read once into view, cast into the fragment's
   * field, remembered in its own field and given its own listener, built with this binding and the
   * fragment.
   */
  @UiThread
  public SearchDetailQwFragment_ViewBinding(final SearchDetailQwFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_swtich, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = (ImageView) Utils.castView(view, R.id.iv_swtich, "field 'ivSwitch'", ImageView.class);
    view2131296669 = view;
    view.setOnClickListener(new SearchDetailQwFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_comprehensive, "field 'tvComprehensive' and method 'onViewClicked'");
    target.tvComprehensive = (TextView) Utils.castView(view, R.id.tv_comprehensive, "field 'tvComprehensive'", TextView.class);
    view2131297189 = view;
    view.setOnClickListener(new SearchDetailQwSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_latest, "field 'tvLatest' and method 'onViewClicked'");
    target.tvLatest = (TextView) Utils.castView(view, R.id.tv_latest, "field 'tvLatest'", TextView.class);
    view2131297270 = view;
    view.setOnClickListener(new SearchDetailQwThirdClickListener(this, target));
    // The sales and price labels and icons get no listener; for those tabs, listeners are set only
    // on the surrounding ll_sales and ll_price layouts.
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.ivSales = Utils.findRequiredViewAsType(source, R.id.iv_sales, "field 'ivSales'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sales, "field 'llSales' and method 'onViewClicked'");
    target.llSales = (LinearLayout) Utils.castView(view, R.id.ll_sales, "field 'llSales'", LinearLayout.class);
    view2131296765 = view;
    view.setOnClickListener(new SearchDetailQwFourthClickListener(this, target));
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = (LinearLayout) Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    view2131296754 = view;
    view.setOnClickListener(new SearchDetailQwFifthClickListener(this, target));
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDetailQwFragment target = this.target;
    // A second call throws IllegalStateException because target is already null. Nulling the
    // fragment's fields and removing each listener drops the references the views hold to
    // listeners built with the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    view2131296669.setOnClickListener(null);
    view2131296669 = null;
    view2131297189.setOnClickListener(null);
    view2131297189 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;
    view2131296765.setOnClickListener(null);
    view2131296765 = null;
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
  }
}
