/*
 * Starts the report, earnings, lucky-draw, link, withdrawal-fee and goods requests for one screen.
 * Each request ends in a LoadingObserver subclass that feeds a BaseCallback. Every method builds
 * its Retrofit service from RetrofitClient and subscribes a new observer that gets this
 * repository, its Context, the callback and, where offered, the showLoading flag. The chain in
 * between differs. Most methods use RxTransformers.responseTransformer, the two storeTao calls use
 * lifecycleTransformer and the JD calls use jdResponseTransformer. getPddTabs, getPddGoods,
 * getPddLink and getBannerLink set their schedulers and lifecycle binding directly. The two public
 * fields are shared by every request.
 */
package api;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.api.ApiService;
import app.api.MaterialApi;
import app.api.TjzService;
import app.base.RxTransformers;
import app.callback.BaseCallback;
import app.network.client.RetrofitClient;

import com.trello.rxlifecycle2.LifecycleProvider;

import com.alverio.taojinzhu.data.entity.tjz.BannerLinkResp;
import com.alverio.taojinzhu.data.entity.tjz.BasePddResp2;
import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;
import com.alverio.taojinzhu.data.entity.tjz.BusinessShareUrlInfo;
import com.alverio.taojinzhu.data.entity.tjz.EarningDetailResp;
import com.alverio.taojinzhu.data.entity.tjz.EarningMonthListResp;
import com.alverio.taojinzhu.data.entity.tjz.IsCollectionResp;
import com.alverio.taojinzhu.data.entity.tjz.JdGoodsResp;
import com.alverio.taojinzhu.data.entity.tjz.JdLinkResp;
import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawListResp;
import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawRecordListResp;
import com.alverio.taojinzhu.data.entity.tjz.MeiTuanLinkResp;
import com.alverio.taojinzhu.data.entity.tjz.MyTjdEntity;
import com.alverio.taojinzhu.data.entity.tjz.PddLinkResp;
import com.alverio.taojinzhu.data.entity.tjz.PddTabResp;
import com.alverio.taojinzhu.data.entity.tjz.ReportResp;
import com.alverio.taojinzhu.data.entity.tjz.TaokoulingInfo;
import com.alverio.taojinzhu.data.entity.tjz.UploadShareImageResp;
import com.alverio.taojinzhu.data.entity.tjz.WithdrawFeeResp;

import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TjzRepository {
    /**
     * Read when each request starts. Every chain binds to it, either through an RxTransformers
     * method or through bindUntilEvent(ON_DESTROY).
     */
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider;
    /**
     * Passed into each observer and returned by getContext.
     */
    public Context context;

    public TjzRepository(Context context, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        this.context = context;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Static accessor for observers that keep the repository; it throws NullPointerException when
     * given null.
     */
    public static Context getContext(TjzRepository repository) {
        return repository.context;
    }


    /**
     * Sends the product id and a path to ApiService.shareProduct, and UploadShareImageCallback
     * receives the UploadShareImageResp.
     */
    public void uploadShareImage(String productId, String urlPath, BaseCallback<UploadShareImageResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .shareProduct(productId, urlPath)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new UploadShareImageCallback(this, context, callback));
    }

    /**
     * Subscribes LuckyDrawListRetryCallback, while getLuckyDrawListByStatus subscribes
     * LuckyDrawListCallback for the same LuckyDrawListResp type.
     */
    public void getLuckyDrawList(String status, BaseCallback<LuckyDrawListResp> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getLuckyPrizeList(status)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new LuckyDrawListRetryCallback(this, context, callback));
    }


    /**
     * The raw content string and the extra params map go together to ApiService.getTaokouling.
     */
    public void parseTaokouling(String content, Map<String, String> params, BaseCallback<TaokoulingInfo> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getTaokouling(content, params)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new TaokoulingInfoCallback(this, context, callback));
    }

    /**
     * Both taoId and type are forwarded unchanged to isCollected.
     */
    public void checkCollection(String taoId, String type, BaseCallback<IsCollectionResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .isCollected(taoId, type)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new IsCollectionCallback(this, context, callback));
    }

    /**
     * Calls getMonthReport, and results reach the callback through ReportCallback2, which forwards
     * successes only.
     */
    public void reportGoods(String month, String tmToken, boolean showLoading, BaseCallback<ReportResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getMonthReport(month, tmToken)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new ReportCallback2(this, context, callback, showLoading));
    }

    /**
     * year and params go to getLuckyRecordList, and the loading flag goes to
     * LuckyDrawRecordListCallback.
     */
    public void getLuckyDrawRecords(String year, Map<String, String> params, boolean showLoading, BaseCallback<LuckyDrawRecordListResp> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getLuckyRecordList(year, params)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new LuckyDrawRecordListCallback(this, context, callback, showLoading));
    }

    /**
     * Calls TjzService.drawLuckyPrize, not getLuckyPrizeList, passing drawId and status. The reply
     * is read as a LuckyDrawListResp.
     */
    public void getLuckyDrawListByStatus(String drawId, String status, BaseCallback<LuckyDrawListResp> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .drawLuckyPrize(drawId, status)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new LuckyDrawListCallback(this, context, callback));
    }

    /**
     * The given url goes to ApiService.createShortUrl, and the BusinessShareUrlInfo result arrives
     * through BusinessShareUrlCallback.
     */
    public void getBusinessShareUrl(String url, BaseCallback<BusinessShareUrlInfo> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .createShortUrl(url)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new BusinessShareUrlCallback(this, context, callback));
    }

    /**
     * params is typed Map<String, Object> here, unlike the String maps used by parseTaokouling and
     * getLuckyDrawRecords.
     */
    public void getEarningMonthList(String year, Map<String, Object> params, boolean showLoading, BaseCallback<EarningMonthListResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getMonthEarningList(year, params)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new EarningMonthListCallback(this, context, callback, showLoading));
    }

    /**
     * money and type are passed as Strings exactly as given; no number parsing or validation
     * happens here.
     */
    public void getWithdrawFee(String money, String type, BaseCallback<WithdrawFeeResp> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getWithdrawFee(money, type)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new WithdrawFeeCallback(this, context, callback));
    }

    /**
     * The PDD requests here, in getPddGoods, getPddLink and getBannerLink chain observeOn and
     * subscribeOn directly and end with the screen's ON_DESTROY, so keep these four in step if
     * one changes.
     */
    public void getPddTabs(Map<String, Object> params, boolean showLoading, BaseCallback<PddTabResp> callback) {
        // subscribeOn affects the upstream wherever it sits in the chain. The request therefore
        // runs on an io thread, while observeOn delivers results to PddTabCallback on the main
        // thread.
        RetrofitClient.getInstance().createService(ApiService.class).getPddGoodsList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new PddTabCallback(this, context, callback, showLoading));
    }

    /**
     * Uses getDayReport with orderType and tmToken, and ReportCallback rather than the
     * ReportCallback2 used by reportGoods.
     */
    public void reportOrder(String orderType, String tmToken, boolean showLoading, BaseCallback<ReportResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getDayReport(orderType, tmToken)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new ReportCallback(this, context, callback, showLoading));
    }

    /**
     * month goes to TjzService.getTaoTotal, and TjdEntityCallback gets the loading flag.
     */
    public void getMyTjd(String month, boolean showLoading, BaseCallback<MyTjdEntity> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getTaoTotal(month)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new TjdEntityCallback(this, context, callback, showLoading));
    }

    public void getPddGoods(Map<String, Object> params, boolean showLoading, BaseCallback<BasePddResp2> callback) {
        // bindUntilEvent(ON_DESTROY) ends the subscription when the screen reaches ON_DESTROY, so
        // BasePddCallback is not called after that point.
        RetrofitClient.getInstance().createService(ApiService.class).getPddHotGoods(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new BasePddCallback(this, context, callback, showLoading));
    }

    /**
     * Calls getMonthReportSummary, not getMonthReport, and ReportStatusCallback passes only
     * successes on.
     */
    public void reportStatus(String month, boolean showLoading, BaseCallback<ReportResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getMonthReportSummary(month)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new ReportStatusCallback(this, context, callback, showLoading));
    }

    /**
     * Sends the same storeTao request as getMaterialCode with the same arguments. The two differ
     * only in the observer: UnlockCallback here and LockCallback there.
     */
    public void getGoodsCode(String token, double money, int type, BaseCallback<String> callback) {
        // Uses lifecycleTransformer rather than responseTransformer, so this chain matches
        // MkRepository's calls instead of its neighbours here.
        RetrofitClient.getInstance().createService(TjzService.class)
                .storeTao(token, money, type)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new UnlockCallback(this, context, callback));
    }

    /**
     * Unlike getJdLink, this applies no RxTransformers method, and PddLinkCallback receives the
     * PddLinkResp as emitted.
     */
    public void getPddLink(String goodsSign, Map<String, Object> params, BaseCallback<PddLinkResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .createPddShareLink(goodsSign, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new PddLinkCallback(this, context, callback));
    }

    /**
     * month and params go to ApiService.getEarningDetail. EarningDetailCallback then forwards both
     * the success result and the error message.
     */
    public void getEarningDetail(String month, Map<String, Object> params, boolean showLoading, BaseCallback<EarningDetailResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getEarningDetail(month, params)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new EarningDetailCallback(this, context, callback, showLoading));
    }

    /**
     * Calls getJdGoodsCategories through jdResponseTransformer and the retry observer.
     * getJdGoodsPage instead calls getJdGoods with the plain JdGoodsListCallback; both yield a
     * List<JdGoodsResp>.
     */
    public void getJdGoodsList(Map<String, Object> params, boolean showLoading, BaseCallback<List<JdGoodsResp>> callback) {
        RetrofitClient.getInstance().createService(ApiService.class).getJdGoodsCategories(params)
                .compose(RxTransformers.jdResponseTransformer(lifecycleProvider))
                .subscribe(new JdGoodsListRetryCallback(this, context, callback, showLoading));
    }

    /**
     * Makes the same storeTao call as getGoodsCode, and LockCallback here receives the String
     * result.
     */
    public void getMaterialCode(String token, double money, int type, BaseCallback<String> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .storeTao(token, money, type)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new LockCallback(this, context, callback));
    }

    /**
     * JD share links go through jdResponseTransformer, unlike the PDD and banner links, which set
     * up their schedulers by hand.
     */
    public void getJdLink(String goodsSign, Map<String, Object> params, BaseCallback<JdLinkResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .createJdShareLink(goodsSign, params)
                .compose(RxTransformers.jdResponseTransformer(lifecycleProvider))
                .subscribe(new JdLinkCallback(this, context, callback));
    }


    /**
     * Calls getTaoStoreFee with type, payAccount and taoStoreType, and uses
     * WithdrawFeeRetryCallback. getWithdrawFee instead calls getWithdrawFee with
     * WithdrawFeeCallback; both return a WithdrawFeeResp.
     */
    public void getWithdrawFeeByType(String type, String payAccount, int taoStoreType, BaseCallback<WithdrawFeeResp> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getTaoStoreFee(type, payAccount, taoStoreType)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new WithdrawFeeRetryCallback(this, context, callback));
    }
    /**
     * goodsId is the only argument to getMeiTuanLink, and the response goes through
     * responseTransformer to MeiTuanLinkCallback.
     */
    public void getMeiTuanLink(String goodsId, BaseCallback<MeiTuanLinkResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getMeiTuanLink(goodsId)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new MeiTuanLinkCallback(this, context, callback));
    }

    /**
     * showLoading is passed to JdGoodsListCallback, unlike getJdLink, which takes no loading flag.
     */
    public void getJdGoodsPage(Map<String, Object> params, boolean showLoading, BaseCallback<List<JdGoodsResp>> callback) {
        RetrofitClient.getInstance().createService(ApiService.class).getJdGoods(params)
                .compose(RxTransformers.jdResponseTransformer(lifecycleProvider))
                .subscribe(new JdGoodsListCallback(this, context, callback, showLoading));
    }

    public void getBannerLink(String goodsSign, Map<String, Object> params, BaseCallback<BannerLinkResp> callback) {
        // Calls createThemeShareLink, though its result type is BannerLinkResp and its observer is
        // BannerLinkCallback.
        RetrofitClient.getInstance().createService(ApiService.class)
                .createThemeShareLink(goodsSign, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new BannerLinkCallback(this, context, callback));
    }

    /**
     * Uses MaterialApi, the only method here that does, with type as its sole request argument.
     */
    public void getBusinessBanners(int type, boolean showLoading, BaseCallback<BusinessBannerResp> callback) {
        RetrofitClient.getInstance().createService(MaterialApi.class).getBannerList(type)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new BusinessBannerCallback(this, context, callback, showLoading));
    }

}
