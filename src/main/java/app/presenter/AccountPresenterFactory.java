/*
 * Dagger factory that builds a new AccountPresenter on each get() from the current values of its
 * two providers. newInstance does the same construction without providers.
 */
package app.presenter;

import app.contract.AccountApiService;
import app.contract.LoginView;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountPresenterFactory implements Factory<AccountPresenter> {

    public final Provider<LoginView> viewProvider;

    public final Provider<AccountApiService> apiProvider;

    public AccountPresenterFactory(Provider<LoginView> viewProvider, Provider<AccountApiService> apiProvider) {
        this.viewProvider = viewProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public AccountPresenter get() {
        // Both providers are read on every call and nothing is cached, so each get() returns a new
        // presenter.
        return newInstance(viewProvider.get(), apiProvider.get());
    }

    public static AccountPresenter newInstance(LoginView view, AccountApiService api) {
        return new AccountPresenter(view, api);
    }
}
