/*
 * Adapts the order list request made by DataRepository.loadOrderList to a BaseCallback. The base
 * LoadingObserver sees each event first, then the list goes to onSuccess or the error text goes to
 * onMessage.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.OrderListBean;

public class OrderListCallback extends LoadingObserver<OrderListBean> {

    public final DataRepository api;
    public final BaseCallback<OrderListBean> listener;
    public final boolean showLoading;

    /**
     * show is the caller's flag and is returned by shouldShowLoading.
     */
    public OrderListCallback(DataRepository repo, Context context, BaseCallback<OrderListBean> cb, boolean show) {
        super(context);
        api = repo;
        listener = cb;
        showLoading = show;
    }

    @Override
    public boolean shouldShowLoading() {
        return showLoading;
    }

    @Override
    public void onNext(OrderListBean data) {
        super.onNext(data);
        listener.onSuccess(data);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // A Throwable without a message yields onMessage(null).
        listener.onMessage(t.getMessage());
    }
}
