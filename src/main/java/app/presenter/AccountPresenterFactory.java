package app.presenter;

import com.mobile.app.mvp.contract.AccountApiService;
import com.mobile.app.mvp.contract.LoginView;
import d.a.b_2;

public final class AccountPresenterFactory implements b_2<AccountPresenter> {

    /**
     * Builds a new presenter on each call; nothing is cached.
     */
    public static AccountPresenter newInstance(LoginView view, AccountApiService api) {
        return new AccountPresenter(view, api);
    }
}
