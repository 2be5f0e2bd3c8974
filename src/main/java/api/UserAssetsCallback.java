/*
 * Adapts the asset lookup made by DataRepository.loadUserAssets to a BaseCallback. The base
 * observer handles each event first, then the assets go to onSuccess or the error text goes to
 * onMessage.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.UserAssets;

public class UserAssetsCallback extends LoadingObserver<UserAssets> {

    public final DataRepository api;
    public final BaseCallback<UserAssets> listener;
    public final boolean showLoading;

    /**
     * show carries the caller's flag into shouldShowLoading.
     */
    public UserAssetsCallback(DataRepository repo, Context context, BaseCallback<UserAssets> cb, boolean show) {
        super(context);
        api = repo;
        listener = cb;
        showLoading = show;
    }

    @Override
    public boolean shouldShowLoading() {
        return showLoading;
    }

    @Override
    public void onNext(UserAssets data) {
        super.onNext(data);
        listener.onSuccess(data);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // If getMessage is null, onMessage receives null.
        listener.onMessage(t.getMessage());
    }
}
