/*
 * Owns the code countdown: start builds and starts a CodeCountDownTimer bound to this helper, and
 * stop restores the view and drops the timer.
 */
package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class CodeTimerHelper {

    public CountDownTimer timer ;
    public WeakReference<TextView> viewRef;

    public CodeTimerHelper(TextView view) {
        this.viewRef = new WeakReference<>(view);
    }


    public void start(){
        // 59999 ms at one-second steps, so the first tick shows 59s, not 60s.
        timer = new CodeCountDownTimer(this, 60000 - 1, 1000) ;
        timer.start();
    }

    public void stop(){
        if (timer!=null) {
            timer.onFinish();
            timer.cancel();
            timer = null;
        }
    }

}
