/*
 * Loading observer for an app version response: after the base onNext runs, it passes the
 * presenter and the response to the static AppVersionPresenter.handleAppVersion.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import com.alverio.taojinzhu.data.entity.tjz.AppVersionResp;

public class AppVersionCallback extends LoadingObserver<AppVersionResp> {

	public final AppVersionPresenter presenter;

	public AppVersionCallback(AppVersionPresenter presenter, Context context){
		super(context);
		this.presenter = presenter;
	}

	@Override
	public void onNext(AppVersionResp resp) {
		super.onNext(resp);
		AppVersionPresenter.handleAppVersion(presenter, resp);
	}

}
