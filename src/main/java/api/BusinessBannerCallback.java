/*
 * Delivers a BusinessBannerResp to a BaseCallback, with base LoadingObserver handling running
 * before onSuccess. Errors reach onMessage with the throwable's message, and the flag passed at
 * construction decides through shouldShowLoading whether loading is shown.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;

public class BusinessBannerCallback extends LoadingObserver<BusinessBannerResp> {

    public final TjzRepository owner;
    public final boolean flag;
    public final BaseCallback callback;

    public BusinessBannerCallback(TjzRepository owner, Context context, BaseCallback callback, boolean flag) {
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
    public void onNext(BusinessBannerResp businessBannerResp) {
        super.onNext(businessBannerResp);
        callback.onSuccess(businessBannerResp);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // The message text can be null when the throwable was created without one.
        callback.onMessage(throwable.getMessage());
    }
}
