package app.base.injector;

import com.alverio.taojinzhu.base.mvp.BaseMvpActivity;

import common.module.core.base.presenter.BasePresenter;

/**
 * Members injector of BaseMvpActivity: hands the built presenter to the screen's presenter field.
 */
public final class ActivityPresenterInjector {

    public static <T extends BasePresenter> void inject(BaseMvpActivity<?, T> instance, T presenter) {
        instance.presenter = presenter;
    }
}
