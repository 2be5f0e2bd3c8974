/*
 * A Runnable posted by ApiClient.notifySuccess to deliver a response body string to a
 * ResultCallback on the handler's thread.
 */
package app.network.client;

import app.network.client.ApiClient.ResultCallback;

public class SuccessNotifier implements Runnable {

    public final ApiClient client;
    public final ResultCallback callback;
    public final String message;

    public SuccessNotifier(ApiClient client, ResultCallback callback, String message ) {
        this.client = client;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        // A null callback is skipped. Any exception from onSuccess is printed rather than
        // rethrown, so it does not escape onto the handler's thread.
        if (callback != null) {
            try {
                callback.onSuccess(message);
            } catch (Exception t) {
                t.printStackTrace();
            }
        }
    }
}
