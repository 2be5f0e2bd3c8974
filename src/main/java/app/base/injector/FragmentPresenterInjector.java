package app.base.injector;

import com.alverio.taojinzhu.base.mvp.BaseMvpFragment;

import common.module.core.base.presenter.BasePresenter;

/**
 * Members injector of BaseMvpFragment: hands the built presenter to the screen's presenter field.
 */
public final class FragmentPresenterInjector {

    public static <T extends BasePresenter> void inject(BaseMvpFragment<?, T> instance, T presenter) {
        instance.presenter = presenter;
    }
}
