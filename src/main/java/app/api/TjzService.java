/*
 * Declares the server endpoints under api/tjz/v1 as a Retrofit interface, each returning an RxJava
 * Observable that sends the request when subscribed. Most calls pass the session token in a
 * "token" header; only addClient, getInviteImage and getInviteShortUrl send none. Typed responses
 * arrive wrapped in BaseResp. addClient, applyWithdraw, storeTao, addCollect and cancelCollect
 * return the raw ResponseBody instead, so callers parse those replies themselves.
 */
package app.api;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.BusinessShareUrlInfo;
import com.alverio.taojinzhu.data.entity.tjz.CollectGoodsInfo;
import com.alverio.taojinzhu.data.entity.tjz.FansBillboardInfo;
import com.alverio.taojinzhu.data.entity.tjz.FindOrdersResp;
import com.alverio.taojinzhu.data.entity.tjz.InviteImageResp;
import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawListResp;
import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawRecordListResp;
import com.alverio.taojinzhu.data.entity.tjz.MyFansInfo;
import com.alverio.taojinzhu.data.entity.tjz.MyInviterInfo;
import com.alverio.taojinzhu.data.entity.tjz.MyTjdEntity;
import com.alverio.taojinzhu.data.entity.tjz.OrderListBean;
import com.alverio.taojinzhu.data.entity.tjz.UserAssets;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.data.entity.tjz.WithdrawFeeResp;
import com.alverio.taojinzhu.data.entity.tjz.WithdrawalRecordList;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface TjzService {

    /**
     * Fetches the signed-in user's profile. The only input is the token header.
     */
    @GET("api/tjz/v1/users/my")
    Observable<BaseResp<UserInfo>> getUserInfo(@Header("token") String token_id);

    @FormUrlEncoded
    @POST("api/tjz/v1/orders/retrieve")
    Observable<BaseResp<FindOrdersResp>> retrieveOrders(@Header("token") String token_id, @Field("trade_id") String trade_id);

    /**
     * Posts the info string as a form field with no token, so it can run before login.
     */
    @FormUrlEncoded
    @POST("api/tjz/v1/client/add")
    Observable<ResponseBody> addClient(@Field("info") String info);

    /**
     * Each map entry becomes one query parameter named by its key, which lets callers add paging
     * or filter keys without changing this signature.
     */
    @GET("api/tjz/v1/orders/list")
    Observable<BaseResp<OrderListBean>> getOrderList(@Header("token") String token_id, @QueryMap Map<String, Object> params);

    /**
     * The amount goes as a query string, so the caller chooses its formatting, such as "10.00" or
     * "10".
     */
    @GET("api/tjz/v1/withdraw/fee")
    Observable<BaseResp<WithdrawFeeResp>> getWithdrawFee(@Header("token") String token_id, @Query("amount") String amount);

    /**
     * The int argument named version is sent as the query parameter "type". The reply reuses the
     * withdraw-fee response type.
     */
    @GET("api/tjz/v1/tao/store/fee")
    Observable<BaseResp<WithdrawFeeResp>> getTaoStoreFee(@Header("token") String token_id, @Query("amount") String amount, @Query("type") int version);

    /**
     * The params map is written as the request body through the configured converter, not as form
     * fields, so no FormUrlEncoded is used here.
     */
    @POST("api/tjz/v1/withdraw/apply")
    Observable<ResponseBody> applyWithdraw(@Header("token") String token_id, @Body Map<String, Object> params);

    /**
     * The double amount is sent as form text, for example 12.5 becomes "12.5", and version is sent
     * as the field "type".
     */
    @POST("api/tjz/v1/tao/store")
    @FormUrlEncoded
    Observable<ResponseBody> storeTao(@Header("token") String token, @Field("amount") double amount, @Field("type") int version);

    @GET("api/tjz/v1/withdraw/list")
    Observable<BaseResp<WithdrawalRecordList>> getWithdrawList(@Header("token") String token_id, @QueryMap Map<String, Object> params);

    @GET("api/tjz/v1/tao/prize/list")
    Observable<BaseResp<LuckyDrawListResp>> getLuckyPrizeList(@Header("token") String token_id);

    /**
     * The draw reply is parsed into the same response type as the prize list.
     */
    @FormUrlEncoded
    @POST("api/tjz/v1/tao/prize/draw")
    Observable<BaseResp<LuckyDrawListResp>> drawLuckyPrize(@Header("token") String token_id, @Field("ids") String ids);

    @GET("api/tjz/v1/tao/prize/record/list")
    Observable<BaseResp<LuckyDrawRecordListResp>> getLuckyRecordList(@Header("token") String token_id, @QueryMap Map<String, String> params);

    /**
     * Paging or filter keys in params become query parameters, as in getOrderList.
     */
    @GET("api/tjz/v1/users/fans")
    Observable<BaseResp<MyFansInfo>> getFans(@Header("token") String token_id, @QueryMap Map<String, Object> params);

    @GET("api/tjz/v1/users/fans/rank")
    Observable<BaseResp<FansBillboardInfo>> getFansRank(@Header("token") String token_id, @QueryMap Map<String, Object> params);

    /**
     * The invite image and short URL are looked up by invite_code alone, with no token.
     */
    @GET("api/tjz/v1/invite/img")
    Observable<BaseResp<InviteImageResp>> getInviteImage(@Query("invite_code") String invite_code);

    @GET("api/tjz/v1/invite/short/url")
    Observable<BaseResp<BusinessShareUrlInfo>> getInviteShortUrl(@Query("invite_code") String invite_code);

    @GET("api/tjz/v1/users/info")
    Observable<BaseResp<MyInviterInfo>> getInviterInfo(@Header("token") String token_id, @Query("user_id") String user_id);

    @GET("api/tjz/v1/tao/total")
    Observable<BaseResp<MyTjdEntity>> getTaoTotal(@Header("token") String token_id);

    /**
     * The add and cancel calls send the same kind of string map as the request body and return the
     * raw reply.
     */
    @POST("api/tjz/v1/users/collect/add")
    Observable<ResponseBody> addCollect(@Header("token") String token, @Body Map<String, String> params);

    @POST("api/tjz/v1/users/collect/cancel")
    Observable<ResponseBody> cancelCollect(@Header("token") String token, @Body Map<String, String> params);

    @GET("api/tjz/v1/users/collect/list")
    Observable<BaseResp<CollectGoodsInfo>> getCollectGoods(@Header("token") String token, @QueryMap Map<String, String> params);

    @GET("api/tjz/v1/tao/assets")
    Observable<BaseResp<UserAssets>> getTaoAssets(@Header("token") String token);
}
