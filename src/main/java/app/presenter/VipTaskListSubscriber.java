/*
 * Observer for the reward request, with the same null and empty handling as the other VipTask
 * observers. A non-empty list reaches onCardListLoaded with true; anything else sends null with
 * false. forceRefresh only controls the loading indicator.
 */
package app.presenter;

import android.content.Context;

import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;

import java.util.List;

import app.base.LoadingObserver;

/**
 * Feeds the reward request's result to onCardListLoaded.
 */
public class VipTaskListSubscriber extends LoadingObserver<VipTaskListResp> {
    public final TaskPresenter presenter;
    public final boolean forceRefresh;

    public VipTaskListSubscriber(TaskPresenter presenter, Context context, boolean forceRefresh) {
        super(context);
        this.presenter = presenter;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public boolean shouldShowLoading() {
        return forceRefresh;
    }

    @Override
    public void onNext(VipTaskListResp response) {
        // Errors have no override here and go only to the base onError, so a failed call never
        // reaches onCardListLoaded.
        super.onNext(response);

        if (response != null) {
            List<VipTaskListResp.ListBean> list = response.getList();
            if (list != null && list.size() > 0) {
                presenter.view.onCardListLoaded(list, true);
            } else {
                presenter.view.onCardListLoaded(null, false);
            }
        } else {
            presenter.view.onCardListLoaded(null, false);
        }
    }
}
