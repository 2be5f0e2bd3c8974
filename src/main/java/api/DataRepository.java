/*
 * Issues the app's network requests through the TjzService Retrofit interface and hands each
 * result to a request-specific observer, which forwards it to the caller's BaseCallback. Every
 * method builds the service anew from the RetrofitClient singleton and subscribes, so calls return
 * at once and results arrive later through the listener. Typed responses pass through
 * RxTransformers.responseTransformer. applyWithdraw, submitForm, sendRequestString and loadPayInfo
 * use lifecycleTransformer instead, and fetchPayload sets schedulers itself. Both transformers
 * receive the stored lifecycle provider. The no-argument constructor leaves context and lifecycle
 * null, and those nulls are what the callbacks and transformers then receive.
 */
package api;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.api.TjzService;
import app.base.RxTransformers;
import app.callback.BaseCallback;
import app.network.client.RetrofitClient;

import com.trello.rxlifecycle2.LifecycleProvider;

import com.alverio.taojinzhu.data.entity.tjz.BusinessShareUrlInfo;
import com.alverio.taojinzhu.data.entity.tjz.CollectGoodsInfo;
import com.alverio.taojinzhu.data.entity.tjz.FansBillboardInfo;
import com.alverio.taojinzhu.data.entity.tjz.FindOrdersResp;
import com.alverio.taojinzhu.data.entity.tjz.InviteImageResp;
import com.alverio.taojinzhu.data.entity.tjz.MyFansInfo;
import com.alverio.taojinzhu.data.entity.tjz.MyInviterInfo;
import com.alverio.taojinzhu.data.entity.tjz.OrderListBean;
import com.alverio.taojinzhu.data.entity.tjz.UserAssets;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.data.entity.tjz.WithdrawalRecordList;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class DataRepository {

    /**
     * Passed to every observer constructor except ResultConsumer's.
     */
    public Context context;
    /**
     * Handed to the RxTransformers step on every call except fetchPayload, which applies none.
     */
    public LifecycleProvider<Lifecycle.Event> lifecycle;

    public DataRepository() {
        // 默认构造函数
    }

    /**
     * 加载粉丝排行榜
     */
    public void loadFansBillboard(String param, Map<String, Object> paramsMap, boolean flag, BaseCallback<FansBillboardInfo> listener) {
        // flag becomes the observer's showLoading value, which its shouldShowLoading then returns.
        RetrofitClient.getInstance().createService(TjzService.class)
                .getFansRank(param, paramsMap)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new FansBillboardCallback(this, this.context, listener, flag));
    }

    /**
     * 获取用户资产信息
     */
    public void loadUserAssets(String param, boolean flag, BaseCallback<UserAssets> listener) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getTaoAssets(param)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new UserAssetsCallback(this, this.context, listener, flag));
    }

    /**
     * 获取用户订单列表
     */
    public void loadOrderList(String param, Map<String, Object> paramsMap, boolean flag, BaseCallback<OrderListBean> listener) {
        // Same shape as the other list loaders: path parameter plus an Object-valued query map,
        // with flag passed through to OrderListCallback.
        RetrofitClient.getInstance().createService(TjzService.class)
                .getOrderList(param, paramsMap)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new OrderListCallback(this, this.context, listener, flag));
    }

    /**
     * 加载提现记录列表
     */
    public void loadWithdrawalRecords(String param, Map<String, Object> paramsMap, boolean flag, BaseCallback<WithdrawalRecordList> listener) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getWithdrawList(param, paramsMap)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new WithdrawalRecordsCallback(this, this.context, listener, flag));
    }

    /**
     * Supplies the context given to the observers and the lifecycle provider given to
     * RxTransformers.
     */
    public DataRepository(Context ctx, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        context = ctx;
        lifecycle = lifecycleProvider;
    }

    /**
     * 获取用户收藏商品列表
     */
    public void loadCollectGoods(String param, boolean flag, Map<String, String> paramsMap, BaseCallback<CollectGoodsInfo> listener) {
        // paramsMap is String-valued here, unlike the Object-valued maps of the list loaders, and
        // flag comes before the map in this signature.
        RetrofitClient.getInstance().createService(TjzService.class)
                .getCollectGoods(param, paramsMap)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new CollectGoodsCallback(this, this.context, listener, flag));
    }

    /**
     * 获取用户我的粉丝列表
     */
    public void loadMyFans(String param, Map<String, Object> paramsMap, boolean flag, BaseCallback<MyFansInfo> listener) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getFans(param, paramsMap)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new MyFansCallback(this, this.context, listener, flag));
    }

    /**
     * 用户申请提现
     */
    public void applyWithdraw(String param, Map<String, Object> paramsMap, BaseCallback<String> listener) {
        // No loading flag is taken. WithdrawCallback receives the raw body and turns the server's
        // err and msg JSON fields into a message string itself.
        RetrofitClient.getInstance().createService(TjzService.class)
                .applyWithdraw(param, paramsMap)
                .compose(RxTransformers.lifecycleTransformer(lifecycle))
                .subscribe(new WithdrawCallback(this, this.context, listener));
    }

    /**
     * subscribeOn applies to the whole chain wherever it is listed, so the request runs on the io
     * scheduler while ResultConsumer is called on the Android main thread. No RxTransformers step
     * is used here.
     */
    public void fetchPayload(String str, BaseCallback<ResponseBody> listener) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .addClient(str)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultConsumer(this, listener));
    }

    /**
     * 添加收藏
     */
    public void submitForm(String param, Map<String, String> paramsMap, BaseCallback<String> listener) {
        // Sends paramsMap to the addCollect endpoint; FavoriteCallback handles the reply and gets
        // no loading flag.
        RetrofitClient.getInstance().createService(TjzService.class)
                .addCollect(param, paramsMap)
                .compose(RxTransformers.lifecycleTransformer(lifecycle))
                .subscribe(new FavoriteCallback(this, this.context, listener));
    }

    /**
     * 获取我的上级
     */
    public void loadMyInviter(String token, String openId, BaseCallback<MyInviterInfo> listener) {
        // token and openId become the two getInviterInfo arguments. MyInviterCallback never asks
        // for loading and does not forward errors to the listener.
        RetrofitClient.getInstance().createService(TjzService.class)
                .getInviterInfo(token, openId)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new MyInviterCallback(this, this.context, listener));
    }

    /**
     * Hits the same addClient endpoint as fetchPayload, but through the lifecycle transformer and
     * an ItemActionCallback rather than explicit schedulers.
     */
    public void loadPayInfo(String param, BaseCallback<ResponseBody> listener) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .addClient(param)
                .compose(RxTransformers.lifecycleTransformer(lifecycle))
                .subscribe(new ItemActionCallback(this, this.context, listener));
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo(String param, boolean flag, BaseCallback<UserInfo> listener) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getUserInfo(param)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new UserInfoCallback(this, this.context, listener, flag));
    }

    /**
     * 发送请求获取字符串
     */
    public void sendRequestString(String str, Map<String, String> paramsMap, BaseCallback<String> listener) {
        // Sends paramsMap to the cancelCollect endpoint; DeleteCallback handles the reply.
        RetrofitClient.getInstance().createService(TjzService.class)
                .cancelCollect(str, paramsMap)
                .compose(RxTransformers.lifecycleTransformer(lifecycle))
                .subscribe(new DeleteCallback(this, this.context, listener));
    }

    /**
     * 加载邀请图片
     */
    public void loadInviteImage(String param, BaseCallback<InviteImageResp> listener) {
        // No loading flag; InviteImageCallback is built with only the repository, context and
        // listener.
        RetrofitClient.getInstance().createService(TjzService.class)
                .getInviteImage(param)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new InviteImageCallback(this, this.context, listener));
    }

    /**
     * 获取分享链接
     */
    public void loadBusinessShareUrl(String param, BaseCallback<BusinessShareUrlInfo> listener) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getInviteShortUrl(param)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new ShareUrlCallback(this, this.context, listener));
    }

    /**
     * 查找订单
     */
    public void findOrders(String param, String str, BaseCallback<FindOrdersResp> listener) {
        // param and str are passed in that order to retrieveOrders.
        RetrofitClient.getInstance().createService(TjzService.class)
                .retrieveOrders(param, str)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new FindOrdersCallback(this, this.context, listener));
    }
}
