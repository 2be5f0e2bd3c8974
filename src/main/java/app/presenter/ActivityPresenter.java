package app.presenter;

import app.base.RxTransformers;
import app.contract.ActivityApiService;
import app.contract.ActivityBasePresenter;
import app.contract.RecommendView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Issues the requests for a RecommendView. Each call subscribes a new observer built with this
 * presenter, and that observer reaches the view through owner.view.
 */
public class ActivityPresenter extends ActivityBasePresenter{

    @Inject
    public ActivityPresenter(RecommendView view, ActivityApiService apiService) {
        super(view, apiService);
    }

    /**
     * Every load binds its request to lifecycle through one of the RxTransformers before
     * subscribing.
     */
    public void loadBanner(int webId) {
        apiService.b(webId)
                .a(RxTransformers.responseTransformer(lifecycle))
                .a(new BannerObserver(this, context));
    }

    public void loadBannerList(String webCode) {
        apiService.h(webCode)
                .a(RxTransformers.lifecycleTransformer(lifecycle))
                .a(new BannerListObserver(this, context));
    }

    public void loadHotSale(Map<String, Integer> params) {
        apiService.e(params)
                .a(RxTransformers.responseTransformer(lifecycle))
                .a(new HotSaleObserver(this, context));
    }

    public void loadMaskActivities() {
        apiService.a()
                .a(RxTransformers.responseTransformer(lifecycle))
                .a(new MaskActivityListPresenter(this, context));
    }

    public void loadSecondKill(){
        apiService.c()
                .a(RxTransformers.lifecycleTransformer(lifecycle))
                .a(new SecondKillObserver(this, context));
    }

    public void loadHotSell(Map<String, String> params){
        apiService.i(params)
                .a(RxTransformers.lifecycleTransformer(lifecycle))
                .a(new HotSellObserver(this, context));
    }

    public void loadSecondKillList(Map<String, String> params){
        apiService.d(params)
                .a(RxTransformers.lifecycleTransformer(lifecycle))
                .a(new SecondKillPresenter(this, context));
    }

    public void loadActive(){
        apiService.e()
                .a(RxTransformers.lifecycleTransformer(lifecycle))
                .a(new ActiveObserver(this, context));
    }

    /**
     * refresh and loadMore are captured for each request. loadMore decides whether the loading
     * indicator shows, and refresh goes to the view with the page or the empty result.
     */
    public void loadDayNewShops(Map<String, String> params, boolean refresh, boolean loadMore) {
        apiService.h(params)
                .a(RxTransformers.lifecycleTransformer(lifecycle))
                .a(new DayNewShopListPresenter(this, context, refresh, loadMore));
    }

    public void refreshUser(String token) {
        apiService.d(token)
                .a(RxTransformers.responseTransformer(lifecycle))
                .a(new RefreshUserObserver(this, context));
    }

    public void loadShareLink(String itemId, Map<String, String> params) {
        apiService.c(itemId, params)
                .a(RxTransformers.responseTransformer(lifecycle))
                .a(new ShareLinkObserver(this, context));
    }
}
