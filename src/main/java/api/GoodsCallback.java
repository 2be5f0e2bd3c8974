/*
 * Forwards a GoodsBean from a request made through MkRepository to a BaseCallback: base
 * LoadingObserver handling runs first, then onSuccess. Errors go to onMessage after the base error
 * handling.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.GoodsBean;

/**
 * 商品回调封装类
 */
public class GoodsCallback extends LoadingObserver<GoodsBean> {

    public final MkRepository owner;
    public final boolean flag;
    public final BaseCallback callback;


    public GoodsCallback(MkRepository owner, Context context, BaseCallback callback, boolean flag) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public boolean shouldShowLoading() {
        // The flag fixed at construction decides whether the base class shows loading for this
        // request.
        return flag;
    }

    @Override
    public void onNext(GoodsBean goodsBean) {
        super.onNext(goodsBean);
        callback.onSuccess(goodsBean);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
