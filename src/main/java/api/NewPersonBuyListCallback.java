/*
 * Forwards a non-empty NewPersonBuyInfo list from MkRepository.getNewPersonBuyInfo to a
 * BaseCallback. An empty result is signalled through onStart instead.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.NewPersonBuyInfo;

import java.util.List;

public class NewPersonBuyListCallback extends LoadingObserver<List<NewPersonBuyInfo>> {

    public final MkRepository repository;
    public final BaseCallback callback;
    public final boolean showLoading;

    public NewPersonBuyListCallback(MkRepository repository, Context context, BaseCallback callback, boolean showLoading) {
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
    public void onNext(List<NewPersonBuyInfo> list) {
        super.onNext(list);
        // A null or size-0 list calls onStart, while one item or more calls onSuccess. Callers
        // must therefore treat onStart as the empty case.
        if (null != list && list.size() > 0) {
            callback.onSuccess(list);
        } else {
            callback.onStart();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Errors go to onMessage, separate from the empty-result path above.
        callback.onMessage(e.getMessage());
    }
}
