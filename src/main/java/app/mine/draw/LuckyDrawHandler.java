/*
 * Drives the lucky draw's two one-second countdowns through LuckyDrawActivity's counters. Message
 * 0 counts startCountdown down and then calls startEndCountdown; message 1 counts endCountdown
 * down and then reloads the red-packet status. Each tick reposts the same message to
 * countdownHandler after 1000 ms, so a second chain started for the same code would double the
 * rate.
 */
package app.mine.draw;

import android.os.Handler;
import android.os.Message;

import com.alverio.taojinzhu.ui.mine.mytjd.activity.LuckyDrawActivity;

public class LuckyDrawHandler extends Handler {

    public final LuckyDrawActivity activity;

    public LuckyDrawHandler(LuckyDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Message codes other than 0 and 1 are ignored.
        switch (msg.what) {
            case 0:
                // Example: a startCountdown of 3 shows 2, 1, then 0 on three ticks, and the fourth
                // tick, seeing 0, hands over to the end countdown.
                if (activity.startCountdown == 0) {
                    // Pending message 0 is dropped so that no stray tick resumes the start phase.
                    activity.countdownHandler.removeMessages(0);
                    activity.startEndCountdown();
                } else {
                    activity.startCountdown--;
                    activity.showCountdown(activity.startCountdown);
                    activity.countdownHandler.sendEmptyMessageDelayed(0, 1000);
                }
                break;
            case 1:
                if (activity.endCountdown == 0) {
                    activity.reloadRedPacketStatus();
                    activity.countdownHandler.removeMessages(1);
                } else {
                    activity.endCountdown--;
                    activity.showCountdown(activity.endCountdown);
                    activity.countdownHandler.sendEmptyMessageDelayed(1, 1000);
                }
                break;
        }
    }

}
