/*
 * Countdown for a verification code button held in CodeTimerHelper.viewRef. Each tick disables the
 * view and shows the remaining seconds, and finish re-enables it with the request label.
 */
package app.util;

import android.os.CountDownTimer;

public class CodeCountDownTimer extends CountDownTimer {

    public final CodeTimerHelper helper;

    public CodeCountDownTimer(CodeTimerHelper helper, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.helper = helper;
    }

    @Override
    public void onTick(long l) {
        if (helper.viewRef.get() != null) {
            helper.viewRef.get().setClickable(false);
            helper.viewRef.get().setEnabled(false);
            // Integer division truncates, so 58999 ms left shows 58s.
            helper.viewRef.get().setText(l / 1000 + "s后重新获取");
        }
    }

    @Override
    public void onFinish() {
        if (helper.viewRef.get() != null) {
            helper.viewRef.get().setClickable(true);
            helper.viewRef.get().setEnabled(true);
            helper.viewRef.get().setText("获取验证码");
        }
        cancel();
    }
}
