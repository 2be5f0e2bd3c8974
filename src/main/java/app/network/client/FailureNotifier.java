/*
 * A Runnable posted to the Handler by ResponseCallback.onFailure. run hands the stored IOException
 * to the caller's ResultCallback, reached through the ResponseCallback it holds.
 */
package app.network.client;

import java.io.IOException;

public class FailureNotifier implements Runnable {

    public final ResponseCallback callback;
    public final IOException exception;

    public FailureNotifier(ResponseCallback callback, IOException exception ) {
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public void run() {
        callback.callback.onFailure(exception);
    }
}
