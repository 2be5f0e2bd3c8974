/*
 * Login presenter that turns login, register, bind and user-info calls into model requests and
 * subscribes a dedicated subscriber to each. The first three requests are composed with
 * lifecycleTransformer and the two user-info requests with responseTransformer. saveUserInfo is
 * the only method that calls the model directly, with no subscription.
 */
package app.presenter;

import app.base.RxTransformers;
import app.contract.BaseLoginPresenter;
import app.contract.LoginApiService;
import com.mobile.app.mvp.contract.LoginCommonModule;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import okhttp3.RequestBody;

import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter2 extends BaseLoginPresenter {

	@Inject
	public LoginPresenter2(LoginCommonModule commonModel, LoginApiService apiService) {
		super(commonModel, apiService);
	}

	public void submitLogin(RequestBody requestBodies){
		mModel.getGameInfo(requestBodies)
				.compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
				.subscribe(new SendCodeSubscriber(this, context));
	}

	public void submitRegister(Map<String, String> params){
		mModel.fetchRawData(params)
				.compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
				.subscribe(new VerifyCodeSubscriber(this, context));
	}

	public void submitBind(Map<String, String> params){
		mModel.fetchRawResponse(params)
				.compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
				.subscribe(new ChangePhoneSubscriber(this, context));
	}

	/**
	 * Fetches user info through getUserInfoById, keyed by the phone string, and delivers the
	 * result to UserInfoSubscriber.
	 */
	public void requestCode(String phone) {
		mModel.getUserInfoById(phone)
				  .compose(RxTransformers.responseTransformer(lifecycleProvider))
				  .subscribe(new UserInfoSubscriber(this, context));
	}

	/**
	 * tabIndex is not sent with the request; it is only handed to UserInfoRefreshSubscriber along
	 * with the updated user result.
	 */
	public void requestCodeWithParams(String phone, Map<String, Object> params, int tabIndex) {
		mModel.updateUser(phone, params)
				.compose(RxTransformers.responseTransformer(lifecycleProvider))
				.subscribe(new UserInfoRefreshSubscriber(this, context, tabIndex));
	}

	public void saveUserInfo(UserInfo userInfo){
		mModel.saveUserInfo(userInfo);
	}

}
