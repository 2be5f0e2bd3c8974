/*
 * Declares typed, final references to the earnings screen's views, including two nested bindings
 * for the month and day summary layouts, so screen code can reach each view directly.
 * ActivityEarningsBindingImpl builds these from the inflated view tree and passes them into the
 * constructor by position.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the earnings screen's views and the included day and month summaries.
 */
public abstract class ActivityEarningsBinding extends ViewDataBinding {
  /**
   * A nested binding, not a plain view. Its own bindings run each time this binding executes,
   * right after this binding's flags are cleared.
   */
  @NonNull
  public final EarningItemMonthLayoutNewBinding overviewLayout;

  @NonNull
  public final EarningItemDayLayoutNewBinding summaryLayout;

  @NonNull
  public final View btDuihuanjhjf;

  @NonNull
  public final View cvDayReport;

  @NonNull
  public final View cvMonthReport;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEarningTotal;

  @NonNull
  public final TextView tvPreMonth;

  /**
   * Arguments are matched purely by position, so this parameter order must stay in step with every
   * caller. setContainedBinding links each nested binding to this one, so a rebind the nested
   * binding requests is routed through this parent.
   */
  public ActivityEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EarningItemMonthLayoutNewBinding overviewLayout,
      EarningItemDayLayoutNewBinding summaryLayout,
      View btDuihuanjhjf,
      View cvDayReport,
      View cvMonthReport,
      SwipeRefreshLayout swipeRefreshLayout,
      TitleBar titleBar,
      TextView tvBalance,
      TextView tvEarningTotal,
      TextView tvPreMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overviewLayout = overviewLayout;
    setContainedBinding(this.overviewLayout);
    this.summaryLayout = summaryLayout;
    setContainedBinding(this.summaryLayout);
    this.btDuihuanjhjf = btDuihuanjhjf;
    this.cvDayReport = cvDayReport;
    this.cvMonthReport = cvMonthReport;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvEarningTotal = tvEarningTotal;
    this.tvPreMonth = tvPreMonth;
  }
}
