/*
 * Countdown for a styled verification code button held in StyledCodeTimerHelper.viewRef. Ticks
 * disable the view, switch it to a bordered background with dark text and show the remaining
 * seconds. Finish re-enables it with a red gradient background, white text and the request label.
 */
package app.util;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.alverio.taojinzhu.R;

public class StyledCodeCountDownTimer extends CountDownTimer {

    public final StyledCodeTimerHelper helper;

    public StyledCodeCountDownTimer(StyledCodeTimerHelper helper, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.helper = helper;
    }

    @Override
    public void onTick(long l) {
        if (helper.viewRef.get() != null) {
            helper.viewRef.get().setClickable(false);
            helper.viewRef.get().setEnabled(false);
            // Background and text colour are applied again on every tick, not only the first.
            helper.viewRef.get().setBackground(helper.viewRef.get().getContext().getResources().getDrawable(R.drawable.register_button_border));
            helper.viewRef.get().setText(l / 1000 + "s后重新获取");
            helper.viewRef.get().setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void onFinish() {
        if (helper.viewRef.get() != null) {
            helper.viewRef.get().setClickable(true);
            helper.viewRef.get().setEnabled(true);
            helper.viewRef.get().setBackground(helper.viewRef.get().getContext().getResources().getDrawable(R.drawable.button_round_red_gradient_bg));
            helper.viewRef.get().setText("获取验证码");
            helper.viewRef.get().setTextColor(Color.parseColor("#ffffff"));
        }
        // cancel runs after the final update; stop also calls onFinish directly, so it reaches
        // this path too.
        cancel();
    }
}
