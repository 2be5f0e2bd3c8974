/*
 * Passes a report response to the month report activity for binding, and stops the swipe-refresh
 * spinner on success and failure alike. The spinner is switched off only when it is running.
 */
package app.mine.earnings.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.ReportResp;
import com.alverio.taojinzhu.ui.mine.earnings.MoreMonthReportActivity;

public class MoreMonthReportCallback extends BaseCallback<ReportResp> {

    public final MoreMonthReportActivity activity;

    public MoreMonthReportCallback(MoreMonthReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReportResp data) {
        if (activity.binding.swipeRefreshLayout.isRefreshing()) {
            activity.binding.swipeRefreshLayout.setRefreshing(false);
        }
        // A null report keeps the values already shown, and a failure shows no message.
        if (data != null) {
            activity.bindReport(data);
        }
    }

    @Override
    public void onMessage(String msg) {
        if (activity.binding.swipeRefreshLayout.isRefreshing()) {
            activity.binding.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
