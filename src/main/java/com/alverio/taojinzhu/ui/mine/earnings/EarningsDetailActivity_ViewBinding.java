/*
 * Connects the RecyclerView and the refresh layout of EarningsDetailActivity to the views in a
 * layout, and releases them again on unbind. The constructor looks up each required view by id and
 * stores it in the activity's fields. unbind clears those fields and the stored target, so calling
 * it twice throws.
 */
package com.alverio.taojinzhu.ui.mine.earnings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class EarningsDetailActivity_ViewBinding implements Unbinder {
  private EarningsDetailActivity target;

  @UiThread
  public EarningsDetailActivity_ViewBinding(EarningsDetailActivity target, View source) {
    this.target = target;

    // Lookup fails with an error naming the field if the view is missing or has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningsDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
