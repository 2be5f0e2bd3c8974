/*
 * Forwards user info to a BaseCallback after the LoadingObserver base has seen it, and reports
 * failures through onMessage as the exception message, which may be null. Unlike most of these
 * observers, the caller chooses per request whether loading is shown through the constructor flag.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

public class UserInfoCallback extends LoadingObserver<UserInfo> {

    public final DataRepository api;
    public final BaseCallback callback;
    public final boolean shouldShowLoading;

    public UserInfoCallback(DataRepository api, Context context, BaseCallback callback, boolean shouldShowLoading) {
        super(context);
        this.api = api;
        this.callback = callback;
        this.shouldShowLoading = shouldShowLoading;
    }

    @Override
    public boolean shouldShowLoading() {
        return shouldShowLoading;
    }

    @Override
    public void onNext(UserInfo entity) {
        super.onNext(entity);
        callback.onSuccess(entity);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.onMessage(e.getMessage());
    }

}
