/*
 * Delivers the SecondKillTime list from MkRepository.getSecondKillTimes to a BaseCallback. Errors
 * become a message, and the loading indicator follows the caller's flag.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.SecondKillTime;

import java.util.List;

public class SecondKillTimeListCallback extends LoadingObserver<List<SecondKillTime>> {

    public final MkRepository repository;
    public final BaseCallback callback;
    //是否显示加载框
    public final boolean showLoading;

    public SecondKillTimeListCallback(MkRepository repository, Context context, BaseCallback callback, boolean showLoading) {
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
    public void onNext(List<SecondKillTime> list) {
        super.onNext(list);
        // The list is passed on as is, including when it is empty.
        callback.onSuccess(list);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Runs after the inherited onError, so the base handling happens first.
        callback.onMessage(e.getMessage());
    }
}
