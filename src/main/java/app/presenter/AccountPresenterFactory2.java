/*
 * Dagger factory for AccountPresenter2. get takes a view and an API service from the two providers
 * and passes them to the static create, which calls the injected constructor.
 */
package app.presenter;

import app.contract.AccountApiService;
import app.contract.AccountView;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountPresenterFactory2 implements Factory<AccountPresenter2> {
	public final Provider<AccountView> viewProvider;

	public final Provider<AccountApiService> apiServiceProvider;

	public AccountPresenterFactory2(Provider<AccountView> viewProvider, Provider<AccountApiService> apiServiceProvider) {
		this.viewProvider = viewProvider;
		this.apiServiceProvider = apiServiceProvider;
	}

	@Override
	public AccountPresenter2 get() {
		// Each get returns a new presenter, because create always constructs one; the providers
		// are asked again on every call.
		return create(viewProvider.get(), apiServiceProvider.get());
	}

	public static AccountPresenter2 create(AccountView view, AccountApiService apiService) {
		return new AccountPresenter2(view, apiService);
	}
}
