/*
 * Shows one page-able order list for a status tab, filtered by month, order type or time range,
 * and opens a type-specific screen when a row is tapped. Filter and paging state live in fields.
 * loadOrders turns them into request parameters through buildParams and passes them, with
 * isRefresh, to searchRequester along with an OrderListCallback that holds this fragment and the
 * load-more flag. initListeners needs the adapter built by initView, and initData must create the
 * repositories before any load. handleItemLookup, openCouponDetail and openPddDetail are not
 * called in this file and act on results passed in.
 */
package com.alverio.taojinzhu.ui.mine.orderlist.fragment;

import com.alverio.taojinzhu.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import api.DataRepository;
import api.MkRepository;
import api.TjzRepository;
import api.UserSession;
import app.mine.orderlist.CancelDialogListener;
import app.mine.orderlist.MeiTuanLinkCallback;
import app.mine.orderlist.OpenAppListener;
import app.mine.orderlist.OrderListCallback;
import app.mine.orderlist.OrderListJsonCallback;
import app.mine.orderlist.PddLinkCallback;
import app.mine.orderlist.SearchResultCallback;
import app.util.AndroidUtil;
import app.util.NavigationUtil;
import app.util.ToastUtil;
import app.ui.dialog2.LoadingDialog2;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.fragment.BaseStateFragment;
import com.alverio.taojinzhu.data.entity.mk.SearchQwBean;
import com.alverio.taojinzhu.data.entity.tjz.OrderListBean;
import com.alverio.taojinzhu.ui.home.activity.ElmActiveActivity;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;
import com.alverio.taojinzhu.ui.home.activity.MovieActivity;
import com.alverio.taojinzhu.ui.home.activity.PddGoodDetailWebActivity;
import com.alverio.taojinzhu.ui.mine.orderlist.adapter.OrderListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 订单列表
 */
public class OrderListFragment extends BaseStateFragment implements BaseRvAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * orderList is handed to the adapter in initRecyclerView, and onItemClick indexes it by the
     * clicked position.
     */
    public List<OrderListBean.ListBean> orderList = new ArrayList<>();
    public OrderListAdapter orderAdapter;

    /**
     * status comes from the arguments set in newInstance, is sent on every request, and decides
     * the first isRefresh value in initData.
     */
    public int status = 0;
    public int pageSize = 20;
    /**
     * page starts at 1 and is reset to 1 by each filter and by pull-to-refresh. Only onLoadMore
     * increases it.
     */
    public int page = 1;
    public String month = "";//筛选--月份
    public String orderType = "";//筛选--订单类型;
    public String beginTime = "";//筛选--开始时间
    public String endTime = "";//筛选--结束时间
    /**
     * Nothing in this file sets hasMore to true, and onLoadMore only reads it, so the page can
     * advance only after it is set elsewhere.
     */
    public boolean hasMore = false;
    /**
     * isRefresh is passed to loadOrderList unchanged. initData sets it true only for status 0, the
     * filters and onTitleButtonClick set it true, and pull-to-refresh and load-more set it false.
     */
    public boolean isRefresh = true;
    public LoadingDialog2 loadingDialog4;//加载数据页面
    /**
     * Holds the task returned by the most recent openKeplerPage call.
     */
    public KelperTask kelperTask;
    public MkRepository itemRequester;
    public DataRepository searchRequester;//查询
    public TjzRepository orderPresenter;

    /**
     * The status goes into the argument bundle so initData can read it back. Without arguments,
     * status stays 0.
     */
    public static OrderListFragment newInstance(int status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    /**
     * Reloads with the current filters and the current page, forcing isRefresh to true. Unlike the
     * filter methods, it does not reset page to 1.
     */
    @Override
    public void onTitleButtonClick() {
        super.onTitleButtonClick();
        isRefresh = true;
        loadOrders(false);
    }

    /**
     * 加载数据页面
     */
    public final void showLoading2() {
        // The dialog and its cancel listener are created on the first call and reused by every
        // later call.
        if (loadingDialog4 == null) {
            loadingDialog4 = new LoadingDialog2(context);
            loadingDialog4.setOnCancelListener(new CancelDialogListener(this));
        }
        loadingDialog4.show();
    }

    public final void dismissLoading() {
        // Does nothing if the dialog was never created.
        if (loadingDialog4 != null) {
            loadingDialog4.dismiss();
        }
    }

    public final void finishRefresh() {
        // smartRefreshLayout is a bound view, so it is checked for null before use.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    public final void finishLoadMore() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void initData() {

        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
        // The three repositories are created only here, so loadOrders and the item-click requests
        // must not run before initData.
        itemRequester = new MkRepository(context, lifecycleProvider);
        searchRequester = new DataRepository(context, lifecycleProvider);
        orderPresenter = new TjzRepository(context, lifecycleProvider);

        if (status == 0) {
            isRefresh = true;
        } else {
            isRefresh = false;
        }
        loadOrders(false);
    }

    /**
     * 加载数据
     * @param isLoadMore 加载更多
     */
    public final void loadOrders(final boolean isLoadMore) {

        //请求参数
        Map<String, Object> params = buildParams();

        //请求数据
        searchRequester.loadOrderList(UserSession.getInstance().getToken(), params, isRefresh, new OrderListCallback(this, isLoadMore));
    }

    /**
     * A time range replaces any month or order-type filter. For example, after filterByMonth, this
     * call clears month, so buildParams sends begin_time and end_time but no month.
     */
    public void setTimeRange(String startTime, String endTime) {
        this.beginTime = startTime;
        this.endTime = endTime;
        isRefresh = true;
        page = 1;
        orderType = "";
        month = "";
        loadOrders(false);
    }


    /**
     * A month clears the time range and the order type, so these methods never send a month and a
     * time range together.
     */
    public void filterByMonth(String month) {
        this.month = month;
        isRefresh = true;
        page = 1;
        orderType = "";
        beginTime = "";
        endTime = "";
        loadOrders(false);
    }

    /**
     * Unlike the other two filters, this keeps any month or time range already set and narrows the
     * list within it.
     */
    public void filterByOrderType(String type) {
        this.orderType = type;
        isRefresh = true;
        page = 1;
        loadOrders(false);
    }

    @Override
    public void initListeners() {
        // orderAdapter is created in initRecyclerView and must already exist here.
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        orderAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Starts again from the first page and keeps the current filters.
        page = 1;
        isRefresh = false;
        loadOrders(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The page advances only while hasMore is true. Otherwise it makes the same
        // smartRefreshLayout.finishLoadMore() call that finishLoadMore makes, and sends no request.
        if (hasMore) {
            page += 1;
            isRefresh = false;
            loadOrders(true);
        } else {
            smartRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void onItemClick(View view, int position) {

        // Exact string matches decide the target, so a null or unlisted order_type falls to the
        // item-detail lookup in the last branch.
        String orderType = orderList.get(position).getOrder_type();
        if ("饿了么".equals(orderType)) {
            NavigationUtil.startActivity(context, ElmActiveActivity.class);
        } else if ("movie".equals(orderType)) {
            checkLocationAndOpenMovie();
        } else if ("jd".equals(orderType)) {
            openJdLink(position);
        } else if ("mt".equals(orderType)) {
            requestMtOrders();
        } else if ("pdd".equals(orderType)) {
            requestPddOrder(position);
        } else {
            openItemDetail(position);
        }
    }

    public final void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        orderAdapter = new OrderListAdapter(context, orderList);
        recyclerView.setAdapter(orderAdapter);
    }

    public final Map<String, Object> buildParams() {
        // per_page, page_num and status are always sent, and each filter goes in only when it is
        // non-empty. For example, page 2 with only month set gives per_page 20, page_num 2, status
        // and month.
        Map<String, Object> params = new HashMap<>();
        params.put("per_page", pageSize);
        params.put("page_num", page);
        params.put("status", status);
        if (!TextUtils.isEmpty(month)) {
            params.put("month", month);
        }
        if (!TextUtils.isEmpty(orderType)) {
            params.put("order_type", orderType);
        }
        if (!TextUtils.isEmpty(beginTime)) {
            params.put("begin_time", beginTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("end_time", endTime);
        }
        return params;
    }

    /**
     * 申请定位权限并跳转电影页面
     */
    public final void checkLocationAndOpenMovie() {
        RxPermissions rxPermissions = new RxPermissions(this.getActivity());
        // RxPermissions emits one result for the pair, and it is true only when both location
        // permissions are granted, so the movie screen opens only with both.
        rxPermissions
                .request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .subscribe(granted -> {
                    if (granted) {
                        NavigationUtil.startActivity(context, MovieActivity.class);
                    } else {
                        ToastUtil.showShort(AndroidUtil.getString(R.string.str_allow_location_permission));
                    }
                });
    }

    public final void requestPddOrder(int position) {
        // The row's item id is sent as goods_id, and PddLinkCallback receives this fragment.
        String skuId = orderList.get(position).getItem_id();
        Map<String, Object> params = new HashMap<>();
        params.put("goods_id", skuId);
        params.put("search_id", "");//参数传空
        orderPresenter.getPddLink(UserSession.getInstance().getToken(), params, new PddLinkCallback(this));
    }

    public final void requestMtOrders() {
        // No row data is used; only the session token is sent.
        orderPresenter.getMeiTuanLink(UserSession.getInstance().getToken(), new MeiTuanLinkCallback(this));
    }


    public final void openJdLink(int position) {
        String jdLink = orderList.get(position).getItem_link();
        String orderLink;
        // An empty or null item_link shows a toast and makes no SDK call.
        if (!TextUtils.isEmpty(jdLink)) {
            orderLink = jdLink;
            openKeplerPage(orderLink);

        } else {
            ToastUtil.showShort("获取跳转京东链接失败");
        }
    }

    /**
     * 按关键词搜索商品
     */
    public final void searchAliItem(String keyWord) {
        // The item id serves as the search keyword, with an empty sort and page 1.
        Map<String, String> params = buildSearchParams(keyWord);
        itemRequester.searchGoods(params, true, new SearchResultCallback(this));
    }

    /**
     * 商品详情跳转
     */
    public final void openItemDetail(int position) {
        String itemId = orderList.get(position).getItem_id();
        // Adding an empty string turns a null item id into the text null instead of failing here.
        itemRequester.getGoodsInfoJson(itemId + "", new OrderListJsonCallback(this, itemId));
    }

    public final void handleItemLookup(JSONObject jsonObject, String itemId) {
        // All top-level keys are collected first so that each platform key can be tested by name.
        List<String> platformKeyNames = new ArrayList<>();
        Iterator iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            platformKeyNames.add((String) iterator.next());
        }
        // This case returns right after navigating, so it wins when both keys hold objects.
        // Long.parseLong throws if the item id is not numeric.
        if (platformKeyNames.contains("ZtItemInfo")) {
            JSONObject zt = jsonObject.optJSONObject("ZtItemInfo");
            if (null != zt) {
                // 智推跳详情
                NavigationUtil.startGoodsDetail(context, Long.parseLong(itemId));
                return;
            }
        }

        if (platformKeyNames.contains("AliItemInfo")) {
            JSONObject ali = jsonObject.optJSONObject("AliItemInfo");
            if (null != ali) {
                // 阿里妈妈跳详情
                searchAliItem(itemId);
            }
        }
        // The not-found toast shows only when neither key exists. A key that is present with a
        // null or non-object value makes optJSONObject return null, so nothing happens at all.
        if (!platformKeyNames.contains("ZtItemInfo") && !platformKeyNames.contains("AliItemInfo")) {
            ToastUtil.showShort(AndroidUtil.getString(R.string.str_goods_no_exit));
        }
    }

    public final Map<String, String> buildSearchParams(String keyword) {
        Map<String, String> params = new HashMap<>();
        // The keys carry the param. prefix and every value is a string, to fit the Map<String,
        // String> that searchGoods takes.
        params.put("param.keyword", keyword);
        params.put("param.sort", "");
        params.put("param.page", "1");
        return params;
    }

    /**
     * Built once per fragment instance and passed to every openKeplerPage call.
     */
    public OpenAppAction openAppAction = new OpenAppListener(this);

    public final void openKeplerPage(String jdLink) {
        KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
        // The returned task replaces any earlier one held in kelperTask.
        kelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(context, jdLink, keplerAttachParameter, openAppAction);
    }

    public final void openCouponDetail(SearchQwBean.PDataBean qwBean) {
        long goodsId = qwBean.getNum_iid();
        String coupon_info = qwBean.getCoupon_info();
        String rate = qwBean.getCommission_rate();//佣金比例

        String startTime = qwBean.getCoupon_start_time();

        String endTime = qwBean.getCoupon_end_time();

        Intent intent = new Intent(context, GoodsDetailNativeActivity.class);
        intent.putExtra("itemId", goodsId);
        intent.putExtra("rate", rate);
        // This extra is always empty; the parsed coupon reaches the activity only inside the
        // quanwang string.
        intent.putExtra("coupon", "");
        String coupon = "";
        if (!TextUtils.isEmpty(coupon_info)) {
            // Takes the text between the first 减 and the last 元. For example, "满10元减3元" gives "3".
            // Without a 元 after the 减 the coupon stays empty.
            int start = coupon_info.indexOf("减") + 1;
            int end = coupon_info.lastIndexOf("元");
            if (end >= start) {
                coupon = coupon_info.substring(start, end);
            }
        }
        intent.putExtra("stime", startTime);
        intent.putExtra("etime", endTime);
        // Built by plain concatenation: coupon 3, rate 20 and times s and e give
        // coupon=3&rate=20&stime=s&etime=e, and a null value appears as the text null.
        intent.putExtra("quanwang", "coupon=" + coupon + "&rate=" + rate + "&stime=" + startTime + "&etime=" + endTime);
        context.startActivity(intent);
    }

    public final void openPddDetail(String pddInfo) {
        PddGoodDetailWebActivity.open(getActivity(), pddInfo);
    }

}
