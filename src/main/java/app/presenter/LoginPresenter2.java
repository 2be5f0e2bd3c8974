package app.presenter;

import app.base.RxTransformers;
import app.contract.BaseLoginPresenter;
import app.contract.LoginApiService;
import com.mobile.app.mvp.contract.LoginCommonModule;
import app.common.main.base.view.BaseView;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import okhttp3.RequestBody;

import java.util.Map;

import javax.inject.Inject;

/**
 * Login presenter. Every request first passes through an RxTransformers transformer built from
 * lifecycleProvider, and only then is its subscriber attached.
 */
public class LoginPresenter2 extends BaseLoginPresenter {

	@Inject
	public LoginPresenter2(LoginCommonModule commonModel, LoginApiService apiService) {
		super(commonModel, apiService);
	}

	// Static accessors to the view, used by the subscriber classes of this presenter.
	public static BaseView getView1(LoginPresenter2 presenter) {
		return presenter.view;
	}

	/**
	 * getView1 to getView21 all return the same view field. The number only tells call sites
	 * apart, so any of them gives the same result.
	 */
	public static BaseView getView2(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView3(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView4(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView5(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView6(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView7(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView8(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView9(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView10(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView11(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView12(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView13(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView14(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView15(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView16(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView17(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView18(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView19(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView20(LoginPresenter2 presenter) {
		return presenter.view;
	}

	public static BaseView getView21(LoginPresenter2 presenter) {
		return presenter.view;
	}

	/**
	 * login, register and bind go through lifecycleTransformer, while the two code requests go
	 * through responseTransformer. Keep the transformer matched to its subscriber when changing
	 * either side.
	 */
	public void submitLogin(RequestBody requestBodies){
		((LoginApiService) mModel).getGameInfo(requestBodies)
				.compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
				.subscribe(new SendCodeSubscriber(this, context));
	}

	public void submitRegister(Map<String, String> params){
		((LoginApiService) mModel).fetchRawData(params)
				.compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
				.subscribe(new VerifyCodeSubscriber(this, context));
	}

	public void submitBind(Map<String, String> params){
		((LoginApiService) mModel).fetchRawResponse(params)
				.compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
				.subscribe(new ChangePhoneSubscriber(this, context));
	}

	public void requestCode(String phone) {
		((LoginApiService) mModel).getUserInfoById(phone)
				  .compose(RxTransformers.responseTransformer(lifecycleProvider))
				  .subscribe(new UserInfoSubscriber(this, context));
	}

	/**
	 * tabIndex is never sent to the service. It is only handed to the subscriber along with the
	 * result.
	 */
	public void requestCodeWithParams(String phone, Map<String, Object> params, int tabIndex) {
		((LoginApiService) mModel).updateUser(phone, params)
				.compose(RxTransformers.responseTransformer(lifecycleProvider))
				.subscribe(new UserInfoRefreshSubscriber(this, context, tabIndex));
	}

	/**
	 * Delegates straight to the model. No request is made and the view is not updated.
	 */
	public void saveUserInfo(UserInfo userInfo){
		mModel.saveUserInfo(userInfo);
	}

}
