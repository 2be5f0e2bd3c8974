/*
 * Observer for an AppVersionResp request: after the base LoadingObserver's onNext runs, the
 * response goes unchanged to callback.onSuccess. Errors are left to the base class, so the
 * callback hears only of delivered values.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.AppVersionResp;

public class AppVersionPresenter2 extends LoadingObserver<AppVersionResp> {
    public final RemoteApi owner;
    public final BaseCallback callback;

    public AppVersionPresenter2(RemoteApi owner, Context context, BaseCallback callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(AppVersionResp value) {
        super.onNext(value);
        callback.onSuccess(value);
    }
}
