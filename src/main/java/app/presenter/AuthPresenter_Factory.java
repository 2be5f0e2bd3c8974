package app.presenter;

import app.contract.LoginApiService;
import app.contract.NickNameView;

/**
 * Builds the presenter directly from its two injected dependencies, with no other setup.
 */
public final class AuthPresenter_Factory implements d.a.b_2<AuthPresenter> {
    public static AuthPresenter create(NickNameView view, LoginApiService apiService) {
        return new AuthPresenter(view, apiService);
    }
}
