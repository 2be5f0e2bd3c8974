/*
 * Runs account-edit requests for a NickNameView screen: avatar upload, unbind through logout,
 * profile update and fetching the user by token. Each is composed with the inherited lifecycle and
 * sent to an observer that receives this presenter. saveUserInfo and applyUserInfo form a two-step
 * chain. The UserInfo fetched by saveUserInfo comes back through UserInfoSavePresenter, which
 * calls applyUserInfo to hand it to the service.
 */
package app.presenter;

import app.base.RxTransformers;
import app.contract.LoginApiService;
import app.contract.LoginBasePresenter;
import app.contract.NickNameView;

import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

import java.util.Map;

import javax.inject.Inject;
import okhttp3.MultipartBody;

public class AuthPresenter extends LoginBasePresenter {

    @Inject
    public AuthPresenter(NickNameView view, LoginApiService apiService) {
        super(view, apiService);
    }

    public void uploadImage(String token, MultipartBody.Part operatorsAndFilePart) {
        apiService.uploadImage(token, operatorsAndFilePart)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new UploadImagePresenter(this, context));
    }

    public void unbind(String token) {
        apiService.logout(token)
                .compose(RxTransformers.lifecycleTransformer(lifecycle))
                .subscribe(new UnbindPresenter(this, context));
    }

    public void fetchUserInfo(String token,Map<String, Object> params,int requestCode) {
        // requestCode is not sent with the request. UserInfoFetchPresenter echoes it back with the
        // returned user so the view can tell which edit this result answers.
        apiService.updateUser(token, params)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new UserInfoFetchPresenter(this, context,requestCode));
    }

    public void saveUserInfo(String token) {
        apiService.getUserInfoById(token)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new UserInfoSavePresenter(this, context));
    }

    public void applyUserInfo(UserInfo userInfo) {
        // A plain synchronous call with no stream or observer. It is reached from
        // UserInfoSavePresenter.onNext.
        apiService.saveUserInfo(userInfo);
    }
}
