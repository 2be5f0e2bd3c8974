/*
 * Completes AuthPresenter.saveUserInfo: the fetched UserInfo goes straight to owner.applyUserInfo,
 * which hands it to the service's saveUserInfo. It extends ErrorHandlingObserver rather than
 * LoadingObserver.
 */
package app.presenter;

import android.content.Context;

import app.base.ErrorHandlingObserver;

import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

public class UserInfoSavePresenter extends ErrorHandlingObserver<UserInfo> {
    public final AuthPresenter owner;

    public UserInfoSavePresenter(AuthPresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }


    @Override
    public void onNext(UserInfo value) {
        owner.applyUserInfo(value);
    }
}
