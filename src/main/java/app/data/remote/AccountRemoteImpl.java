/*
 * Remote account operations split across two injected clients: image upload, user update, logout
 * and lookup by id go to mainApi, while the game request and the two raw-body calls go to
 * uploadApi. Each delegating method returns the client's Observable unchanged, so results and
 * errors reach whoever subscribes. saveUserInfo is the one local step: it stores the user as JSON
 * in UserSession.
 */
package app.data.remote;

import app.api.ApiService;
import app.api.GameApi;
import app.contract.LoginApiService;
import api.UserSession;

import com.google.gson.Gson;
import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.GameResp;
import com.alverio.taojinzhu.data.entity.tjz.UploadImageResp;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.Map;

public class AccountRemoteImpl implements LoginApiService {
    public ApiService mainApi;
    public GameApi uploadApi;

    public AccountRemoteImpl(ApiService mainApi, GameApi uploadApi) {
        this.mainApi = mainApi;
        this.uploadApi = uploadApi;
    }

    @Override
    public Observable<BaseResp<UploadImageResp>> uploadImage(String token, MultipartBody.Part file) {
        return mainApi.uploadImage(token, file);
    }

    @Override
    public Observable<BaseResp<UserInfo>> updateUser(String token, Map<String, Object> info) {
        return mainApi.updateUserInfo(token, info);
    }

    @Override
    public Observable<BaseResp> logout(String token) {
        // Logout is served by a mainApi endpoint, and the bare BaseResp type means no typed
        // payload comes back.
        return mainApi.cancelTaobaoAuth(token);
    }

    /**
     * Returns the raw ResponseBody rather than a BaseResp, so the caller parses it itself.
     */
    @Override
    public Observable<ResponseBody> fetchRawResponse(Map<String, String> params) {
        return uploadApi.updateGameAccount(params);
    }

    @Override
    public Observable<BaseResp<UserInfo>> getUserInfoById(String id) {
        return mainApi.getUserInfo(id);
    }

    @Override
    public Observable<GameResp> getGameInfo(RequestBody params) {
        return uploadApi.requestGameTest(params);
    }

    @Override
    public Observable<ResponseBody> fetchRawData(Map<String, String> params) {
        // Like fetchRawResponse, this returns the unparsed body, here from
        // uploadApi.verifyGameUser.
        return uploadApi.verifyGameUser(params);
    }

    @Override
    public void saveUserInfo(UserInfo info) {
        // A null info is ignored, so the session keeps its previous value rather than being
        // overwritten.
        if (info != null) {
            UserSession.getInstance().setUserInfo(new Gson().toJson(info));
        }
    }
}
