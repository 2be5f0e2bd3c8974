package app.presenter;

import app.contract.ActivityApiService;
import app.contract.RecommendView;

/**
 * Builds the presenter directly from its two injected dependencies, with no other setup.
 */
public final class ActivityPresenter_Factory implements d.a.b_2<ActivityPresenter> {
    public static ActivityPresenter create(RecommendView view, ActivityApiService apiService) {
        return new ActivityPresenter(view, apiService);
    }
}
