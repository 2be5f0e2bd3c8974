/*
 * Delivers a VIP task list response to callback.onSuccess unchanged. On failure it sends the
 * throwable's message to callback.onMessage after the base error handling. shouldShowLoading
 * returns the loadMore flag fixed at construction, so only requests built with loadMore true
 * answer yes to the base class.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;

public class VipTaskPresenter extends LoadingObserver<VipTaskListResp> {

    public final RemoteApi owner;

    public final BaseCallback callback;

    public final boolean loadMore;

    public VipTaskPresenter(RemoteApi owner, Context context, BaseCallback c, boolean loadMore) {
        super(context);
        this.owner = owner;
        this.callback = c;
        this.loadMore = loadMore;
    }


    @Override
    public boolean shouldShowLoading() {
        return loadMore;
    }

    @Override
    public void onNext(VipTaskListResp value) {
        super.onNext(value);
        callback.onSuccess(value);
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.onMessage(e.getMessage());
    }
}
