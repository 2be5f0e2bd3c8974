/*
 * Shows a paged, sortable product search for a keyword and opens a product's detail page on tap.
 * Each tab click, refresh, load-more, title-button press or keyword event first sets keyword,
 * sortType and page. loadData then turns them into request parameters through buildParams and
 * hands them to MkRepository.searchGoods, together with a SearchQwResultCallback for this
 * fragment. dataList is the list given to SearchQwAdapter, and openGoodsDetail reads it by
 * position. initView must run before initListeners, because the adapter the listeners attach to is
 * created in initRecyclerView.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseStateFragment;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.mk.SearchQwBean;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;
import com.alverio.taojinzhu.ui.home.adapter.SearchQwAdapter;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;

import app.event.RequestCodes;
import api.MkRepository;
import api.UserSession;
import app.util.AndroidUtil;
import app.home.callback2.SearchQwResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The keyword arrives in the "keyword" argument set by newInstance, and handleEvent can later
 * replace it.
 */
public class SearchDetailQwFragment extends BaseStateFragment {

    @BindView(R.id.tv_comprehensive)
    public TextView tvComprehensive;
    @BindView(R.id.tv_latest)
    public TextView tvLatest;
    /**
     * 布局切换
     * 0 为 LinearLayoutManager
     * 1 为 GridLayoutManager
     */
    public int layoutMode = 0;
    /**
     * Both managers are built once in initRecyclerView and swapped by toggleLayoutMode;
     * handleEvent compares the current manager with mGridLayoutManager by identity.
     */
    public GridLayoutManager mGridLayoutManager;
    public LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.ll_sales)
    public LinearLayout llSales;
    @BindView(R.id.iv_sales)
    public ImageView ivSales;
    @BindView(R.id.tv_sales)
    public TextView tvSales;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.iv_price)
    public ImageView ivPrice;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_swtich)
    public ImageView ivSwitch;

    /**
     * When true, the next click on the sales tab picks sortType "3" and the dark icon; when false
     * it picks "4". mode_2 does the same for price with "2" and "1". Only handleEvent sets them
     * back to true, not resetTabColors.
     */
    public boolean mode_1 = true;
    public boolean mode_2 = true;

    /**
     * Stays empty until initData reads the argument.
     */
    public String keyword = "";
    /**
     * Empty means no sort has been chosen. The tabs set "0", "7", "3", "4", "2" or "1", and
     * onTitleButtonClick and handleEvent set it back to empty.
     */
    public String sortType = "";
    public SearchQwAdapter mAdapter;
    /**
     * One-based page number; it is set to 1 before every fresh load and raised only by load-more.
     */
    public int page = 1;

    public MkRepository presenter;
    /**
     * Passed to SearchQwAdapter in initRecyclerView; a click position from the adapter is used
     * directly as an index into this list.
     */
    public List<SearchQwBean.PDataBean> dataList = new ArrayList<>();

    /**
     * These static accessors return the fragment's list and adapter, and run trimKeyword, for code
     * that holds only a fragment reference.
     */
    public static List accessDataList(SearchDetailQwFragment fragment) {
        return fragment.dataList;
    }

    public static void accessTrimKeyword(SearchDetailQwFragment fragment) {
        fragment.trimKeyword();
    }

    public static SearchQwAdapter accessAdapter(SearchDetailQwFragment fragment) {
        return fragment.mAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_qw;
    }

    /**
     * Stores the keyword under "keyword", the key initData reads back.
     */
    public static Fragment newInstance(String keyword) {
        SearchDetailQwFragment fragment = new SearchDetailQwFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {


        // The presenter has to exist before the first loadData, which asks for a rebuild. The
        // keyword stays "" when no arguments were set.
        if (getArguments() != null) {
            keyword = getArguments().getString("keyword");
        }

        presenter = new MkRepository(context, lifecycleProvider);

        loadData(false, true, false);
    }

    @Override
    public void initListeners() {
        // Refresh restarts at page 1 and load-more asks for the next page. Both pass reBuild
        // false, and only load-more passes hideRefresh true.
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 1;
            loadData(false, false, false);
        });

        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            page++;
            loadData(true, false, false);
        });

        mAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(AndroidUtil.getContext(), GoodsDetailNativeActivity.class);
            openGoodsDetail(position, intent);
        });
    }

    @Override
    public void onTitleButtonClick() {
        // Clears the sort and restarts at page 1 with a rebuild; the tab colours and arrow icons
        // are left as they are.
        super.onTitleButtonClick();
        sortType = "";
        page = 1;
        loadData(false, true, false);
    }

    @OnClick({R.id.iv_swtich, R.id.tv_comprehensive, R.id.tv_latest, R.id.ll_sales, R.id.ll_price})
    public void onViewClicked(View view) {
        // Every sort tab first resets all tab colours, so only the clicked one ends up red, then
        // restarts at page 1 with a rebuild.
        switch (view.getId()) {
            case R.id.iv_swtich:
                //布局切换
                toggleLayoutMode();
                break;
            case R.id.tv_comprehensive:
                resetTabColors();
                highlightTab(tvComprehensive);
                sortType = "0";
                page = 1;
                loadData(false, true, false);
                break;
            case R.id.tv_latest:
                resetTabColors();
                highlightTab(tvLatest);
                page = 1;
                sortType = "7";
                loadData(false, true, false);
                break;
            case R.id.ll_sales:
                resetTabColors();
                highlightTab(tvSales);
                // Sales alternates on each click: the first click gives "3", the next "4", then
                // "3" again. resetTabColors does not touch mode_1, so after a price click in
                // between, the next sales click still gives the following value in that sequence.
                if (mode_1) {
                    ivSales.setImageResource(R.drawable.shense);
                    mode_1 = false;
                    sortType = "3";
                } else {
                    ivSales.setImageResource(R.drawable.shensejiantou);
                    mode_1 = true;
                    sortType = "4";
                }
                page = 1;
                loadData(false, true, false);
                break;
            case R.id.ll_price:
                resetTabColors();
                highlightTab(tvPrice);
                // Price alternates the same way, starting with "2" and then "1".
                if (mode_2) {
                    ivPrice.setImageResource(R.drawable.shense);
                    mode_2 = false;
                    sortType = "2";
                } else {
                    ivPrice.setImageResource(R.drawable.shensejiantou);
                    mode_2 = true;
                    sortType = "1";
                }
                page = 1;
                loadData(false, true, false);
                break;
            default:
                break;
        }
    }

    /**
     * Sets all four tab labels black and both arrow icons to the grey image. Callers then
     * highlight one tab and, for sales or price, set that tab's arrow again.
     */
    public void resetTabColors() {
        tvComprehensive.setTextColor(AndroidUtil.getColor(R.color.black));
        tvLatest.setTextColor(AndroidUtil.getColor(R.color.black));
        tvSales.setTextColor(AndroidUtil.getColor(R.color.black));
        tvPrice.setTextColor(AndroidUtil.getColor(R.color.black));
        ivSales.setImageResource(R.drawable.huise);
        ivPrice.setImageResource(R.drawable.huise);
    }

    /**
     * Switches between the linear list and the two-column grid. The adapter's view type is changed
     * and notifyDataSetChanged is called, so existing rows are rebound with the new item layout. A
     * layoutMode other than 0 or 1 changes nothing.
     */
    public final void toggleLayoutMode() {
        if (layoutMode == 0) {
            ivSwitch.setImageResource(R.drawable.liebiao);
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            mAdapter.setViewType(1);
            mAdapter.notifyDataSetChanged();
            layoutMode = 1;
        } else if (layoutMode == 1) {
            ivSwitch.setImageResource(R.drawable.wangge);
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            mAdapter.setViewType(0);
            mAdapter.notifyDataSetChanged();
            layoutMode = 0;
        }
    }

    /**
     * 打开商品详情
     *
     * @param position 点击的位置
     */
    public final void openGoodsDetail(int position, Intent intent) {

        // When logged in, the clicked item's id, commission rate, coupon amount and coupon start
        // and end times go onto the given intent. The last four are also joined into one
        // "quanwang" string such as "coupon=5&rate=R&stime=S&etime=E".
        if (UserSession.getInstance().isLoggedIn()) {
            SearchQwBean.PDataBean item = dataList.get(position);
            long num_iid = item.getNum_iid();
            String coupon_info = item.getCoupon_info();
            String commission_rate = item.getCommission_rate();
            String coupon_start_time = item.getCoupon_start_time();
            String coupon_end_time = item.getCoupon_end_time();
            intent.putExtra("itemId", num_iid);
            intent.putExtra("rate", commission_rate);
            String coupon = "";
            if (TextUtils.isEmpty(coupon_info)) {
                coupon = "";
            } else {
                // This takes the text between the first "减" and the last "元", e.g. "满20元减5元" gives
                // "5". If no "元" follows that point, the text runs to the end.
                int start = coupon_info.indexOf("减") + 1;
                // Without any "减", indexOf gives -1 and start becomes 0, so "10元" gives "10".
                int end = coupon_info.lastIndexOf("元");
                if (end < start) {
                    end = coupon_info.length();
                }
                coupon = coupon_info.substring(start, end);
            }
            intent.putExtra("coupon", coupon);
            intent.putExtra("stime", coupon_start_time);
            intent.putExtra("etime", coupon_end_time);
            String url = "coupon=" + coupon + "&rate=" + commission_rate + "&stime=" + coupon_start_time + "&etime=" + coupon_end_time;
            intent.putExtra("quanwang",url);
        } else {
            // When not logged in, the login screen opens instead and the detail intent is dropped.
            // It is started from AndroidUtil.getContext() with FLAG_ACTIVITY_NEW_TASK, which
            // Android requires when the starting context is not an Activity.
            intent = new Intent(AndroidUtil.getContext(), RegisterAndLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AndroidUtil.getContext().startActivity(intent);
            return;
        }
        startActivity(intent);
    }


    /**
     * 构建请求参数
     */
    public final Map<String, String> buildParams() {
        // The page is sent as text, so page 3 becomes "3". Keyword and sortType go in as they are,
        // so an unset sort is sent as "".
        Map<String, String> params = new HashMap<>();
        //搜索关键字
        params.put("param.keyword", keyword);
        params.put("param.sort", sortType);
        //页码
        params.put("param.page", page + "");
        return params;
    }

    public final void highlightTab(TextView textView) {
        textView.setTextColor(AndroidUtil.getColor(R.color.red));
    }

    public final void initRecyclerView() {
        // Both managers and the adapter are created here. The current layoutMode decides which
        // manager and switch icon show first, so a mode chosen earlier is kept.
        mLinearLayoutManager = new LinearLayoutManager(context);
        mGridLayoutManager = new GridLayoutManager(context, 2);
        mAdapter = new SearchQwAdapter(context, dataList);
        if (layoutMode == 0) {
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            ivSwitch.setImageResource(R.drawable.wangge);
        } else if (layoutMode == 1) {
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            ivSwitch.setImageResource(R.drawable.liebiao);
        }
        mAdapter.setViewType(layoutMode);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initView() {
        hideTitleBar();
        // The comprehensive tab starts highlighted even though sortType starts empty.
        highlightTab(tvComprehensive);
        initRecyclerView();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 去除 keyword 后面的内容
     */
    public final void trimKeyword() {
        // Keeps only the first character. The page is not reset, and the reload asks the callback to
        // query coupons. With nothing left to cut the search stops and the empty state shows.
        if (keyword.length() < 2) {
            showEmptyMessage(getString(R.string.search_null));
            return;
        }
        keyword = keyword.substring(0, 1);
        loadData(false, false, true);
    }

    //重新加载数据 重新显示
    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);
        // Resets search state for the new keyword. layoutMode follows the manager the
        // RecyclerView currently shows, so the next toggle switches away from it.
        if (event.getCode() == RequestCodes.requestCodeL) {
            // The event data must be a String; any other type throws ClassCastException here.
            keyword = (String) event.getData();
            sortType = "";
            page = 1;
            layoutMode = mRecyclerView.getLayoutManager() == mGridLayoutManager ? 1 : 0;
            mode_1 = true;
            mode_2 = true;
            resetTabColors();
            highlightTab(tvComprehensive);
            loadData(false, true, false);
        }
    }

    public final void loadData(boolean hideRefresh, boolean reBuild, boolean queryCoupon) {
        // Sends no request while the fragment is not attached to an activity.
        if (!isAdded()) {
            return;
        }
        Map<String, String> params = buildParams();
        // hideRefresh and queryCoupon go to the new callback, and reBuild goes to searchGoods.
        // Each call builds a fresh callback bound to this fragment.
        presenter.searchGoods(params, reBuild, new SearchQwResultCallback(this,hideRefresh, queryCoupon));
    }
}
