/*
 * Declares the Retrofit endpoints of the main backend. None of them carries a baseurl header, so
 * BaseUrlInterceptor passes them through unchanged and each path resolves against the base URL set
 * in RetrofitClient. Every call returns an RxJava2 Observable that sends nothing until subscribed,
 * and bodies are converted to and from the response types by the Gson converter. Most calls send
 * the user's token in a token header; the config, short URL, goods list, auth and activity list
 * calls send none. Three pairs of methods share the same path and HTTP method and differ only in
 * name or parameters.
 */
package app.api;

import com.alverio.taojinzhu.data.entity.ShareLinkResp;
import com.alverio.taojinzhu.data.entity.base.BaseJdResp;
import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.BannerLinkResp;
import com.alverio.taojinzhu.data.entity.tjz.BasePddResp2;
import com.alverio.taojinzhu.data.entity.tjz.BusinessShareUrlInfo;
import com.alverio.taojinzhu.data.entity.tjz.CollectGoodsInfo;
import com.alverio.taojinzhu.data.entity.tjz.CommissionRateInfo;
import com.alverio.taojinzhu.data.entity.tjz.EarningDetailResp;
import com.alverio.taojinzhu.data.entity.tjz.EarningMonthListResp;
import com.alverio.taojinzhu.data.entity.tjz.IsCollectionResp;
import com.alverio.taojinzhu.data.entity.tjz.JdGoodsResp;
import com.alverio.taojinzhu.data.entity.tjz.JdLinkResp;
import com.alverio.taojinzhu.data.entity.tjz.MaskActivityListResp;
import com.alverio.taojinzhu.data.entity.tjz.MeiTuanLinkResp;
import com.alverio.taojinzhu.data.entity.tjz.PddLinkResp;
import com.alverio.taojinzhu.data.entity.tjz.PddTabResp;
import com.alverio.taojinzhu.data.entity.tjz.ReportResp;
import com.alverio.taojinzhu.data.entity.tjz.TaobaoAuthResp;
import com.alverio.taojinzhu.data.entity.tjz.TaobaoUrlBean;
import com.alverio.taojinzhu.data.entity.tjz.TaokoulingInfo;
import com.alverio.taojinzhu.data.entity.tjz.UploadImageResp;
import com.alverio.taojinzhu.data.entity.tjz.UploadShareImageResp;
import com.alverio.taojinzhu.data.entity.tjz.UserAssets;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.data.entity.tjz.UserInfoResp;
import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * Each map entry becomes a query parameter through its toString value; Retrofit throws when
     * building the request if the map holds a null key or value, so callers must fill it
     * completely.
     */
    @GET("api/tjz/v1/tao/earning/month/list")
    Observable<BaseResp<EarningMonthListResp>> getMonthEarningList(@Header("token") String token,
                                                                   @QueryMap Map<String, Object> map);

    @GET("api/tjz/v1/tao/earning/list")
    Observable<BaseResp<EarningDetailResp>> getEarningDetail(@Header("token") String token,
                                                             @QueryMap Map<String, Object> map);

    /**
     * Sends neither a token nor any parameters; the only input is the fixed path.
     */
    @GET("api/tjz/v1/config/info")
    Observable<BaseResp<CommissionRateInfo>> getCommissionRateInfo();

    /**
     * The map is written as a JSON object body by the Gson converter, whereas createShortUrl below
     * sends a form field instead.
     */
    @POST("api/tjz/v1/product/share/link")
    Observable<BaseResp<ShareLinkResp>> createShareLink(@Header("token") String token,
                                                        @Body Map<String, String> map);

    /**
     * The url value is form-encoded by Retrofit, so callers pass the raw link rather than an
     * escaped one.
     */
    @FormUrlEncoded
    @POST("api/tjz/v1/short/url")
    Observable<BaseResp<BusinessShareUrlInfo>> createShortUrl(
            @Field("url") String url
    );

    /**
     * These two PDD calls return bare response types with no BaseResp wrapper, so callers check
     * results on those types directly.
     */
    @POST("api/tjz/v1/product/pdd/goods/hot")
    Observable<BasePddResp2> getPddHotGoods(@Body Map<String, Object> map);

    @POST("api/tjz/v1/product/pdd/goods/list")
    Observable<PddTabResp> getPddGoodsList(@Body Map<String, Object> map);

    /**
     * The category and goods calls take the same kind of body and return the same BaseJdResp list
     * type.
     */
    @POST("api/tjz/v1/product/jd/goods/cate")
    Observable<BaseJdResp<List<JdGoodsResp>>> getJdGoodsCategories(@Body Map<String, Object> map);

    @POST("api/tjz/v1/product/jd/goods")
    Observable<BaseJdResp<List<JdGoodsResp>>> getJdGoods(@Body Map<String, Object> map);

    @POST("api/tjz/v1/product/jd/share/link")
    Observable<BaseJdResp<JdLinkResp>> createJdShareLink(@Header("token") String token,
                                                         @Body Map<String, Object> map);

    @POST("api/tjz/v1/product/pdd/goods/theme/share")
    Observable<BannerLinkResp> createThemeShareLink(@Header("token") String token,
                                                    @Body Map<String, Object> map);

    @POST("api/tjz/v1/product/pdd/share/link")
    Observable<PddLinkResp> createPddShareLink(@Header("token") String token,
                                               @Body Map<String, Object> map);

    /**
     * A POST with no body or form fields; the token header is the only request data.
     */
    @POST("api/tjz/v1/product/mt/link")
    Observable<BaseResp<MeiTuanLinkResp>> getMeiTuanLink(@Header("token") String token);

    /**
     * Uses the same GET path as getUserInfo further down, so both methods reach the same route.
     */
    @GET("api/tjz/v1/users/my")
    Observable<BaseResp<UserInfo>> getMyUserInfo(@Header("token") String token);

    @POST("api/tjz/v1/users/update")
    Observable<BaseResp<UserInfo>> updateUserInfo(@Header("token") String token,
                                                  @Body Map<String, Object> map);

    /**
     * authUser and reauthUser send the same body type to the same path; only the method name tells
     * the call sites apart.
     */
    @POST("api/tjz/v1/users/auth")
    Observable<BaseResp<UserInfoResp>> authUser(@Body Map<String, String> map);

    @POST("api/tjz/v1/users/auth")
    Observable<BaseResp<UserInfoResp>> reauthUser(@Body Map<String, String> map);

    /**
     * Unlike the earning calls, this query map is typed String to String.
     */
    @GET("api/tjz/v1/users/collect/list")
    Observable<BaseResp<CollectGoodsInfo>> getCollectList(@Header("token") String token,
                                                          @QueryMap Map<String, String> map);

    @GET("api/tjz/v1/users/collect/find")
    Observable<BaseResp<IsCollectionResp>> isCollected(@Header("token") String token,
                                                       @Query("item_id") String itemId);

    /**
     * The four values are sent as form fields next to the token header; Retrofit omits any field
     * whose value is null.
     */
    @FormUrlEncoded
    @POST("api/tjz/v1/users/taobao/auth")
    Observable<BaseResp<TaobaoAuthResp>> bindTaobaoAuth(@Header("token") String token,
                                                        @Field("access_token") String access_token,
                                                        @Field("taobao_id") String taobao_id,
                                                        @Field("user_nick") String user_nick,
                                                        @Field("head_img") String head_img);

    /**
     * Declared with the raw BaseResp type, so no payload type is given for this response.
     */
    @POST("api/tjz/v1/users/taobao/auth/cancel")
    Observable<BaseResp> cancelTaobaoAuth(@Header("token") String token);

    /**
     * items is sent as a single form string, so the caller must encode any list of items into it
     * first.
     */
    @FormUrlEncoded
    @POST("api/tjz/v1/product/share")
    Observable<BaseResp<UploadShareImageResp>> shareProduct(@Header("token") String token,
                                                            @Field("items") String items);

    /**
     * getMonthReportSummary uses this same path but omits the month query parameter.
     */
    @GET("api/tjz/v1/report/month")
    Observable<BaseResp<ReportResp>> getMonthReport(@Header("token") String token,
                                                    @Query("month") String month);

    @GET("api/tjz/v1/report/day")
    Observable<BaseResp<ReportResp>> getDayReport(@Header("token") String token,
                                                  @Query("day") String day);

    @GET("api/tjz/v1/report/month")
    Observable<BaseResp<ReportResp>> getMonthReportSummary(@Header("token") String token);

    @Multipart
    @POST("api/tjz/v1/upload/image")
    Observable<BaseResp<UploadImageResp>> uploadImage(@Header("token") String token,
                                                      @Part MultipartBody.Part body);

    @GET("api/tjz/v1/users/my")
    Observable<BaseResp<UserInfo>> getUserInfo(@Header("token") String token);

    @GET("api/tjz/v1/task/list")
    Observable<BaseResp<VipTaskListResp>> getTaskList(@Header("token") String token);

    @GET("api/tjz/v1/tao/assets")
    Observable<BaseResp<UserAssets>> getAssets(@Header("token") String token);

    @GET("api/tjz/v1/activity/list")
    Observable<BaseResp<MaskActivityListResp>> getActivityList();

    @GET("api/tjz/v1/product/tkl")
    Observable<BaseResp<TaokoulingInfo>> getTaokouling(@Header("token") String token,
                                                       @QueryMap Map<String, String> map);

    @GET("api/tjz/v1/product/url")
    Observable<BaseResp<TaobaoUrlBean>> getTaobaoUrl(@Header("token") String token,
                                                     @Query("item_id") String itemId);

    /**
     * Form POST of the task id to task/receive; getReceivedTasks below uses GET on the same path.
     */
    @FormUrlEncoded
    @POST("api/tjz/v1/task/receive")
    Observable<BaseResp<Object>> receiveTask(@Header("token") String token,
                                             @Field("id") int id);

    @GET("api/tjz/v1/task/receive")
    Observable<BaseResp<VipTaskListResp>> getReceivedTasks(@Header("token") String token);

    /**
     * A POST whose only data is the token header.
     */
    @POST("api/tjz/v1/task/activate")
    Observable<BaseResp<VipTaskListResp>> activateTask(@Header("token") String token);
}
