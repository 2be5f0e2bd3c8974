package com.mobile.app.mvp.contract;

import androidx.lifecycle.Lifecycle;

import common.module.core.base.presenter.BasePresenter;

import app.contract.BusinessRepository;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base of BusinessPresenter: the business-school view and its requests.
 * The lifecycle provider is set by LifecycleInjector before the screen gets the presenter.
 */
public abstract class BusinessPresenterBase extends BasePresenter {
    public BusinessView view;
    public BusinessRepository api;
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    public BusinessPresenterBase(BusinessView view, BusinessRepository api) {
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
