package app.presenter;

import com.mobile.app.mvp.contract.TaskApiService;
import com.mobile.app.mvp.contract.TaskView;
import d.a.b_2;

public final class TaskPresenterFactory implements b_2<TaskPresenter> {

    public static TaskPresenter newInstance(TaskView view, TaskApiService api) {
        return new TaskPresenter(view, api);
    }
}
