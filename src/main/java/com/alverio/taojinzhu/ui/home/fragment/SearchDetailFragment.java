/*
 * Shows marketing search results for a keyword, with sort tabs (comprehensive, latest, sales,
 * price), a list/grid switch and paged loading. Keyword, page, pageSize and sort fields together
 * make up the state; buildSearchParams turns them into request parameters, and loadData sends them
 * through MkRepository to a SearchResultCallback. goodsList is the list the adapter was built
 * with, and the static accessors expose it and the adapter to other classes. The keyword comes
 * first from the fragment arguments, and later from an Event that also resets paging and sorting.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import api.MkRepository;
import app.home.callback2.SearchResultCallback;
import app.util.AndroidUtil;
import app.util.NavigationUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseStateFragment;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.mk.GoodsBean;
import com.alverio.taojinzhu.ui.home.adapter.HomeTabListAdapter;
import com.alverio.taojinzhu.widget.layoutmanager.CustomGridLayoutManager;
import com.alverio.taojinzhu.widget.layoutmanager.CustomLinearLayoutManager;

import app.event.RequestCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Title:SearchDetailFragment
 * <p>
 * Description:营销的搜索结果页面
 */
public class SearchDetailFragment extends BaseStateFragment {

    @BindView(R.id.rv_recycler_view)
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
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    //搜索关键词
    public String keyword = "";
    //搜索页
    public int page = 1;
    //每页最大数量
    public int pageSize = 20;
    /**
     * Sort code sent as search.Sort; the tabs set 0, 1, 2 or 5.
     */
    public int sort = 0;
    /**
     * Sent as search.SortOrder: 1 or 2 for the sales and price tabs, -1 for the comprehensive and
     * latest tabs.
     */
    public int sortOrder = 1;
    public int category = -1;
    //数据的展示方式
    public int viewType = 0;

    /**
     * Direction to apply on the next tap of the sales or price tab. Each tap flips it, and
     * resetSortViews does not touch it, so the direction carries over when another tab is chosen
     * in between.
     */
    public boolean salesAsc = true;
    public boolean priceAsc = true;

    public MkRepository repository;
    /**
     * The same list object is handed to the adapter, so the item click index and the adapter's
     * positions refer to the same entries.
     */
    public List<GoodsBean.PDataBean> goodsList = new ArrayList<>();
    public HomeTabListAdapter adapter;

    public CustomLinearLayoutManager linearLayoutManager;
    public CustomGridLayoutManager gridLayoutManager;

    public static List<GoodsBean.PDataBean> getGoodsList(SearchDetailFragment fragment) {
        return fragment.goodsList;
    }

    public static HomeTabListAdapter getAdapter(SearchDetailFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Stores the keyword in the arguments Bundle so initData can read it back when the fragment is
     * created.
     */
    public static Fragment newInstance(String keyword) {
        SearchDetailFragment fragment = new SearchDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tab;
    }

    @Override
    public void initData() {
        // Without arguments the keyword stays the empty string.
        if (getArguments() != null) {
            keyword = getArguments().getString("keyword");
        }
        // The repository needs the lifecycle provider, so it is created here and not in a field
        // initializer.
        repository = new MkRepository(context, lifecycleProvider);
        loadData(true, false);
    }

    @Override
    public void initListeners() {
        // Refresh starts again from page 1 without a snackbar; load-more adds one to page and asks
        // the callback to append.
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 1;
            loadData(false, false);
        });

        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            page++;
            loadData(false, true);
        });
        // Uses the adapter built in initRecyclerView, so the view must be set up before the
        // listeners are added.
        adapter.setOnItemClickListener((view, position) -> NavigationUtil.startGoodsDetail(context, goodsList.get(position).getItemId()));
    }

    @Override
    public void initView() {
        hideTitleBar();
        highlightSortView(tvComprehensive);
        initRecyclerView();
    }

    @Override
    public void onTitleButtonClick() {
        super.onTitleButtonClick();
        // Resets paging to 10 items per page and the default sort, then reloads with a snackbar.
        // category and the direction flags are left as they are.
        page = 1;
        pageSize = 10;
        sort = 0;
        sortOrder = 1;
        loadData(true, false);
    }

    @OnClick({R.id.iv_switch, R.id.tv_comprehensive, R.id.tv_latest, R.id.ll_sales, R.id.ll_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_switch:
                toggleLayoutMode();
                break;
            case R.id.tv_comprehensive:
                resetSortViews();
                highlightSortView(tvComprehensive);
                // setSortParams also puts page back to 1, so each tab change loads the first page.
                setSortParams(0, -1, 1);
                loadData(false, false);
                break;
            case R.id.tv_latest:
                resetSortViews();
                highlightSortView(tvLatest);
                setSortParams(1, -1, 1);
                loadData(false, false);
                break;
            case R.id.ll_sales:
                resetSortViews();
                highlightSortView(tvSales);
                // First tap sets ascending icon and sortOrder 1, and the next tap sets descending
                // icon and sortOrder 2, alternating from there.
                if (salesAsc) {
                    ivSales.setImageResource(R.drawable.ic_sort_asc);
                    salesAsc = false;
                    setSortParams(2, 1, 1);
                } else {
                    ivSales.setImageResource(R.drawable.ic_sort_desc);
                    salesAsc = true;
                    setSortParams(2, 2, 1);
                }
                loadData(false, false);
                break;
            case R.id.ll_price:
                resetSortViews();
                highlightSortView(tvPrice);
                // Same alternation as the sales tab, with sort code 5.
                if (priceAsc) {
                    ivPrice.setImageResource(R.drawable.ic_sort_asc);
                    priceAsc = false;
                    setSortParams(5, 1, 1);
                } else {
                    ivPrice.setImageResource(R.drawable.ic_sort_desc);
                    priceAsc = true;
                    setSortParams(5, 2, 1);
                }
                loadData(false, false);
                break;
        }
    }

    /**
     * Greys out every tab and restores the neutral sort icons; the caller highlights the chosen
     * tab afterwards.
     */
    public void resetSortViews() {
        tvComprehensive.setTextColor(AndroidUtil.getColor(R.color.sort_text_normal));
        tvLatest.setTextColor(AndroidUtil.getColor(R.color.sort_text_normal));
        tvSales.setTextColor(AndroidUtil.getColor(R.color.sort_text_normal));
        tvPrice.setTextColor(AndroidUtil.getColor(R.color.sort_text_normal));
        ivSales.setImageResource(R.drawable.ic_sort_normal);
        ivPrice.setImageResource(R.drawable.ic_sort_normal);
    }

    /**
     * 转换数据的展示方式
     */
    public final void toggleLayoutMode() {
        // Both layout managers were created once in initRecyclerView and are reused here.
        // notifyDataSetChanged is needed so items already shown are bound again in the new view
        // type.
        if (viewType == 0) {
            ivSwitch.setImageResource(R.drawable.ic_layout_grid);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            adapter.setViewType(1);
            adapter.notifyDataSetChanged();
            viewType = 1;
        } else if (viewType == 1) {
            ivSwitch.setImageResource(R.drawable.ic_layout_list);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            adapter.setViewType(0);
            adapter.notifyDataSetChanged();
            viewType = 0;
        }
    }

    /**
     * 构建获取商品的参数
     *
     * @return 构建的参数
     */
    public final Map<String, String> buildSearchParams() {
        Map<String, String> param = new HashMap<>();
        // Each value is sent as a string, for example page 2 becomes "2". The advanced filter
        // fields are sent empty and the second category and query time as "-1".
        param.put("search.Keyword", keyword);
        param.put("search.Page", "" + page);
        param.put("search.PageSize", "" + pageSize);
        param.put("search.Sort", "" + sort);
        param.put("search.SortOrder", "" + sortOrder);
        param.put("search.Category", "" + category);
        param.put("search.SecondCategory", "-1");
        param.put("search.QueryTime", "-1");
        param.put("search.SeniorFilter.StartPrice", "");
        param.put("search.SeniorFilter.EndPrice", "");
        param.put("search.SeniorFilter.IsJiukaijiu", "");
        param.put("search.SeniorFilter.IsTmall", "");
        param.put("search.SeniorFilter.IsJHS", "");
        param.put("search.SeniorFilter.IsTaoQiangGou", "");
        param.put("search.SeniorFilter.IsBrand", "");
        param.put("search.SeniorFilter.IsHaiTao", "");
        param.put("search.SeniorFilter.IsTmallMarket", "");
        param.put("search.SeniorFilter.Rate", "");
        param.put("search.SeniorFilter.SaleCount", "");
        param.put("search.brandList[]", "[]");
        param.put("search.specialList", "-1");
        param.put("search.sellerIdList", "-1");
        String searchurl = "http://search.example/api/info/itemsearch/searchall?";
        String param2 = "";
        for (String key : param.keySet()) {
            param2 += key + "==" + param.get(key) + "&";
        }
        param2 = param2.substring(0, param2.length() - 1);
        String finalurl = searchurl + param2;
        return param;
    }

    public final void initRecyclerView() {
        // The grid uses 2 columns. The starting layout and icon follow viewType, so a value
        // already set before this call is respected.
        linearLayoutManager = new CustomLinearLayoutManager(context);
        gridLayoutManager = new CustomGridLayoutManager(context, 2);
        adapter = new HomeTabListAdapter(context, goodsList);
        if (viewType == 0) {
            mRecyclerView.setLayoutManager(linearLayoutManager);
            ivSwitch.setImageResource(R.drawable.ic_layout_list);
        } else if (viewType == 1) {
            mRecyclerView.setLayoutManager(gridLayoutManager);
            ivSwitch.setImageResource(R.drawable.ic_layout_grid);
        }
        adapter.setViewType(viewType);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);
        // Only events with requestCodeL are handled: the event data is the new keyword, and
        // paging, sort, category, direction flags and tab highlight all go back to their defaults
        // before a load with a snackbar.
        if (event.getCode() == RequestCodes.requestCodeL) {
            keyword = (String) event.getData();
            page = 1;
            pageSize = 10;
            sort = 0;
            sortOrder = 1;
            category = -1;

            salesAsc = true;
            priceAsc = true;
            resetSortViews();
            highlightSortView(tvComprehensive);
            loadData(true, false);
        }
    }

    public final void highlightSortView(TextView textView) {
        textView.setTextColor(AndroidUtil.getColor(R.color.sort_text_selected));
    }

    /**
     * Every call through here also sets page, so a sort change never keeps a later page.
     */
    public final void setSortParams(int sort, int sortOrder, int page) {
        this.sort = sort;
        this.sortOrder = sortOrder;
        this.page = page;
    }

    public final void loadData(boolean showSnackBar, boolean moreData) {
        // Requests are skipped while the fragment is not attached, for example when an event
        // arrives after it has been removed.
        if (isAdded()) {
            Map<String, String> searchParams = buildSearchParams();
            // moreData goes to the callback along with this fragment.
            repository.getGoodsDetail(searchParams, showSnackBar, new SearchResultCallback(this, moreData));
        }
    }
}
