/*
 * Callbacks through which the presenter fills the recommend tab: second-kill times and goods,
 * hot-sale and hot-sell lists, banners, activities, new shops and the mask activity. Nested
 * element types such as SecondKillBean.PDataBean and TjzHotSaleGoods.DataListBean mean the
 * presenter unwraps each response before calling the view.
 */
package app.contract;

import app.common.main.base.view.BaseView;

import com.alverio.taojinzhu.data.entity.mk.ActiveBean;
import com.alverio.taojinzhu.data.entity.mk.BannerEntity;
import com.alverio.taojinzhu.data.entity.mk.DayNewShopInfo;
import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;
import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;
import com.alverio.taojinzhu.data.entity.mk.SecondKillTime;
import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;
import com.alverio.taojinzhu.data.entity.tjz.MaskActivityListResp;
import com.alverio.taojinzhu.data.entity.tjz.TjzHotSaleGoods;

import java.util.List;

/**
 * View of the recommend tab (ActivityPresenter). Each list callback carries the data, or null and
 * false when the request failed or came back empty.
 */
public interface RecommendView extends BaseView {

    void setSecondKillTimes(List<SecondKillTime> datas, boolean isSuccess);

    void setSecondKillList(List<SecondKillBean.PDataBean> datas, boolean isSuccess);

    void setHotSaleGoodsList(List<TjzHotSaleGoods.DataListBean> data, boolean isSuccess);

    void showBanners(List<BannerEntity> bannerList, boolean isSuccess);

    void setActiveList(List<ActiveBean> data, boolean isSuccess);

    void setDayNewList(List<DayNewShopInfo> data, boolean isSuccess);

    void setHotSellList(List<HotSellListBean> data, boolean isSuccess);

    /**
     * Has no data and no success flag; only a boolean named for the day-new list.
     */
    void onRefreshComplete(boolean isRefreshDayNew);

    /**
     * Carries a URL string instead of a list, with the same success flag.
     */
    void onTaobaoLinkLoaded(String url, boolean isSuccess);

    void setBannerDataList(List<BusinessBannerResp.DataListBean> dataList, boolean isSuccess);

    /**
     * Takes only a boolean, while showMaskActivity below carries the mask activity list itself.
     */
    void showMasksActive(boolean active);

    void showMaskActivity(MaskActivityListResp maskActivityListResp);
}
