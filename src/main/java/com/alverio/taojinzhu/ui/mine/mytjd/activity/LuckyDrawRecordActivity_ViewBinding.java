/*
 * Butter Knife view binding for LuckyDrawRecordActivity: the constructor finds the RecyclerView
 * and SmartRefreshLayout by id in the source view and stores them in the activity's fields, and
 * unbind clears them. findRequiredViewAsType fails when a view is absent or of another type.
 */
package com.alverio.taojinzhu.ui.mine.mytjd.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class LuckyDrawRecordActivity_ViewBinding implements Unbinder {
  public LuckyDrawRecordActivity target;

  @UiThread
  public LuckyDrawRecordActivity_ViewBinding(LuckyDrawRecordActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyDrawRecordActivity target = this.target;
    // Unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
