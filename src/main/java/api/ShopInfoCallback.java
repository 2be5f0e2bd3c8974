/*
 * Forwards a ShopInfo to a BaseCallback after base LoadingObserver handling, with flag deciding
 * loading. Errors go straight to onMessage with the throwable's message, which may be null.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.ShopInfo;

public class ShopInfoCallback extends LoadingObserver<ShopInfo> {
    public final MkRepository owner;
    public final boolean flag;
    public final BaseCallback callback;

    public ShopInfoCallback(MkRepository owner, Context context, BaseCallback callback, boolean flag) {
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
    public void onNext(ShopInfo shopInfo) {
        super.onNext(shopInfo);
        callback.onSuccess(shopInfo);
    }

    @Override
    public void onError(Throwable throwable) {
        // Only the callback is told of the error; the base onError is not invoked here.
        callback.onMessage(throwable.getMessage());
    }
}
