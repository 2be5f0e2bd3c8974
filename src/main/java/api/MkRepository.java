/*
 * Starts the goods and shop requests for one screen and routes each result to a BaseCallback
 * through a matching LoadingObserver subclass. Each method builds its Retrofit service from
 * RetrofitClient and composes RxTransformers.lifecycleTransformer with the stored
 * LifecycleProvider. It then subscribes a new observer that receives this repository, its Context,
 * the callback and, where offered, the showLoading flag. The repository keeps no per-request
 * state, and every call shares its two fields.
 */
package api;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.api.HomeAgiApi;
import app.api.HomeAppApi;
import app.base.RxTransformers;
import app.callback.BaseCallback;
import app.network.client.RetrofitClient;

import com.trello.rxlifecycle2.LifecycleProvider;

import com.alverio.taojinzhu.data.entity.mk.GoodsBean;
import com.alverio.taojinzhu.data.entity.mk.GoodsDetailPicInfo;
import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;
import com.alverio.taojinzhu.data.entity.mk.NewPersonBuyInfo;
import com.alverio.taojinzhu.data.entity.mk.SearchQwBean;
import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;
import com.alverio.taojinzhu.data.entity.mk.SecondKillTime;
import com.alverio.taojinzhu.data.entity.mk.ShopInfo;
import com.alverio.taojinzhu.data.entity.mk.ShopperMallBean;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class MkRepository {
    /**
     * Read at each call, not at construction, so reassigning it changes only requests started
     * afterwards.
     */
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider;
    /**
     * Handed to every observer and returned by getContext; JsonGoodsCallback uses it to open the
     * login screen.
     */
    public Context context;

    public MkRepository(Context context, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        this.context = context;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Static accessor for observers that hold the repository; passing a null repository throws
     * NullPointerException.
     */
    public static Context getContext(MkRepository repository) {
        return repository.context;
    }


    /**
     * Queries HomeAppApi.searchQw with the given params and passes showLoading through to the
     * observer.
     */
    public void searchGoods(Map<String, String> params, boolean showLoading, BaseCallback<SearchQwBean> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).searchQw(params)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new SearchQwCallback(this,context,callback,showLoading));
    }

    /**
     * Follows the same pattern as searchGoods, but the request goes to HomeAgiApi.getSkIllGoods.
     */
    public void getSecondKill(Map<String, String> params, boolean showLoading, BaseCallback<SecondKillBean> callback) {
        RetrofitClient.getInstance().createService(HomeAgiApi.class).getSkIllGoods(params)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new SecondKillCallback(this,context,callback,showLoading));
    }

    /**
     * HotSellListCallback delivers the list result unchanged, even when it is empty.
     */
    public void getHotSellList(Map<String, String> params, boolean showLoading, BaseCallback<List<HotSellListBean>> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).getHotSaleItems(params)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new HotSellListCallback(this,context,callback,showLoading));

    }

    /**
     * Calls HomeAppApi.searchAll, so the GoodsBean result comes from that endpoint rather than
     * getItemDetail.
     */
    public void getGoodsDetail(Map<String, String> params, boolean showLoading, BaseCallback<GoodsBean> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).searchAll(params)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new GoodsCallback(this,context,callback,showLoading));
    }


    /**
     * Takes a prebuilt JSON string rather than a map. The callback gets a JSONObject, or onStart
     * when the body is empty or fails to parse.
     */
    public void getGoodsInfoJson(String paramJson, BaseCallback<JSONObject> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).getItemDetail(paramJson)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new JsonGoodsCallback(this,context,callback));
    }

    /**
     * Has no showLoading parameter, so ShopperMallCallback keeps the LoadingObserver default.
     */
    public void getShopperMall(String tagId, BaseCallback<ShopperMallBean> callback) {
        RetrofitClient.getInstance().createService(HomeAgiApi.class).getShopperMallInfo(tagId)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new ShopperMallCallback(this,context,callback));
    }

    /**
     * Sends no request parameters at all; only the loading flag and the callback are taken.
     */
    public void getSecondKillTimes(boolean showLoading, BaseCallback<List<SecondKillTime>> callback) {
        RetrofitClient.getInstance().createService(HomeAgiApi.class).getSKillTime()
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new SecondKillTimeListCallback(this,context,callback,showLoading));
    }

    public void getShopInfo(String shopId, boolean showLoading, BaseCallback<ShopInfo> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).getShopInfo(shopId)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new ShopInfoCallback(this,context,callback,showLoading));
    }

    /**
     * An empty list result reaches the callback as onStart, not onSuccess.
     */
    public void getNewPersonBuyInfo(String pushType, boolean showLoading, BaseCallback<List<NewPersonBuyInfo>> callback) {
        RetrofitClient.getInstance().createService(HomeAgiApi.class).getNewPersonBuyInfo(pushType)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new NewPersonBuyListCallback(this,context,callback,showLoading));
    }

    /**
     * Uses the same JSON-string argument style as getGoodsInfoJson, but the response arrives typed
     * instead of being parsed by hand.
     */
    public void getGoodsDetailPics(String paramJson,BaseCallback<List<GoodsDetailPicInfo>> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).getDetailPics(paramJson)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new GoodsDetailPicCallback(this,context,callback));
    }

    /**
     * type and minId go straight to getShopItems, and the result arrives as a String.
     */
    public void getGoodsByTime(int type,long minId, boolean showLoading, BaseCallback<String> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).getShopItems(type,minId)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new StringCallback(this,context,callback,showLoading));
    }

    /**
     * The callback receives the raw ResponseBody response from ResponseCallback.
     */
    public void getDailyShare(int pushId, boolean showLoading, BaseCallback<ResponseBody> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).getDailyShare(pushId)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new ResponseCallback(this,context,callback,showLoading));
    }
}
