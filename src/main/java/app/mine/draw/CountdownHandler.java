/*
 * Runs three countdowns for MyTjdActivity on a one-second tick, told apart by message code: 0 for
 * earning, 1 for start and 2 for end. Each tick reads the activity's counter for that code. Above
 * zero, it decrements the counter, posts the new value and sends the same code again after 1000 ms
 * through the activity's timer handler. At zero, it removes that code's pending messages. Zero on
 * code 1 also calls startEndCountdown, and zero on code 2 also calls refreshActivityData.
 */
package app.mine.draw;

import android.os.Handler;
import android.os.Message;

import com.alverio.taojinzhu.ui.mine.mytjd.activity.MyTjdActivity;

public class CountdownHandler extends Handler {
    public final MyTjdActivity activity;

    public CountdownHandler(MyTjdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                if (MyTjdActivity.getEarningCountdown(activity) == 0) {
                    MyTjdActivity.getTimerHandler(activity).removeMessages(0);
                } else {
                    MyTjdActivity.decrementEarningCountdown(activity);
                    MyTjdActivity.postEarningCountdown(activity, MyTjdActivity.getEarningCountdown(activity));
                    MyTjdActivity.getTimerHandler(activity).sendEmptyMessageDelayed(0, 1000L);
                }
                return;
            case 1:
                if (MyTjdActivity.getStartCountdown(activity) == 0) {
                    // Example: a start count of 1 posts 0 and reschedules; the next tick finds 0
                    // and makes the switch, so zero stays shown for one second first.
                    MyTjdActivity.startEndCountdown(activity);
                    MyTjdActivity.getTimerHandler(activity).removeMessages(1);
                } else {
                    MyTjdActivity.decrementStartCountdown(activity);
                    MyTjdActivity.postPrizeCountdown(activity, MyTjdActivity.getStartCountdown(activity));
                    MyTjdActivity.getTimerHandler(activity).sendEmptyMessageDelayed(1, 1000L);
                }
                return;
            case 2:
                if (MyTjdActivity.getEndCountdown(activity) == 0) {
                    MyTjdActivity.getTimerHandler(activity).removeMessages(2);
                    MyTjdActivity.refreshActivityData(activity);
                } else {
                    MyTjdActivity.decrementEndCountdown(activity);
                    MyTjdActivity.postPrizeCountdown(activity, MyTjdActivity.getEndCountdown(activity));
                    MyTjdActivity.getTimerHandler(activity).sendEmptyMessageDelayed(2, 1000L);
                }
                return;
            default:
        }
    }
}
