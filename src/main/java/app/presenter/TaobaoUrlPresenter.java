/*
 * Extracts the coupon click URL from a TaobaoUrlBean and hands only that string to
 * callback.onSuccess. Errors are left to the base LoadingObserver, so the callback hears nothing
 * on failure.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.TaobaoUrlBean;

public class TaobaoUrlPresenter extends LoadingObserver<TaobaoUrlBean> {

    public final RemoteApi owner;

    public final BaseCallback callback;
    public TaobaoUrlPresenter(RemoteApi owner, Context context, BaseCallback baseCallback) {
        super(context);
        this.owner = owner;
        this.callback = baseCallback;
    }


    @Override
    public void onNext(TaobaoUrlBean value) {
        super.onNext(value);
        callback.onSuccess(value.getCoupon_click_url());
    }
}
