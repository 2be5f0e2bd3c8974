package app.presenter;

import app.base.RxTransformers;
import app.contract.AccountApiService;
import app.contract.AccountView;
import app.contract.BaseAccountPresenter;
import app.common.main.base.view.BaseView;
import okhttp3.RequestBody;

import javax.inject.Inject;

/**
 * Account presenter for changing the password and sending a verification code. The callback
 * classes deliver the results to the AccountView.
 */
public class AccountPresenter2 extends BaseAccountPresenter {

	@Inject
	public AccountPresenter2(AccountView view, AccountApiService apiService) {
		super(view, apiService);
	}

	// Static accessors to the view, used by the callback classes of this presenter.
	public static BaseView getView1(AccountPresenter2 presenter) {
		return presenter.view;
	}

	/**
	 * getView1 to getView10 all return the same view field. The number only tells call sites
	 * apart.
	 */
	public static BaseView getView2(AccountPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView3(AccountPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView4(AccountPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView5(AccountPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView6(AccountPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView7(AccountPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView8(AccountPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView9(AccountPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView10(AccountPresenter2 presenter) {
		return presenter.view;
	}

	/**
	 * The same request object is also given to ChangePasswordCallback, which reports failure when
	 * it is null.
	 */
	public void changePassword(RequestBody request){
		((AccountApiService) mModel).postGame(request)
				.compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
				.subscribe(new ChangePasswordCallback(this, context, request));
	}

	/**
	 * SendCodeCallback takes success or failure from the code of the first result entry.
	 */
	public void sendVerifyCode(RequestBody request){
		((AccountApiService) mModel).getGameDetail(request)
				.compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
				.subscribe(new SendCodeCallback(this, context));
	}



}
