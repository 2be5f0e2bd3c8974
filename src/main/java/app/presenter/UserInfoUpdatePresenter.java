/*
 * Forwards the UserInfoResp of an AccountPresenter request to view.onUserInfoLoaded without
 * inspecting it, after the base LoadingObserver's onNext. Failures are handled only by the base
 * class.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;

import com.alverio.taojinzhu.data.entity.tjz.UserInfoResp;

public class UserInfoUpdatePresenter extends LoadingObserver<UserInfoResp> {
    public final AccountPresenter owner;

    public UserInfoUpdatePresenter(AccountPresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }


    @Override
    public void onNext(UserInfoResp value) {
        super.onNext(value);
        owner.view.onUserInfoLoaded(value);
    }
}
