/*
 * Subscriber for the hot-sell list requested through ActivityPresenter, passing the list itself to
 * the presenter's view with no unwrapping.
 */
package app.presenter;

import android.content.Context;

import app.base.ErrorHandlingObserver;
import app.contract.RecommendView;

import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;

import java.util.List;

/**
 * Sends the hot-sell list to RecommendView. Null, empty and error outcomes all end in
 * setHotSellList(null, false).
 */
public class HotSellObserver extends ErrorHandlingObserver<List<HotSellListBean>> {
    public final ActivityPresenter presenter;

    public HotSellObserver(ActivityPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<HotSellListBean> data) {
        // The boolean tells the view whether the list argument is usable; it is true only with a
        // non-empty list.
        if (data != null && data.size() > 0) {
            presenter.view.setHotSellList(data, true);
        } else {
            presenter.view.setHotSellList(null, false);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Base handling comes before the view update.
        super.onError(t);
        presenter.view.setHotSellList(null, false);
    }
}
