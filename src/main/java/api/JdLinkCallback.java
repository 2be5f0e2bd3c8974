/*
 * Relays a JdLinkResp to a BaseCallback after base LoadingObserver handling and reports errors
 * through onMessage with the throwable's message. Loading follows the base default, since
 * shouldShowLoading is not overridden.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.JdLinkResp;

public class JdLinkCallback extends LoadingObserver<JdLinkResp> {
    public final TjzRepository owner;
    public final BaseCallback callback;

    public JdLinkCallback(TjzRepository owner, Context context, BaseCallback callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(JdLinkResp jdLinkResp) {
        super.onNext(jdLinkResp);
        callback.onSuccess(jdLinkResp);

    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // May pass null when the throwable carries no message.
        callback.onMessage(throwable.getMessage());
    }
}
