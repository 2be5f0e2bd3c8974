/*
 * Declares content-admin endpoints tagged with the baseurl:mat header, which BaseUrlInterceptor
 * maps to its host. The category list and topic list paths each have two methods: one sends form
 * fields and the other sends a JSON body built from a map. Which one to use depends on the body
 * format the caller needs; both variants return BaseResp wrappers.
 */
package app.api;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.AppVersionResp;
import com.alverio.taojinzhu.data.entity.tjz.BusinessAllArticleListResp;
import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;
import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneListResp;
import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;
import com.alverio.taojinzhu.data.entity.tjz.TjzHotSaleGoods;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MaterialApi {

    /**
     * Sends module_id and parentid as form fields; the JSON variant of this path is
     * getMaterialCategoryList below.
     */
    @FormUrlEncoded
    @POST("api/tjzadmin/v1/category/list")
    @Headers("baseurl:mat")
    Observable<BaseResp<List<MaterialZoneTabEntity>>> getMaterialCategories(@Field("module_id") int moduleId,
                                                                            @Field("parentid") int parent);
    /**
     * Paging is expressed through per_page and page_num form fields, together with category and
     * module ids.
     */
    @FormUrlEncoded
    @POST("api/tjzadmin/v1/topic/list")
    @Headers("baseurl:mat")
    Observable<BaseResp<List<MaterialZoneListResp>>> getMaterialTopics(@Field("per_page") int per_page,
                                                                       @Field("page_num") int page_num,
                                                                       @Field("category_id") int category_id,
                                                                       @Field("module_id") int module_id);
    /**
     * Takes no parameters; the result is wrapped in BaseResp like every call in this interface.
     */
    @GET("api/tjzadmin/v1/appver/new")
    @Headers("baseurl:mat")
    Observable<BaseResp<AppVersionResp>> getAppVersion();

    @FormUrlEncoded
    @POST("api/tjzadmin/v1/banner/list")
    @Headers("baseurl:mat")
    Observable<BaseResp<BusinessBannerResp>> getBannerList(@Field("loc_id") int loc_id);



    /**
     * The body map is typed String to Integer, so every value is written as a JSON number.
     */
    @POST("api/tjzadmin/v1/tbk/good/list")
    @Headers("baseurl:mat")
    Observable<BaseResp<TjzHotSaleGoods>> getHotSaleGoods(@Body Map<String, Integer> param);

    /**
     * Same path as getMaterialCategories, but the map is written as a JSON object body instead of
     * form fields.
     */
    @POST("api/tjzadmin/v1/category/list")
    @Headers("baseurl:mat")
    Observable<BaseResp<List<MaterialZoneTabEntity>>> getMaterialCategoryList(@Body Map<String, Object> map);

    /**
     * Same path as getMaterialTopics, but it sends a JSON body and parses the result into a
     * different list type.
     */
    @POST("api/tjzadmin/v1/topic/list")
    @Headers("baseurl:mat")
    Observable<BaseResp<List<BusinessAllArticleListResp>>> getArticleTopics(@Body Map<String, Object> map);
}
