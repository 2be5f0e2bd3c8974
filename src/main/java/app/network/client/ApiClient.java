/*
 * Wraps OkHttp for plain GET requests whose results reach the caller on the Handler's thread. get
 * enqueues the call; ResponseCallback reads the body on the OkHttp thread, then delivers the
 * outcome through handler, via notifySuccess on success or a FailureNotifier on failure.
 */
package app.network.client;

import android.os.Handler;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.IOException;

public class ApiClient {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public volatile static ApiClient instance;
    public OkHttpClient client;
    public Handler handler;
    public static final MediaType JSON_TYPE = MediaType.parse( "application/json; charset=utf-8");
    public static final MediaType MARKDOWN_TYPE = MediaType.parse( "text/x-markdown; charset=utf-8");

    /**
     * new Handler() binds to the Looper of the constructing thread, so the first getInstance call
     * must run on a thread that has a Looper, and every callback then runs on that thread.
     */
    public ApiClient() {
        client = new OkHttpClient();
        handler = new Handler();
    }

    /**
     * Posts instead of calling directly, so onSuccess runs on the handler's thread rather than the
     * network thread.
     */
    public final void notifySuccess(String message, ResultCallback callback) {
        handler.post(new SuccessNotifier(this, callback, message));
    }

    Handler getHandler() {
        return handler;
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Asynchronous: the method returns at once and the result arrives later through callback.
     */
    public void get(String url, ResultCallback callback ) {
        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        call.enqueue(new ResponseCallback(this, callback));
    }

    public interface ResultCallback {
        void onFailure(IOException e);

        void onSuccess(String message);
    }
}
