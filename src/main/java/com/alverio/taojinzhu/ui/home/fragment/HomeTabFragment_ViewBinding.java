/*
 * Connects a HomeTabFragment to its inflated layout. The constructor looks up each view by id in
 * source, stores it in the fragment's public fields, and sets a click listener on the five
 * clickable views: the switch icon, comprehensive, latest, the sales row and the price row. Each
 * clickable view is also kept in a field of this class so that unbind can take its listener off
 * later. unbind clears the fragment's fields and these listeners, and it may run only once per
 * binding.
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

import app.home.callback2.HomeTabClickListener;
import app.home.callback2.HomeTabFirstClickListener;
import app.home.callback2.HomeTabFourthClickListener;
import app.home.callback2.HomeTabSecondClickListener;
import app.home.callback2.HomeTabThirdClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class HomeTabFragment_ViewBinding  implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, and that is how a repeated unbind is
     * detected.
     */
    public HomeTabFragment target;

    /**
     * These five fields hold, in order, the iv_switch, tv_comprehensive, tv_latest, ll_sales and
     * ll_price views, each kept only so that unbind can remove its listener.
     */
    public View view2131296669;
    public View view2131297189;
    public View view2131297270;
    public View view2131296765;
    public View view2131296754;

    @UiThread
    public HomeTabFragment_ViewBinding(final HomeTabFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw IllegalStateException, with the
        // description string in the message, when the id is absent from source, so the layout must
        // contain every one of these ids.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // For clickable views the lookup and the cast are separate steps, so the same View can be
        // cast into the fragment field and also stored here for unbind.
        view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
        target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
        view2131296669 = view;
        // Each listener is built with this binding and the target fragment; each of the five
        // clickable views gets its own listener class.
        view.setOnClickListener(new HomeTabFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_comprehensive, "field 'tvComprehensive' and method 'onViewClicked'");
        target.tvComprehensive = Utils.castView(view, R.id.tv_comprehensive, "field 'tvComprehensive'", TextView.class);
        view2131297189 = view;
        view.setOnClickListener(new HomeTabSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_latest, "field 'tvLatest' and method 'onViewClicked'");
        target.tvLatest = Utils.castView(view, R.id.tv_latest, "field 'tvLatest'", TextView.class);
        view2131297270 = view;
        view.setOnClickListener(new HomeTabThirdClickListener(this, target));
        // tvSales and ivSales get no listener of their own; only the ll_sales row gets one.
        target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
        target.ivSales = Utils.findRequiredViewAsType(source, R.id.iv_sales, "field 'ivSales'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_sales, "field 'llSales' and method 'onViewClicked'");
        target.llSales = Utils.castView(view, R.id.ll_sales, "field 'llSales'", LinearLayout.class);
        view2131296765 = view;
        view.setOnClickListener(new HomeTabFourthClickListener(this, target));
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
        target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        view2131296754 = view;
        view.setOnClickListener(new HomeTabClickListener(this, target));
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeTabFragment target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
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

        // Removing the listeners and dropping the stored views undoes everything the constructor
        // attached.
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
