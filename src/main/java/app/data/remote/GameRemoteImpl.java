/*
 * Implements AccountApiService by splitting calls between two clients: the three RequestBody game
 * requests go to gameApi and the two user-auth map requests go to mainApi. Nothing is transformed
 * here, and each result type follows the endpoint chosen, so getGame and getGameDetail yield a
 * parsed GameResp while postGame yields the raw body.
 */
package app.data.remote;

import app.api.ApiService;
import app.api.GameApi;
import app.contract.AccountApiService;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.GameResp;
import com.alverio.taojinzhu.data.entity.tjz.UserInfoResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.Map;

public class GameRemoteImpl implements AccountApiService {
    public ApiService mainApi;
    public GameApi gameApi;

    public GameRemoteImpl(ApiService mainApi, GameApi gameApi) {
        this.mainApi = mainApi;
        this.gameApi = gameApi;
    }

    @Override
    public Observable<GameResp> getGame(RequestBody params) {
        return gameApi.requestGameTest(params);
    }

    /**
     * Takes the same params as getGame but goes through requestGameTest1. It returns the raw
     * body, not a GameResp.
     */
    @Override
    public Observable<ResponseBody> postGame(RequestBody params) {
        return gameApi.requestGameTest1(params);
    }

    @Override
    public Observable<GameResp> getGameDetail(RequestBody params) {
        return gameApi.requestGameTest0(params);
    }

    @Override
    public Observable<BaseResp<UserInfoResp>> getUserInfoRaw(Map<String, String> params) {
        // getUserInfoRaw forwards to authUser and getUserInfoV2 to reauthUser; both take the same
        // params map and return the same response type.
        return mainApi.authUser(params);
    }

    @Override
    public Observable<BaseResp<UserInfoResp>> getUserInfoV2(Map<String, String> params) {
        return mainApi.reauthUser(params);
    }
}
