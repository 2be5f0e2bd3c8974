/*
 * Dagger factory for LoginPresenter2. get takes a common module and a login API service from the
 * two providers and passes them to the static create, which calls the injected constructor.
 */
package app.presenter;

import app.contract.LoginApiService;
import com.mobile.app.mvp.contract.LoginCommonModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter2> {
	public final Provider<LoginCommonModule> commonModelProvider;

	public final Provider<LoginApiService> apiServiceProvider;

	public LoginPresenterFactory(Provider<LoginCommonModule> commonModelProvider, Provider<LoginApiService> apiServiceProvider) {
		this.commonModelProvider = commonModelProvider;
		this.apiServiceProvider = apiServiceProvider;
	}

	@Override
	public LoginPresenter2 get() {
		// Each get returns a new presenter, since create always constructs one from freshly
		// requested provider values.
		return create(commonModelProvider.get(), apiServiceProvider.get());
	}

	public static LoginPresenter2 create(LoginCommonModule commonModel, LoginApiService apiService) {
		return new LoginPresenter2(commonModel, apiService);
	}
}
