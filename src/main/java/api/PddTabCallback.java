/*
 * Forwards a PddTabResp to a BaseCallback after base LoadingObserver handling and sends errors to
 * onMessage. The flag fixed at construction decides through shouldShowLoading whether loading is
 * shown.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.PddTabResp;

public class PddTabCallback extends LoadingObserver<PddTabResp> {

    public final TjzRepository owner;
    public final boolean flag;
    public final BaseCallback callback;

    public PddTabCallback(TjzRepository owner, Context context, BaseCallback callback, boolean flag) {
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
    public void onNext(PddTabResp pddTabResp) {
        super.onNext(pddTabResp);
        // There is no null check, so the value is passed on as received.
        callback.onSuccess(pddTabResp);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
