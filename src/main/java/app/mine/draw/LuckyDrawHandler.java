package app.mine.draw;

import android.os.Handler;
import android.os.Message;

import com.alverio.taojinzhu.ui.mine.mytjd.activity.LuckyDrawActivity;

/**
 * Runs two one-second countdowns: what 0 counts the start down, and what 1 counts the end down.
 */
public class LuckyDrawHandler extends Handler {

    public final LuckyDrawActivity activity;

    public LuckyDrawHandler(LuckyDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                // For a start of 3, the ticks show 2, 1 and 0, and the next tick starts the end
                // countdown.
                if (LuckyDrawActivity.getStartCountdown(activity) == 0) {
                    // Clears any queued what-0 ticks so the start countdown cannot run twice.
                    LuckyDrawActivity.getCountdownHandler(activity).removeMessages(0);
                    LuckyDrawActivity.startEndCountdownFor(activity);
                } else {
                    LuckyDrawActivity.decrementStartCountdown(activity);
                    LuckyDrawActivity.showCountdownFor(activity, LuckyDrawActivity.getStartCountdown(activity));
                    // Each tick queues the next one, so stopping means not sending it.
                    LuckyDrawActivity.getCountdownHandler(activity).sendEmptyMessageDelayed(0, 1000);
                }
                break;
            case 1:
                // At zero the red packet status is reloaded and no further what-1 tick is queued.
                if (LuckyDrawActivity.getEndCountdown(activity) == 0) {
                    LuckyDrawActivity.reloadRedPacketStatus(activity);
                    LuckyDrawActivity.getCountdownHandler(activity).removeMessages(1);
                } else {
                    LuckyDrawActivity.decrementEndCountdown(activity);
                    LuckyDrawActivity.showCountdownFor(activity, LuckyDrawActivity.getEndCountdown(activity));
                    LuckyDrawActivity.getCountdownHandler(activity).sendEmptyMessageDelayed(1, 1000);
                }
                break;
        }
    }

}
