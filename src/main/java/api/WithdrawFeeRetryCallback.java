/*
 * Behaves like WithdrawFeeCallback: the WithdrawFeeResp goes to onSuccess after base
 * LoadingObserver handling, with no null check, and errors go to onMessage with the throwable's
 * message. shouldShowLoading keeps the base default.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.WithdrawFeeResp;

public class WithdrawFeeRetryCallback extends LoadingObserver<WithdrawFeeResp> {

    public final TjzRepository owner;
    public final BaseCallback callback;

    public WithdrawFeeRetryCallback(TjzRepository owner, Context context, BaseCallback callback) {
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
