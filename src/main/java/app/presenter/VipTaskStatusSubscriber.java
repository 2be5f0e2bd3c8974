/*
 * Receives the task list response and checks both the response and its list for null or emptiness.
 * It then calls onTaskInfoLoaded once, either with the list and true or with null and false. The
 * loading indicator appears only when forceRefresh is true.
 */
package app.presenter;

import android.content.Context;

import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;

import java.util.List;

import app.base.LoadingObserver;

/**
 * Receives the task list result and shows it through onTaskInfoLoaded.
 */
public class VipTaskStatusSubscriber extends LoadingObserver<VipTaskListResp> {
    public final TaskPresenter presenter;
    public final boolean forceRefresh;

    public VipTaskStatusSubscriber(TaskPresenter presenter, Context context, boolean forceRefresh) {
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
        super.onNext(response);

        if (response != null) {
            List<VipTaskListResp.ListBean> list = response.getList();
            if (list != null && list.size() > 0) {
                // Example: a response with three entries passes those three with true, while a
                // response whose getList returns an empty list gives null and false.
                presenter.view.onTaskInfoLoaded(list, true);
            } else {
                presenter.view.onTaskInfoLoaded(null, false);
            }
        } else {
            presenter.view.onTaskInfoLoaded(null, false);
        }
    }
}
