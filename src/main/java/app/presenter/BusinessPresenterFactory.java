/*
 * Dagger factory for BusinessPresenter. get() reads both providers on each call and passes them to
 * newInstance, which calls the injected constructor directly.
 */
package app.presenter;

import app.contract.BusinessRepository;
import com.mobile.app.mvp.contract.BusinessView;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BusinessPresenterFactory implements Factory<BusinessPresenter> {

    public final Provider<BusinessView> viewProvider;

    public final Provider<BusinessRepository> apiProvider;

    public BusinessPresenterFactory(Provider<BusinessView> viewProvider, Provider<BusinessRepository> apiProvider) {
        this.viewProvider = viewProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public BusinessPresenter get() {
        // No instance is cached, so each call returns a new presenter.
        return newInstance(viewProvider.get(), apiProvider.get());
    }

    public static BusinessPresenter newInstance(BusinessView view, BusinessRepository api) {
        return new BusinessPresenter(view, api);
    }
}
