/*
 * Hands each emitted ResponseBody unread to a BaseCallback's onSuccess. As a plain Consumer it has
 * no error path of its own, so failures are left to whatever subscribes it.
 */
package api;

import app.callback.BaseCallback;

import okhttp3.ResponseBody;

import io.reactivex.functions.Consumer;

public class ResultConsumer implements Consumer<ResponseBody> {

    public final DataRepository api;
    public final BaseCallback callback;

    public ResultConsumer(DataRepository api, BaseCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void accept(ResponseBody httpResponse) throws Exception {
        callback.onSuccess(httpResponse);
    }
}
