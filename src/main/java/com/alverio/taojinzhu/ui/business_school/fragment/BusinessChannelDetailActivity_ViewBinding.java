/*
 * Connects BusinessChannelDetailActivity's view fields to the views in a given layout and later
 * clears them. The constructor looks up the recycler view and refresh layout by id and assigns
 * them to the target; unbind sets both fields back to null and drops the target reference.
 */
package com.alverio.taojinzhu.ui.business_school.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class BusinessChannelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes any second unbind throw.
   */
  public BusinessChannelDetailActivity target;

  @UiThread
  public BusinessChannelDetailActivity_ViewBinding(BusinessChannelDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id isn't in the source view or the view isn't of the
    // expected type, and names the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessChannelDetailActivity target = this.target;
    // Guards against double unbinding: the first call clears the target and the second finds it
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
