/*
 * Handles a LuckyDrawListResp after base LoadingObserver handling, sending a non-null value to
 * onSuccess and errors to onMessage.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawListResp;

public class LuckyDrawListRetryCallback extends LoadingObserver<LuckyDrawListResp> {

    public final TjzRepository owner;
    public final BaseCallback callback;

    public LuckyDrawListRetryCallback(TjzRepository owner, Context context, BaseCallback callback){
        super(context);
        this.owner=owner;
        this.callback=callback;
    }

    @Override
    public void onNext(LuckyDrawListResp luckyDrawListResp) {
        super.onNext(luckyDrawListResp);
        if (luckyDrawListResp!=null){
            callback.onSuccess(luckyDrawListResp);
        }else {
            // A null value triggers onStart instead of onSuccess, so the callback gets a signal
            // for the empty case rather than none.
            callback.onStart();
        }

    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
