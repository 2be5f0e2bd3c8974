/*
 * Backs the home screen by fanning calls out over four clients: mainApi for activities, share
 * links and the current user; homeApi for flash-sale times, flash-sale goods, banners and active
 * items; shopApi for hot-sell and new-shop lists; extApi for position banners and hot-sale goods.
 * The mainApi and extApi calls return BaseResp envelopes, while the homeApi and shopApi calls
 * return bare lists or beans, so callers unwrap only the enveloped ones. No state is kept beyond
 * the four injected clients.
 */
package app.data.remote;

import app.api.ApiService;
import app.api.HomeAgiApi;
import app.api.HomeAppApi;
import app.api.MaterialApi;
import app.contract.HomeRepository;

import com.alverio.taojinzhu.data.entity.ShareLinkResp;
import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.mk.ActiveBean;
import com.alverio.taojinzhu.data.entity.mk.BannerEntity;
import com.alverio.taojinzhu.data.entity.mk.DayNewShopInfo;
import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;
import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;
import com.alverio.taojinzhu.data.entity.mk.SecondKillTime;
import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;
import com.alverio.taojinzhu.data.entity.tjz.MaskActivityListResp;
import com.alverio.taojinzhu.data.entity.tjz.TjzHotSaleGoods;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Remote data source behind HomeRepository
 */
public class HomeRemoteImpl implements HomeRepository {
    /**
     * The four clients are set in the constructor, and each method uses exactly one of them.
     */
    public ApiService mainApi;
    public HomeAgiApi homeApi;
    public HomeAppApi shopApi;
    public MaterialApi extApi;

    public HomeRemoteImpl(ApiService mainApi, HomeAgiApi homeApi,
                          HomeAppApi shopApi, MaterialApi extApi) {
        this.mainApi = mainApi;
        this.homeApi = homeApi;
        this.shopApi = shopApi;
        this.extApi = extApi;
    }

    @Override
    public Observable<BaseResp<MaskActivityListResp>> getMaskActivities() {
        return mainApi.getActivityList();
    }

    @Override
    public Observable<BaseResp<BusinessBannerResp>> getBannerByPosition(int type) {
        // Position banners come from extApi wrapped in BaseResp, unlike getBannerList, which reads
        // homeApi and takes its type as a String.
        return extApi.getBannerList(type);
    }

    @Override
    public Observable<List<SecondKillTime>> getSecondKillTimes() {
        return homeApi.getSKillTime();
    }

    @Override
    public Observable<SecondKillBean> getSecondKill(Map<String, String> params) {
        return homeApi.getSkIllGoods(params);
    }

    @Override
    public Observable<BaseResp<TjzHotSaleGoods>> getHotSaleGoods(Map<String, Integer> params) {
        return extApi.getHotSaleGoods(params);
    }

    @Override
    public Observable<List<BannerEntity>> getBannerList(String type) {
        return homeApi.getBanners(type);
    }

    @Override
    public Observable<List<HotSellListBean>> getHotSellList(Map<String, String> params) {
        return shopApi.getHotSaleItems(params);
    }

    @Override
    public Observable<BaseResp<ShareLinkResp>> getShareLink(String cid, Map<String, String> params) {
        // cid is passed separately from params, which are forwarded unchanged.
        return mainApi.createShareLink(cid, params);
    }

    @Override
    public Observable<BaseResp<UserInfo>> getUserInfo(String token) {
        return mainApi.getMyUserInfo(token);
    }

    @Override
    public Observable<List<ActiveBean>> getActiveList() {
        return homeApi.getActiveList();
    }

    @Override
    public Observable<List<DayNewShopInfo>> getDayNewShops(Map<String, String> params) {
        return shopApi.getNewShopItems(params);
    }
}
