package app.presenter;

import app.contract.ActivityRepository;
import app.contract.CommissionView;

/**
 * Creates a new AppVersionPresenter on every call and caches nothing.
 */
public final class AppVersionPresenterFactory implements d.a.b_2<AppVersionPresenter> {
    public static AppVersionPresenter newInstance(CommissionView view, ActivityRepository activityRepository) {
        return new AppVersionPresenter(view, activityRepository);
    }
}
