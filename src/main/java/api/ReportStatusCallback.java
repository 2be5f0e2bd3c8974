/*
 * Passes the ReportResp from TjzRepository.reportStatus to a BaseCallback, with loading controlled
 * by the caller's flag.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.ReportResp;

public class ReportStatusCallback extends LoadingObserver<ReportResp> {

    public final TjzRepository repository;
    public final BaseCallback callback;
    /**
     * Set once from reportStatus's argument.
     */
    public final boolean showLoading;

    public ReportStatusCallback(TjzRepository repository, Context context, BaseCallback callback, boolean showLoading) {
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
     * There is no onError override, so failures stay with the inherited handler and the callback
     * is called only on success.
     */
    @Override
    public void onNext(ReportResp reportResp) {
        super.onNext(reportResp);
        callback.onSuccess(reportResp);
    }
}
