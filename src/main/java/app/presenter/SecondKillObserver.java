package app.presenter;

import android.content.Context;

import app.base.ErrorHandlingObserver;
import app.contract.RecommendView;

import com.alverio.taojinzhu.data.entity.mk.SecondKillTime;

import java.util.List;

/**
 * Sends flash-sale time slots to RecommendView. Null, empty and error outcomes all end in
 * showSecondKillTimes(null, false).
 */
public class SecondKillObserver extends ErrorHandlingObserver<List<SecondKillTime>> {
    public final ActivityPresenter presenter;

    public SecondKillObserver(ActivityPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    /**
     * This onNext does not call super.
     */
    @Override
    public void onNext(List<SecondKillTime> data) {
        if (data != null && data.size() > 0) {
            ((RecommendView) ActivityPresenter.secondKillView(presenter)).showSecondKillTimes(data, true);
        } else {
            ((RecommendView) ActivityPresenter.secondKillEmptyView(presenter)).showSecondKillTimes(null, false);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((RecommendView) ActivityPresenter.secondKillErrorView(presenter)).showSecondKillTimes(null, false);
    }
}
