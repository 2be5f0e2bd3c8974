/*
 * Forwards the hot-sale list from MkRepository.getHotSellList to a BaseCallback and turns failures
 * into a message.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;

import java.util.List;

public class HotSellListCallback extends LoadingObserver<List<HotSellListBean>> {

    public final MkRepository repository;
    public final BaseCallback callback;
    /**
     * Copied from getHotSellList's argument and returned by shouldShowLoading.
     */
    public final boolean showLoading;

    public HotSellListCallback(MkRepository repository, Context context, BaseCallback callback, boolean showLoading) {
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
    public void onNext(List<HotSellListBean> list) {
        super.onNext(list);
        // Forwarded unchanged even when empty, unlike NewPersonBuyListCallback, which routes an
        // empty list to onStart.
        callback.onSuccess(list);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.onMessage(e.getMessage());
    }
}
