/*
 * Observer for the banner request. It forwards the response to showBanner with true, or null and
 * false on error. forceRefresh decides whether the loading indicator is shown.
 */
package app.presenter;

import android.content.Context;

import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;

import app.base.LoadingObserver;
import com.mobile.app.mvp.contract.BusinessView;

public class BannerSubscriber extends LoadingObserver<BusinessBannerResp> {
    public final BusinessPresenter presenter;
    public final boolean forceRefresh;

    public BannerSubscriber(BusinessPresenter presenter, Context context, boolean forceRefresh) {
        super(context);
        this.presenter = presenter;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public boolean shouldShowLoading() {
        return forceRefresh;
    }

    @Override
    public void onNext(BusinessBannerResp response) {
        super.onNext(response);
        // Unlike the article list, the response is passed on with no null or empty check.
        presenter.view.showBanner(response, true);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showBanner(null, false);
    }
}
