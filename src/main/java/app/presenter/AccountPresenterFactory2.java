package app.presenter;

import app.contract.AccountApiService;
import app.contract.AccountView;

/**
 * Builds a fresh AccountPresenter2 with the given view and service on every call.
 */
public final class AccountPresenterFactory2 implements d.a.b_2<AccountPresenter2> {
	public static AccountPresenter2 create(AccountView view, AccountApiService apiService) {
		return new AccountPresenter2(view, apiService);
	}
}
