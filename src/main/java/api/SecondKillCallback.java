/*
 * Gives the SecondKillBean from MkRepository.getSecondKill to a BaseCallback and reports failures
 * as message text.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;

public class SecondKillCallback extends LoadingObserver<SecondKillBean> {

    public final MkRepository repository;
    public final BaseCallback callback;
    public final boolean showLoading;

    public SecondKillCallback(MkRepository repository, Context context, BaseCallback callback, boolean showLoading) {
        super(context);
        this.repository = repository;
        this.callback = callback;
        this.showLoading = showLoading;
    }

    @Override
    public boolean shouldShowLoading() {
        // Returns the flag given to getSecondKill in place of the inherited default.
        return showLoading;
    }

    @Override
    public void onNext(SecondKillBean secondKillBean) {
        // The inherited onNext runs before the callback is told.
        super.onNext(secondKillBean);
        callback.onSuccess(secondKillBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // e.getMessage() can be null, and then null reaches onMessage.
        callback.onMessage(e.getMessage());
    }
}
