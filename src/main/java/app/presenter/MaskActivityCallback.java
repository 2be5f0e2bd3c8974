/*
 * Passes a mask activity list response to the presenter's view, after the base onNext runs. The
 * view is obtained through AppVersionPresenter.boundView and cast to CommissionView.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.contract.CommissionView;
import com.alverio.taojinzhu.data.entity.tjz.MaskActivityListResp;

public class MaskActivityCallback extends LoadingObserver<MaskActivityListResp> {

	public final AppVersionPresenter presenter;

	public MaskActivityCallback(AppVersionPresenter presenter, Context context){
		super(context);
		this.presenter = presenter;
	}

	/**
	 * There is no onError override, so a failed request gets only LoadingObserver's handling.
	 */
	@Override
	public void onNext(MaskActivityListResp listResp) {
		// The list goes to the view unchecked, so onMaskActivityListLoaded may receive null.
		super.onNext(listResp);
		((CommissionView)AppVersionPresenter.boundView(presenter)).onMaskActivityListLoaded(listResp);
	}

}
