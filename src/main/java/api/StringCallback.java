/*
 * Reads a raw ResponseBody as text for a BaseCallback. Non-empty text goes to onSuccess, while a
 * null body, empty text or a failed read goes to onStart. Errors go to onMessage, and flag decides
 * loading.
 */
package api;

import android.content.Context;
import android.text.TextUtils;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import okhttp3.ResponseBody;

import java.io.IOException;

public class StringCallback extends LoadingObserver<ResponseBody> {
    public final MkRepository owner;
    public final boolean flag;
    public final BaseCallback callback;

    public StringCallback(MkRepository owner, Context context, BaseCallback callback, boolean flag) {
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
        if (httpResponse != null) {
            try {
                String temp = httpResponse.string();
                // TextUtils.isEmpty is true only for null or zero length, so a body of spaces
                // counts as text and reaches onSuccess, while an empty body takes onStart.
                if (!TextUtils.isEmpty(temp)) {
                    callback.onSuccess(temp);

                } else {
                    callback.onStart();
                }
            } catch (IOException e) {
                e.printStackTrace();
                callback.onStart();
            }

        } else {
            callback.onStart();
        }

    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
