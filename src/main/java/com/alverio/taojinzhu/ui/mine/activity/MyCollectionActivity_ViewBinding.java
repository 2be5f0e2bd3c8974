/*
 * Connects MyCollectionActivity's view fields to views found in a root view, and sends
 * delete-button clicks to a CollectionClickListener. The constructor fills the fields, and unbind
 * clears them and detaches the click listener.
 */
package com.alverio.taojinzhu.ui.mine.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.mine.listener.CollectionClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
    public MyCollectionActivity target;

    public View deleteView;

    @UiThread
    public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
        this.target = target;

        // Each lookup is required, so any id missing from the layout fails here instead of leaving
        // a null field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        // The button is kept so that unbind can remove its listener.
        deleteView = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
        deleteView.setOnClickListener(new CollectionClickListener(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        MyCollectionActivity target = this.target;
        // A second unbind call throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a failure in the remaining steps still counts as unbound.
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.cbAll = null;
        target.rlBottom = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
