/*
 * Relays a WithdrawFeeResp to a BaseCallback after base LoadingObserver handling and reports
 * errors through onMessage with the throwable's message, which may be null. Loading follows the
 * base default.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.WithdrawFeeResp;

public class WithdrawFeeCallback extends LoadingObserver<WithdrawFeeResp> {

    public final TjzRepository owner;
    public final BaseCallback callback;

    public WithdrawFeeCallback(TjzRepository owner, Context context, BaseCallback callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(WithdrawFeeResp resp) {
        super.onNext(resp);
        callback.onSuccess(resp);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
