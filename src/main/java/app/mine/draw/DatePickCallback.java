/*
 * Reacts to a month chosen in a date picker by switching LuckyDrawRecordActivity to that month and
 * reloading its lottery records.
 */
package app.mine.draw;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import app.util.DateUtil;

import com.alverio.taojinzhu.ui.mine.mytjd.activity.LuckyDrawRecordActivity;

import java.util.Date;

public class DatePickCallback implements OnTimeSelectListener {
    public final LuckyDrawRecordActivity activity;

    public DatePickCallback(LuckyDrawRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        activity.month = DateUtil.formatDate(date, "yyyy-MM");
        activity.getTitleBar().setTitleText("抽奖记录(" + activity.month + ")");
        // Old rows are cleared and the adapter is told before loading, so the previous month's
        // records are not shown while the new month loads.
        activity.records.clear();
        activity.recordAdapter.notifyDataSetChanged();
        activity.loadRecords(true, false);
    }
}
