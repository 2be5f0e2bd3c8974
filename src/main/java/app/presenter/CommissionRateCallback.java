/*
 * Delivers a commission rate result to the presenter's view, cast to CommissionView. A non-null
 * info goes to onCommissionRateLoaded, while a null info or an error calls initView. Each branch
 * gets the view through a different static accessor on AppVersionPresenter.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.contract.CommissionView;
import com.alverio.taojinzhu.data.entity.tjz.CommissionRateInfo;

public class CommissionRateCallback extends LoadingObserver<CommissionRateInfo> {

	public final AppVersionPresenter presenter;

	public CommissionRateCallback(AppVersionPresenter presenter, Context context){
		super(context);
		this.presenter = presenter;
	}

	@Override
	public void onNext(CommissionRateInfo rateInfo) {
		super.onNext(rateInfo);
		// A null body and onError both end in initView, so the view sees the same
		// failure either way.
		if(rateInfo != null){
			((CommissionView)AppVersionPresenter.viewOf(presenter)).onCommissionRateLoaded(rateInfo);
		}else{
			((CommissionView)AppVersionPresenter.attachedView(presenter)).initView();
		}
	}

	@Override
	public void onError(Throwable e) {
		// The base onError runs first, then initView resets the view.
		super.onError(e);
		((CommissionView)AppVersionPresenter.currentView(presenter)).initView();
	}

}
