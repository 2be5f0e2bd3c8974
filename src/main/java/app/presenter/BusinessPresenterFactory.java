package app.presenter;

import com.mobile.app.mvp.contract.BusinessApiService;
import com.mobile.app.mvp.contract.BusinessView;
import d.a.b_2;

public final class BusinessPresenterFactory implements b_2<BusinessPresenter> {

    /**
     * Builds a new presenter on each call.
     */
    public static BusinessPresenter newInstance(BusinessView view, BusinessApiService api) {
        return new BusinessPresenter(view, api);
    }
}
