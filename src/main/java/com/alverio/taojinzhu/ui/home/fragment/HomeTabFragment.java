/*
 * Shows one category's goods as a paged list that can switch between one column and a two-column
 * grid, with a sort bar, pull-to-refresh and load-more. newInstance stores the category in the
 * arguments; initView reads it, highlights the comprehensive tab and builds the RecyclerView and
 * adapter; lazyLoad creates the repository and makes the first request. Sort clicks, refresh and
 * load-more change only the shared page and sort fields, then call requestGoods, which turns those
 * fields into parameters and passes the response to HomeTabResultCallback with this fragment and a
 * load-more flag. requestGoods needs presenter, set only in lazyLoad, and initListeners needs
 * adapter from initRecyclerView.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import api.MkRepository;
import app.home.callback2.HomeTabResultCallback;
import app.util.AndroidUtil;
import app.util.NavigationUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseStateLazyFragment;
import com.alverio.taojinzhu.data.entity.mk.GoodsBean;
import com.alverio.taojinzhu.ui.home.adapter.HomeTabListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HomeTabFragment extends BaseStateLazyFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_switch)
    public ImageView ivSwitch;
    @BindView(R.id.tv_comprehensive)
    public TextView tvComprehensive;
    @BindView(R.id.tv_latest)
    public TextView tvLatest;
    @BindView(R.id.tv_sales)
    public TextView tvSales;
    @BindView(R.id.iv_sales)
    public ImageView ivSales;
    @BindView(R.id.ll_sales)
    public LinearLayout llSales;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.iv_price)
    public ImageView ivPrice;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    public LinearLayoutManager linearLayoutManager;
    public GridLayoutManager gridLayoutManager;
    public int page = 1;//页码
    public int pageSize = 10;//页面条数
    public int sortType = 0;//排序参数  0：综合， 1：最新, 2：销量, 5：价格
    public int sortOrder = 1;//排序方向
    public int categoryId = -1;//分类ID
    public int layoutMode = 0;//布局模式(0:列表模式;1:网格模式)
    public boolean salesDefaultOrder = true;//销量排序切换状态
    public boolean priceDefaultOrder = true;//价格排序切换状态
    public HomeTabListAdapter adapter;
    public MkRepository presenter;

    public List<GoodsBean.PDataBean> goodsList = new ArrayList<>();

    public static List<GoodsBean.PDataBean> getGoodsList(HomeTabFragment fragment) {
        return fragment.goodsList;
    }

    public static HomeTabListAdapter getAdapter(HomeTabFragment fragment) {
        return fragment.adapter;
    }

    //通过分类参数构建HomeTabFragment
    public static Fragment newInstance(int categoryId) {
        // The "category" key must match the one initView reads; without arguments categoryId stays
        // -1.
        Fragment fragment = new HomeTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 视图懒加载
     */
    @Override
    public void lazyLoad() {
        // The repository is created only here, so requestGoods must not be reached before the
        // first lazy load; this first request shows loading.
        presenter = new MkRepository(context, lifecycleProvider);
        requestGoods(true, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tab;
    }

    /**
     * 监听,下拉刷新和上拉加载更多
     */
    @Override
    public void initListeners() {
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // A refresh restarts at page 1, with no loading indicator and loadMore false.
            page = 1;
            requestGoods(false, false);
        });
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // page is advanced before the request, so two load-mores after a fresh load ask for
            // page 3, each with loadMore true.
            page++;
            requestGoods(false, true);
        });
        //设置点击事件
        adapter.setOnItemClickListener((view, position) -> NavigationUtil.startGoodsDetail(context, goodsList.get(position).getItemId()));
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // Example: newInstance(3) gives categoryId 3, sent as "search.Category" = "3".
            categoryId = getArguments().getInt("category");
        }
        hideTitleBar();
        highlightTab(tvComprehensive);
        initRecyclerView();
    }

    /**
     * 重置请求参数并重新加载
     */
    @Override
    public void onTitleButtonClick() {
        super.onTitleButtonClick();
        // Restores the default paging and sort values and reloads with loading shown; categoryId
        // and layoutMode are kept.
        page = 1;
        pageSize = 10;
        sortType = 0;
        sortOrder = 1;
        requestGoods(true, false);
    }

    /**
     * 选择排序方式
     */
    @OnClick({R.id.iv_switch, R.id.tv_comprehensive, R.id.tv_latest, R.id.ll_sales, R.id.ll_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //RecyclerView布局切换
            case R.id.iv_switch:
                toggleLayoutMode();
                break;
            //综合
            case R.id.tv_comprehensive:
                // Each sort tab first clears all labels and both arrow icons, then highlights
                // itself, so only one tab is marked at a time.
                resetTabColors();
                highlightTab(tvComprehensive);
                // Comprehensive and latest send sortOrder -1, and every sort choice restarts at
                // page 1.
                setSortParams(0, -1, 1);
                requestGoods(false, false);
                break;
            //最新
            case R.id.tv_latest:
                resetTabColors();
                highlightTab(tvLatest);
                setSortParams(1, -1, 1);
                requestGoods(false, false);
                break;
            //销量
            case R.id.ll_sales:
                resetTabColors();
                highlightTab(tvSales);
                // salesDefaultOrder flips on each sales click: the first click shows the ascending
                // icon and sends sortOrder 1, the next shows descending and sends 2. The flag is
                // not reset when another tab is chosen, so returning to sales continues the
                // alternation.
                if (salesDefaultOrder) {
                    ivSales.setImageResource(R.drawable.ic_sort_asc);
                    salesDefaultOrder = false;
                    setSortParams(2, 1, 1);
                } else {
                    ivSales.setImageResource(R.drawable.ic_sort_desc);
                    salesDefaultOrder = true;
                    setSortParams(2, 2, 1);
                }
                requestGoods(false, false);
                break;
            //价格
            case R.id.ll_price:
                resetTabColors();
                highlightTab(tvPrice);
                // Price follows the same pattern with sortType 5 and its own flag, so sales and
                // price alternate independently.
                if (priceDefaultOrder) {
                    ivPrice.setImageResource(R.drawable.ic_sort_asc);
                    priceDefaultOrder = false;
                    setSortParams(5, 1, 1);
                } else {
                    ivPrice.setImageResource(R.drawable.ic_sort_desc);
                    priceDefaultOrder = true;
                    sortType = 5;
                    sortOrder = 2;
                    setSortParams(5, 2, 1);
                }
                requestGoods(false, false);
                break;
        }
    }

    /*
     * 重置顶部筛选控件样式
     */
    public void resetTabColors() {
        int color = AndroidUtil.getColor(R.color.sort_text_normal);
        tvComprehensive.setTextColor(color);
        tvLatest.setTextColor(color);
        tvSales.setTextColor(color);
        tvPrice.setTextColor(color);
        ivSales.setImageResource(R.drawable.ic_sort_normal);
        ivPrice.setImageResource(R.drawable.ic_sort_normal);
    }

    public final void toggleLayoutMode() {
        // Each branch swaps in the matching prebuilt layout manager and view type (1 for grid, 0
        // for list), then calls notifyDataSetChanged so existing rows rebind with the new type; a
        // layoutMode other than 0 or 1 changes nothing.
        if (layoutMode == 0) {
            ivSwitch.setImageResource(R.drawable.ic_layout_grid);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            adapter.setViewType(1);
            adapter.notifyDataSetChanged();
            layoutMode = 1;
        } else if (layoutMode == 1) {
            ivSwitch.setImageResource(R.drawable.ic_layout_list);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            adapter.setViewType(0);
            adapter.notifyDataSetChanged();
            layoutMode = 0;
        }
    }

    /**
     * 构造请求参数
     */
    public final Map<String, String> buildRequestParams() {
        // Every value is a string. Only page, pageSize, sortType, sortOrder and categoryId vary;
        // the other search keys always get fixed values. Example: page 2, sort 2, order 1,
        // category 3 gives "search.Page"="2", "search.Sort"="2", "search.SortOrder"="1",
        // "search.Category"="3".
        Map<String, String> params = new HashMap<>();
        params.put("search.Keyword", "");
        params.put("search.Page", page + "");
        params.put("search.PageSize", pageSize + "");
        params.put("search.Sort", sortType + "");
        params.put("search.SortOrder", sortOrder + "");
        params.put("search.Category", categoryId + "");
        params.put("search.SecondCategory", "-1");
        params.put("search.QueryTime", "-1");
        params.put("search.SeniorFilter.StartPrice", "");
        params.put("search.SeniorFilter.EndPrice", "");
        params.put("search.SeniorFilter.IsJiukaijiu", "");
        params.put("search.SeniorFilter.IsTmall", "");
        params.put("search.SeniorFilter.IsJHS", "");
        params.put("search.SeniorFilter.IsTaoQiangGou", "");
        params.put("search.SeniorFilter.IsBrand", "");
        params.put("search.SeniorFilter.IsHaiTao", "");
        params.put("search.SeniorFilter.IsTmallMarket", "");
        params.put("search.SeniorFilter.Rate", "");
        params.put("search.SeniorFilter.SaleCount", "");
        params.put("search.brandList[]", "[]");
        params.put("search.specialList", "-1");
        params.put("search.sellerIdList", "-1");

        String url = "http://api.shop.example/api/info/itemsearch/searchall?";
        Set<String> pkeys = params.keySet();
        for (String key : pkeys) {
            url += key + "==" + params.get(key) + "&";
        }
        //去掉末尾"&"
        url = url.substring(0, url.length() - 1);
        return params;
    }

    public final void initRecyclerView() {
        // Both managers are created once here and reused by toggleLayoutMode; the grid has two
        // columns.
        linearLayoutManager = new LinearLayoutManager(context);
        gridLayoutManager = new GridLayoutManager(context, 2);
        if (layoutMode == 0) {
            mRecyclerView.setLayoutManager(linearLayoutManager);
            ivSwitch.setImageResource(R.drawable.ic_layout_list);
        } else if (layoutMode == 1) {
            mRecyclerView.setLayoutManager(gridLayoutManager);
            ivSwitch.setImageResource(R.drawable.ic_layout_grid);
        }
        adapter = new HomeTabListAdapter(context, goodsList);
        mRecyclerView.setAdapter(adapter);
    }

    /*
     * 设置选中状态
     */
    public final void highlightTab(TextView v) {
        // Only sets the selected colour; clearing the previous selection is left to
        // resetTabColors.
        int color = AndroidUtil.getColor(R.color.sort_text_selected);
        v.setTextColor(color);
    }

    /*
     * 设置排序方式和页码参数
     */
    public final void setSortParams(int sort, int sortOrder, int page) {
        // Every caller passes page 1, so a new sort always starts from the first page.
        this.sortType = sort;
        this.sortOrder = sortOrder;
        this.page = page;
    }

    public final void requestGoods(boolean showLoading, boolean loadMore) {
        Map<String, String> params = buildRequestParams();
        // showLoading is true only for the first load and for the title-button reset; refresh,
        // sort and load-more pass false.
        presenter.getGoodsDetail(params, showLoading, new HomeTabResultCallback(this, loadMore));
    }
}
