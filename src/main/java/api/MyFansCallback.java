/*
 * Adapts the fan list request made by DataRepository.loadMyFans to a BaseCallback. After the base
 * observer handles each event, the list is sent to onSuccess or the failure's message is sent to
 * onMessage.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.MyFansInfo;

public class MyFansCallback extends LoadingObserver<MyFansInfo> {

    public final DataRepository api;
    public final BaseCallback<MyFansInfo> listener;
    public final boolean showLoading;

    /**
     * show is the caller's flag, returned unchanged by shouldShowLoading.
     */
    public MyFansCallback(DataRepository repo, Context context, BaseCallback<MyFansInfo> cb, boolean show) {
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
    public void onNext(MyFansInfo data) {
        super.onNext(data);
        listener.onSuccess(data);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // onMessage gets null if the Throwable has no message.
        listener.onMessage(t.getMessage());
    }
}
