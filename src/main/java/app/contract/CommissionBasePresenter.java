package app.contract;

import androidx.lifecycle.Lifecycle;

import common.module.core.base.presenter.BasePresenter;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base of AppVersionPresenter: the main view and the start-up requests.
 * The lifecycle provider is set by LifecycleInjector before the screen gets the presenter.
 */
public abstract class CommissionBasePresenter extends BasePresenter {
    public CommissionView view;
    public ActivityRepository repository;
    public LifecycleProvider<Lifecycle.Event> lifecycle;

    public CommissionBasePresenter(CommissionView view, ActivityRepository repository) {
        super(view);
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void destroy() {
        super.destroy();
        view = null;
    }
}
