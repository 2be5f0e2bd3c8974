package app.contract;

import androidx.lifecycle.Lifecycle;

import common.module.core.base.presenter.BasePresenter;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base of UserPresenter: the mine view and the user requests.
 * The lifecycle provider is set by LifecycleInjector before the screen gets the presenter.
 */
public abstract class UserBasePresenter extends BasePresenter {
    public UserView view;
    public UserRepository repository;
    public LifecycleProvider<Lifecycle.Event> lifecycle;

    public UserBasePresenter(UserView view, UserRepository repository) {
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
