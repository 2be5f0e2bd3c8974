/*
 * Drives the home recommendation screen: a pull-to-refresh two-column grid of daily goods, with a
 * header that holds a banner, channel shortcuts, hot-sell, flash-sale and activity sections.
 * initData inflates the header and binds its views, builds the channel list, fires every load
 * through the presenter and then attaches listeners, so the header views must exist before the
 * later steps touch them. The presenter answers through the RecommendView callbacks, and each one
 * shows or hides its section and installs adapters. Two callbacks chain a second request so that a
 * locally held list (bannerList, hotSaleGoodsList) is merged in front of the later results.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import app.di.component.DaggerRecommendComponent;
import app.di.component.core.SecondaryComponent;
import app.di.module.ReportModule;
import app.download.BannerImageLoader;
import app.download.ImageDisplayHelper;
import app.contract.RecommendView;
import app.presenter.ActivityPresenter;
import app.home.callback2.PaletteBitmapTarget;
import app.home.callback2.ScrollLoadListener;
import app.home.callback2.ScrollOffsetListener;
import app.home.callback2.ScrollRefreshListener;
import app.home.callback2.AutoPlayScrollListener;
import app.home.callback2.BannerPageListener;
import app.home.callback2.BannerPageChangeListener;
import app.home.callback2.HotSellPagerAdapter;
import app.home.callback2.SecondKillPagerAdapter;
import app.home.callback2.RecommendTradeCallback;
import app.util.ToastUtil;
import app.util.AndroidUtil;
import app.util.NavigationUtil;
import app.util.FastClickGuard;
import app.util.PrefsUtils;
import app.util.CommonUtils;
import app.util.LoginHelper;
import app.ui.dialog2.CommonDialog;
import api.UserSession;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.mvp.BaseMvpFragment;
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
import com.alverio.taojinzhu.ui.home.activity.ChannelDetailActivity;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;
import com.alverio.taojinzhu.ui.home.activity.HotSellActivity;
import com.alverio.taojinzhu.ui.home.activity.JdActivity;
import com.alverio.taojinzhu.ui.home.activity.MasksActiveActivity;
import com.alverio.taojinzhu.ui.home.activity.MovieActivity;
import com.alverio.taojinzhu.ui.home.activity.NewWelfareActivity;
import com.alverio.taojinzhu.ui.home.activity.SecondKillActivity;
import com.alverio.taojinzhu.ui.home.activity.ShopersMallActivity;
import com.alverio.taojinzhu.ui.home.activity.TakeoutActivity;
import com.alverio.taojinzhu.ui.home.adapter.ActiveAdapter;
import com.alverio.taojinzhu.ui.home.adapter.ChannelAdapter;
import com.alverio.taojinzhu.ui.home.adapter.DayNewGoodsAdapter;
import com.alverio.taojinzhu.ui.home.adapter.HotSellAdapter;
import com.alverio.taojinzhu.ui.home.adapter.SecondKillTimeRecomAdapter;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;
import com.alverio.taojinzhu.ui.mine.activity.TheTutorialActivity;
import com.alverio.taojinzhu.utils.PageIndicatorView;
import com.alverio.taojinzhu.utils.PageRecyclerView;
import com.youth.banner.Banner;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that implements the view callbacks and handles clicks on the header buttons itself; the
 * binding and presenter are typed through the base class.
 */
public class RecommendFragment extends BaseMvpFragment<FragmentRecommendBinding, ActivityPresenter> implements RecommendView, View.OnClickListener {

    public Banner banner;
    public RecyclerView channelRecycler, hotSellRecycler;
    public PageRecyclerView.PageAdapter pageAdapter = null;
    public RecyclerView pageRecycler;
    /**
     * One-based page of the daily goods grid, sent as param.page; pull-to-refresh resets it to 1
     * and each load-more adds one before the request.
     */
    public int pageNum = 1;
    public int bannerIndex;
    /**
     * Colour taken from the current banner image (PaletteColorListener), used as the theme colour.
     */
    public int titleColor;
    public View footerView;
    /**
     * Sent unchanged as param.itemType in every daily goods request.
     */
    public String channelType = "5";
    public RelativeLayout bannerLayout, topLayout, sideLayout;
    public LinearLayout hotSellLayout, activeLayout, secondKillLayout, secondKillEntry, maskLayout;
    public PageIndicatorView pageIndicator;
    public List<DayNewShopInfo> dayNewList = new ArrayList<>();
    public DayNewGoodsAdapter dayNewAdapter;
    public TextView emptyText;
    /**
     * isVisibleToUser is read when banners arrive: if it is false, autoplay is stopped right after
     * start, and isAutoPlaying records the resulting state.
     */
    public boolean isVisibleToUser, isAutoPlaying = false;
    public View topDivider, bannerDivider, sideDivider;
    public DecoratorViewPager hotSellPager, secondKillPager;
    public MyCircleIndicator hotSellIndicator, secondKillIndicator;
    public RecyclerView activeRecycler;
    public ImageView activeImage, secondKillImage;
    public TextView titleText;

    /**
     * Business banners from setBannerDataList; their images come before the entity banners in the
     * carousel, and the click handler uses this list's size to split positions between the two
     * sources.
     */
    public List<BusinessBannerResp.DataListBean> bannerList = new ArrayList<>();
    /**
     * Null until the first successful hot-sale response; its goods are converted and placed ahead
     * of the hot-sell results.
     */
    public List<TjzHotSaleGoods.DataListBean> hotSaleGoodsList;
    public RecyclerView secondKillRecycler;
    /**
     * Passed as the last argument of loadDayNewShops: true only for the load made from initData,
     * false after any pull-to-refresh or load-more.
     */
    public boolean isRefreshing = false;

    public static Fragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void injectComponent(SecondaryComponent component) {
        // Builds the component from the shared parent component and a module that is given this
        // view, then injects this fragment.
        DaggerRecommendComponent.builder()
                .setDependencies(component)
                .setModule(new ReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean useEventBus() {
        // Returns true so that the base class's event-bus handling is enabled for this fragment.
        return true;
    }

    @Override
    public void initData() {
        initDayNewGrid();
        initChannelList();
        isRefreshing = true;
        loadRecommendData();
        bindListeners();
    }

    public final void initDayNewGrid() {
        binding.materialHeader.setColorSchemeColors(AndroidUtil.getColor( R.color.yellow_color_tjz));
        // Two columns for the daily goods; the header and footer are added to the adapter, not
        // laid out by the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        //设置RecyclerView 布局
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        dayNewAdapter = new DayNewGoodsAdapter(dayNewList);
        //设置Adapter
        binding.recyclerView.setAdapter(dayNewAdapter);

       // The header holds every section above the grid, so bindViews must run here, before any
       // presenter callback can touch those views.
       View headerView = AndroidUtil.inflateView(R.layout.layout_half_coin);
                dayNewAdapter.addHeaderView(headerView);
                bindViews(headerView);

        footerView = AndroidUtil.inflateView(R.layout.layout_footview);
        dayNewAdapter.addFooterView(footerView, 1);
    }

    @Override
    public void onClick(View view) {
        // Drops taps that the guard reports as coming too soon after a previous one, so a double
        // tap cannot open two screens.
        if (FastClickGuard.isFastClick()) return;
        switch (view.getId()) {
            case R.id.recommend_iv_protocol://新手注册教程
                NavigationUtil.startActivity(context, TheTutorialActivity.class);
                break;
            case R.id.recommend_iv_new_welfare://新人福利
                NavigationUtil.startActivity(context, NewWelfareActivity.class);
                break;
            case R.id.recommend_second_kill_entry: //秒杀界面
            // The flash-sale entry row and its banner image both open the same screen.
            case R.id.iv_seckill_banner_more:
                NavigationUtil.startActivity(context,SecondKillActivity.class);
                break;
            case R.id.mask_layout:
                // The coupon area only asks the presenter to refresh the user when someone is
                // logged in; what opens next depends on the presenter's answer.
                loadCouponPage();
                break;
            case R.id.recommend_hot_sell_more:
                NavigationUtil.startActivity(context,HotSellActivity.class);
                break;
        }
    }

    /**
     * 页面销毁的时候，记得停止轮播和自动播放
     */
    @Override
    public void onDestroyView() {
        // banner is null until bindViews runs, which is why this method and onStart check it
        // first.
        super.onDestroyView();
        if (banner != null)
            banner.stopAutoPlay();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts autoplay each time the fragment is started again, pairing with the stop in
        // onDestroyView.
        if (banner != null)
            banner.startAutoPlay();

    }

    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);
    }

    /**
     * 设置秒杀专场列表
     *
     * @param datas
     */
    @Override
    public void setSecondKillTimes(List<SecondKillTime> datas, boolean isSuccess) {
        // A failed response hides the whole flash-sale section; on success the time slots go into
        // a horizontal list and the goods for the active slot are requested at once.
        if (!isSuccess)
            setSecondKillVisible(false);
        else {
            setSecondKillVisible(true);
            int specialId = 0;
            LinearLayoutManager manager = new LinearLayoutManager(context);
            //设置RecyclerView 布局
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            secondKillRecycler.setLayoutManager(manager);
            final SecondKillTimeRecomAdapter adapter = new SecondKillTimeRecomAdapter(context, datas);
            secondKillRecycler.setAdapter(adapter);
            // Every slot with status 1 overwrites specialId and the scroll, so the last such slot
            // wins; with none, specialId stays 0 and the request is still sent with 0. The list
            // starts two items before the slot: index 5 starts the view at 3, while indexes 0 to 2
            // start at 0.
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getStatus() == 1) {
                    specialId = datas.get(i).getSpecialId();
                    if ((i - 2) > 0){
                        manager.scrollToPositionWithOffset(i - 2, 0);
                    }else {
                        manager.scrollToPositionWithOffset(0, 0);
                    }
                }
            }
            presenter.loadSecondKillList(buildSecondKillParams(specialId));
            // Tapping a slot repeats the same two-item lead-in scroll, marks the slot selected and
            // reloads the goods for that slot's specialId.
            adapter.setOnItemClickListener((view, position) -> {
                if ((position - 2) > 0){
                    manager.scrollToPositionWithOffset(position - 2, 0);
                }else {
                    manager.scrollToPositionWithOffset(0, 0);
                }
                adapter.setSelectedPosition(position);
                //刷新该父item的子列表;
                presenter.loadSecondKillList(buildSecondKillParams(datas.get(position).getSpecialId()));
            });
        }

    }

    /**
     * 设置秒杀专场商品列表
     *
     * @param datas
     */
    @Override
    public void setSecondKillList(List<SecondKillBean.PDataBean> datas, boolean isSuccess) {
        // Three goods per page, so the page count is the ceiling of size/3: 7 goods give 2 full
        // pages plus 1, and 3 empty RecyclerViews are handed to the pager adapter to fill.
        if (isSuccess) {
            hideEmptyView();
            int pageCount = datas.size() / 3;
            if (datas.size() % 3 != 0)
                pageCount += 1;
            List<RecyclerView> pageViewList = new ArrayList<>(pageCount);
            for (int i = 0; i < pageCount; i++) {
                RecyclerView recyclerView = new RecyclerView(context);
                pageViewList.add(recyclerView);
            }
            secondKillPager.setAdapter(new SecondKillPagerAdapter(this, pageViewList, datas));
            secondKillIndicator.setViewPager(secondKillPager);
            //指示器跟随适配器数据变化
            secondKillPager.getAdapter().registerDataSetObserver(secondKillIndicator.getDataSetObserver());
        } else
            showEmptyView();
    }

    public final void onSecondKillItemClick(SecondKillBean.PDataBean dataBean) {
        NavigationUtil.startGoodsDetail(context, dataBean.getItemId());
    }

    /**
     * The empty and non-empty states swap the page recycler and the empty text; setSecondKillList
     * uses them on failure and on success.
     */
    public final void showEmptyView() {
        pageRecycler.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    public final void hideEmptyView() {
        pageRecycler.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
    }

    /**
     * Daily goods query built from pageNum, channelType and 10 items per page; after two
     * load-mores the page value is "3".
     */
    public final Map<String, String> buildRecommendParams() {
        Map<String, String> pageInfo = new HashMap<>();
        pageInfo.put("param.page", pageNum + "");
        pageInfo.put("param.itemType", channelType);
        pageInfo.put("param.pageSize", "10");
        return pageInfo;
    }

    /**
     * Query for the goods of one flash-sale slot; the id is sent as a string and the type is fixed
     * at 1.
     */
    public final Map<String, String> buildSecondKillParams(int specalId) {
        Map<String, String> params = new HashMap<>();
        params.put("specialId", specalId + "");
        params.put("type", "1");
        return params;
    }

    /**
     * Fixed query for the hot-sell list, always on the first page.
     */
    public final Map<String, String> buildChannelParams() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("channelType", "1");
        params.put("isIndex", "0");
        params.put("category", "0");
        return params;
    }

    @Override
    public void setHotSaleGoodsList(List<TjzHotSaleGoods.DataListBean> data, boolean isSuccess) {
        // On success the list is replaced by a fresh copy; on failure the previous list, or null,
        // is kept. The hot-sell request follows either way, so setHotSellList merges these goods
        // in front of its own results.
        if (isSuccess) {
            hotSaleGoodsList = new ArrayList<>();
            hotSaleGoodsList.addAll(data);
        }
        presenter.loadHotSell(buildChannelParams());
    }

    @Override
    public void showBanners(final List<BannerEntity> bannerList, boolean isSuccess) {
        // Carousel URLs are built in two parts, all business banners first and then the entity
        // banners, each passed through ensureHttps; the click handler relies on this order.
        List<String> bannerUrlList = new ArrayList<>();
        if (this.bannerList != null && this.bannerList.size() > 0) {
            for (BusinessBannerResp.DataListBean bannerListBean : this.bannerList) {
                bannerUrlList.add(CommonUtils.ensureHttps(bannerListBean.getImg_url()));
            }
        }

        for (int i = 0; i < bannerList.size(); i++) {
            bannerUrlList.add(CommonUtils.ensureHttps(bannerList.get(i).getBannerPic()));
        }

        // Each slide shows for 4000 ms.
        banner.setDelayTime(4000);
        banner.setImages(bannerUrlList).setImageLoader(new BannerImageLoader());
        banner.setOnBannerListener(position -> {
            if (FastClickGuard.isFastClick()) return;
            // A logged-out user is sent to login on any banner tap.
            if (!UserSession.getInstance().isLoggedIn()) {
                NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
                return;
            }
            // With no business banners, every position indexes the entity list directly.
            if (this.bannerList == null || this.bannerList.size() == 0) {
                openShopMall(bannerList.get(position).getJumpUrl());
            }
            if (this.bannerList != null && this.bannerList.size() > 0) {
                // Positions inside the business range use bar_type: 0 opens the link in a web
                // view, 1 parses it as goods JSON, and 2 goes through openTaobaoLink. Other types
                // do nothing, and an empty link shows a toast. Later positions are shifted down:
                // with 2 business and 3 entity banners, position 4 opens entity banner 2.
                if (position < this.bannerList.size()) {
                    int type = this.bannerList.get(position).getBar_type();
                    String url = this.bannerList.get(position).getLink_url();
                    if (!TextUtils.isEmpty(url)){
                        if (type == 0) {
                            openGoodsDetail2(url);
                        } else if (type == 1) {
                            openGoodsDetail(url);
                        } else if (type == 2) {
                            openTaobaoLink(url);
                        }
                    }else {
                        ToastUtil.showShort("获取链接失败");
                    }
                } else {
                    openShopMall(bannerList.get(position - this.bannerList.size()).getJumpUrl());
                }
            }
        });
        banner.setOnPageChangeListener(new BannerPageListener(this));
        banner.start();
        // isAutoPlaying is set true after start and is cleared again below if the fragment is not
        // visible.
        isAutoPlaying = true;


        // The first image is loaded once so the theme colour matches slide 0 before any page
        // change happens.
        if (!bannerUrlList.isEmpty()) {
            loadBannerImage(bannerUrlList.get(0));
        }

        Log.e("dev", "loadBannerData:start ");
        if (!isVisibleToUser) {
            //不可见的时候停止自动轮播
            banner.stopAutoPlay();
            isAutoPlaying = false;
            Log.e("dev", "loadBannerData:stop ");
        }
        // A second page listener is registered after the one above; unlike the first, it is built
        // with the same URL list.
        banner.setOnPageChangeListener(new BannerPageChangeListener(this, bannerUrlList));

    }

    //保存设置banner背景色
    public final void loadBannerImage(String url) {
        // Loads the URL as a bitmap into PaletteBitmapTarget, which is given this fragment and so
        // can update its colour fields.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(url);
        requestBuilder.into(new PaletteBitmapTarget(this));
    }

    @Override
    public void setActiveList(List<ActiveBean> data, boolean isSuccess) {
        // Only the first entry is used: its image fills activeImage with a rounding of 7, its
        // goods fill the horizontal list, and tapping the image opens the store page for its
        // specialId.
        if (isSuccess) {
            setActiveVisible(true);
            ActiveBean bean = data.get(0);
            if (bean != null) {
                ImageDisplayHelper.displayRounded(activeImage, CommonUtils.ensureHttps(bean.getSelectImage()), 7);
            }
            LinearLayoutManager manager = new LinearLayoutManager(context);
            //设置RecyclerView 布局
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            activeRecycler.setLayoutManager(manager);
            final BaseRvAdapter adapter = new ActiveAdapter(context, bean.getData());
            activeRecycler.setAdapter(adapter);
            activeImage.setOnClickListener(view -> openShopMall(bean.getSpecialId() + ""));
            adapter.setOnItemClickListener((view, position) -> {
                // Item taps open the goods of that first entry, looked up by position.
                long itemId = bean.getData().get(position).getItemId();
                NavigationUtil.startGoodsDetail(context, itemId);
            });
        } else {
            setActiveVisible(false);
        }
    }

    public final void setActiveVisible(boolean flag) {
        if (flag) {
            activeLayout.setVisibility(View.VISIBLE);
        } else {
            activeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDayNewList(List<DayNewShopInfo> data, boolean isSuccess) {
        // A successful page ends the load-more spinner and is appended; on failure the list is
        // cleared first, then data is still appended and the grid is redrawn.
        if (isSuccess) {
            //移除刷新
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishLoadMore();
            }
        } else  {
            dayNewList.clear();
        }
        dayNewList.addAll(data);
        dayNewAdapter.notifyDataSetChanged();
    }

    @Override
    public void setHotSellList(List<HotSellListBean> data, boolean isSuccess) {
        // Hot-sale goods are converted to itemType 0 entries and placed first, followed by the
        // hot-sell results on success. Coupon amounts are multiplied by 100, so "5" becomes 500,
        // matching the divide by 100 in onHotSellClick; the numeric fields must parse, or an
        // exception is thrown.
        List<HotSellListBean> sellList = new ArrayList<>();
        if (hotSaleGoodsList != null && hotSaleGoodsList.size() > 0) {
            for (TjzHotSaleGoods.DataListBean dataBean : hotSaleGoodsList) {
                HotSellListBean bean = new HotSellListBean();
                bean.setItemType(0);
                HotSellListBean.TBItemBean tbItemBean = new HotSellListBean.TBItemBean();
                tbItemBean.setItemImage(dataBean.getPict_url());
                tbItemBean.setItemTitle(dataBean.getTitle());
                tbItemBean.setQuanAmount(Integer.parseInt(dataBean.getCoupon_amount()) * 100);
                tbItemBean.setItemNum(1);
                tbItemBean.setDiscountPrice(Double.parseDouble(dataBean.getZk_final_price()));
                tbItemBean.setReservePrice(Double.parseDouble(dataBean.getReserve_price()));
                tbItemBean.setShopName(dataBean.getShop_title());
                tbItemBean.setItemId(Long.parseLong(dataBean.getItem_id()));
                tbItemBean.setRate(dataBean.getCommission_rate());
                bean.setTBItem(tbItemBean);

                sellList.add(bean);
            }
        }

        if (isSuccess) {
            sellList.addAll(data);
        }

        // With nothing to show, the section is hidden and no adapters are installed.
        if (sellList.size() == 0) {
            setHotSellVisible(false);
            return;
        } else {
            setHotSellVisible(true);
        }

        LinearLayoutManager manager = new LinearLayoutManager(context);
        //设置RecyclerView 布局
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hotSellRecycler.setLayoutManager(manager);
        final BaseRvAdapter adapter = new HotSellAdapter(context, sellList);
        hotSellRecycler.setAdapter(adapter);

        // Same three-per-page split as the flash-sale pager, so 10 entries make 4 pages.
        int pageCount = sellList.size() / 3;
        if (sellList.size() % 3 != 0)
            pageCount += 1;
        List<RecyclerView> pageViewList = new ArrayList<>(pageCount);
        for (int i = 0; i < pageCount; i++) {
            RecyclerView recyclerView = new RecyclerView(context);
            pageViewList.add(recyclerView);
        }
        hotSellPager.setAdapter(new HotSellPagerAdapter(this, pageViewList, sellList));
        hotSellIndicator.setViewPager(hotSellPager);
        //指示器跟随适配器数据变化
        hotSellPager.getAdapter().registerDataSetObserver(hotSellIndicator.getDataSetObserver());

        // The lambda captures sellList, so each tap maps to the list built in this call.
        adapter.setOnItemClickListener((view, position) -> onHotSellClick(sellList.get(position)));

    }

    public final void onHotSellClick(HotSellListBean bean) {
        int type = bean.getItemType();
        HotSellListBean.TBItemBean tbItemBean = bean.getTBItem();
        // itemType 0 marks goods converted from the hot-sale list; these need login and open the
        // native detail with coupon and rate extras, while other entries use the shared
        // goods-detail route.
        if (type == 0) {
            if (!UserSession.getInstance().isLoggedIn()) {
                // Started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
                // set.
                Intent intent = new Intent(AndroidUtil.getContext(), RegisterAndLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AndroidUtil.getContext().startActivity(intent);
                return;
            }
            Intent intent = new Intent(AndroidUtil.getContext(), GoodsDetailNativeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            long itemId = tbItemBean.getItemId();
            // Integer division turns the stored amount back into the face value, so 500 becomes
            // "5".
            String couponStr = tbItemBean.getQuanAmount() / 100 + "";    //优惠券 面值
            int rate = tbItemBean.getRate();
            intent.putExtra("itemId", itemId);
            intent.putExtra("rate", rate);
            intent.putExtra("coupon", couponStr);
            intent.putExtra("stime", "");
            intent.putExtra("etime", "");
            // The same coupon and rate are also packed into one query string with empty times.
            intent.putExtra("quanwang", "coupon=" + couponStr + "&rate=" + rate + "&stime=" + "" + "&etime=" + "");
            intent.putExtra("isTjzGoods", true);
            this.startActivity(intent);
        } else {
            NavigationUtil.startGoodsDetail(context, bean.getTBItem().getItemId());
        }
    }

    public final void setHotSellVisible(boolean isVisible) {
        if (isVisible) {
            hotSellLayout.setVisibility(View.VISIBLE);
        } else {
            hotSellLayout.setVisibility(View.GONE);
        }
    }

    public final void setSecondKillVisible(boolean isVisible) {
        if (isVisible) {
            secondKillLayout.setVisibility(View.VISIBLE);
        } else {
            secondKillLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefreshComplete(boolean isRefreshDayNew) {
        // Only a day-new refresh ends the load-more state here; pull-to-refresh is ended by
        // finishRefresh after a fixed delay.
        if (isRefreshDayNew) {
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    public final void finishRefresh(){
        // Called 1200 ms after a pull-to-refresh starts, whether or not the loads have finished.
        binding.refreshLayout.finishRefresh();
    }



    public final void loadCouponPage() {
        if (UserSession.getInstance().isLoggedIn()) {
            //调用接口
            presenter.refreshUser(UserSession.getInstance().getToken());
        } else {
            NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
        }
    }


    /**
     * Looks up every header view and wires the click listeners to onClick; all section callbacks
     * and bindListeners depend on the fields set here.
     */
    public final void bindViews(View headerView) {
        //头部的UI操作
        titleText = headerView.findViewById(R.id.fragment_title);
        banner = headerView.findViewById(R.id.recommend_banner);
        channelRecycler = headerView.findViewById(R.id.recommend_recycler_channel);
        bannerLayout = headerView.findViewById(R.id.recommend_root);
        bannerDivider = headerView.findViewById(R.id.recommend_banner_divider);
        hotSellLayout = headerView.findViewById(R.id.recommend_hot_sell_layout);
        hotSellRecycler = headerView.findViewById(R.id.recommend_recycler_hot_sell);
        hotSellPager = headerView.findViewById(R.id.hot_sell_viewpager);
        secondKillPager = headerView.findViewById(R.id.second_kill_viewpager);
        secondKillIndicator = headerView.findViewById(R.id.seckill_indicator);
        hotSellIndicator = headerView.findViewById(R.id.hotsell_indicator);
        // coin, welfare and hotSellMore are needed only for their listeners, so they stay local.
        ImageView coin = headerView.findViewById(R.id.recommend_iv_protocol);
        ImageView welfare = headerView.findViewById(R.id.recommend_iv_new_welfare);
        LinearLayout hotSellMore = headerView.findViewById(R.id.recommend_hot_sell_more);
        coin.setOnClickListener(this);
        welfare.setOnClickListener(this);
        hotSellMore.setOnClickListener(this);


        topLayout = headerView.findViewById(R.id.recommend_active_top);
        topDivider = headerView.findViewById(R.id.recommend_active_divider);
        activeLayout = headerView.findViewById(R.id.recommend_active_root);
        activeImage = headerView.findViewById(R.id.recommend_active_image);
        activeRecycler = headerView.findViewById(R.id.recommend_active_recycler);
        sideLayout = headerView.findViewById(R.id.recommend_second_kill_bg);
        sideDivider = headerView.findViewById(R.id.recommend_second_kill_divider);
        secondKillLayout = headerView.findViewById(R.id.recommend_second_kill_layout);
        secondKillImage = headerView.findViewById(R.id.iv_seckill_banner_more);
        secondKillRecycler = headerView.findViewById(R.id.recommend_recycler_second_kill);
        pageRecycler = headerView.findViewById(R.id.recommend_page_recycler);
        pageIndicator = headerView.findViewById(R.id.recommend_page_indicator);
        emptyText = headerView.findViewById(R.id.recommend_empty_text);
        secondKillEntry= headerView.findViewById(R.id.recommend_second_kill_entry);
        secondKillImage.setOnClickListener(this);
        secondKillEntry.setOnClickListener(this);


        maskLayout = headerView.findViewById(R.id.mask_layout);
        maskLayout.setOnClickListener(this);
    }

    public final void loadRecommendData() {
        // Fires every section request, and the results arrive through the view callbacks in no
        // order set here; hot sale is filtered by status 1.
        presenter.loadBanner(1);
        Map<String,Integer> map = new HashMap<>();
        map.put("status",1);
        presenter.loadHotSale(map);
        presenter.loadSecondKill();
        presenter.loadActive();
        // isRefreshing is true only on the first call, the one from initData.
        presenter.loadDayNewShops(buildRecommendParams(), false,isRefreshing);
        presenter.loadMaskActivities();
    }

    /**
     * 监听
     */
    public final void bindListeners() {
        //刷新
        binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Pull-to-refresh restarts paging at 1, clears isRefreshing, reloads every section and
            // schedules finishRefresh after 1200 ms.
            pageNum = 1;
            isRefreshing = false;
            loadRecommendData();
            AndroidUtil.getHandler().postDelayed(() -> finishRefresh(),1200L);
        });
        //加载
        binding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Load-more advances the page before building the params, so the request asks for the
            // next page; the second argument marks it as a load-more.
            pageNum += 1;
            presenter.loadDayNewShops(buildRecommendParams(), true,false);
            isRefreshing = false;
        });

        //每日好券点击
        dayNewAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the goods detail for the id of the tapped daily item.
            long itemId = dayNewList.get(position).getTBItem().getItemId();
            NavigationUtil.startGoodsDetail(context, itemId);
        });

        // Each scroll listener is given this fragment so it can call back into it, for example
        // into syncScrollOffset.
        hotSellRecycler.addOnScrollListener(new ScrollLoadListener(this));

        activeRecycler.addOnScrollListener(new ScrollOffsetListener(this));

        //频道滚动
        channelRecycler.addOnScrollListener(new ScrollRefreshListener(this));

        binding.recyclerView.addOnScrollListener(new AutoPlayScrollListener(this));

    }

    /**
     * 根据两 本身高度 和  RecyclerView 可滚范围计算滚动位置，再根据两控件宽度计算当子控件跟随父控件滚动时的偏移量
     *
     * @param recyclerView 父控件
     */
    public final void syncScrollOffset(RecyclerView recyclerView, RelativeLayout relativeLayout, View scrollView) {
        // With a ratio of 0.25, a 200 px container and an 80 px child, the child moves (200 - 80)
        // * 0.25 = 30 px to the right.
        float ratio = computeScrollRatio(recyclerView);
        scrollView.setTranslationX((relativeLayout.getWidth() - scrollView.getWidth()) * ratio);
    }

    /**
     * 计算水平滚动位置百分比
     *
     * @return 百分比
     */
    public final float computeScrollRatio(@NonNull RecyclerView recyclerView) {
        int recyclerViewWidth = recyclerView.computeHorizontalScrollExtent();//自身宽度
        int childWidthSum = recyclerView.computeHorizontalScrollRange();//可滚范围
        int scrollY = recyclerView.computeHorizontalScrollOffset();// 当前位置
        // Offset divided by the scrollable distance: extent 1000, range 3000 and offset 500 give
        // 500 / 2000 = 0.25. Content that fits returns 0 rather than dividing by zero or by a
        // negative range.
        int scrollRange = childWidthSum - recyclerViewWidth;
        if (scrollRange <= 0) return 0f;
        return (float) scrollY / scrollRange;
    }


    public final void initChannelList() {
        // The positions below map to the entries of channel_menu in order, so the array and this
        // switch must change together.
        String[] channelNames = AndroidUtil.getStringArray(R.array.channel_menu);
        // Two rows laid out horizontally, so the channels scroll sideways in pairs.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        //设置RecyclerView 布局
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        channelRecycler.setLayoutManager(manager);
        final BaseRvAdapter adapter = new ChannelAdapter(context, Arrays.asList(channelNames));
        channelRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            switch (position) {
                case 0:
                    NavigationUtil.startActivityWithExtra(context, JdActivity.class, "Type", "pdd");
                    break;
                case 1:
                    NavigationUtil.startActivityWithExtra(context, JdActivity.class, "Type", "jd");
                    // Only this entry also stores the chosen type in preferences.
                    PrefsUtils.putString("Type", "jd");
                    break;
                case 2:
                      // Activity entries ask the presenter for a share link instead of opening a
                      // screen directly.
                      loadActivityGoods("1523430244779");
                    break;
                case 3:
                    loadActivityGoods("1586426152451");
                    break;
                case 4:
                    NavigationUtil.startActivityWithExtra(context, ChannelDetailActivity.class, "channelType", "IsTaoQiangGou");
                    break;
                case 5:
                    //活动商品
                    loadActivityGoods("1578880439419");
                    break;
                case 6:
                    // 外卖
                    NavigationUtil.startActivity(context, TakeoutActivity.class);
                    break;
                case 7:
                    //视频 会员应用
                    openMovieWithPermission();
                    break;
                case 8://秒杀
                    startActivity(new Intent(context, SecondKillActivity.class));
                    break;
                case 9:
                    NavigationUtil.startActivityWithExtra(context, ChannelDetailActivity.class, "channelType", "IsJiukaijiu");
                    break;
                case 10:
                    NavigationUtil.startActivity(context, HotSellActivity.class);
                    break;
                case 11:
                    NavigationUtil.startActivityWithExtra(context, ChannelDetailActivity.class, "channelType", "IsBrand");
                     break;
                default:
                    break;
            }
        });

    }

    /**
     * 打开影视功能
     */
    public final void openMovieWithPermission() {
        // A logged-out user goes to login; otherwise both location permissions are requested, and
        // the movie screen opens only when RxPermissions reports all of them granted.
        if (UserSession.getInstance().isLoggedIn()) {
            final RxPermissions helper = new RxPermissions(getActivity());
            helper.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe((Consumer<Boolean>) granted -> {
                        if (granted) {
                            NavigationUtil.startActivity(context, MovieActivity.class);
                        } else {
                            ToastUtil.showShort(AndroidUtil.getString( R.string.permission_tips));
                        }
                    });
        } else {
            NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
        }
    }

    /**
     * 按活动id请求活动商品链接
     *
     * @param specialId
     */
    public final void loadActivityGoods(String specialId) {
        Map<String, String> activityParams = new HashMap<>();
        // The activity id and a fixed word are sent along with the user's token.
        activityParams.put("activity_id", specialId);
        activityParams.put("word", "xxxxx");
        presenter.loadShareLink(UserSession.getInstance().getToken(), activityParams);
    }

    public final void openGoodsDetail(String path) {
        Intent intent = new Intent(context, GoodsDetailNativeActivity.class);
        try {
            // path must be JSON text with id, rate and coupon, and id must parse as a long. If
            // JSONException or NumberFormatException is caught, nothing opens.
            JSONObject jsonObject = new JSONObject(path);
            String id = jsonObject.optString("id");
            String rate = jsonObject.optString("rate") ;
            String coupon = jsonObject.optString("coupon") ;
            intent.putExtra("itemId", Long.parseLong(id));
            intent.putExtra("rate", rate);
            intent.putExtra("coupon", coupon);
            intent.putExtra("stime", "");
            intent.putExtra("etime", "");
            intent.putExtra("isTjzGoods", true);
            this.startActivity(intent);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public final void openGoodsDetail2(String url){
        // Opens the link in the shared web view with a fixed title.
        NavigationUtil.startWebView(context,url,"示例商城");
    }
    /**
     * 打开商城页
     *
     * @param type specialId
     * */
    public final void openShopMall(String type) {
        // The specialId extra carries whatever value the caller passes, either an activity id or a
        // banner jump URL.
        Intent intent = new Intent(AndroidUtil.getContext(), ShopersMallActivity.class);
        intent.putExtra("specialId", type);
        startActivity(intent);
    }

    public final void openTaobaoPage(String url) {
        // Opens the URL through the Alibc trade SDK with the native open type; the callback is
        // given this fragment.
        AlibcShowParams showParams = new AlibcShowParams(OpenType.Native);
        AlibcTrade.openByUrl(getActivity(), "trade", url, null,
                new WebViewClient(), new WebChromeClient(), showParams, null, null, new RecommendTradeCallback(this));
    }

    /**
     * 判断当前登录用户是否有创客id
     *
     * @param url
     */
    public final void openTaobaoLink(String url) {
        // A logged-in user without a relation id gets a dialog whose confirm starts login or
        // authorisation and whose cancel just closes it; only users with a relation id reach
        // openTaobaoPage.
        if (UserSession.getInstance().isLoggedIn()) {
            if (!UserSession.getInstance().hasRelationId()) {
                CommonDialog dialog = new CommonDialog(getActivity());
                dialog.build();
                dialog.setTitle(getString(R.string.login_tips));
                dialog.setConfirmButton(v -> {
                    LoginHelper.loginOrAuth(context, null, null);
                });
                dialog.setCancelButton(v -> {
                });
                dialog.show();
            } else {
                openTaobaoPage(url);
            }
        } else {
            NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
        }
    }

    @Override
    public void onTaobaoLinkLoaded(String url, boolean isSuccess) {
        // Failure shows a toast; on success the URL still passes through the login and relation-id
        // checks.
        if (isSuccess) {
            openTaobaoLink(url);
        } else {
            ToastUtil.showShort("获取跳转淘宝链接失败");
        }
    }


    @Override
    public void setBannerDataList( List<BusinessBannerResp.DataListBean> dataList, boolean b) {
        // Cleared on every call, so a failed response leaves no business banners; the banner-list
        // request runs either way, letting showBanners merge this list in front.
        bannerList.clear();
        if(b){
            bannerList.addAll(dataList);
        }
        presenter.loadBannerList("51953");
    }

    @Override
    public void showMasksActive(boolean bv) {
        // Opens the mask activity screen only when the flag is true; false does nothing.
        if(bv){
            NavigationUtil.startActivity(context, MasksActiveActivity.class);
        }
    }

    @Override
    public void showMaskActivity(MaskActivityListResp maskActivityListResp) {
        // The mask entry is shown only for a non-null response with a non-empty list.
        if(maskActivityListResp != null){
            List<MaskActivityListResp.ListBean> list = maskActivityListResp.getList();
            if (list != null && list.size() > 0) {
                maskLayout.setVisibility(View.VISIBLE);
            }else {
                maskLayout.setVisibility(View.GONE);
            }
        }else {
            maskLayout.setVisibility(View.GONE);
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        protected MyHolder() {
            super(null);
        }
    }


}
