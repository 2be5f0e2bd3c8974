package app.contract;

import androidx.lifecycle.Lifecycle;

import common.module.core.base.presenter.BasePresenter;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base of AuthPresenter: the settings view and the settings requests.
 * The lifecycle provider is set by LifecycleInjector before the screen gets the presenter.
 */
public abstract class LoginBasePresenter extends BasePresenter {
    public NickNameView view;
    public LoginApiService apiService;
    public LifecycleProvider<Lifecycle.Event> lifecycle;

    public LoginBasePresenter(NickNameView view, LoginApiService apiService) {
        super(view);
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void destroy() {
        super.destroy();
        view = null;
    }
}
