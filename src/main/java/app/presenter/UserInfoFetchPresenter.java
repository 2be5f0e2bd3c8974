/*
 * Delivers the UserInfo returned by AuthPresenter.fetchUserInfo to view.onUserUpdate. It passes
 * along the requestCode captured at subscription, so the view knows which edit request this result
 * answers.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;

import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

public class UserInfoFetchPresenter extends LoadingObserver<UserInfo> {
    public final AuthPresenter owner;
    public final int requestCode;

    public UserInfoFetchPresenter(AuthPresenter owner, Context context, int requestCode) {
        super(context);
        this.owner = owner;
        this.requestCode = requestCode;
    }

    @Override
    public void onNext(UserInfo value) {
        super.onNext(value);
        owner.view.onUserUpdate(value,requestCode);
    }
}
