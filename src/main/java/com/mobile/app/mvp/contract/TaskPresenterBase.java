package com.mobile.app.mvp.contract;

import androidx.lifecycle.Lifecycle;

import common.module.core.base.presenter.BasePresenter;

import app.contract.VipTaskRepository;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base of TaskPresenter: the free-upgrade view and the VIP task requests.
 * The lifecycle provider is set by LifecycleInjector before the screen gets the presenter.
 */
public abstract class TaskPresenterBase extends BasePresenter {
    public TaskView view;
    public VipTaskRepository api;
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    public TaskPresenterBase(TaskView view, VipTaskRepository api) {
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
