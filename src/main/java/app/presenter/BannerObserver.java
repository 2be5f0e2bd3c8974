/*
 * Subscriber for business banners loaded through ActivityPresenter: a response with a non-empty
 * data list goes to setBannerDataList with true, and every other outcome, errors included, sends
 * null with false.
 */
package app.presenter;

import android.content.Context;

import app.base.ErrorHandlingObserver;
import app.contract.RecommendView;

import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;

import java.util.List;

public class BannerObserver extends ErrorHandlingObserver<BusinessBannerResp> {
    public final ActivityPresenter presenter;

    public BannerObserver(ActivityPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BusinessBannerResp data) {
        if (data != null) {
            // The view receives the bean list inside the response, not the response itself, so a
            // non-null response can still carry nothing.
            List<BusinessBannerResp.DataListBean> list = data.getDataList();
            if (list != null && list.size() > 0) {
                presenter.view.setBannerDataList(list, true);
            } else {
                presenter.view.setBannerDataList(null, false);
            }
        } else {
            presenter.view.setBannerDataList(null, false);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.view.setBannerDataList(null, false);
    }
}
