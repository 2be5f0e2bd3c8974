package app.data.remote;

import app.api.ApiService;
import app.api.GameApi;
import app.contract.AccountApiService;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.GameResp;
import com.alverio.taojinzhu.data.entity.tjz.UserInfoResp;

import e.a.m_2;

import i.M;
import i.P;

import java.util.Map;

/**
 * Remote side of AccountApiService. Game requests go to GameApi and user authorization goes to
 * ApiService.
 */
public class GameRemoteImpl implements AccountApiService {
    public ApiService mainApi;
    public GameApi gameApi;

    public GameRemoteImpl(ApiService mainApi, GameApi gameApi) {
        this.mainApi = mainApi;
        this.gameApi = gameApi;
    }

    @Override
    public m_2<GameResp> getGame(M params) {
        return gameApi.requestGameTest(params);
    }

    /**
     * Takes the same M params as getGame but goes through requestGameTestAlt. It returns the raw
     * body P, not a GameResp.
     */
    @Override
    public m_2<P> postGame(M params) {
        return gameApi.requestGameTestAlt(params);
    }

    @Override
    public m_2<GameResp> getGameDetail(M params) {
        return gameApi.fetchGameNet(params);
    }

    /**
     * getUserInfoRaw maps to authUser and getUserInfoV2 maps to reauthUser.
     */
    @Override
    public m_2<BaseResp<UserInfoResp>> getUserInfoRaw(Map<String, String> params) {
        return mainApi.authUser(params);
    }

    @Override
    public m_2<BaseResp<UserInfoResp>> getUserInfoV2(Map<String, String> params) {
        return mainApi.reauthUser(params);
    }
}
