package app.presenter;

import javax.inject.Inject;

import app.base.RxTransformers;
import app.contract.VipTaskRepository;
import com.mobile.app.mvp.contract.TaskPresenterBase;
import com.mobile.app.mvp.contract.TaskView;

/**
 * Presenter for the task screen. The method names do not match the view calls they end in, so
 * follow the subscriber each one uses.
 */
public class TaskPresenter extends TaskPresenterBase {

    @Inject
    public TaskPresenter(TaskView view, VipTaskRepository api) {
        super(view, api);
    }

    /**
     * The detail result ends in onActivityActivated, through VipTaskCountSubscriber.
     */
    public void loadTaskDetail(String id, boolean forceRefresh) {
        api.getVipTaskHistory(id)
                .compose(RxTransformers.responseTransformer(this.lifecycleProvider))
                .subscribe(new VipTaskCountSubscriber(this, this.context, forceRefresh));
    }

    /**
     * The list result ends in onTaskInfoLoaded, through VipTaskStatusSubscriber.
     */
    public void loadTaskList(String url, boolean forceRefresh) {
        api.getVipTasks(url)
                .compose(RxTransformers.responseTransformer(this.lifecycleProvider))
                .subscribe(new VipTaskStatusSubscriber(this, this.context, forceRefresh));
    }

    /**
     * The rewards result ends in onCardListLoaded, through VipTaskListSubscriber.
     */
    public void loadTaskRewards(String url, boolean forceRefresh) {
        api.getVipTaskRewards(url)
                .compose(RxTransformers.responseTransformer(this.lifecycleProvider))
                .subscribe(new VipTaskListSubscriber(this, this.context, forceRefresh));
    }

    /**
     * Completion is reported through onCardActivated. forceRefresh only toggles the loading
     * indicator here too.
     */
    public void updateTaskProgress(String url, int itemId, boolean forceRefresh) {
        api.claimVipReward(url, itemId)
                .compose(RxTransformers.responseTransformer(this.lifecycleProvider))
                .subscribe(new TaskCompleteSubscriber(this, this.context, forceRefresh));
    }
}
