package app.presenter;

import app.contract.LoginApiService;
import app.contract.LoginCommonModule;

/**
 * Builds a new LoginPresenter2 on every call. No instance is cached.
 */
public final class LoginPresenterFactory implements d.a.b_2<LoginPresenter2> {
	public static LoginPresenter2 create(LoginCommonModule commonModel, LoginApiService apiService) {
		return new LoginPresenter2(commonModel, apiService);
	}
}
