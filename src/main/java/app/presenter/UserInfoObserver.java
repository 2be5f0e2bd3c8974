/*
 * Delivers the loaded user to UserView through UserPresenter.userInfoView, showing loading
 * according to the caller's flag; on error, the view's onLoadError runs after the base observer's
 * handling, reached through userInfoErrorView.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.contract.UserView;

import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

public class UserInfoObserver extends LoadingObserver<UserInfo> {
    public final UserPresenter presenter;
    public final boolean showLoading;

    public UserInfoObserver(UserPresenter presenter, Context context, boolean showLoading) {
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
    public void onNext(UserInfo data) {
        // Base onNext runs first, and the user is then passed to the view without a null check.
        super.onNext(data);
        ((UserView) UserPresenter.userInfoView(presenter)).onUserInfoLoaded(data);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((UserView) UserPresenter.userInfoErrorView(presenter)).onLoadError();
    }
}
