/*
 * Connects a request made through MkRepository to a BaseCallback, passing the body to onSuccess
 * after the base LoadingObserver handling. Errors go to onMessage with the throwable's message.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import okhttp3.ResponseBody;

/**
 * Hands the raw ResponseBody to the callback unread, so the receiver must read the body itself.
 * flag controls loading.
 */
public class ResponseCallback extends LoadingObserver<ResponseBody> {
    public final MkRepository owner;
    public final boolean flag;
    public final BaseCallback callback;


    public ResponseCallback(MkRepository owner, Context context, BaseCallback callback, boolean flag) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public boolean shouldShowLoading() {
        return flag;
    }

    @Override
    public void onNext(ResponseBody httpResponse) {
        super.onNext(httpResponse);
        // An OkHttp ResponseBody can be consumed only once, so the receiver gets a single read of
        // it and should close it when done.
        callback.onSuccess(httpResponse);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
