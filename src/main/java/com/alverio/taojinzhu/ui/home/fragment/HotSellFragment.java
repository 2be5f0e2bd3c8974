/*
 * Shows a paged list of hot-selling items for one channel, with pull-to-refresh and load-more.
 * newInstance stores the channel in the arguments; initView reads it and builds the RecyclerView
 * with an adapter that is also given the channel. initListeners wires the gestures and item
 * clicks, and initData creates the repository and makes the first request. Refresh and load-more
 * only change page and call requestData, which builds the parameters and passes the response to
 * HotSellDataCallback with this fragment and a load-more flag.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import api.MkRepository;
import app.home.callback2.HotSellDataCallback;
import app.util.NavigationUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseStateFragment;
import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;
import com.alverio.taojinzhu.ui.home.adapter.HotSellActivityAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotSellFragment extends BaseStateFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Stays 1 when the fragment is created without arguments.
     */
    public int channelType = 1;
    public int page = 1;
    public HotSellActivityAdapter adapter;
    public MkRepository presenter;

    public List<HotSellListBean> goodsList = new ArrayList<>();

    public static List<HotSellListBean> getGoodsList(HotSellFragment fragment) {
        return fragment.goodsList;
    }

    public static HotSellActivityAdapter getAdapter(HotSellFragment fragment) {
        return fragment.adapter;
    }

    //通过频道参数构建HotSellFragment
    public static HotSellFragment newInstance(int channelType) {
        HotSellFragment fragment = new HotSellFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("channelType", channelType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The repository is created here, so requestData must not run before initData.
        presenter = new MkRepository(context, lifecycleProvider);
        requestData(true, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_sell;
    }

    /**
     * 监听下拉刷新和上拉加载
     */
    @Override
    public void initListeners() {
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Refresh restarts at page 1. Load-more below advances page before requesting, so from
            // page 1 the next request asks for page 2 with loadMore true.
            page = 1;
            requestData(false, false);
        });
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            page++;
            requestData(false, true);
        });
        //列表点击
        adapter.setOnItemClickListener((view, position) -> {
            // The id comes from the TB item nested in the entry at that position, so goodsList
            // must match what the adapter shows.
            long itemId = goodsList.get(position).getTBItem().getItemId();
            NavigationUtil.startGoodsDetail(context, itemId);
        });
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            channelType = getArguments().getInt("channelType");
        }
        initRecyclerView();
    }

    /*
     * 构建请求参数
     */
    public final Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        // Only page and channelType vary; isIndex and category are always "0". Example:
        // newInstance(2) on page 1 sends page "1" and channelType "2".
        params.put("page", page + "");
        params.put("channelType", channelType + "");
        params.put("isIndex", "0");
        params.put("category", "0");
        return params;
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new HotSellActivityAdapter(context, goodsList);
        // setTimeRangeType receives the same channelType value that buildRequestParams sends.
        adapter.setTimeRangeType(channelType);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 请求数据
     *
     * @param showLoading  显示提示
     * @param loadMore 加载更多
     */
    public final void requestData(boolean showLoading, boolean loadMore) {
        Map<String, String> params = buildRequestParams();
        // showLoading is true only for the first request from initData; refresh and load-more pass
        // false.
        presenter.getHotSellList(params, showLoading, new HotSellDataCallback(this, loadMore));
    }
}
