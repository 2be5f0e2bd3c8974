/*
 * Forwards the ShopperMallBean from MkRepository.getShopperMall to a BaseCallback and turns errors
 * into message text.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.ShopperMallBean;

public class ShopperMallCallback extends LoadingObserver<ShopperMallBean> {
    public final MkRepository repository;
    public final BaseCallback callback;

    /**
     * Accepts no loading flag, so shouldShowLoading keeps the LoadingObserver default.
     */
    public ShopperMallCallback(MkRepository repository, Context context, BaseCallback callback) {
        super(context);
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(ShopperMallBean shopperMallBean) {
        super.onNext(shopperMallBean);
        callback.onSuccess(shopperMallBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Only the message reaches the callback, and it may be null.
        callback.onMessage(e.getMessage());
    }
}
