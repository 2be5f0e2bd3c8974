package app.contract;

import androidx.lifecycle.Lifecycle;

import common.module.core.base.presenter.BasePresenter;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base of ActivityPresenter: the recommend view and the home requests.
 * The lifecycle provider is set by LifecycleInjector before the screen gets the presenter.
 */
public abstract class ActivityBasePresenter extends BasePresenter {
    public RecommendView view;
    public HomeRepository apiService;
    public LifecycleProvider<Lifecycle.Event> lifecycle;

    public ActivityBasePresenter(RecommendView view, HomeRepository apiService) {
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
