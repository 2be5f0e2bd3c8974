/*
 * Observer for a user info refresh. It passes the result, null included, to onUserInfo together
 * with the tabIndex fixed at construction.
 */
package app.presenter;

import android.content.Context;

import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

import app.base.LoadingObserver;

public class UserInfoRefreshSubscriber extends LoadingObserver<UserInfo> {
    public final LoginPresenter2 presenter;
    public final int tabIndex;

    public UserInfoRefreshSubscriber(LoginPresenter2 presenter, Context context, int tabIndex) {
        super(context);
        this.presenter = presenter;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onNext(UserInfo response) {
        super.onNext(response);
        // There is no null check and no onError override, so errors get only the base handling.
        presenter.view.onUserInfo(response, tabIndex);
    }
}
