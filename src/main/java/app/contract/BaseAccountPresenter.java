package app.contract;

import androidx.lifecycle.Lifecycle;

import common.module.core.base.presenter.BasePresenter;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base of AccountPresenter2: the password view and the account requests.
 * The lifecycle provider is set by LifecycleInjector before the screen gets the presenter.
 */
public abstract class BaseAccountPresenter extends BasePresenter {
    public AccountView view;
    public AccountApiService mModel;
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    public BaseAccountPresenter(AccountView view, AccountApiService mModel) {
        super(view);
        this.view = view;
        this.mModel = mModel;
    }

    @Override
    public void destroy() {
        super.destroy();
        view = null;
    }
}
