package app.mine.draw;

import android.view.View;

import c.a.b.d.e_2;
import app.util.DateUtil;

import com.alverio.taojinzhu.ui.mine.mytjd.activity.LuckyDrawRecordActivity;

import java.util.Date;

/**
 * Runs when a month is picked. It stores the month as "yyyy-MM", shows it in the title and reloads
 * the records.
 */
public class DatePickCallback implements e_2 {
    public final LuckyDrawRecordActivity activity;

    public DatePickCallback(LuckyDrawRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Date date, View view) {
        LuckyDrawRecordActivity.setMonth(activity, DateUtil.formatDate(date, "yyyy-MM"));
        LuckyDrawRecordActivity.getTitleBar(activity).setTitleText("抽奖记录(" + LuckyDrawRecordActivity.getMonth(activity) + ")");
        // Cleared first so records of the previous month never mix with those of the new one.
        LuckyDrawRecordActivity.getRecords(activity).clear();
        LuckyDrawRecordActivity.loadRecordsFor(activity, true, false);
    }
}
