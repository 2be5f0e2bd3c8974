/*
 * Dagger factory that builds a new AppVersionPresenter on every get(), taking the view and
 * repository from its two providers each time; newInstance runs the same construction without
 * providers.
 */
package app.presenter;

import app.contract.ActivityRepository;
import app.contract.CommissionView;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppVersionPresenterFactory implements Factory<AppVersionPresenter> {
    public final Provider<CommissionView> viewProvider;

    public final Provider<ActivityRepository> activityRepositoryProvider;

    public AppVersionPresenterFactory(Provider<CommissionView> viewProvider, Provider<ActivityRepository> activityRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.activityRepositoryProvider = activityRepositoryProvider;
    }

    @Override
    public AppVersionPresenter get() {
        // Providers are read in constructor-argument order, view first and then repository.
        return newInstance(viewProvider.get(), activityRepositoryProvider.get());
    }

    public static AppVersionPresenter newInstance(CommissionView view, ActivityRepository activityRepository) {
        return new AppVersionPresenter(view, activityRepository);
    }
}
