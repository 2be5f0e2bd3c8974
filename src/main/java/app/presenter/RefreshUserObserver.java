/*
 * Reacts to a refreshed user by calling showMasksActive(true) on the presenter's view, with no
 * loading indicator.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.contract.RecommendView;

import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

public class RefreshUserObserver extends LoadingObserver<UserInfo> {
    public final ActivityPresenter presenter;

    public RefreshUserObserver(ActivityPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserInfo data) {
        super.onNext(data);
        // The emitted user is not inspected; every emission triggers showMasksActive(true).
        presenter.view.showMasksActive(true);
    }

    @Override
    public boolean shouldShowLoading() {
        return false;
    }
}
