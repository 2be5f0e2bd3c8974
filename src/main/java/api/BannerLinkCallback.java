/*
 * Relays a BannerLinkResp from an observed request to a BaseCallback. The base LoadingObserver
 * handling runs first, then the value goes to onSuccess, and any error goes to onMessage as the
 * throwable's text.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.BannerLinkResp;

public class BannerLinkCallback extends LoadingObserver<BannerLinkResp> {

    public final TjzRepository owner;
    public final BaseCallback callback;


    public BannerLinkCallback(TjzRepository owner, Context context, BaseCallback callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(BannerLinkResp bannerLinkResp) {
        super.onNext(bannerLinkResp);
        callback.onSuccess(bannerLinkResp);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // getMessage() can return null, so onMessage may receive null.
        callback.onMessage(throwable.getMessage());
    }
}
