/*
 * Subscriber for the active list requested through ActivityPresenter; it reaches the view through
 * the presenter's view field.
 */
package app.presenter;

import android.content.Context;

import app.base.ErrorHandlingObserver;
import app.contract.RecommendView;

import com.alverio.taojinzhu.data.entity.mk.ActiveBean;

import java.util.List;

/**
 * Sends the active list to RecommendView. Null, empty and error outcomes all end in
 * setActiveList(null, false).
 */
public class ActiveObserver extends ErrorHandlingObserver<List<ActiveBean>> {
    public final ActivityPresenter presenter;

    public ActiveObserver(ActivityPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<ActiveBean> data) {
        // The true flag comes only with a non-empty list, so the view can treat false as nothing
        // to show.
        if (data != null && data.size() > 0) {
            presenter.view.setActiveList(data, true);
        } else {
            presenter.view.setActiveList(null, false);
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base observer's error handling runs first, then the view receives the empty result.
        super.onError(t);
        presenter.view.setActiveList(null, false);
    }
}
