/*
 * Requests behind the recommend tab, each returned as an RxJava Observable. Some wrap their
 * payload in BaseResp and others emit the list or bean directly. Parameters come as string maps,
 * as an integer map for hot-sale goods, or as single values such as a banner type, a cid or a
 * token.
 */
package app.contract;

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
 * Data of the recommend tab.
 */
public interface HomeRepository {

    Observable<BaseResp<MaskActivityListResp>> getMaskActivities();

    /**
     * Takes an int type and returns a BaseResp, unlike getBannerList, which takes a String type
     * and emits a bare list.
     */
    Observable<BaseResp<BusinessBannerResp>> getBannerByPosition(int type);

    /**
     * Emits the list without a BaseResp wrapper, like getBannerList, getHotSellList, getActiveList
     * and getDayNewShops.
     */
    Observable<List<SecondKillTime>> getSecondKillTimes();

    Observable<SecondKillBean> getSecondKill(Map<String, String> params);

    /**
     * The only request here whose parameter map holds Integer values.
     */
    Observable<BaseResp<TjzHotSaleGoods>> getHotSaleGoods(Map<String, Integer> params);

    Observable<List<BannerEntity>> getBannerList(String type);

    Observable<List<HotSellListBean>> getHotSellList(Map<String, String> params);

    /**
     * The cid is passed as its own argument, separate from the remaining string parameters.
     */
    Observable<BaseResp<ShareLinkResp>> getShareLink(String cid, Map<String, String> params);

    Observable<BaseResp<UserInfo>> getUserInfo(String token);

    Observable<List<ActiveBean>> getActiveList();

    Observable<List<DayNewShopInfo>> getDayNewShops(Map<String, String> params);
}
