/*
 * Runs the network requests behind a RecommendView screen. Each load method asks the injected
 * HomeRepository for one resource and composes the stream with an RxTransformers transformer tied
 * to the inherited lifecycle. It then subscribes a dedicated observer that is handed this
 * presenter and the context. The observers push results back through this presenter's view, and
 * the presenter keeps no per-request state of its own, so the methods may be called in any order.
 */
package app.presenter;

import app.base.RxTransformers;
import app.contract.HomeRepository;
import app.contract.ActivityBasePresenter;
import app.contract.RecommendView;

import java.util.Map;

import javax.inject.Inject;

public class ActivityPresenter extends ActivityBasePresenter{

    /**
     * Dagger builds this through ActivityPresenter_Factory. Both arguments go unchanged to
     * ActivityBasePresenter, whose apiService, lifecycle, context and view members the load
     * methods and their observers use.
     */
    @Inject
    public ActivityPresenter(RecommendView view, HomeRepository apiService) {
        super(view, apiService);
    }

    public void loadBanner(int webId) {
        // The calls composed with responseTransformer are loadBanner, loadHotSale,
        // loadMaskActivities, refreshUser and loadShareLink. The rest use lifecycleTransformer, so
        // keep each observer's expected type in mind when switching one.
        apiService.getBannerByPosition(webId)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new BannerObserver(this, context));
    }

    public void loadBannerList(String webCode) {
        apiService.getBannerList(webCode)
                .compose(RxTransformers.lifecycleTransformer(lifecycle))
                .subscribe(new BannerListObserver(this, context));
    }

    public void loadHotSale(Map<String, Integer> params) {
        apiService.getHotSaleGoods(params)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new HotSaleObserver(this, context));
    }

    public void loadMaskActivities() {
        // MaskActivityListPresenter returns false from shouldShowLoading, unlike most observers
        // here.
        apiService.getMaskActivities()
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new MaskActivityListPresenter(this, context));
    }

    public void loadSecondKill(){
        apiService.getSecondKillTimes()
                .compose(RxTransformers.lifecycleTransformer(lifecycle))
                .subscribe(new SecondKillObserver(this, context));
    }

    public void loadHotSell(Map<String, String> params){
        apiService.getHotSellList(params)
                .compose(RxTransformers.lifecycleTransformer(lifecycle))
                .subscribe(new HotSellObserver(this, context));
    }

    public void loadSecondKillList(Map<String, String> params){
        apiService.getSecondKill(params)
                .compose(RxTransformers.lifecycleTransformer(lifecycle))
                .subscribe(new SecondKillPresenter(this, context));
    }

    public void loadActive(){
        apiService.getActiveList()
                .compose(RxTransformers.lifecycleTransformer(lifecycle))
                .subscribe(new ActiveObserver(this, context));
    }

    public void loadDayNewShops(Map<String, String> params, boolean refresh, boolean loadMore) {
        // refresh and loadMore are not sent to the repository. They ride along in
        // DayNewShopListPresenter, which answers shouldShowLoading with loadMore and passes
        // refresh to every view callback it makes.
        apiService.getDayNewShops(params)
                .compose(RxTransformers.lifecycleTransformer(lifecycle))
                .subscribe(new DayNewShopListPresenter(this, context, refresh, loadMore));
    }

    public void refreshUser(String token) {
        apiService.getUserInfo(token)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new RefreshUserObserver(this, context));
    }

    public void loadShareLink(String itemId, Map<String, String> params) {
        apiService.getShareLink(itemId, params)
                .compose(RxTransformers.responseTransformer(lifecycle))
                .subscribe(new ShareLinkObserver(this, context));
    }
}
