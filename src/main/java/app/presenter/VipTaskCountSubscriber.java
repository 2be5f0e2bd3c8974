/*
 * Has the same shape as VipTaskListSubscriber and VipTaskStatusSubscriber and differs only in the
 * view method it calls. A non-empty list is passed with true. A null response, a null list or an
 * empty list all give null and false. The loading indicator shows only when forceRefresh is set.
 */
package app.presenter;

import android.content.Context;

import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;

import java.util.List;

import app.base.LoadingObserver;

/**
 * Despite its name, this receives the task detail result and shows it through onActivityActivated.
 */
public class VipTaskCountSubscriber extends LoadingObserver<VipTaskListResp> {
    public final TaskPresenter presenter;
    public final boolean forceRefresh;

    public VipTaskCountSubscriber(TaskPresenter presenter, Context context, boolean forceRefresh) {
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
        // There is no onError override, so a failed request reaches only the base handler and
        // never onActivityActivated.
        super.onNext(response);

        if (response != null) {
            List<VipTaskListResp.ListBean> list = response.getList();
            if (list != null && list.size() > 0) {
                // Only the list is passed on; other fields of VipTaskListResp are not forwarded.
                presenter.view.onActivityActivated(list, true);
            } else {
                presenter.view.onActivityActivated(null, false);
            }
        } else {
            presenter.view.onActivityActivated(null, false);
        }
    }
}
