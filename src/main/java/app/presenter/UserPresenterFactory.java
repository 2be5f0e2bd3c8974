package app.presenter;

import app.contract.UserRepository;
import app.contract.UserView;

/**
 * Creates a new UserPresenter on every call and caches nothing.
 */
public final class UserPresenterFactory implements d.a.b_2<UserPresenter> {
    public static UserPresenter newInstance(UserView view, UserRepository userRepository) {
        return new UserPresenter(view, userRepository);
    }
}
