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

	@Override
	public void onSuccess(MaskActivityListResp listResp) {
		// The list goes to the view unchecked, so showMaskActivityList may receive null.
		super.onSuccess(listResp);
		((CommissionView)AppVersionPresenter.requireMaskView(presenter)).showMaskActivityList(listResp);
	}

}
