/*
 * Drives three loads: mask activities, app version and commission rate. Each takes an Observable
 * from the inherited repository, composes it with responseTransformer bound to the presenter's
 * lifecycle, and subscribes a callback built from this presenter and its context. For the version,
 * checkUpdate compares the server version with the installed one and calls onAppVersionLoaded only
 * when the server's version is newer.
 */
package app.presenter;

import app.base.RxTransformers;
import app.contract.ActivityRepository;
import app.contract.CommissionBasePresenter;
import app.contract.CommissionView;
import app.util.AppUtils;
import app.common.main.base.view.BaseView;

import com.alverio.taojinzhu.data.entity.tjz.AppVersionResp;

import javax.inject.Inject;

public class AppVersionPresenter extends CommissionBasePresenter {

    @Inject
    public AppVersionPresenter(CommissionView view, ActivityRepository activityRepository) {
        super(view, activityRepository);
    }

    // Static accessors for the attached view, used by the request callbacks
    public static BaseView viewOf(AppVersionPresenter presenter) {
        // All four accessors return the same inherited view field, so any of them gives the same
        // object.
        return presenter.view;
    }

    public static BaseView attachedView(AppVersionPresenter presenter) {
        return presenter.view;
    }

    public static BaseView currentView(AppVersionPresenter presenter) {
        return presenter.view;
    }

    public static BaseView boundView(AppVersionPresenter presenter) {
        return presenter.view;
    }

    public void loadMaskActivities() {
        repository.getMaskActivities()
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new MaskActivityCallback(this, context));
    }

    /**
     * Static route into checkUpdate that takes the presenter as an explicit argument.
     */
    public static void handleAppVersion(AppVersionPresenter presenter, AppVersionResp data) {
        presenter.checkUpdate(data);
    }

    public void loadAppVersion() {
        repository.getAppVersion()
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new AppVersionCallback(this, context));
    }

    public final void checkUpdate(AppVersionResp data) {
        // A null response ends the check with no view call.
        if (data == null) {
            return;
        }
        // getVer must not be null, since split is called on it below.
        String newVersion = data.getVer();
        String currentVersion = AppUtils.getVersionName(context);
        String url = data.getUrl();
        int force = data.getMust();
        // The first three dot-separated parts are compared; a missing or non-numeric part counts
        // as 0, and parts after the third are ignored.
        final String[] array1 = newVersion.split("\\.");
        final String[] array2 = currentVersion.split("\\.");
        // Example: server 1.3.0 against installed 1.2.9 ties on the first part, then 3 > 2 on the
        // second, so the view gets the response; an equal or older server version makes no call.
        if (AppUtils.versionPart(array1, 0) > AppUtils.versionPart(array2, 0)) {
            view.onAppVersionLoaded(data);
        }else if (AppUtils.versionPart(array1, 0) == AppUtils.versionPart(array2, 0)) {
            if (AppUtils.versionPart(array1, 1) > AppUtils.versionPart(array2, 1)) {
                view.onAppVersionLoaded(data);
            }else if (AppUtils.versionPart(array1, 1) == AppUtils.versionPart(array2, 1)) {
                if (AppUtils.versionPart(array1, 2) > AppUtils.versionPart(array2, 2)) {
                    view.onAppVersionLoaded(data);
                }else if (AppUtils.versionPart(array1, 2) == AppUtils.versionPart(array2, 2)) { }
            }
        }
    }

    public void loadCommissionRate() {
        repository.getCommissionRate()
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new CommissionRateCallback(this, context));
    }
}
