package app.presenter;

import android.content.Context;

import app.base.ErrorHandlingObserver;
import app.contract.RecommendView;

import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;

import java.util.List;

/**
 * Sends the hot-sell list to RecommendView. Null, empty and error outcomes all end in
 * showHotSellList(null, false).
 */
public class HotSellObserver extends ErrorHandlingObserver<List<HotSellListBean>> {
    public final ActivityPresenter presenter;

    public HotSellObserver(ActivityPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    /**
     * This onNext does not call super.
     */
    @Override
    public void onNext(List<HotSellListBean> data) {
        if (data != null && data.size() > 0) {
            ((RecommendView) ActivityPresenter.hotSellView(presenter)).showHotSellList(data, true);
        } else {
            ((RecommendView) ActivityPresenter.hotSellEmptyView(presenter)).showHotSellList(null, false);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((RecommendView) ActivityPresenter.hotSellErrorView(presenter)).showHotSellList(null, false);
    }
}
