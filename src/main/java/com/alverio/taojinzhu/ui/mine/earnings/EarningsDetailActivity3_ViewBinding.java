/*
 * Connects the expandable list and the refresh layout of EarningsDetailActivity3 to the views in a
 * layout, and releases them again on unbind. The constructor looks up each required view by id and
 * stores it in the activity's fields. unbind clears those fields and the stored target, so the
 * binding can be released only once.
 */
package com.alverio.taojinzhu.ui.mine.earnings;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;

public class EarningsDetailActivity3_ViewBinding implements Unbinder {
  private EarningsDetailActivity3 target;

  @UiThread
  public EarningsDetailActivity3_ViewBinding(EarningsDetailActivity3 target, View source) {
    this.target = target;

    // Lookup fails with an error naming the field if the view is missing or has a different type.
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.mExpandableListView, "field 'mExpandableListView'", ExpandableListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningsDetailActivity3 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;
    target.smartRefreshLayout = null;
  }
}
