package app.presenter;

import app.base.RxTransformers;
import app.contract.LoginApiService;
import app.contract.LoginBasePresenter;
import app.contract.NickNameView;

import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

import java.util.Map;

import javax.inject.Inject;

/**
 * Issues account requests for a NickNameView. Each result observer calls back through this
 * presenter's view.
 */
public class AuthPresenter extends LoginBasePresenter {

    @Inject
    public AuthPresenter(NickNameView view, LoginApiService apiService) {
        super(view, apiService);
    }

    public void uploadImage(String token, i.D.b_2 operatorsAndFilePart) {
        apiService.a(token, operatorsAndFilePart)
                .a(RxTransformers.responseTransformer(lifecycle))
                .a(new UploadImagePresenter(this, context));
    }

    public void unbind(String token) {
        apiService.c(token)
                .a(RxTransformers.lifecycleTransformer(lifecycle))
                .a(new UnbindPresenter(this, context));
    }

    public void fetchUserInfo(String token,Map<String, Object> params,int requestCode) {
        apiService.b(token, params)
                .a(RxTransformers.responseTransformer(lifecycle))
                .a(new UserInfoFetchPresenter(this, context,requestCode));
    }

    /**
     * The save result is not shown in the view. UserInfoSavePresenter routes it back into
     * applyUserInfo.
     */
    public void saveUserInfo(String token) {
        apiService.a(token)
                .a(RxTransformers.responseTransformer(lifecycle))
                .a(new UserInfoSavePresenter(this, context));
    }

    /**
     * Called from UserInfoSavePresenter with the saved UserInfo, which may be null.
     */
    public void applyUserInfo(UserInfo userInfo) {
        apiService.a(userInfo);
    }
}
