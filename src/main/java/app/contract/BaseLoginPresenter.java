package app.contract;

import androidx.lifecycle.Lifecycle;

import common.module.core.base.presenter.BasePresenter;

import com.mobile.app.mvp.contract.LoginCommonModule;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base of LoginPresenter2: the phone/Alipay view and the settings requests.
 * The lifecycle provider is set by LifecycleInjector before the screen gets the presenter.
 */
public abstract class BaseLoginPresenter extends BasePresenter {
    public LoginCommonModule view;
    public LoginApiService mModel;
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    public BaseLoginPresenter(LoginCommonModule view, LoginApiService mModel) {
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
