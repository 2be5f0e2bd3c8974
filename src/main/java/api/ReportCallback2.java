/*
 * Hands the ReportResp from TjzRepository.reportGoods to a BaseCallback, with the caller choosing
 * whether loading is shown.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.ReportResp;

public class ReportCallback2 extends LoadingObserver<ReportResp> {

    public final TjzRepository repository;
    public final BaseCallback callback;
    public final boolean showLoading;

    public ReportCallback2(TjzRepository repository, Context context, BaseCallback callback, boolean showLoading) {
        super(context);
        this.repository = repository;
        this.callback = callback;
        this.showLoading = showLoading;
    }

    @Override
    public boolean shouldShowLoading() {
        return showLoading;
    }

    /**
     * Only success is forwarded. With no onError override, LoadingObserver alone handles a failed
     * request and the callback hears nothing.
     */
    @Override
    public void onNext(ReportResp reportResp) {
        super.onNext(reportResp);
        callback.onSuccess(reportResp);
    }
}
