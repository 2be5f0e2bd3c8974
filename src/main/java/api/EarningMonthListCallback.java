/*
 * Observes the month-list request made by TjzRepository.getEarningMonthList and hands the
 * EarningMonthListResp to the caller's BaseCallback. The caller's showLoading flag decides
 * shouldShowLoading.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.EarningMonthListResp;

public class EarningMonthListCallback extends LoadingObserver<EarningMonthListResp> {

    public final TjzRepository repository;
    public final BaseCallback callback;
    //是否显示加载框
    public final boolean showLoading;

    public EarningMonthListCallback(TjzRepository repository, Context context, BaseCallback callback, boolean showLoading) {
        super(context);
        this.repository = repository;
        this.callback = callback;
        this.showLoading = showLoading;
    }

    @Override
    public boolean shouldShowLoading() {
        return showLoading;
    }

    @Override
    public void onNext(EarningMonthListResp earningMonthListResp) {
        // The inherited onNext runs before the caller's callback sees the response.
        super.onNext(earningMonthListResp);
        callback.onSuccess(earningMonthListResp);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Only the message text reaches the callback, and e.getMessage() may be null.
        callback.onMessage(e.getMessage());
    }
}
