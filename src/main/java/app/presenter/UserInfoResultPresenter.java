/*
 * Passes the UserInfoResp of an AccountPresenter request to view.onLoginSuccess without checking
 * it, after the base LoadingObserver's onNext. Errors are left to the base class.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;

import com.alverio.taojinzhu.data.entity.tjz.UserInfoResp;

public class UserInfoResultPresenter extends LoadingObserver<UserInfoResp> {
    public final AccountPresenter owner;

    public UserInfoResultPresenter(AccountPresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }


    @Override
    public void onNext(UserInfoResp value) {
        super.onNext(value);
        owner.view.onLoginSuccess(value);
    }
}
