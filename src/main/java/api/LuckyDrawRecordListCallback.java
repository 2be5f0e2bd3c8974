/*
 * Forwards a LuckyDrawRecordListResp to a BaseCallback after base LoadingObserver handling, with
 * no null check, and routes errors to onMessage. The flag given to the constructor is returned by
 * shouldShowLoading to decide whether the base shows loading.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawRecordListResp;

public class LuckyDrawRecordListCallback extends LoadingObserver<LuckyDrawRecordListResp> {

    public final TjzRepository owner;
    public final boolean flag;
    public final BaseCallback callback;

    public LuckyDrawRecordListCallback(TjzRepository owner, Context context, BaseCallback callback, boolean flag) {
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
    public void onNext(LuckyDrawRecordListResp luckyDrawRecordListResp) {
        super.onNext(luckyDrawRecordListResp);
        callback.onSuccess(luckyDrawRecordListResp);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Base error handling runs first, and the message passed on may be null.
        callback.onMessage(throwable.getMessage());
    }
}
