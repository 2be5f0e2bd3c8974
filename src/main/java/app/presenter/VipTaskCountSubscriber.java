package app.presenter;

import android.content.Context;

import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;

import java.util.List;

import app.base.LoadingObserver;
import com.mobile.app.mvp.contract.TaskView;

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
        super.onNext(response);

        // A missing response and an empty list are reported the same way, as null with false. The
        // view gets a list only when it has at least one entry.
        if (response != null) {
            List<VipTaskListResp.ListBean> list = response.getList();
            if (list != null && list.size() > 0) {
                ((TaskView) TaskPresenter.getView4(presenter)).onActivityActivated(list, true);
            } else {
                ((TaskView) TaskPresenter.getView5(presenter)).onActivityActivated(null, false);
            }
        } else {
            ((TaskView) TaskPresenter.getView6(presenter)).onActivityActivated(null, false);
        }
    }
}
