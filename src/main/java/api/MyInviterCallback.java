/*
 * Forwards the inviter lookup from DataRepository.loadMyInviter to the listener's onSuccess after
 * the base observer's onNext, and never asks for a loading indicator.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.MyInviterInfo;

public class MyInviterCallback extends LoadingObserver<MyInviterInfo> {

    public final DataRepository api;
    public final BaseCallback<MyInviterInfo> listener;

    /**
     * There is no onError override here, so the listener receives no onMessage on failure.
     */
    public MyInviterCallback(DataRepository repo, Context context, BaseCallback<MyInviterInfo> cb) {
        super(context);
        api = repo;
        listener = cb;
    }

    @Override
    public void onNext(MyInviterInfo data) {
        super.onNext(data);
        listener.onSuccess(data);
    }

    @Override
    public boolean shouldShowLoading() {
        return false;
    }
}
