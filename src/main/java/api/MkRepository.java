package api;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.api.HomeAgiApi;
import app.api.HomeAppApi;
import app.base.RxTransformers;
import app.callback.BaseCallback;
import app.network.client.RetrofitClient;

import c.n.b.e_2;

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

import org.json.JSONObject;

/**
 * Issues the MK requests. Unlike TjzRepository, every call here uses lifecycleTransformer, never
 * responseTransformer or jdResponseTransformer. Each method builds a fresh service and a
 * per-request callback.
 */
public class MkRepository {
    public e_2<Lifecycle.Event> lifecycleProvider;
    public Context context;

    public MkRepository(Context context, e_2<Lifecycle.Event> lifecycleProvider) {
        this.context = context;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Used by JsonGoodsCallback to open the login screen with this repository's context.
     */
    public static Context getContext(MkRepository repository) {
        return repository.context;
    }


    public void searchGoods(Map<String, String> params, boolean showLoading, BaseCallback<SearchQwBean> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).searchQw(params)
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new SearchQwCallback(this,context,callback,showLoading));
    }

    public void getSecondKill(Map<String, String> params, boolean showLoading, BaseCallback<SecondKillBean> callback) {
        RetrofitClient.getInstance().createService(HomeAgiApi.class).getSecondKillGoods(params)
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new SecondKillCallback(this,context,callback,showLoading));
    }

    public void getHotSellList(Map<String, String> params, boolean showLoading, BaseCallback<List<HotSellListBean>> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).getHotSaleItems(params)
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new HotSellListCallback(this,context,callback,showLoading));

    }

    /**
     * Fetches through searchAll, and the result is typed GoodsBean.
     */
    public void getGoodsDetail(Map<String, String> params, boolean showLoading, BaseCallback<GoodsBean> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).searchAll(params)
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new GoodsCallback(this,context,callback,showLoading));
    }


    /**
     * paramJson goes to getItemDetail as is. JsonGoodsCallback parses the body and reports an
     * empty or unparsable one through onStart.
     */
    public void getGoodsInfoJson(String paramJson, BaseCallback<JSONObject> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).getItemDetail(paramJson)
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new JsonGoodsCallback(this,context,callback));
    }

    /**
     * No showLoading here, so ShopperMallCallback keeps the base observer's loading default.
     */
    public void getShopperMall(String tagId, BaseCallback<ShopperMallBean> callback) {
        RetrofitClient.getInstance().createService(HomeAgiApi.class).getShopperMallItems(tagId)
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new ShopperMallCallback(this,context,callback));
    }

    public void getSecondKillTimes(boolean showLoading, BaseCallback<List<SecondKillTime>> callback) {
        RetrofitClient.getInstance().createService(HomeAgiApi.class).getSecondKillTimes()
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new SecondKillTimeListCallback(this,context,callback,showLoading));
    }

    public void getShopInfo(String shopId, boolean showLoading, BaseCallback<ShopInfo> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).getShopInfo(shopId)
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new ShopInfoCallback(this,context,callback,showLoading));
    }

    /**
     * NewPersonBuyListCallback reports a null or empty list through onStart, not onSuccess.
     */
    public void getNewPersonBuyInfo(String pushType, boolean showLoading, BaseCallback<List<NewPersonBuyInfo>> callback) {
        RetrofitClient.getInstance().createService(HomeAgiApi.class).getNewPersonBuyItems(pushType)
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new NewPersonBuyListCallback(this,context,callback,showLoading));
    }

    public void getGoodsDetailPics(String paramJson,BaseCallback<List<GoodsDetailPicInfo>> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).getDetailPics(paramJson)
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new GoodsDetailPicCallback(this,context,callback));
    }

    /**
     * type and minId go to getShopItems. The callback gets a String through StringCallback.
     */
    public void getGoodsByTime(int type,long minId, boolean showLoading, BaseCallback<String> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).getShopItems(type,minId)
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new StringCallback(this,context,callback,showLoading));
    }

    /**
     * The callback receives the raw i.P response from ResponseCallback.
     */
    public void getDailyShare(int pushId, boolean showLoading, BaseCallback<i.P> callback) {
        RetrofitClient.getInstance().createService(HomeAppApi.class).getDailyShare(pushId)
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new ResponseCallback(this,context,callback,showLoading));
    }
}
