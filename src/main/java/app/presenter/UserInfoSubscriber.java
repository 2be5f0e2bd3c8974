package app.presenter;

import android.content.Context;

import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

import app.base.ErrorHandlingObserver;

/**
 * Completes login after the user record arrives. It uses ErrorHandlingObserver, so no loading
 * indicator is shown.
 */
public class UserInfoSubscriber extends ErrorHandlingObserver<UserInfo> {

    public final LoginPresenter2 presenter;

    public UserInfoSubscriber(LoginPresenter2 presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserInfo response) {
        // A null user is neither saved nor reported, so postEvent does not fire. Saving
        // comes first, so the record is stored before the view reacts.
        if (response != null) {
            presenter.saveUserInfo(response);
            presenter.view.postEvent();
        }
    }
}
