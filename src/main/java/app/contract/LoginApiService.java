/*
 * Requests of the settings screens as RxJava Observables, plus one void method. Several calls take
 * the token as a separate String. The avatar goes as a multipart part and the profile changes as
 * an object-valued map. fetchRawResponse and fetchRawData emit the unparsed ResponseBody.
 */
package app.contract;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.GameResp;
import com.alverio.taojinzhu.data.entity.tjz.UploadImageResp;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.Map;

/**
 * Account requests of the settings screens: profile, avatar, authorisation and phone binding.
 */
public interface LoginApiService {

    Observable<BaseResp<UploadImageResp>> uploadImage(String token, MultipartBody.Part file);

    Observable<BaseResp<UserInfo>> updateUser(String token, Map<String, Object> info);

    /**
     * Uses a raw BaseResp with no payload type.
     */
    Observable<BaseResp> logout(String token);

    Observable<ResponseBody> fetchRawResponse(Map<String, String> params);

    Observable<BaseResp<UserInfo>> getUserInfoById(String id);

    Observable<GameResp> getGameInfo(RequestBody params);

    Observable<ResponseBody> fetchRawData(Map<String, String> params);

    /**
     * Returns void rather than an Observable, unlike every other method in this interface.
     */
    void saveUserInfo(UserInfo info);
}
