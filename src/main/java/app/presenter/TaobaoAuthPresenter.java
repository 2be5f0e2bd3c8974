/*
 * Passes a TaobaoAuthResp to callback.onSuccess unchanged. A failed request reaches
 * callback.onMessage with the throwable's getMessage(), which can be null, after the base error
 * handling runs. It answers false to shouldShowLoading.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.TaobaoAuthResp;

public class TaobaoAuthPresenter extends LoadingObserver<TaobaoAuthResp> {

    public final RemoteApi owner;

    public final BaseCallback callback;
    public TaobaoAuthPresenter(RemoteApi owner, Context context, BaseCallback c) {
        super(context);
        this.owner = owner;
        this.callback = c;
    }


    @Override
    public void onNext(TaobaoAuthResp value) {
        super.onNext(value);
        callback.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.onMessage(e.getMessage());
    }

    @Override
    public boolean shouldShowLoading() {
        return false;
    }
}
