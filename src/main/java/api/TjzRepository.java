package api;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.api.ApiService;
import app.api.MaterialApi;
import app.api.TjzService;
import app.base.RxTransformers;
import app.callback.BaseCallback;
import app.network.client.RetrofitClient;

import c.n.b.e_2;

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

/**
 * Issues the TJZ requests. Each method builds a fresh service from RetrofitClient, applies a
 * transformer and subscribes a per-request callback that forwards to the given BaseCallback.
 */
public class TjzRepository {
    public e_2<Lifecycle.Event> lifecycleProvider;
    public Context context;

    /**
     * Both fields are public and mutable. Every request reads them at call time, so replacing
     * either one affects only later requests.
     */
    public TjzRepository(Context context, e_2<Lifecycle.Event> lifecycleProvider) {
        this.context = context;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Static accessor so callbacks holding only the repository can reach its context.
     */
    public static Context getContext(TjzRepository repository) {
        return repository.context;
    }


    public void uploadShareImage(String productId, String urlPath, BaseCallback<UploadShareImageResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .shareProduct(productId, urlPath)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new UploadShareImageCallback(this, context, callback));
    }

    /**
     * Goes through LuckyDrawListRetryCallback, whereas getLuckyDrawListByStatus uses
     * LuckyDrawListCallback. Both deliver LuckyDrawListResp.
     */
    public void getLuckyDrawList(String status, BaseCallback<LuckyDrawListResp> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getLuckyPrizeList(status)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new LuckyDrawListRetryCallback(this, context, callback));
    }


    /**
     * The raw content text and the params map go to getTaokouling unchanged.
     */
    public void parseTaokouling(String content, Map<String, String> params, BaseCallback<TaokoulingInfo> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getTaokouling(content, params)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new TaokoulingInfoCallback(this, context, callback));
    }

    public void checkCollection(String taoId, String type, BaseCallback<IsCollectionResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .isCollected(taoId, type)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new IsCollectionCallback(this, context, callback));
    }

    /**
     * Uses ReportCallback2, which has no onError override, so a failed month report never reaches
     * the callback.
     */
    public void reportGoods(String month, String tmToken, boolean showLoading, BaseCallback<ReportResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getMonthReport(month, tmToken)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new ReportCallback2(this, context, callback, showLoading));
    }

    public void getLuckyDrawRecords(String year, Map<String, String> params, boolean showLoading, BaseCallback<LuckyDrawRecordListResp> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getLuckyRecordList(year, params)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new LuckyDrawRecordListCallback(this, context, callback, showLoading));
    }

    /**
     * Calls drawLuckyPrize with drawId and status and delivers the result as LuckyDrawListResp.
     */
    public void getLuckyDrawListByStatus(String drawId, String status, BaseCallback<LuckyDrawListResp> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .drawLuckyPrize(drawId, status)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new LuckyDrawListCallback(this, context, callback));
    }

    public void getBusinessShareUrl(String url, BaseCallback<BusinessShareUrlInfo> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .createShortUrl(url)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new BusinessShareUrlCallback(this, context, callback));
    }

    /**
     * The params map is passed through unchanged. showLoading chooses whether the callback shows a
     * loading dialog.
     */
    public void getEarningMonthList(String year, Map<String, Object> params, boolean showLoading, BaseCallback<EarningMonthListResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getMonthEarningList(year, params)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new EarningMonthListCallback(this, context, callback, showLoading));
    }

    /**
     * Calls getWithdrawFee. getWithdrawFeeByType goes to a different endpoint for the same
     * response type.
     */
    public void getWithdrawFee(String money, String type, BaseCallback<WithdrawFeeResp> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getWithdrawFee(money, type)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new WithdrawFeeCallback(this, context, callback));
    }

    /**
     * The PDD requests here, in getPddGoods, getPddLink and getBannerLink chain e.a.a.b.b_2 and
     * e.a.i.b_2 directly. lifecycleProvider is not applied to them, so keep these four in step if
     * one changes.
     */
    public void getPddTabs(Map<String, Object> params, boolean showLoading, BaseCallback<PddTabResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class).getPddGoodsList(params)
                .a(e.a.a.b.b_2.a())
                .b(e.a.i.b_2.a())
                .a(new PddTabCallback(this, context, callback, showLoading));
    }

    /**
     * reportOrder uses ReportCallback, reportGoods uses ReportCallback2 and reportStatus uses
     * ReportStatusCallback. All three deliver ReportResp.
     */
    public void reportOrder(String orderType, String tmToken, boolean showLoading, BaseCallback<ReportResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .reportOrder(orderType, tmToken)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new ReportCallback(this, context, callback, showLoading));
    }

    public void getMyTjd(String month, boolean showLoading, BaseCallback<MyTjdEntity> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getTaoTotal(month)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new TjdEntityCallback(this, context, callback, showLoading));
    }

    public void getPddGoods(Map<String, Object> params, boolean showLoading, BaseCallback<BasePddResp2> callback) {
        RetrofitClient.getInstance().createService(ApiService.class).getPddHotGoods(params)
                .a(e.a.a.b.b_2.a())
                .b(e.a.i.b_2.a())
                .a(new BasePddCallback(this, context, callback, showLoading));
    }

    /**
     * Failures are not passed to the callback, because ReportStatusCallback leaves onError to the
     * base observer.
     */
    public void reportStatus(String month, boolean showLoading, BaseCallback<ReportResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getMonthReportSummary(month)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new ReportStatusCallback(this, context, callback, showLoading));
    }

    /**
     * getGoodsCode and getMaterialCode send the same storeTao request. Only the callback differs:
     * UnlockCallback here, LockCallback there. Both use lifecycleTransformer rather than
     * responseTransformer and deliver a String.
     */
    public void getGoodsCode(String token, double money, int type, BaseCallback<String> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .storeTao(token, money, type)
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new UnlockCallback(this, context, callback));
    }

    public void getPddLink(String goodsSign, Map<String, Object> params, BaseCallback<PddLinkResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .createPddShareLink(goodsSign, params)
                .a(e.a.a.b.b_2.a())
                .b(e.a.i.b_2.a())
                .a(new PddLinkCallback(this, context, callback));
    }

    /**
     * month and params go to getEarningDetail unchanged. showLoading is fixed for this request.
     */
    public void getEarningDetail(String month, Map<String, Object> params, boolean showLoading, BaseCallback<EarningDetailResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getEarningDetail(month, params)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new EarningDetailCallback(this, context, callback, showLoading));
    }

    /**
     * JD requests (here, in getJdGoodsPage and in getJdLink) use jdResponseTransformer instead of
     * responseTransformer. This one hits getJdGoodsCategories through JdGoodsListRetryCallback,
     * while getJdGoodsPage hits getJdGoods through JdGoodsListCallback.
     */
    public void getJdGoodsList(Map<String, Object> params, boolean showLoading, BaseCallback<List<JdGoodsResp>> callback) {
        RetrofitClient.getInstance().createService(ApiService.class).getJdGoodsCategories(params)
                .a(RxTransformers.jdResponseTransformer(lifecycleProvider))
                .a(new JdGoodsListRetryCallback(this, context, callback, showLoading));
    }

    public void getMaterialCode(String token, double money, int type, BaseCallback<String> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .storeTao(token, money, type)
                .a(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .a(new LockCallback(this, context, callback));
    }

    public void getJdLink(String goodsSign, Map<String, Object> params, BaseCallback<JdLinkResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .createJdShareLink(goodsSign, params)
                .a(RxTransformers.jdResponseTransformer(lifecycleProvider))
                .a(new JdLinkCallback(this, context, callback));
    }


    /**
     * Calls getTaoStoreFee, not getWithdrawFee, and goes through WithdrawFeeRetryCallback. Both
     * methods deliver WithdrawFeeResp.
     */
    public void getWithdrawFeeByType(String type, String payAccount, int taoStoreType, BaseCallback<WithdrawFeeResp> callback) {
        RetrofitClient.getInstance().createService(TjzService.class)
                .getTaoStoreFee(type, payAccount, taoStoreType)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new WithdrawFeeRetryCallback(this, context, callback));
    }
    public void getMeiTuanLink(String goodsId, BaseCallback<MeiTuanLinkResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getMeiTuanLink(goodsId)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new MeiTuanLinkCallback(this, context, callback));
    }

    public void getJdGoodsPage(Map<String, Object> params, boolean showLoading, BaseCallback<List<JdGoodsResp>> callback) {
        RetrofitClient.getInstance().createService(ApiService.class).getJdGoods(params)
                .a(RxTransformers.jdResponseTransformer(lifecycleProvider))
                .a(new JdGoodsListCallback(this, context, callback, showLoading));
    }

    public void getBannerLink(String goodsSign, Map<String, Object> params, BaseCallback<BannerLinkResp> callback) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .createThemeShareLink(goodsSign, params)
                .a(e.a.a.b.b_2.a())
                .b(e.a.i.b_2.a())
                .a(new BannerLinkCallback(this, context, callback));
    }

    /**
     * The only request here made on MaterialApi.
     */
    public void getBusinessBanners(int type, boolean showLoading, BaseCallback<BusinessBannerResp> callback) {
        RetrofitClient.getInstance().createService(MaterialApi.class).getBannerList(type)
                .a(RxTransformers.responseTransformer(lifecycleProvider))
                .a(new BusinessBannerCallback(this, context, callback, showLoading));
    }

}
