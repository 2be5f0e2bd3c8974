/*
 * Dagger factory for UserPresenter: each get() reads both providers and constructs a new
 * presenter, so two calls give two separate instances.
 */
package app.presenter;

import app.contract.UserRepository;
import app.contract.UserView;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserPresenterFactory implements Factory<UserPresenter> {
    public final Provider<UserView> viewProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public UserPresenterFactory(Provider<UserView> viewProvider, Provider<UserRepository> userRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UserPresenter get() {
        return newInstance(viewProvider.get(), userRepositoryProvider.get());
    }

    /**
     * Builds the presenter directly from the given arguments, without going through the providers.
     */
    public static UserPresenter newInstance(UserView view, UserRepository userRepository) {
        return new UserPresenter(view, userRepository);
    }
}
