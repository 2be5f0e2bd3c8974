/*
 * Account presenter that sends password-change and verification-code requests through the
 * inherited model and hands each response to a callback. Both calls are composed with
 * lifecycleTransformer on the inherited lifecycleProvider before subscribing, and each callback
 * reports through this presenter's view.
 */
package app.presenter;

import app.base.RxTransformers;
import app.contract.AccountApiService;
import app.contract.AccountView;
import app.contract.BaseAccountPresenter;
import okhttp3.RequestBody;

import javax.inject.Inject;

public class AccountPresenter2 extends BaseAccountPresenter {

	@Inject
	public AccountPresenter2(AccountView view, AccountApiService apiService) {
		super(view, apiService);
	}

	/**
	 * The request is also handed to ChangePasswordCallback, which reports failure without reading
	 * the response when the request is null.
	 */
	public void changePassword(RequestBody request){
		mModel.postGame(request)
				.compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
				.subscribe(new ChangePasswordCallback(this, context, request));
	}

	public void sendVerifyCode(RequestBody request){
		mModel.getGameDetail(request)
				.compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
				.subscribe(new SendCodeCallback(this, context));
	}
}
