/*
 * Loads user info, assets and collected goods for UserView. Each load takes the repository
 * Observable, composes responseTransformer with the presenter's lifecycle, and subscribes a
 * dedicated observer that holds this presenter and reaches the view back through one of the static
 * accessors. The showLoading argument goes unchanged to that observer.
 */
package app.presenter;

import app.base.RxTransformers;
import app.contract.UserBasePresenter;
import app.contract.UserRepository;
import app.contract.UserView;
import app.common.main.base.view.BaseView;

import java.util.Map;

import javax.inject.Inject;

public class UserPresenter extends UserBasePresenter {

    @Inject
    public UserPresenter(UserView view, UserRepository userRepository) {
        super(view, userRepository);
    }

    // Static accessors for the attached view, used by the request observers
    public static BaseView userInfoView(UserPresenter presenter) {
        // The five accessors all return the same inherited view, and each observer casts the
        // result to UserView.
        return presenter.view;
    }

    public static BaseView userInfoErrorView(UserPresenter presenter) {
        return presenter.view;
    }

    public static BaseView userAssetsView(UserPresenter presenter) {
        return presenter.view;
    }

    public static BaseView userAssetsErrorView(UserPresenter presenter) {
        return presenter.view;
    }

    public static BaseView collectGoodsView(UserPresenter presenter) {
        return presenter.view;
    }

    /**
     * showLoading is handed to the observer, which shows loading exactly when it is true.
     */
    public void loadUserInfo(String token, boolean showLoading) {
        repository.getUserInfo(token)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new UserInfoObserver(this, context, showLoading));
    }

    /**
     * Results go to onAssetsLoaded, or to onLoadError on failure.
     */
    public void loadUserAssets(String token, boolean showLoading) {
        repository.getUserAssets(token)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new UserAssetsObserver(this, context, showLoading));
    }

    public void loadCollectGoods(String token, Map<String, String> params, boolean showLoading) {
        // token and params are forwarded unchanged, and only the size of the returned list reaches
        // the view.
        repository.getCollectGoods(token, params)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new CollectGoodsObserver(this, context, showLoading));
    }
}
