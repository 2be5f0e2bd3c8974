/*
 * Passes a ReportResp to a BaseCallback after base LoadingObserver handling, with flag deciding
 * loading. onError is not overridden, so failures go only to the base class and this class never
 * calls the callback's onMessage.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.ReportResp;

public class ReportCallback extends LoadingObserver<ReportResp> {

    public final TjzRepository owner;
    public final boolean flag;
    public final BaseCallback callback;


    public ReportCallback(TjzRepository owner, Context context, BaseCallback callback, boolean flag) {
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
    public void onNext(ReportResp reportResp) {
        super.onNext(reportResp);
        callback.onSuccess(reportResp);
    }
}
