/*
 * Subscriber for flash-sale time slots requested through ActivityPresenter, passing the list
 * straight to the presenter's view.
 */
package app.presenter;

import android.content.Context;

import app.base.ErrorHandlingObserver;
import app.contract.RecommendView;

import com.alverio.taojinzhu.data.entity.mk.SecondKillTime;

import java.util.List;

/**
 * Sends flash-sale time slots to RecommendView. Null, empty and error outcomes all end in
 * setSecondKillTimes(null, false).
 */
public class SecondKillObserver extends ErrorHandlingObserver<List<SecondKillTime>> {
    public final ActivityPresenter presenter;

    public SecondKillObserver(ActivityPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<SecondKillTime> data) {
        // A non-empty list goes through with true, in the order it was emitted.
        if (data != null && data.size() > 0) {
            presenter.view.setSecondKillTimes(data, true);
        } else {
            presenter.view.setSecondKillTimes(null, false);
        }
    }

    @Override
    public void onError(Throwable t) {
        // After base handling, the view gets the same empty result as for an empty list.
        super.onError(t);
        presenter.view.setSecondKillTimes(null, false);
    }
}
