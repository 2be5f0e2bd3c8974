/*
 * Declares game-server calls. Each method carries the baseurl:game header, which
 * BaseUrlInterceptor removes and uses to swap the host before sending. Three methods post to the
 * testnet path: two parse the reply into GameResp, and one returns the raw ResponseBody, which the
 * caller must read and close.
 */
package app.api;

import com.alverio.taojinzhu.data.entity.tjz.GameResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface GameApi {

    @Headers("baseurl:game")
    @POST("api/testnet")
    Observable<GameResp> requestGameTest(@Body RequestBody body);

    @Headers("baseurl:game")
    @POST("api/bu/updateacc")
    Observable<ResponseBody> updateGameAccount(@Body Map<String, String> map);

    @Headers("baseurl:game")
    @POST("api/testnet")
    Observable<GameResp> requestGameTest0(@Body RequestBody body);

    @Headers("baseurl:game")
    @POST("api/testnet")
    Observable<ResponseBody> requestGameTest1(@Body RequestBody body);

    @Headers("baseurl:game")
    @POST("api/bu/verifyuser")
    Observable<ResponseBody> verifyGameUser(@Body Map<String, String> map);
}
