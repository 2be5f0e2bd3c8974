/*
 * Forwards an IsCollectionResp to a BaseCallback once the base LoadingObserver has handled it. Any
 * error becomes an onMessage call with the throwable's message, which may be null.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.IsCollectionResp;

public class IsCollectionCallback extends LoadingObserver<IsCollectionResp> {

    public final TjzRepository owner;
    public final BaseCallback callback;


    public IsCollectionCallback(TjzRepository owner, Context context, BaseCallback callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(IsCollectionResp isCollectionResp) {
        super.onNext(isCollectionResp);
        callback.onSuccess(isCollectionResp);
    }

    @Override
    public void onError(Throwable throwable) {
        // Base error handling runs before the callback is told.
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());

    }
}
