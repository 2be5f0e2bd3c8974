/*
 * Shows the home recommendation feed: banners, hot-sale goods, seckill times, activities and a
 * paged list of daily new shops, all drawn by one RecommendAdapter. loadData starts the section
 * requests through the presenter. Results come back through the RecommendView methods, and two of
 * them start a further request (banner list, hot-sell list) before passing data to the adapter.
 * The page and refreshing fields are shared by initData, the refresh and load-more listeners and
 * the day-new-shop request, so page must be set before that request is built. Taobao links open
 * only for a logged-in user who has a relation id; otherwise the login screen or an authorization
 * dialog is shown.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import api.UserSession;
import app.di.component.core.SecondaryComponent;
import app.di.component.DaggerRecommendComponent;
import app.di.module.ReportModule;
import app.contract.RecommendView;
import app.home.callback2.RecommendFragment2TradeCallback;
import app.util.ToastUtil;
import app.util.AndroidUtil;
import app.util.FastClickGuard;
import app.util.LoginHelper;
import app.util.NavigationUtil;
import app.ui.dialog2.CommonDialog;
import app.base.RxBus;
import app.presenter.ActivityPresenter;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.mvp.BaseMvpFragment;
import com.alverio.taojinzhu.common.eventbus.BannerEvent;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.mk.ActiveBean;
import com.alverio.taojinzhu.data.entity.mk.BannerEntity;
import com.alverio.taojinzhu.data.entity.mk.DayNewShopInfo;
import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;
import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;
import com.alverio.taojinzhu.data.entity.mk.SecondKillTime;
import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;
import com.alverio.taojinzhu.data.entity.tjz.MaskActivityListResp;
import com.alverio.taojinzhu.data.entity.tjz.TjzHotSaleGoods;
import com.alverio.taojinzhu.databinding.FragmentRecommendBinding;
import com.alverio.taojinzhu.ui.home.activity.HotSellActivity;
import com.alverio.taojinzhu.ui.home.activity.MasksActiveActivity;
import com.alverio.taojinzhu.ui.home.activity.NewWelfareActivity;
import com.alverio.taojinzhu.ui.home.activity.SecondKillActivity;
import com.alverio.taojinzhu.ui.home.adapter.RecommendAdapter;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;
import com.alverio.taojinzhu.ui.mine.activity.TheTutorialActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Title:RecommendFragment2
 * <p>
 * Description:推荐页面
 */
public class RecommendFragment2 extends BaseMvpFragment<FragmentRecommendBinding,
        ActivityPresenter> implements RecommendView, View.OnClickListener {
    public LinearLayout maskLayout;

    /**
     * Created in initRecyclerView, which initData calls before loadData, so the result callbacks
     * always find it set.
     */
    public RecommendAdapter adapter;
    /**
     * One-based page of the daily new-shop list: pull-to-refresh sets it back to 1 and load-more
     * adds one before building the request, so from 1 the first load-more asks for page 2.
     */
    public int page = 1;
    /**
     * Sent as param.itemType on every daily new-shop request.
     */
    public String itemType = "5";
    /**
     * Pages of new shops gathered so far. An appended result adds to it, and any other result
     * clears it first; the same list object goes to the adapter each time.
     */
    public List<DayNewShopInfo> dayNewShops = new ArrayList<>();
    public boolean isLoading = false;
    /**
     * Null until the first refresh result from setHotSaleGoodsList, which is why setHotSellList
     * checks it for null.
     */
    public List<TjzHotSaleGoods.DataListBean> goodsList;
    /**
     * Combined banner list: setBannerDataList refills it and showBanners appends to it.
     */
    public List<BusinessBannerResp.DataListBean> banners = new ArrayList<>();
    /**
     * Passed as the third argument to loadDayNewShops. It is true only for the first load from initData;
     * refresh and load-more both clear it.
     */
    public boolean refreshing = false;


    @Override
    public void injectComponent(SecondaryComponent mSecondaryComponent) {
        // Builds the Dagger component with a ReportModule that holds this fragment and injects
        // this fragment's members; the presenter calls below depend on that.
        DaggerRecommendComponent.builder()
                .setDependencies(mSecondaryComponent)
                .setModule(new ReportModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    /**
     * banners is not cleared here. Converted entries (bar type -1) are appended after whatever
     * setBannerDataList left, and the adapter gets the list even when nothing was added.
     */
    @Override
    public void showBanners(List<BannerEntity> list, boolean isRefresh) {
        // When isRefresh is false nothing is converted, but the adapter is still given the current
        // list.
        if (isRefresh) {
            for (BannerEntity entity : list) {
                BusinessBannerResp.DataListBean bean = new BusinessBannerResp.DataListBean();
                bean.setBar_type(-1);
                bean.setImg_url(entity.getBannerPic());
                bean.setLink_url(entity.getJumpUrl());
                banners.add(bean);
            }
        }
        adapter.setBannerList(banners);
    }

    /**
     * The other section loads start before the goods request. The request reads the current page,
     * so callers set page first.
     */
    public final void loadData() {
        // The order of these calls is only the order of the requests; each result arrives through
        // its own callback.
        presenter.loadBanner(1);
        Map<String, Integer> map2 = new HashMap<>();
        map2.put("status", 1);
        presenter.loadHotSale(map2);
        presenter.loadSecondKill();
        presenter.loadActive();
        presenter.loadDayNewShops(buildGoodsParams(), false, refreshing);
    }

    @Override
    public void setBannerDataList(List<BusinessBannerResp.DataListBean> list, boolean isRefresh) {
        // Cleared even when isRefresh is false, so a non-refresh result leaves no banners until
        // showBanners appends its entries.
        banners.clear();
        if (isRefresh) {
            banners.addAll(list);
        }
        // Always asks for the second banner source, whose entries showBanners adds after these.
        presenter.loadBannerList("51953");
    }

    @Override
    public void onTaobaoLinkLoaded(String couponUrl, boolean success) {
        // On failure only a short toast is shown; nothing is retried.
        if (success) {
            checkAndOpenLink(couponUrl);
        } else {
            ToastUtil.showShort("获取跳转淘宝链接失败");
        }
    }

    public final void checkAndOpenLink(String couponUrl) {
        // Three cases: not logged in opens the login screen, logged in without a relation id asks
        // for Taobao authorization, and only a logged-in user with a relation id gets the link
        // opened.
        if (UserSession.getInstance().isLoggedIn()) {
            //判断有无taobaoRelationId 如果没有则先授权
            if (UserSession.getInstance().hasRelationId()) {
                openTaobaoUrl(couponUrl);
            } else {
                CommonDialog commonDialog = new CommonDialog(getActivity());
                commonDialog.build();
                commonDialog.setTitle(getString(R.string.auth_tip));
                commonDialog.setConfirmButton(v -> {
                    //跳转到淘宝授权界面
                    LoginHelper.startAuthWebView(context, null, null, null);
                });

                // Cancel does nothing beyond dismissing the dialog.
                commonDialog.setCancelButton(v -> {
                });
                commonDialog.show();
            }
        } else {
            NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
        }
    }

    public final void openTaobaoUrl(String couponUrl) {
        // OpenType.Native asks the Alibaba trade SDK to open the link in the native Taobao app
        // rather than in a web view.
        AlibcShowParams showParams = new AlibcShowParams(OpenType.Native);
        // The trade result is reported to RecommendFragment2TradeCallback, which keeps a reference
        // to this fragment.
        AlibcTrade.openByUrl(getActivity(), "trade", couponUrl, null,
                new WebViewClient(), new WebChromeClient(), showParams, null, null,
                new RecommendFragment2TradeCallback(this)
        );
    }

    @Override
    public void initData() {
        initRecyclerView();
        // Set just before the first loadData so only this first day-new-shop request carries
        // refreshing as true.
        refreshing = true;
        loadData();
        initRefreshListeners();
        // Subscription is tied to this fragment's lifecycle. Each Event's data is cast to String
        // and used as an activity id; data of any other type throws ClassCastException inside the
        // consumer.
        RxBus.getInstance().observeWithLifecycle(this, Event.class)
                .subscribe((Consumer<Event>) event -> {
                    String activityId = (String) event.getData();
                    requestActivityDetail(activityId);
                });
    }

    public final void initRefreshListeners() {
        // Pull-to-refresh reloads every section from page 1.
        binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 1;
            refreshing = false;
            //刷新时重新请求所有的数据
            loadData();
        });

        binding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // The page is increased before the params are built, so the request reads the new
            // page; only the day-new-shop list is requested, with the append flag set to true.
            page++;
            Map<String, String> params = buildGoodsParams();
            presenter.loadDayNewShops(params, true, false);
            refreshing = false;
        });
    }

    @Override
    public void onRefreshComplete(boolean success) {
        if (success) {
            // Guards against the binding's refresh layout being absent when the result arrives.
            if (binding.refreshLayout != null) {
                page--;
                binding.refreshLayout.finishLoadMore();
            }
        } else {
            finishRefresh();
        }
    }

    /**
     * goodsList is replaced only on a refresh result. The hot-sell request always follows, and its
     * result is merged with goodsList in setHotSellList.
     */
    @Override
    public void setHotSaleGoodsList(List<TjzHotSaleGoods.DataListBean> list, boolean isRefresh) {
        // On a non-refresh result goodsList keeps its previous contents, and the hot-sell request
        // is still made.
        if (isRefresh) {
            goodsList = new ArrayList<>();
            goodsList.addAll(list);
        }
        Map<String, String> map = buildHotSellParams();
        presenter.loadHotSell(map);
    }

    public final Map<String, String> buildHotSellParams() {
        Map<String, String> map = new HashMap<>();
        // Always requests the first page of hot-sell items with fixed channel, index and category
        // values.
        map.put("page", "1");
        map.put("channelType", "1");
        map.put("isIndex", "0");
        map.put("category", "0");
        return map;
    }

    @Override
    public void setHotSellList(List<HotSellListBean> list, boolean isRefresh) {
        //这里转化首页的推荐商品
        List<HotSellListBean> hotSellBeans = new ArrayList<>();
        // Each recommended good is turned into a hot-sell item of type 0 and placed ahead of the
        // hot-sell list.
        if (goodsList != null && goodsList.size() > 0) {
            for (TjzHotSaleGoods.DataListBean recommendGood : goodsList) {
                HotSellListBean hotSellListBean = new HotSellListBean();
                hotSellListBean.setItemType(0);
                HotSellListBean.TBItemBean tbItemBean = new HotSellListBean.TBItemBean();
                tbItemBean.setItemImage(recommendGood.getPict_url());
                tbItemBean.setItemTitle(recommendGood.getTitle());
                //优惠券
                tbItemBean.setQuanAmount(Integer.parseInt(recommendGood.getCoupon_amount()) * 100);
                tbItemBean.setItemNum(1);
                //优惠价
                tbItemBean.setDiscountPrice(Double.parseDouble(recommendGood.getZk_final_price()));
                //原价
                tbItemBean.setReservePrice(Double.parseDouble(recommendGood.getReserve_price()));
                tbItemBean.setShopName(recommendGood.getShop_title());
                tbItemBean.setItemId(Long.parseLong(recommendGood.getItem_id()));
                tbItemBean.setRate(recommendGood.getCommission_rate());
                hotSellListBean.setTBItem(tbItemBean);
                hotSellBeans.add(hotSellListBean);
            }

        }
        // Hot-sell results are added only on a refresh result; otherwise the adapter gets the
        // converted goods alone.
        if (isRefresh) {
            hotSellBeans.addAll(list);
        }
        adapter.setHotSellList(hotSellBeans);
    }

    @Override
    public void setDayNewList(List<DayNewShopInfo> list, boolean isRefresh) {
        // isRefresh true is the appended page from load-more, so only the load-more spinner stops;
        // false replaces the list and stops the pull-to-refresh spinner.
        if (isRefresh) {
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishLoadMore();
            }
        } else {
            dayNewShops.clear();
            finishRefresh();
        }
        dayNewShops.addAll(list);
        adapter.setDayNewShopList(dayNewShops);
    }

    @Override
    public void setActiveList(List<ActiveBean> list, boolean isRefresh) {
        // A non-refresh result clears the activity section by passing null.
        if (isRefresh) {
            adapter.setActiveList(list);
        } else {
            adapter.setActiveList(null);
        }
    }

    @Override
    public void setSecondKillList(List<SecondKillBean.PDataBean> pDataBeanList, boolean isRefresh) {

    }

    @Override
    public void setSecondKillTimes(List<SecondKillTime> times, boolean isRefresh) {
        // Only refresh results update the seckill times; others are ignored.
        if (isRefresh) {
            adapter.setSecondKillTimes(times);
        }
    }

    public final void initRecyclerView() {
        binding.materialHeader.setColorSchemeColors(AndroidUtil.getColor(R.color.theme_color));
        // Item animation is turned off and up to 600 off-screen item views are kept, with a pool
        // used by this list alone.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemViewCacheSize(600);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        // A grid with a span count of 1 lays items out as a single column.
        GridLayoutManager manager = new GridLayoutManager(context, 1);
        binding.recyclerView.setLayoutManager(manager);

        adapter = new RecommendAdapter(context);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 构建获取商品的参数
     *
     * @return 构建的参数
     */
    public final Map<String, String> buildGoodsParams() {
        Map<String, String> param = new HashMap<>();
        // With page 3 this gives "param.page" = "3"; each page holds 10 shops.
        param.put("param.page", page + "");
        param.put("param.itemType", itemType);
        param.put("param.pageSize", "10");
        return param;
    }


    @Override
    public void onClick(View v) {
        // Taps that FastClickGuard reports as too quick are dropped before any navigation.
        if (FastClickGuard.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ll_user_info:
                goToUserPage();
                break;
            case R.id.ll_hot_buy:
                NavigationUtil.startActivity(context, HotSellActivity.class);
                break;
            case R.id.iv_new_welfare:
                NavigationUtil.startActivity(context, NewWelfareActivity.class);
                break;
            case R.id.iv_introduction:
                NavigationUtil.startActivity(context, TheTutorialActivity.class);
                break;
            // Both the seckill image and the seckill row open the same screen.
            case R.id.iv_seckill:
            case R.id.ll_seckill:
                NavigationUtil.startActivity(context, SecondKillActivity.class);
                break;
        }
    }

    public final void goToUserPage() {
        // A logged-in user's data is refreshed with the session token; otherwise the login screen
        // opens.
        if (UserSession.getInstance().isLoggedIn()) {
            presenter.refreshUser(UserSession.getInstance().getToken());
        } else {
            NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
        }

    }

    @Override
    public void showMasksActive(boolean data) {
        // The masks activity screen opens only when the presenter reports true.
        if (data) {
            NavigationUtil.startActivity(context, MasksActiveActivity.class);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // BannerEvent(false) is posted on stop and on view destruction, and BannerEvent(true) on
        // start, so listeners learn when this page is shown or hidden.
        RxBus.getInstance().post(new BannerEvent(false));
    }

    @Override
    public void onStart() {
        super.onStart();
        RxBus.getInstance().post(new BannerEvent(true));
    }

    @Override
    public void onStop() {
        super.onStop();
        RxBus.getInstance().post(new BannerEvent(false));
    }

    public final void finishRefresh() {
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void showMaskActivity(MaskActivityListResp maskActivityListResp) {
        // The mask layout is shown only for a non-null response whose list has at least one entry;
        // null or empty hides it.
        if (maskActivityListResp != null) {
            List<MaskActivityListResp.ListBean> list = maskActivityListResp.getList();
            if (list != null && list.size() > 0) {
                maskLayout.setVisibility(View.VISIBLE);
            } else {
                maskLayout.setVisibility(View.GONE);
            }
        } else {
            maskLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the share-link request from the activity id delivered by the RxBus event and the
     * current session token.
     */
    public final void requestActivityDetail(String activityId) {
        Map<String, String> map = new HashMap<>();
        map.put("activity_id", activityId);
        map.put("word", "xxxxx");
        presenter.loadShareLink(UserSession.getInstance().getToken(), map);
    }
}
