/*
 * Same start and stop flow as CodeTimerHelper, but with a StyledCodeCountDownTimer, so the view's
 * background and text colour change as well.
 */
package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class StyledCodeTimerHelper {

    public CountDownTimer timer ;
    public WeakReference<TextView> viewRef;

    public StyledCodeTimerHelper(TextView view) {
        this.viewRef = new WeakReference<>(view);
    }


    public void start(){
        timer = new StyledCodeCountDownTimer(this, 60000 - 1, 1000) ;
        timer.start();
    }

    public void stop(){
        if (timer!=null) {
            // onFinish is called directly to restore the button before the timer is cancelled and
            // dropped.
            timer.onFinish();
            timer.cancel();
            timer = null;
        }
    }


}
