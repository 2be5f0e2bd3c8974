/*
 * Passes the raw response body of an item action to a BaseCallback unread and unchecked, so the
 * callback receives it unconsumed. Failures become their exception message, and the loading
 * display is always turned off for these requests.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import okhttp3.ResponseBody;

public class ItemActionCallback extends LoadingObserver<ResponseBody> {

    public final DataRepository api;
    public final BaseCallback callback;

    public ItemActionCallback(DataRepository api, Context context, BaseCallback callback) {
        super(context);
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onNext(ResponseBody result) {
        super.onNext(result);
        callback.onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.onMessage(e.getMessage());
    }


    @Override
    public boolean shouldShowLoading() {
        return false;
    }
}
