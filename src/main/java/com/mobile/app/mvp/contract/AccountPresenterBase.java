package com.mobile.app.mvp.contract;

import androidx.lifecycle.Lifecycle;

import common.module.core.base.presenter.BasePresenter;

import app.contract.LoginView;
import app.contract.AccountApiService;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base of AccountPresenter: the login view and the account requests.
 * The lifecycle provider is set by LifecycleInjector before the screen gets the presenter.
 */
public abstract class AccountPresenterBase extends BasePresenter {
    public LoginView view;
    public AccountApiService api;
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    public AccountPresenterBase(LoginView view, AccountApiService api) {
        super(view);
        this.view = view;
        this.api = api;
    }

    @Override
    public void destroy() {
        super.destroy();
        view = null;
    }
}
