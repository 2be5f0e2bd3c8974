/*
 * Forwards an order lookup result to a BaseCallback, and always asks for the loading display. The
 * LoadingObserver base sees each event before the callback does.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;
import app.error.ApiErrorException;

import com.alverio.taojinzhu.data.entity.tjz.FindOrdersResp;

public class FindOrdersCallback extends LoadingObserver<FindOrdersResp> {

    public final DataRepository api;
    public final BaseCallback callback;

    public FindOrdersCallback(DataRepository api, Context context, BaseCallback callback) {
        super(context);
        this.api = api;
        this.callback = callback;
    }

    @Override
    public boolean shouldShowLoading() {
        return true;
    }

    @Override
    public void onNext(FindOrdersResp entity) {
        super.onNext(entity);
        callback.onSuccess(entity);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // API errors carry their own text, so getErrorMessage() is reported for them. Any other
        // throwable falls back to getMessage(), which may be null.
        if (e instanceof ApiErrorException) {
            ApiErrorException errInfo = (ApiErrorException) e;
            String errMsg = errInfo.getErrorMessage();
            callback.onMessage(errMsg);
        } else {
            callback.onMessage(e.getMessage());
        }
    }
}
