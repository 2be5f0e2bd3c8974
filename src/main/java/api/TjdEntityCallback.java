/*
 * Handles a MyTjdEntity for a BaseCallback: after base LoadingObserver handling, a non-null entity
 * goes to onSuccess and null goes to onStart, while errors go to onMessage. shouldShowLoading
 * returns the flag set at construction.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.MyTjdEntity;

public class TjdEntityCallback extends LoadingObserver<MyTjdEntity> {

    public final TjzRepository owner;
    public final boolean flag;
    public final BaseCallback callback;

    public TjdEntityCallback(TjzRepository owner, Context context, BaseCallback callback, boolean flag) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public boolean shouldShowLoading() {
        return flag;
    }

    @Override
    public void onNext(MyTjdEntity myTjdEntity) {
        super.onNext(myTjdEntity);
        if (myTjdEntity != null) {
            callback.onSuccess(myTjdEntity);
        } else {
            // onStart runs after the response has arrived, marking the missing-entity case.
            callback.onStart();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
