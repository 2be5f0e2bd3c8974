/*
 * Hands a BusinessShareUrlInfo to a BaseCallback after the base LoadingObserver handling and
 * forwards failures as the throwable's message. It does not override shouldShowLoading, so loading
 * follows the base class default.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.BusinessShareUrlInfo;

public class BusinessShareUrlCallback extends LoadingObserver<BusinessShareUrlInfo> {

    public final TjzRepository owner;
    public final BaseCallback callback;

    public BusinessShareUrlCallback(TjzRepository owner, Context context, BaseCallback callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(BusinessShareUrlInfo businessShareUrlInfo) {
        super.onNext(businessShareUrlInfo);
        callback.onSuccess(businessShareUrlInfo);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // onMessage receives null if the throwable has no message.
        callback.onMessage(throwable.getMessage());
    }
}
