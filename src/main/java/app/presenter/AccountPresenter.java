/*
 * Sends account requests through the injected AccountApiService and hands each result to its own
 * observer, which reports back to the view. saveLoginInfo writes a login result into the
 * UserSession singleton. api, context, lifecycleProvider and view are not declared here, so they
 * come from AccountPresenterBase.
 */
package app.presenter;

import com.google.gson.Gson;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.data.entity.tjz.UserInfoResp;

import java.util.Map;

import javax.inject.Inject;

import app.base.RxTransformers;
import api.UserSession;
import app.contract.AccountApiService;
import com.mobile.app.mvp.contract.AccountPresenterBase;
import app.contract.LoginView;
import okhttp3.RequestBody;

public class AccountPresenter extends AccountPresenterBase {


    @Inject
    public AccountPresenter(LoginView view, AccountApiService api) {
        super(view, api);
    }

    public void loginByPassword(Map<String, String> map) {
        // The map is sent as given. Typed calls such as this one and resetPassword are composed
        // with responseTransformer, while the RequestBody calls below use lifecycleTransformer.
        api.getUserInfoRaw(map)
                .compose(RxTransformers.responseTransformer(this.lifecycleProvider))
                .subscribe(new UserInfoResultPresenter(this, this.context));
    }

    public void register(RequestBody body) {
        this.api.getGameDetail(body)
                .compose(RxTransformers.lifecycleTransformer(this.lifecycleProvider))
                .subscribe(new SmsSendResultPresenter(this, this.context));
    }

    public void loginByPhone(RequestBody body) {
        api.getGame(body)
                .compose(RxTransformers.lifecycleTransformer(this.lifecycleProvider))
                .subscribe(new LoginResultPresenter(this, this.context));
    }

    public void saveLoginInfo(UserInfoResp userInfoResp, String password) {
        // The token and password are stored before the user record, so they are written even when
        // getUser returns null.
        String token = userInfoResp.getToken();
        UserSession.getInstance().setToken(token);
        UserSession.getInstance().setWif(password);
        UserInfo userInfo = userInfoResp.getUser();
        // With a null user the stored user info is left as it was; otherwise it is kept as a JSON
        // string produced by Gson.
        if (userInfo != null) {
            Gson gson = new Gson();
            String userJsonStr = gson.toJson(userInfo);
            UserSession.getInstance().setUserInfo(userJsonStr);
        }
    }

    public void resetPassword(Map<String, String> map) {
        api.getUserInfoV2(map)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new UserInfoUpdatePresenter(this, this.context));
    }

}
