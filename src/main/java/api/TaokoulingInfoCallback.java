/*
 * Relays a TaokoulingInfo to a BaseCallback after base LoadingObserver handling, with no null
 * check. Errors become onMessage with the throwable's message, which can be null, and loading
 * follows the base default.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.TaokoulingInfo;

public class TaokoulingInfoCallback extends LoadingObserver<TaokoulingInfo> {

    public final TjzRepository owner;
    public final BaseCallback callback;

    public TaokoulingInfoCallback(TjzRepository owner, Context context, BaseCallback callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(TaokoulingInfo taokoulingInfo) {
        super.onNext(taokoulingInfo);
        callback.onSuccess(taokoulingInfo);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
