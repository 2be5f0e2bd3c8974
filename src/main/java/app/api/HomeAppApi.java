/*
 * Declares item, shop and search endpoints tagged with the baseurl:homeapp header, which
 * BaseUrlInterceptor swaps for the matching host. Some calls parse into beans or lists, while
 * getShopItems, getItemDetail and getDailyShare return the raw ResponseBody. With those, the
 * caller parses the text itself and must consume or close the body to release the connection.
 */
package app.api;

import com.alverio.taojinzhu.data.entity.mk.DayNewShopInfo;
import com.alverio.taojinzhu.data.entity.mk.GoodsBean;
import com.alverio.taojinzhu.data.entity.mk.GoodsDetailPicInfo;
import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;
import com.alverio.taojinzhu.data.entity.mk.SearchQwBean;
import com.alverio.taojinzhu.data.entity.mk.ShopInfo;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HomeAppApi {

    @GET("api/info/itemsearch/searchall")
    @Headers("baseurl:homeapp")
    Observable<GoodsBean> searchAll(@QueryMap Map<String, String> query);

    /**
     * sellerId is a String here but a long in getShopItems, so callers may need to convert between
     * the two.
     */
    @GET("api/info/item/getshopinfo")
    @Headers("baseurl:homeapp")
    Observable<ShopInfo> getShopInfo(@Query("sellerId") String sellerId);

    /**
     * Both int and long values are written with their toString form as query values.
     */
    @GET("api/info/item/getshopitems")
    @Headers("baseurl:homeapp")
    Observable<ResponseBody> getShopItems(@Query("page") int page,
                                          @Query("sellerId") long sellerId);

    @GET("api/info/item/getitemdetail")
    @Headers("baseurl:homeapp")
    Observable<ResponseBody> getItemDetail(@Query("itemId") String itemId);

    @GET("api/info/itemsearch/qwsearch")
    @Headers("baseurl:homeapp")
    Observable<SearchQwBean> searchQw(@QueryMap Map<String, String> map);

    @GET("api/info/thirdparty/onekeyshare/dailyshare")
    @Headers("baseurl:homeapp")
    Observable<ResponseBody> getDailyShare(@Query("page") int page);

    /**
     * Map values become query parameters; a null value makes Retrofit throw.
     */
    @GET("api/info/item/gethotsaleitems")
    @Headers("baseurl:homeapp")
    Observable<List<HotSellListBean>> getHotSaleItems(@QueryMap Map<String , String > map);
    //每日新品
    @GET("api/info/item/getitems")
    @Headers("baseurl:homeapp")
    Observable<List<DayNewShopInfo>> getNewShopItems(@QueryMap Map<String , String > map);

    /**
     * Returns a JSON array parsed into picture info for one item id.
     */
    @GET("api/info/item/getdetailpics")
    @Headers("baseurl:homeapp")
    Observable<List<GoodsDetailPicInfo>> getDetailPics(@Query("itemId") String itemId);
}
