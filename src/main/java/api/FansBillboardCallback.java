/*
 * Adapts the fans ranking request made by DataRepository.loadFansBillboard to a BaseCallback. The
 * base LoadingObserver handles each event first, then the data goes to onSuccess or the error
 * message goes to onMessage.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.FansBillboardInfo;

public class FansBillboardCallback extends LoadingObserver<FansBillboardInfo> {

    public final DataRepository api;
    public final BaseCallback<FansBillboardInfo> listener;
    public final boolean showLoading;

    /**
     * show holds the caller's flag and is returned unchanged by shouldShowLoading.
     */
    public FansBillboardCallback(DataRepository repo, Context context, BaseCallback<FansBillboardInfo> cb, boolean show) {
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
    public void onNext(FansBillboardInfo data) {
        super.onNext(data);
        listener.onSuccess(data);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // A null getMessage reaches onMessage as null.
        listener.onMessage(t.getMessage());
    }
}
