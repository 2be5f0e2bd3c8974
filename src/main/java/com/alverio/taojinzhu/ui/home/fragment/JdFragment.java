/*
 * Shows a paged, sortable goods list for either JD or Pinduoduo, picked by the "Type" argument,
 * and requests a promotion link when an item is tapped. The factory methods store eliteId or
 * keyword plus Type in the arguments. initData reads Type and builds the matching adapter, and
 * lazyLoad creates the repository and issues the first load. Every load goes through loadGoods,
 * which builds a parameter map from the shared paging, sort and coupon fields and hands this
 * fragment to a callback object. The sort buttons and the coupon switch change those fields and
 * reload from page one.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import api.TjzRepository;
import api.UserSession;
import app.home.callback2.JdCancelListener;
import app.home.callback2.JdGoodsDataCallback;
import app.home.callback2.JdLinkJumpCallback;
import app.home.callback2.OpenAppStatusListener;
import app.home.callback2.PddLinkJumpCallback;
import app.home.callback2.PddTabDataCallback;
import app.util.AndroidUtil;
import app.util.NavigationUtil;
import app.ui.dialog2.LoadingDialog2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseBindingLazyFragment;
import com.alverio.taojinzhu.data.entity.tjz.JdCouponInfo;
import com.alverio.taojinzhu.data.entity.tjz.JdGoodsResp;
import com.alverio.taojinzhu.data.entity.tjz.PddTabResp;
import com.alverio.taojinzhu.databinding.FragmemtJdBinding;
import com.alverio.taojinzhu.ui.home.activity.PddGoodDetailWebActivity;
import com.alverio.taojinzhu.ui.home.adapter.JdGoodsAdapter;
import com.alverio.taojinzhu.ui.home.adapter.PddTabGoodsAdpater;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;
import com.alverio.taojinzhu.widget.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods list for JD or Pinduoduo, chosen by the "Type" argument ("jd" means JD).
 */
public class JdFragment extends BaseBindingLazyFragment<FragmemtJdBinding> implements OnRefreshListener, OnLoadMoreListener, SwitchButton.OnCheckedChangeListener, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    public LoadingDialog2 loadingDialog2;
    /**
     * Category id, -1 when none was given; JD sends it as cid1 and Pinduoduo as cat_id, and with
     * -1 Pinduoduo sends the keyword instead.
     */
    public int eliteId = -1;
    public int secondCategoryId = -1;
    /**
     * Starts at 1; each load that is not a load-more resets it to 1, and onLoadMore raises it by
     * one before loading.
     */
    public int pageIndex = 1;
    public int pageSize = 20;
    /**
     * Stays -1 until the coupon switch is first toggled, so JD requests leave isCoupon out until
     * then; afterwards it is 0 or 1.
     */
    public int isCoupon = -1;
    /**
     * Empty means the default order; when it is set, JD requests carry both sortName and sort
     * (taken from sortOrder).
     */
    public String sortName = "";
    /**
     * Pinduoduo sort code: 0 for the default, 3 or 4 for price and 5 or 6 for sales, as set by the
     * toggle methods.
     */
    public int sortType = 0;
    public int withCoupon = 0;
    public String sortOrder = "desc";
    public String keyword = "";
    /**
     * When true, the next sales tap selects sortOrder desc and sortType 6; each tap flips it, and
     * price has its own independent flag.
     */
    public boolean salesAscending = true;
    public boolean priceAscending = true;
    public String type;
    public JdGoodsAdapter jdGoodsAdapter;
    public PddTabGoodsAdpater pddGoodsAdapter;
    public TjzRepository goodsApi;
    /**
     * Each list is handed to its adapter in setupAdapter, and a tapped position indexes into the
     * list for the current type.
     */
    public List<PddTabResp.GoodsSearchResponseBean.GoodsListBean> pddGoodsList = new ArrayList<>();
    public List<JdGoodsResp> jdGoodsList = new ArrayList<>();
    public KelperTask kelperTask;
    public OpenAppAction openAppListener = new OpenAppStatusListener(this);


    @Override
    public int getLayoutId() {
        return R.layout.fragmemt_jd;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both branches send a user without a session to the login screen instead of requesting a
        // link.
        if (type.equals("jd")) {
            if (UserSession.getInstance().isLoggedIn()) {
                getCouponUrl(position);
            } else {
                NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
            }
        } else {
            if (UserSession.getInstance().isLoggedIn()) {
                fetchGoodsDetail(position);
            } else {
                NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request, so a second page is requested as pageIndex
        // 2 with the same filters and sort.
        pageIndex += 1;
        loadGoods(false, true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 without the loading dialog.
        loadGoods(false, false);
    }

    public final void fetchGoodsDetail(int position) {
        PddTabResp.GoodsSearchResponseBean.GoodsListBean item = pddGoodsList.get(position);
        Map<String, Object> params = new HashMap<>();
        // The position must lie within pddGoodsList; search_id is always sent empty.
        params.put("goods_id", item.getGoods_id());
        params.put("search_id", "");
        goodsApi.getPddLink(UserSession.getInstance().getToken(), params, new PddLinkJumpCallback(this));
    }

    public final void getCouponUrl(int position) {
        JdGoodsResp goodsResp = jdGoodsList.get(position);
        String materialId = goodsResp.getMaterialUrl();
        JdCouponInfo couponInfo = goodsResp.getCouponInfo();
        String couponUrl = "";
        // Only the first coupon's link is used; with no coupon info or an empty coupon list,
        // couponUrl is sent as an empty string.
        if (couponInfo != null) {
            List<JdCouponInfo.CouponListBean> couponList = couponInfo.getCouponList();
            if (couponList != null && couponList.size() > 0) {
                couponUrl = couponList.get(0).getLink();
            }
        }

        Map<String, Object> params = new HashMap<>();
        // siteId is always sent as 1, together with the item's material URL.
        params.put("siteId", 1);
        params.put("materialId", materialId);
        params.put("couponUrl", couponUrl);
        goodsApi.getJdLink(UserSession.getInstance().getToken(), params, new JdLinkJumpCallback(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each case reloads from page 1 with the loading dialog, so a new sort never mixes
            // with pages fetched under the old one.
            case R.id.empty_button:
                loadGoods(true, false);
                break;

            case R.id.first_text://综合
                resetSortViewColors();
                highlightSortView(binding.firstText);
                // The default order clears sortName, so JD omits sort keys, and sets Pinduoduo's
                // sortType to 0.
                sortName = "";
                sortType = 0;
                loadGoods(true, false);
                break;

            case R.id.first_layout://销量
                toggleSalesSort();
                loadGoods(true, false);
                break;

            case R.id.third_layout:// 价格
                togglePriceSort();
                loadGoods(true, false);
                break;
        }
    }

    public final void highlightSortView(TextView textView) {
        textView.setTextColor(AndroidUtil.getColor(R.color.sort_text_selected));
    }

    /**
     * Resets all three labels and both arrow icons; secondImage belongs to the sales sort and
     * firstImage to the price sort.
     */
    public void resetSortViewColors() {
        binding.firstText.setTextColor(AndroidUtil.getColor(R.color.sort_text_normal));
        binding.thirdText.setTextColor(AndroidUtil.getColor(R.color.sort_text_normal));
        binding.secondText.setTextColor(AndroidUtil.getColor(R.color.sort_text_normal));

        binding.secondImage.setImageResource(R.drawable.ic_sort_normal);
        binding.firstImage.setImageResource(R.drawable.ic_sort_normal);
    }

    @Override
    public void onCheckedChanged(SwitchButton button, boolean isChecked) {
        // Both fields are set together so that JD (isCoupon) and Pinduoduo (withCoupon) filter the
        // same way.
        if (isChecked) {
            isCoupon = 1;
            withCoupon = 1;
        } else {
            isCoupon = 0;
            withCoupon = 0;
        }
        loadGoods(true, false);
    }

    @Override
    public void initView() {
        binding.firstText.setOnClickListener(this);
        binding.thirdLayout.setOnClickListener(this);
        binding.firstLayout.setOnClickListener(this);
        binding.switchButton.setOnCheckedChangeListener(this);
        binding.smartRefreshRecyclerview.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshRecyclerview.smartRefreshLayout.setOnLoadMoreListener(this);
        binding.emptyLayout.reloadButton.setOnClickListener(this);

        // Only the adapter for the current type gets built, so the other one stays null and is
        // skipped.
        if (jdGoodsAdapter != null)
            jdGoodsAdapter.setOnItemClickListener(this);

        if (pddGoodsAdapter != null)
            pddGoodsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // Type must be read before setupAdapter, which chooses the adapter from it.
            this.type = getArguments().getString("Type");
        }
        setupAdapter();
        // The default-order label is highlighted because the fragment starts with sortName empty
        // and sortType 0.
        highlightSortView(binding.firstText);
    }

    public static Fragment newEliteFragment(int eliteId, String type) {
        Fragment fragment = new JdFragment();
        Bundle bundle = new Bundle();
        // No keyword is stored here, so lazyLoad reads it back as null and requests filter by
        // category.
        bundle.putInt("eliteId", eliteId);
        bundle.putString("Type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newKeywordFragment(String keyword, String type) {
        Fragment fragment = new JdFragment();
        Bundle bundle = new Bundle();
        // No eliteId is stored here, so lazyLoad reads the default -1 and the keyword drives the
        // search.
        bundle.putString("keyword", keyword);
        bundle.putString("Type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        if (getArguments() != null) {
            this.eliteId = getArguments().getInt("eliteId", -1);
            this.keyword = getArguments().getString("keyword");
            // goodsApi is first assigned here, so loadGoods depends on this having run; with no
            // arguments no load happens.
            goodsApi = new TjzRepository(context, lifecycleProvider);
            loadGoods(true, false);
        }
    }

    public final void loadGoods(final boolean showLoading, final boolean isLoadMore) {
        if (!isLoadMore) pageIndex = 1;
        // TextUtils.equals accepts a null type, which falls through to the Pinduoduo branch;
        // isLoadMore is passed along to the callback.
        if (TextUtils.equals(this.type, "jd")) {
            Map<String, Object> params = buildJdParams();
            goodsApi.getJdGoodsList(params, showLoading, new JdGoodsDataCallback(this, isLoadMore));
        } else {
            Map<String, Object> params = buildPddParams();
            goodsApi.getPddTabs(params, showLoading, new PddTabDataCallback(this, isLoadMore));
        }
    }

    public final void dismissLoading() {
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
    }

    public final void showLoading() {
        // The dialog is created once and reused; its cancel listener receives this fragment.
        if (loadingDialog2 == null) {
            loadingDialog2 = new LoadingDialog2(context);
            loadingDialog2.setOnCancelListener(new JdCancelListener(this));
        }
        loadingDialog2.show();
    }

    /**
     * 构建请求参数
     */
    public final Map<String, Object> buildJdParams() {
        // Example: eliteId 5, page 2, no keyword, switch never toggled, one price tap gives
        // {cid1=5, pageIndex=2, pageSize=20, sortName=price, sort=desc}.
        Map<String, Object> params = new HashMap<>();
        if (eliteId != -1) {
            params.put("cid1", eliteId);
        }
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        if (isCoupon != -1) {
            params.put("isCoupon", isCoupon);
        }
        if (!TextUtils.isEmpty(sortName)) {
            params.put("sortName", sortName);
            params.put("sort", sortOrder);
        }
        return params;
    }

    /**
     * 构建请求参数
     */
    public final Map<String, Object> buildPddParams() {
        Map<String, Object> params = new HashMap<>();
        // cat_id and keyword are mutually exclusive; a keyword fragment's first load gives
        // {keyword, page=1, page_size=20, with_coupon=0, sort_type=0}.
        if (eliteId != -1) {
            params.put("cat_id", eliteId);
        } else {
            params.put("keyword", keyword);
        }
        params.put("page", pageIndex);
        params.put("page_size", pageSize);
        // Unlike isCoupon for JD, with_coupon and sort_type are always sent, defaulting to 0.
        params.put("with_coupon", withCoupon);
        params.put("sort_type", sortType);
        return params;
    }

    public final void setupAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.smartRefreshRecyclerview.recyclerView.setLayoutManager(layoutManager);
        if (type.equals("jd")) {
            // The adapter is given the fragment's own list object rather than a separate one.
            jdGoodsAdapter = new JdGoodsAdapter(jdGoodsList);
            binding.smartRefreshRecyclerview.recyclerView.setAdapter(jdGoodsAdapter);
        } else {
            pddGoodsAdapter = new PddTabGoodsAdpater(pddGoodsList);
            binding.smartRefreshRecyclerview.recyclerView.setAdapter(pddGoodsAdapter);
        }
    }

    public final void showEmptyView() {
        // The refresh list and the empty container are switched together so that only one of them
        // is visible.
        binding.smartRefreshRecyclerview.smartRefreshLayout.setVisibility(View.GONE);
        binding.emptyLayout.emptyContainer.setVisibility(View.VISIBLE);
    }

    public final void showListView() {
        binding.smartRefreshRecyclerview.smartRefreshLayout.setVisibility(View.VISIBLE);
        binding.emptyLayout.emptyContainer.setVisibility(View.GONE);
    }


    /**
     * 排序按钮点击事件
     */
    public final void toggleSalesSort() {
        resetSortViewColors();
        highlightSortView(binding.secondText);
        // Trace: the first tap (flag true) shows the asc icon, sortOrder desc and sortType 6; the
        // second tap shows the desc icon, sortOrder asc and sortType 5, and so on alternating.
        sortName = "inOrderCount30Days";
        if (salesAscending) {
            binding.secondImage.setImageResource(R.drawable.ic_sort_asc);
            salesAscending = false;
            sortOrder = "desc";
            sortType = 6;
        } else {
            binding.secondImage.setImageResource(R.drawable.ic_sort_desc);
            salesAscending = true;
            sortOrder = "asc";
            sortType = 5;
        }
    }

    public final void togglePriceSort() {
        resetSortViewColors();
        highlightSortView(binding.thirdText);
        // Trace: the first tap gives sortOrder desc and sortType 4, the second gives asc and 3;
        // switching away to sales and back continues from the last price state.
        sortName = "price";
        if (priceAscending) {
            binding.firstImage.setImageResource(R.drawable.ic_sort_asc);
            priceAscending = false;
            sortOrder = "desc";
            sortType = 4;
        } else {
            binding.firstImage.setImageResource(R.drawable.ic_sort_desc);
            priceAscending = true;
            sortOrder = "asc";
            sortType = 3;
        }
    }

    public final void openPddDetail(String pddUrl) {
        // Opens the given URL in the in-app detail web activity, using the hosting activity.
        PddGoodDetailWebActivity.open(getActivity(), pddUrl);
    }

    public final void openAppWebView(String jdUrl) {
        KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
        // The returned task is kept in kelperTask, and the open result is reported to
        // openAppListener.
        kelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(context, jdUrl, keplerAttachParameter, openAppListener);
    }
}
