/*
 * Supplies AuthPresenter instances to Dagger. get() takes a fresh view and LoginApiService from
 * the two providers on every call and passes them to create, which calls the @Inject constructor.
 * No instance is cached here, and create can also be called directly with ready dependencies.
 */
package app.presenter;

import app.contract.LoginApiService;
import app.contract.NickNameView;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
    public final Provider<NickNameView> viewProvider;

    public final Provider<LoginApiService> apiServiceProvider;

    public AuthPresenter_Factory(Provider<NickNameView> viewProvider, Provider<LoginApiService> apiServiceProvider) {
        this.viewProvider = viewProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public AuthPresenter get() {
        return create(viewProvider.get(), apiServiceProvider.get());
    }

    public static AuthPresenter create(NickNameView view, LoginApiService apiService) {
        return new AuthPresenter(view, apiService);
    }
}
