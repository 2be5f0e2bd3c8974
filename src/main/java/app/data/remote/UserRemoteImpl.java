/*
 * Implements UserRepository as a pass-through over one ApiService: user info, assets and collected
 * goods each map to a single client call, with the token forwarded and the BaseResp Observable
 * returned for the presenter to unwrap.
 */
package app.data.remote;

import app.api.ApiService;
import app.contract.UserRepository;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.CollectGoodsInfo;
import com.alverio.taojinzhu.data.entity.tjz.UserAssets;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

public class UserRemoteImpl implements UserRepository {
    public ApiService userApi;

    public UserRemoteImpl(ApiService userApi) {
        this.userApi = userApi;
    }

    @Override
    public Observable<BaseResp<UserInfo>> getUserInfo(String token) {
        // Unlike HomeRemoteImpl.getUserInfo, which calls getMyUserInfo, this calls getUserInfo
        // with the token as its argument.
        return userApi.getUserInfo(token);
    }

    @Override
    public Observable<BaseResp<UserAssets>> getUserAssets(String token) {
        return userApi.getAssets(token);
    }

    @Override
    public Observable<BaseResp<CollectGoodsInfo>> getCollectGoods(String token, Map<String, String> params) {
        return userApi.getCollectList(token, params);
    }
}
