/*
 * Binds HotSellFragment's RecyclerView and refresh layout from the inflated view, and unbind
 * clears them; a second unbind throws IllegalStateException because target is already null.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class HotSellFragment_ViewBinding implements Unbinder {
    public HotSellFragment target;

    @UiThread
    public HotSellFragment_ViewBinding(HotSellFragment target, View source) {
        this.target = target;
        // Either lookup throws IllegalStateException if its id is missing from source.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotSellFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
