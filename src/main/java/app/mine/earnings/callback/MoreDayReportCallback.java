/*
 * Passes a report response to the day report activity for binding, and stops the swipe-refresh
 * spinner on both success and failure. The spinner is only turned off when it is running, so a
 * request that no pull gesture started leaves it alone.
 */
package app.mine.earnings.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.ReportResp;
import com.alverio.taojinzhu.ui.mine.earnings.MoreDayReportActivity;

public class MoreDayReportCallback extends BaseCallback<ReportResp>{


    public final MoreDayReportActivity activity;

    public MoreDayReportCallback(MoreDayReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReportResp data) {
        if (activity.binding.swipeRefreshLayout.isRefreshing()) {
            activity.binding.swipeRefreshLayout.setRefreshing(false);
        }
        // A null report leaves the previously bound values on screen.
        if (data!=null){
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
