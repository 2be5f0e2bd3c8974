/*
 * Shows a paged, sortable goods list for one of two stores, chosen by the "Type" argument ("jd" or
 * otherwise PDD), with a banner above it. initData builds the repository, requests banners and the
 * first page, then installs the adapter that matches the type. Sort headers, the coupon switch,
 * pull-to-refresh and load-more all change shared paging and filter fields and then call
 * loadGoods, which builds request parameters from those fields. The callback objects receive this
 * fragment and call back into its public lists and methods. An item tap first checks login, then
 * fetches a store link.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.TjzRepository;
import api.UserSession;

import app.home.callback2.BannerLinkJumpCallback;
import app.home.callback2.HomeBannerDataCallback;
import app.home.callback2.JdLinkSelectCallback;
import app.home.callback2.JdSelectDetailCallback;
import app.home.callback2.JdSelectGoodsCallback;
import app.home.callback2.PddLinkSelectCallback;
import app.home.callback2.SelectCancelListener;
import app.home.callback2.SelectOpenAppStatusListener;
import app.ui.dialog2.LoadingDialog2;
import app.util.AndroidUtil;
import app.util.NavigationUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseDataBindingFragment;
import com.alverio.taojinzhu.data.entity.tjz.BasePddResp2;
import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;
import com.alverio.taojinzhu.data.entity.tjz.JdCouponInfo;
import com.alverio.taojinzhu.data.entity.tjz.JdGoodsResp;
import com.alverio.taojinzhu.databinding.FragmemtJdSelectBinding;
import com.alverio.taojinzhu.ui.home.activity.PddGoodDetailWebActivity;
import com.alverio.taojinzhu.ui.home.adapter.JdGoodsAdapter;
import com.alverio.taojinzhu.ui.home.adapter.PddGoodsAdpater;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;
import com.alverio.taojinzhu.widget.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens for its own header clicks, coupon switch, refresh/load-more gestures and list item taps,
 * so every user action is handled here.
 */
public class JdSelectFragment extends BaseDataBindingFragment<FragmemtJdSelectBinding> implements OnRefreshListener, OnLoadMoreListener, SwitchButton.OnCheckedChangeListener, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Shared by both stores: sent as "pageIndex" for JD and as "page" for PDD. Every load other
     * than a load-more starts again at 1.
     */
    public int pageIndex = 1;

    public int pageSize = 20;


    // -1: no coupon filter is sent
    public int couponFilter = -1;
    public String sortName = "";
    /**
     * 排序方式，asc：从小到大；desc：从大到小
     */
    public String sortOrder = "desc";

    public int sortType = 0;

    public int couponSwitchState = 0;

    public boolean salesSortAscending = true;
    public boolean priceSortAscending = true;


    public List<JdGoodsResp> jdGoods = new ArrayList<>();
    public JdGoodsAdapter jdGoodsAdapter;

    public List<BasePddResp2.GoodsBasicDetailResponseBean.ListBean> pddGoods = new ArrayList<>();
    public PddGoodsAdpater pddGoodsAdapter;

    public List<BusinessBannerResp.DataListBean> banners = new ArrayList<>();

    public TjzRepository apiService;
    public String type;

    public LoadingDialog2 loadingDialog3;

    public KelperTask kelperTask;
    public OpenAppAction openAppAction = new SelectOpenAppStatusListener(this);

    /**
     * Build instances through this factory: initData reads "Type" from the arguments, and it calls
     * type.equals on it with no null check.
     */
    public static Fragment newInstance(String type) {
        JdSelectFragment fragment = new JdSelectFragment();
        Bundle args = new Bundle();
        args.putString("Type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragmemt_jd_select;
    }

    @Override
    public void initData() {
        // Must run before the loads below, because loadBanners, loadGoods and setupRecyclerView
        // all branch on type.
        type = getArguments().getString("Type");
        // The default label is highlighted at start, which matches sortName being empty, so no
        // sort parameter is sent.
        highlightSortLabel(binding.firstText);

        apiService = new TjzRepository(context, lifecycleProvider);
        loadBanners(false);
        loadGoods(true, false);
        setupRecyclerView();
    }

    @Override
    public void initView() {
        binding.firstText.setOnClickListener(this);
        binding.firstLayout.setOnClickListener(this);
        binding.thirdLayout.setOnClickListener(this);
        binding.switchButton.setOnCheckedChangeListener(this);
        binding.smartRefreshRecyclerview.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshRecyclerview.smartRefreshLayout.setOnLoadMoreListener(this);
        binding.emptyLayout.reloadButton.setOnClickListener(this);

        // Item clicks are wired only for adapters that already exist at this point. Both are
        // created in setupRecyclerView.
        if (jdGoodsAdapter != null) {
            jdGoodsAdapter.setOnItemClickListener(this);
        }
        if (pddGoodsAdapter != null) {
            pddGoodsAdapter.setOnItemClickListener(this);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each sort tap first updates the sort fields, then reloads from page 1 with the
            // loading dialog.
            case R.id.third_layout:
                onSalesSortClicked();
                loadGoods(true, false);
                break;
            case R.id.first_layout:
                onPriceSortClicked();
                loadGoods(true, false);
                break;
            case R.id.empty_button:
                reload();
                break;
            case R.id.first_text:
                // Clearing sortName is what removes both "sortName" and "sort" from the next JD
                // request.
                resetSortColors();
                highlightSortLabel(binding.firstText);
                sortName = "";
                loadGoods(true, false);
                break;
        }
    }


    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Once toggled, isCoupon is always sent for JD as 1 or 0. The initial -1 state, where it
        // is omitted, cannot come back.
        if (isChecked) {
            couponFilter = 1;
            couponSwitchState = 1;
        } else {
            couponFilter = 0;
            couponSwitchState = 0;
        }
        loadGoods(true, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
        // Only the "jd" type opens a JD link; any other type takes the PDD path. Logged-out users
        // are sent to login in both cases.
        if (type.equals("jd")) {
            if (UserSession.getInstance().isLoggedIn()) {
                openJdCouponLink(position);
            } else {
                NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
            }
        } else {
            if (UserSession.getInstance().isLoggedIn()) {
                loadPddGoodsLink(position);
            } else {
                NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding.banner != null) {
            binding.banner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.banner != null) {
            binding.banner.startAutoPlay();
        }
    }


    public final void loadBanners(boolean showLoading) {
        // Any type other than "pdd" (including "jd") requests banner type 11.
        int type1 = type.equals("pdd") ? 12 : 11;
        apiService.getBusinessBanners(type1, showLoading, new HomeBannerDataCallback(this));
    }


    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.smartRefreshRecyclerview.recyclerView.setLayoutManager(layoutManager);
        // The adapter is handed the same list field that the callbacks and click handlers read by
        // position. secondLayout, the sales-sort header, shows only for JD.
        if (type.equals("jd")) {
            jdGoodsAdapter = new JdGoodsAdapter(jdGoods);
            binding.smartRefreshRecyclerview.recyclerView.setAdapter(jdGoodsAdapter);
            binding.secondLayout.setVisibility(View.VISIBLE);
        } else {
            pddGoodsAdapter = new PddGoodsAdpater(pddGoods);
            binding.smartRefreshRecyclerview.recyclerView.setAdapter(pddGoodsAdapter);
            binding.secondLayout.setVisibility(View.GONE);
        }
    }

    public final void reload() {
        loadGoods(true, false);
    }


    public void resetSortColors() {
        binding.firstText.setTextColor(AndroidUtil.getColor(R.color.sort_text_normal));
        binding.secondText.setTextColor(AndroidUtil.getColor(R.color.sort_text_normal));
        binding.thirdText.setTextColor(AndroidUtil.getColor(R.color.sort_text_normal));
        binding.firstImage.setImageResource(R.drawable.ic_sort_normal);
        binding.secondImage.setImageResource(R.drawable.ic_sort_normal);
    }


    public final void loadGoods(boolean showLoading, boolean loadMore) {
        // A fresh load always restarts at page 1. Only a load-more keeps the pageIndex that
        // onLoadMore has just raised.
        if (!loadMore) pageIndex = 1;
        if (type.equals("jd")) {
            // The loadMore flag passed to the callback lets it tell an appended page apart from a
            // replacement.
            JdSelectGoodsCallback dataCallback = new JdSelectGoodsCallback(this, loadMore);
            apiService.getJdGoodsPage(buildRequestParams(), showLoading, dataCallback);
        } else {
            JdSelectDetailCallback dataCallback = new JdSelectDetailCallback(this, loadMore);
            apiService.getPddGoods(buildRequestParams(), showLoading, dataCallback);
        }
    }

    public final Map<String, Object> buildRequestParams() {
        Map<String, Object> params = new HashMap<>();
        // For JD, pageIndex 1 with no filter and no sort gives {pageIndex=1, pageSize=20}. After
        // the coupon switch and a price tap it gives {pageIndex=1, pageSize=20, isCoupon=1,
        // sortName="price", sort="desc"}.
        if (type.equals("jd")) {
            params.put("pageIndex", pageIndex);
            params.put("pageSize", pageSize);
            // The -1 value means no coupon choice has been made yet.
            if (couponFilter != -1) {
                params.put("isCoupon", couponFilter);
            }
            // Sorting is sent only with a non-empty sortName, so sortOrder alone has no effect.
            if (!TextUtils.isEmpty(sortName)) {
                params.put("sortName", sortName);
                params.put("sort", sortOrder);
            }
        } else {
            // PDD requests carry only paging under different keys. The coupon and sort fields are
            // never sent for PDD.
            params.put("page", pageIndex);
            params.put("page_size", pageSize);
        }
        return params;
    }


    public final void showListView() {
        binding.smartRefreshRecyclerview.smartRefreshLayout.setVisibility(View.VISIBLE);
        binding.emptyLayout.emptyContainer.setVisibility(View.GONE);
    }

    public final void showEmptyView() {
        binding.smartRefreshRecyclerview.smartRefreshLayout.setVisibility(View.GONE);
        binding.emptyLayout.emptyContainer.setVisibility(View.VISIBLE);
    }


    public final void onPriceSortClicked() {
        // Price sorting highlights thirdText and toggles secondImage. The sales handler uses
        // secondText and firstImage.
        resetSortColors();
        highlightSortLabel(binding.thirdText);

        sortName = "price";
        // Each tap flips the flag, so taps alternate: the first sends "desc" (sortType 4), the
        // next "asc" (sortType 3), and so on. The sales flag is separate and keeps its own state.
        if (priceSortAscending) {
            binding.secondImage.setImageResource(R.drawable.ic_sort_asc);
            priceSortAscending = false;
            sortOrder = "desc";
            sortType = 4;
        } else {
            binding.secondImage.setImageResource(R.drawable.ic_sort_desc);
            priceSortAscending = true;
            sortOrder = "asc";
            sortType = 3;
        }
    }

    public final void onSalesSortClicked() {
        resetSortColors();
        highlightSortLabel(binding.secondText);

        // The sales sort uses the same alternation, starting with "desc" (sortType 6), then "asc"
        // (sortType 5).
        sortName = "inOrderCount30Days";
        if (salesSortAscending) {
            binding.firstImage.setImageResource(R.drawable.ic_sort_asc);
            salesSortAscending = false;
            sortOrder = "desc";
            sortType = 6;
        } else {
            binding.firstImage.setImageResource(R.drawable.ic_sort_desc);
            salesSortAscending = true;
            sortOrder = "asc";
            sortType = 5;
        }
    }

    public final void highlightSortLabel(TextView label) {
        label.setTextColor(AndroidUtil.getColor(R.color.sort_text_selected));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh starts paging again at 1 and reloads banners without the loading dialog.
        loadGoods(false, false);
        loadBanners(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request: after page 1, pageIndex becomes 2, and loadGoods
        // keeps it because loadMore is true.
        pageIndex += 1;
        loadGoods(false, true);
    }


    public final void openJdCouponLink(int position) {
        // The position from the tap indexes jdGoods directly, which relies on that list matching
        // the adapter's rows.
        JdGoodsResp jdGoodsBean = jdGoods.get(position);
        String materialUrl = jdGoodsBean.getMaterialUrl();
        JdCouponInfo couponInfo = jdGoodsBean.getCouponInfo();
        String couponUrl = "";
        // Only the first coupon's link is used. With no coupon info or an empty list, an empty
        // couponUrl is sent.
        if (couponInfo != null) {
            List<JdCouponInfo.CouponListBean> couponListBeans = couponInfo.getCouponList();
            if (couponListBeans != null && couponListBeans.size() > 0) {
                couponUrl = couponListBeans.get(0).getLink();
            }
        }

        Map<String, Object> params = new HashMap<>();
        params.put("siteId", 1);
        params.put("materialId", materialUrl);
        params.put("couponUrl", couponUrl);
        // The session token goes with each link request, and JdLinkSelectCallback handles the
        // result.
        apiService.getJdLink(UserSession.getInstance().getToken(), params, new JdLinkSelectCallback(this));
    }

    public final void loadPddGoodsLink(int position) {
        BasePddResp2.GoodsBasicDetailResponseBean.ListBean lists = pddGoods.get(position);
        Map<String, Object> parm = new HashMap<>();
        parm.put("goods_id", lists.getGoods_id());
        // search_id is always sent empty here.
        parm.put("search_id", "");
        apiService.getPddLink(UserSession.getInstance().getToken(), parm, new PddLinkSelectCallback(this));
    }

    public final void openJdWebPage(String url) {
        KeplerAttachParameter aliBcParam = new KeplerAttachParameter();
        // The returned task is kept in kelperTask. openAppAction, built from this fragment,
        // receives the status of opening the page.
        kelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(context, url, aliBcParam, openAppAction);
    }


    public final void showLoadingDialog() {
        // The dialog and its cancel listener are created once, on first use, and reused for every
        // later show.
        if (loadingDialog3 == null) {
            loadingDialog3 = new LoadingDialog2(context);
            loadingDialog3.setOnCancelListener(new SelectCancelListener(this));
        }
        loadingDialog3.show();
    }

    public final void dismissLoadingDialog() {
        // Safe to call before any show, because it does nothing while no dialog has been created.
        if (loadingDialog3 != null) {
            loadingDialog3.dismiss();
        }
    }

    public final void loadThemeGoods(String id) {
        Map<String, Object> param = new HashMap<>();
        param.put("theme_id", id);
        // The banner theme id is sent with the session token, and BannerLinkJumpCallback acts on
        // the response.
        apiService.getBannerLink(UserSession.getInstance().getToken(), param, new BannerLinkJumpCallback(this));
    }

    public final void openPddGoodDetail(String url) {
        PddGoodDetailWebActivity.open(getActivity(), url);
    }
}
