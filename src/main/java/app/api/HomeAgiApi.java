/*
 * Declares mall endpoints tagged with the baseurl:homeagi header, which BaseUrlInterceptor
 * replaces with the matching host before the request goes out. The responses have no BaseResp
 * wrapper: several declare a bare List, so Gson expects the reply to be a JSON array at the top
 * level. All calls are GETs whose inputs are query parameters only.
 */
package app.api;

import com.alverio.taojinzhu.data.entity.mk.ActiveBean;
import com.alverio.taojinzhu.data.entity.mk.BannerEntity;
import com.alverio.taojinzhu.data.entity.mk.NewPersonBuyInfo;
import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;
import com.alverio.taojinzhu.data.entity.mk.SecondKillTime;
import com.alverio.taojinzhu.data.entity.mk.ShopperMallBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HomeAgiApi {

    @GET("api/b/third/banner")
    @Headers("baseurl:homeagi")
    Observable<List<BannerEntity>> getBanners(@Query("tkid") String tkid);

    @GET("api/i/zdxsqchannel/getchannelstatus")
    @Headers("baseurl:homeagi")
    Observable<List<SecondKillTime>> getSKillTime();

    @GET("api/mi/getitemspecial/getitemlist")
    @Headers("baseurl:homeagi")
    Observable<ShopperMallBean> getShopperMallInfo(@Query("specialId") String
                                                           specialId);

    @GET("api/activity/onebuy/gethemitemtlist")
    @Headers("baseurl:homeagi")
    Observable<List<NewPersonBuyInfo>> getNewPersonBuyInfo(@Query("tkid") String tkid);

    /**
     * The map's entries become query parameters; Retrofit throws if any key or value is null.
     */
    @GET("api/i/zdxsqchannel/getzdxsqgoodslistnew")
    @Headers("baseurl:homeagi")
    Observable<SecondKillBean> getSkIllGoods(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters and expects a JSON array of ActiveBean.
     */
    @GET("api/i/cmsitem/getzappjxlist")
    @Headers("baseurl:homeagi")
    Observable<List<ActiveBean>> getActiveList();
}
