/*
 * Thread that shows the crash toast and prints the throwable's stack trace.
 */
package app.util;

import android.os.Looper;
import android.widget.Toast;

public class CrashToastThread extends Thread {

    public final CrashHandler handler;
    public final Throwable throwable;

    public CrashToastThread(CrashHandler handler, Throwable throwable) {
        this.handler = handler;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        // Toast needs a Looper on the calling thread, and loop keeps this thread running to
        // process it.
        Looper.prepare();
        Toast.makeText(handler.context, "很抱歉,程序出现异常,即将退出", Toast.LENGTH_LONG).show();
        throwable.printStackTrace();
        Looper.loop();
    }
}
