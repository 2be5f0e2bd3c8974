/*
 * Binds a report to the month report activity without touching the swipe-refresh spinner.
 * onMessage is not overridden, so failures get the base class behaviour.
 */
package app.mine.earnings.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.ReportResp;
import com.alverio.taojinzhu.ui.mine.earnings.MoreMonthReportActivity;

public class MoreMonthReportDataCallback extends BaseCallback<ReportResp>{

    public final MoreMonthReportActivity activity;

    public MoreMonthReportDataCallback(MoreMonthReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReportResp data) {
        if (data!=null){
            activity.bindReport(data);
        }
    }
}
