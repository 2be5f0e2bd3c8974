/*
 * Relays a PddLinkResp to a BaseCallback after base LoadingObserver handling and reports errors
 * through onMessage. onMessage may receive null when the throwable has no message, and loading
 * follows the base default.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.PddLinkResp;

public class PddLinkCallback extends LoadingObserver<PddLinkResp> {

    public final TjzRepository owner;
    public final BaseCallback callback;

    public PddLinkCallback(TjzRepository owner, Context context, BaseCallback callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(PddLinkResp pddLinkResp) {
        super.onNext(pddLinkResp);
        callback.onSuccess(pddLinkResp);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
