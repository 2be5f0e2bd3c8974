/*
 * Subscriber for hot-sale goods loaded through ActivityPresenter; it unwraps the bean list from
 * the TjzHotSaleGoods response and reports through the presenter's view.
 */
package app.presenter;

import android.content.Context;

import app.base.ErrorHandlingObserver;
import app.contract.RecommendView;

import com.alverio.taojinzhu.data.entity.tjz.TjzHotSaleGoods;

import java.util.List;

/**
 * Sends hot-sale goods to RecommendView. A null response, a null or empty list, and errors all
 * call setHotSaleGoodsList(null, false).
 */
public class HotSaleObserver extends ErrorHandlingObserver<TjzHotSaleGoods> {
    public final ActivityPresenter presenter;

    public HotSaleObserver(ActivityPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(TjzHotSaleGoods data) {
        if (data != null) {
            // Only the inner data list is passed on; no other field of the response is read.
            List<TjzHotSaleGoods.DataListBean> list = data.getDataList();
            if (list != null && list.size() > 0) {
                presenter.view.setHotSaleGoodsList(list, true);
            } else {
                presenter.view.setHotSaleGoodsList(null, false);
            }
        } else {
            presenter.view.setHotSaleGoodsList(null, false);
        }
    }

    @Override
    public void onError(Throwable t) {
        // super.onError runs first, so the base observer handles the error before the view is
        // reset.
        super.onError(t);
        presenter.view.setHotSaleGoodsList(null, false);
    }
}
