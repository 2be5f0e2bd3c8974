package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.contract.UserView;

import com.alverio.taojinzhu.data.entity.tjz.UserAssets;

/**
 * Delivers user assets to UserView. On error, onLoadError runs after the base observer's own
 * handling.
 */
public class UserAssetsObserver extends LoadingObserver<UserAssets> {
    public final UserPresenter presenter;
    public final boolean showLoading;

    public UserAssetsObserver(UserPresenter presenter, Context context, boolean showLoading) {
        super(context);
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    /**
     * The loading indicator is shown exactly when showLoading is true.
     */
    @Override
    public boolean shouldShowLoading() {
        return showLoading;
    }

    @Override
    public void onNext(UserAssets data) {
        super.onNext(data);
        ((UserView) UserPresenter.userAssetsView(presenter)).onAssetsLoaded(data);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((UserView) UserPresenter.userAssetsErrorView(presenter)).onLoadError();
    }
}
