/*
 * Request methods of the account screens, each returning an RxJava Observable. The game calls take
 * a prepared RequestBody, and postGame emits the raw ResponseBody for the caller to parse. The
 * user-info calls take their parameters as a string map and wrap the result in BaseResp.
 */
package app.contract;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.GameResp;
import com.alverio.taojinzhu.data.entity.tjz.UserInfoResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.Map;

/**
 * Account requests of the login and password screens: JSON-RPC calls and user authorization.
 */
public interface AccountApiService {

    Observable<GameResp> getGame(RequestBody params);

    Observable<ResponseBody> postGame(RequestBody params);

    Observable<GameResp> getGameDetail(RequestBody params);

    Observable<BaseResp<UserInfoResp>> getUserInfoRaw(Map<String, String> params);

    Observable<BaseResp<UserInfoResp>> getUserInfoV2(Map<String, String> params);
}
