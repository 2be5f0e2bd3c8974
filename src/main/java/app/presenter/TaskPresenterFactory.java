/*
 * Dagger factory for TaskPresenter. It builds a new instance on each get() from the current
 * TaskView and VipTaskRepository providers; newInstance builds one without providers.
 */
package app.presenter;

import app.contract.VipTaskRepository;
import com.mobile.app.mvp.contract.TaskView;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskPresenterFactory implements Factory<TaskPresenter> {

    public final Provider<TaskView> viewProvider;

    public final Provider<VipTaskRepository> apiProvider;

    public TaskPresenterFactory(Provider<TaskView> viewProvider, Provider<VipTaskRepository> apiProvider) {
        this.viewProvider = viewProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public TaskPresenter get() {
        // Nothing is cached, so two get() calls return two presenters that share only what the
        // providers give them.
        return newInstance(viewProvider.get(), apiProvider.get());
    }

    public static TaskPresenter newInstance(TaskView view, VipTaskRepository api) {
        return new TaskPresenter(view, api);
    }
}
