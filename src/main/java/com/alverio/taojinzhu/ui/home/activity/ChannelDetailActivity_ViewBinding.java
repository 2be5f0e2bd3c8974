/*
 * Connects ChannelDetailActivity's annotated fields to views found in a source view and routes
 * clicks on five of them to the activity through ChannelDetailClickListener objects. The
 * constructor looks up each view as required and casts it to its field type, keeping each
 * clickable view in its own field. unbind then nulls the activity's fields, detaches those
 * listeners through the kept views, and may be called only once.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.home.callback.ChannelDetailClickListener;
import app.home.callback.ChannelDetailClickListener2;
import app.home.callback.ChannelDetailClickListener3;
import app.home.callback.ChannelDetailClickListener4;
import app.home.callback.ChannelDetailClickListener5;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class ChannelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public ChannelDetailActivity target;

  /**
   * These five fields keep the clickable views so unbind can remove their listeners after the
   * activity fields have been cleared.
   */
  public View view2131296669;

  public View view2131297189;

  public View view2131297270;

  public View view2131296765;

  public View view2131296754;

  @UiThread
  public ChannelDetailActivity_ViewBinding(final ChannelDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is missing from source or the view has
    // another type, so the layout must contain all eleven ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    view2131296669 = view;
    // Each of the five listeners is built from this binding and the activity, and the lookup
    // message names onViewClicked as the click method.
    view.setOnClickListener(new ChannelDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_comprehensive, "field 'tvComprehensive' and method 'onViewClicked'");
    target.tvComprehensive = Utils.castView(view, R.id.tv_comprehensive, "field 'tvComprehensive'", TextView.class);
    view2131297189 = view;
    view.setOnClickListener(new ChannelDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_latest, "field 'tvLatest' and method 'onViewClicked'");
    target.tvLatest = Utils.castView(view, R.id.tv_latest, "field 'tvLatest'", TextView.class);
    view2131297270 = view;
    view.setOnClickListener(new ChannelDetailClickListener3(this, target));
    // tvSales and ivSales get no listener because sales taps are taken by the ll_sales container;
    // the price views follow the same pattern with ll_price.
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.ivSales = Utils.findRequiredViewAsType(source, R.id.iv_sales, "field 'ivSales'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sales, "field 'llSales' and method 'onViewClicked'");
    target.llSales = Utils.castView(view, R.id.ll_sales, "field 'llSales'", LinearLayout.class);
    view2131296765 = view;
    view.setOnClickListener(new ChannelDetailClickListener4(this, target));
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    view2131296754 = view;
    view.setOnClickListener(new ChannelDetailClickListener5(this, target));
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelDetailActivity target = this.target;
    // target is cleared first so any later unbind throws IllegalStateException; afterwards the
    // activity's bound fields are null and must not be used.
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

    // Listeners are removed through the kept views because the activity fields pointing to them
    // were nulled just above.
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
