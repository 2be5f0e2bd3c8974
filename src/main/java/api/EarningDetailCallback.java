/*
 * Receives an EarningDetailResp from TjzRepository.getEarningDetail and forwards it to a
 * BaseCallback. The caller decides whether the loading indicator is used for the request.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.EarningDetailResp;

public class EarningDetailCallback extends LoadingObserver<EarningDetailResp> {

    public final TjzRepository repository;
    public final BaseCallback callback;
    //是否显示加载框
    public final boolean showLoading;

    public EarningDetailCallback(TjzRepository repository, Context context, BaseCallback callback, boolean showLoading) {
        super(context);
        this.repository = repository;
        this.callback = callback;
        this.showLoading = showLoading;
    }

    @Override
    public boolean shouldShowLoading() {
        // Returns the flag passed in by TjzRepository.getEarningDetail in place of the inherited
        // default.
        return showLoading;
    }

    @Override
    public void onNext(EarningDetailResp earningDetailResp) {
        super.onNext(earningDetailResp);
        callback.onSuccess(earningDetailResp);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Runs after the inherited error handling and passes only the throwable's message, which
        // can be null.
        callback.onMessage(e.getMessage());
    }
}
