/*
 * Supplies ActivityPresenter instances to Dagger. Every get() pulls a fresh view and repository
 * from the two providers and passes them to create, which calls the @Inject constructor. Nothing
 * is cached, so each get() yields a new presenter, and create can be used directly when the
 * dependencies are already in hand.
 */
package app.presenter;

import app.contract.HomeRepository;
import app.contract.RecommendView;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityPresenter_Factory implements Factory<ActivityPresenter> {
    public final Provider<RecommendView> viewProvider;

    public final Provider<HomeRepository> apiServiceProvider;

    public ActivityPresenter_Factory(Provider<RecommendView> viewProvider, Provider<HomeRepository> apiServiceProvider) {
        this.viewProvider = viewProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ActivityPresenter get() {
        return create(viewProvider.get(), apiServiceProvider.get());
    }

    public static ActivityPresenter create(RecommendView view, HomeRepository apiService) {
        return new ActivityPresenter(view, apiService);
    }
}
