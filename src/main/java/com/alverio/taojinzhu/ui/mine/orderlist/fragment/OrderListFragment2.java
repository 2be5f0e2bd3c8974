/*
 * Shows one status tab of the user's orders in a pull-to-refresh RecyclerView and opens a
 * product's detail screen from an order. initView reads the status argument and creates the
 * adapter over orderList. lazyLoad creates the two repositories and fetches the first page. The
 * refresh and load-more listeners adjust pageNum before calling loadData, which builds the query
 * from the paging and filter fields. Item taps go to OrderItemClickListener, and handleGoodsInfo
 * picks a detail path from the item's JSON: either a direct native detail launch or a keyword
 * search through MkRepository.
 */
package com.alverio.taojinzhu.ui.mine.orderlist.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import api.DataRepository;
import api.MkRepository;
import api.UserSession;
import app.mine.orderlist.OrderItemClickListener;
import app.mine.orderlist.OrderListFragment2Callback;
import app.mine.orderlist.SearchResultCallback2;
import app.util.NavigationUtil;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseStateLazyFragment;
import com.alverio.taojinzhu.data.entity.mk.SearchQwBean;
import com.alverio.taojinzhu.data.entity.tjz.OrderListBean;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;
import com.alverio.taojinzhu.ui.mine.orderlist.adapter.OrderListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderListFragment2 extends BaseStateLazyFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;


    public OrderListAdapter orderListAdapter;

    /**
     * Order status sent as "status". It comes from the "status" argument in initView and stays 0
     * when there are no arguments or that key is missing.
     */
    public int status = 0;
    public int pageSize = 20;
    /**
     * 1-based page index. Pull-to-refresh resets it to 1, and each load-more adds one, but only
     * while hasMore is true.
     */
    public int pageNum = 1;

    /**
     * Optional filters. Each is sent only when non-empty, so the empty defaults leave them out of
     * the query.
     */
    public String month = "";
    public String orderType = "";
    public String beginTime = "";
    public String endTime = "";

    /**
     * Gates load-more: when false, the footer is closed at once and no request is made.
     */
    public boolean hasMore = false;
    /**
     * Passed as the third argument of loadOrderList. It is true for the first load and for
     * retries, and false for user-triggered refresh and load-more.
     */
    public boolean refresh = true;

    public DataRepository orderRepository;
    public MkRepository presenter;
    /**
     * Handed to OrderListAdapter in initRecyclerView as the list to display.
     */
    public List<OrderListBean.ListBean> orderList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.order_list_fragment;
    }

    /**
     * orderListAdapter is created in initRecyclerView, so initView must have run before this
     * method.
     */
    @Override
    public void initListeners() {
        // Pull-to-refresh restarts at page 1, so the next response covers the first page again.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            refresh = false;
            loadData(false);
        });

        //加载更多
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            if (hasMore) {
                pageNum += 1;
                refresh = false;
                loadData(true);
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        });
        orderListAdapter.setOnItemClickListener(new OrderItemClickListener(this));
    }


    @Override
    public void initView() {

        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }

        Log.e("dev", "initView: " + status);

        initRecyclerView();
    }

    @Override
    public void onRetry() {
        // A retry reloads the current pageNum with refresh set to true, as on the first load.
        super.onRetry();
        refresh = true;
        loadData(false);
    }

    /**
     * Builds the order query from the current fields; per_page, page_num and status are always
     * present. With the defaults the map is {per_page=20, page_num=1, status=0}.
     */
    public final Map<String, Object> getOrderListParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("per_page", pageSize);
        map.put("page_num", pageNum);
        map.put("status", status);
        if (!TextUtils.isEmpty(month)) {
            map.put("month", month);
        }
        if (!TextUtils.isEmpty(orderType)) {
            map.put("order_type", orderType);
        }

        if (!TextUtils.isEmpty(beginTime)) {
            map.put("begin_time", beginTime);
        }

        if (!TextUtils.isEmpty(endTime)) {
            map.put("end_time", endTime);
        }
        Log.e("dev", "getOrderListParmas: " + new Gson().toJson(map));
        return map;

    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        orderListAdapter = new OrderListAdapter(context, orderList);
        recyclerView.setAdapter(orderListAdapter);
    }


    @Override
    public void lazyLoad() {
        // The repositories are created here and not in initView, so loadData must not run before
        // lazyLoad, since it calls orderRepository.
        presenter = new MkRepository(context, lifecycleProvider);
        orderRepository = new DataRepository(context, lifecycleProvider);
        refresh = true;
        loadData(false);
    }


    public final void searchGoods(String query) {
        Map<String, String> map = getSearchParams(query);
        presenter.searchGoods(map, true, new SearchResultCallback2(this));
    }

    /**
     * Search query for MkRepository. When called from handleGoodsInfo the keyword is the order's
     * oId; sort is empty and page is always 1.
     */
    public final Map<String, String> getSearchParams(String query) {
        Map<String, String> map = new HashMap<>();
        map.put("param.keyword", query);
        map.put("param.sort", "");
        map.put("param.page", "1");
        return map;
    }

    /**
     * 跳转商品详情
     *
     * @param bean 商品
     */
    public final void toGoodsDetail(SearchQwBean.PDataBean bean) {

        // The "coupon" extra is always an empty string. The parsed coupon amount goes only into
        // the "quanwang" query string.
        long itemId = bean.getNum_iid();
        String couponPrice = bean.getCoupon_info();
        String rate = bean.getCommission_rate();
        String sTime = bean.getCoupon_start_time();
        String eTime = bean.getCoupon_end_time();
        Intent intent = new Intent(context, GoodsDetailNativeActivity.class);
        intent.putExtra("itemId", itemId);
        intent.putExtra("rate", rate);
        intent.putExtra("coupon", "");
        String coupon = "";
        if (!TextUtils.isEmpty(couponPrice)) {
            // Takes the text between the first "减" and the last "元": for "满20元减3元", start is 5 and
            // end is 6, giving "3". Without "减", start becomes 0; without "元", end is -1, and
            // coupon stays empty.
            int start = couponPrice.indexOf("减") + 1;
            int end = couponPrice.lastIndexOf("元");
            if (end >= start) {
                coupon = couponPrice.substring(start, end);
            }
        }

        intent.putExtra("stime", sTime);
        intent.putExtra("etime", eTime);

        // Example: coupon "3" and rate "20" give "coupon=3&rate=20&stime=...&etime=..." with the
        // values appended as they are.
        intent.putExtra("quanwang", "coupon=" + coupon + "&rate=" + rate + "&stime=" + sTime + "&etime=" + eTime);
        context.startActivity(intent);
    }


    /**
     * 按商品来源打开详情
     */
    public final void handleGoodsInfo(JSONObject goodItem, String oId) {
        // Collects the JSON keys so that key presence can be tested separately from whether the
        // value is an object.
        List<String> keys = new ArrayList<>();
        Iterator<String> it = goodItem.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }

        // Direct item: oId must parse as a long, or Long.parseLong throws NumberFormatException.
        // The return keeps the Ali branch from also running.
        if (keys.contains("ZtItemInfo") && goodItem.optJSONObject("ZtItemInfo") != null) {
            NavigationUtil.startGoodsDetail(context, Long.parseLong(oId));
            return;
        }

        if (keys.contains("AliItemInfo") && goodItem.optJSONObject("AliItemInfo") != null) {

            // Ali item: searches with oId as the keyword and hands the result to
            // SearchResultCallback2.
            searchGoods(oId);
        }

        // The toast shows only when neither key exists. A key that is present with a non-object
        // value leads to no action at all.
        if (!keys.contains("ZtItemInfo") && !keys.contains("AliItemInfo")) {
            ToastUtil.showShort("商品不存在");
        }
    }

    /**
     * The parameter goes only to OrderListFragment2Callback, while the field this.refresh goes to
     * loadOrderList. Callers set the field before calling.
     */
    public final void loadData(boolean refresh) {


        Log.e("dev", "loadData: " + lifecycleProvider);
        Map<String, Object> parmas = getOrderListParams();
        orderRepository.loadOrderList(UserSession.getInstance().getToken(), parmas, this.refresh, new OrderListFragment2Callback(this, refresh));
    }

}
