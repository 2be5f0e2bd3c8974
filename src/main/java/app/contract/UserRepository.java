/*
 * Requests of the mine tab, each an RxJava Observable of a BaseResp and each taking a token. The
 * collected-goods request also takes a string parameter map.
 */
package app.contract;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.CollectGoodsInfo;
import com.alverio.taojinzhu.data.entity.tjz.UserAssets;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Data of the mine tab.
 */
public interface UserRepository {

    Observable<BaseResp<UserInfo>> getUserInfo(String token);

    Observable<BaseResp<UserAssets>> getUserAssets(String token);

    Observable<BaseResp<CollectGoodsInfo>> getCollectGoods(String token, Map<String, String> params);
}
