/*
 * Subscriber for banner entities loaded through ActivityPresenter, reporting to the view held by
 * that presenter.
 */
package app.presenter;

import android.content.Context;

import app.base.ErrorHandlingObserver;
import app.contract.RecommendView;

import com.alverio.taojinzhu.data.entity.mk.BannerEntity;

import java.util.List;

/**
 * Sends the banner list to RecommendView. Null, empty and error outcomes all end in
 * showBanners(null, false).
 */
public class BannerListObserver extends ErrorHandlingObserver<List<BannerEntity>> {
    public final ActivityPresenter presenter;

    public BannerListObserver(ActivityPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<BannerEntity> data) {
        // A one-element list already counts as content; only null or size zero takes the false
        // path.
        if (data != null && data.size() > 0) {
            presenter.view.showBanners(data, true);
        } else {
            presenter.view.showBanners(null, false);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Base error handling runs before the view receives the empty result.
        super.onError(t);
        presenter.view.showBanners(null, false);
    }
}
