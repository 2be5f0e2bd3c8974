/*
 * Forwards share link info to a BaseCallback after the LoadingObserver base has seen it. Errors
 * reach onMessage as the exception message only, and loading display is left to the base class's
 * default.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.BusinessShareUrlInfo;

public class ShareUrlCallback extends LoadingObserver<BusinessShareUrlInfo> {

    public final DataRepository api;
    public final BaseCallback callback;

    public ShareUrlCallback(DataRepository api, Context context, BaseCallback callback) {
        super(context);
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onNext(BusinessShareUrlInfo entity) {
        super.onNext(entity);
        callback.onSuccess(entity);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.onMessage(e.getMessage());
    }

}
