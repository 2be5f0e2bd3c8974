/*
 * Passes a non-null LuckyDrawListResp to a BaseCallback after base LoadingObserver handling. A
 * null value and any error reach only the base class, so the callback hears nothing in those
 * cases.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawListResp;

public class LuckyDrawListCallback extends LoadingObserver<LuckyDrawListResp> {

    public final TjzRepository owner;
    public final BaseCallback callback;

    public LuckyDrawListCallback(TjzRepository owner,Context context,BaseCallback callback){
        super(context);
        this.owner=owner;
        this.callback=callback;
    }

    @Override
    public void onNext(LuckyDrawListResp luckyDrawListResp) {
        super.onNext(luckyDrawListResp);
        if (luckyDrawListResp!=null){
            callback.onSuccess(luckyDrawListResp);
        }

    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
