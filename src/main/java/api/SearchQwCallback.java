/*
 * Handles a SearchQwBean result for a BaseCallback: after base LoadingObserver handling, a
 * non-null bean goes to onSuccess and a null one to onStart. Errors go to onMessage, and the
 * constructor's flag decides loading through shouldShowLoading.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.SearchQwBean;

public class SearchQwCallback extends LoadingObserver<SearchQwBean> {

    public final MkRepository owner;
    public final boolean flag;
    public final BaseCallback callback;

    public SearchQwCallback(MkRepository owner, Context context, BaseCallback callback, boolean flag) {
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
    public void onNext(SearchQwBean searchQwBean) {
        super.onNext(searchQwBean);
        if (searchQwBean != null) {
            callback.onSuccess(searchQwBean);
        } else {
            // This is called after the response arrives, so onStart here marks a missing result
            // rather than the request beginning.
            callback.onStart();
        }

    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
