/*
 * Shows a paged list of earnings entries in a RecyclerView, with pull-to-refresh, load-more and an
 * optional month filter. Every request goes through loadEarnings. It reads the session token,
 * builds per_page, page_num and month from the shared fields pageSize, pageNum and selectedMonth,
 * and passes an EarningsDetailCallback to the repository. The callback reaches back into the
 * activity through the static getEarningList, getAdapter and setHasNextPage methods, so the list,
 * the adapter and the next-page flag are state shared with it. Refresh and month selection reset
 * pageNum to 1, while load-more increments it only while hasNextPage is true.
 */
package com.alverio.taojinzhu.ui.mine.earnings;

import app.mine.earnings.callback.EarningsDetailCallback;
import android.text.TextUtils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.alverio.taojinzhu.R;
import api.TjzRepository;
import api.UserSession;
import app.util.DateUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.base.activity.BaseStateActivity;
import com.alverio.taojinzhu.data.entity.tjz.EarningDetailResp;
import com.alverio.taojinzhu.ui.mine.earnings.adapter.EarningsDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收益明细界面
 * 这是一个收益明细列表界面，用于展示用户的收益详情
 */
public class EarningsDetailActivity extends BaseStateActivity {
    /** 下拉刷新布局 */
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    /** 收益列表RecyclerView */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    
    /** 当前页码 */
    private int pageNum = 1;
    /** 每页加载数量 */
    private int pageSize = 20;
    /** 分页 - 当前选中的月份（格式：yyyy-MM） */
    private String selectedMonth = "";
    
    /** 分页 - 是否还有下一页 */
    private boolean hasNextPage = false;
    /** Repository层 - 负责API调用 */
    private TjzRepository repository;
    /** RecyclerView适配器 */
    private EarningsDetailAdapter adapter;
    /** 收益数据列表（使用默认值初始化，避免null） */
    private List<EarningDetailResp.ListBean> earningList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_earnings_detail;
    }


    /**
     * The repository must exist before loadEarnings runs, because loadEarnings calls it directly.
     * The first load passes isPageRefresh true, which marks it as a full-page load.
     */
    @Override
    public void initView() {
        // 初始化 Repository
        repository = new TjzRepository(this, lifecycleProvider);
        // 加载收益数据
        loadEarnings(true,false);
    }


    /**
     * The adapter gets the same earningList instance that getEarningList hands to the callback.
     * Changes the callback makes to that list reach the screen through this adapter, so
     * earningList must not be replaced with a new list.
     */
    private void initRecyclerView() {
        //创建LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        
        //创建分隔线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);

        adapter = new EarningsDetailAdapter(this,earningList);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void initData() {
        // 设置返回按钮点击事件
        titleBar.setOnLeftClickListener(v -> finish());
        
        // 右侧筛选按钮
        titleBar.setOnRightClickListener(v -> showMonthPicker());
        // 设置下拉刷新监听
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Pull-to-refresh starts again from page 1 and passes false for both flags, so it is
            // neither a full-page load nor a load-more.
            pageNum = 1;
            loadEarnings(false,false);
        });
        
        // 设置加载更多监听
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // When there is no next page, finishLoadMore is called straight away so that the
            // load-more footer stops; no request is sent.
            if (hasNextPage) {
                // The page number is raised before the request. For example, after page 1 has
                // loaded, load-more asks for page_num 2.
                pageNum++;
                loadEarnings(false,true);
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 显示月份选择器（使用月视图）
     */
    private void showMonthPicker() {
        // Picking a month resets paging to page 1 and stores the month as yyyy-MM. That value is
        // shown in the title and sent as the month parameter of a full-page reload.
        TimePickerBuilder monthPickerView = new TimePickerBuilder(EarningsDetailActivity.this, (date, v) -> {
            // 选中月份后加载数据
            pageNum = 1;
            selectedMonth = DateUtil.formatDate(date, "yyyy-MM");
            titleBar.setTitleText("收益明细(" + selectedMonth + ")");
            loadEarnings(true,false);
        });
        // 设置只显示年月
        monthPickerView.setType(new boolean[]{true, true, false, false, false, false});
        // 设置选择器文字
        monthPickerView.setTitleText(getString(R.string.add_goods_post_time));
        // 显示选择器
        monthPickerView.build().show();
    }

    @Override
    public void initListener() {
        // The second setTitleText call replaces this one. selectedMonth stays empty here, so
        // requests carry no month parameter until a month is picked.
        titleBar.setTitleText(getString(R.string.my_earning_detail));
        // 默认显示当前月份
        String currentMonth = DateUtil.formatCurrentTime("yyyy-MM");
        titleBar.setTitleText("收益明细(" + currentMonth + ")");
        titleBar.setRightText("筛选");
    }

    @Override
    public void loadData() {
        initRecyclerView();
    }


    @Override
    public void onRetry() {
        // The retry reloads as a full page, using the current pageNum and selectedMonth.
        super.onRetry();
        loadEarnings(true,false);
    }

    /**
     * 加载收益数据（支持分页和月份过滤）
     * @param isPageRefresh 是否为整页加载（首次进入、重试或筛选月份时为 true）
     * @param isLoadMore 是否为加载更多
     */
    private void loadEarnings(boolean isPageRefresh,boolean isLoadMore) {
        // 获取Token
        String token = UserSession.getInstance().getToken();
        // 构建分页请求参数并调用 Repository
        repository.getEarningDetail(token, buildQueryParams(), isPageRefresh, new EarningsDetailCallback( this, isLoadMore));

    }

    /**
     * 构建查询参数（支持月份过滤）
     * 请求参数包括：per_page, page_num, month
     */
    private Map<String,Object> buildQueryParams() {
        // The month key is added only when selectedMonth is non-empty. For example, with pageNum 2
        // and no month, the map holds just per_page=20 and page_num=2.
        Map<String,Object> requestParams = new HashMap<>();
        //	每页条数
        requestParams.put("per_page", pageSize);
        //	页码
        requestParams.put("page_num", pageNum);
        //	访问月份
        if (!TextUtils.isEmpty(selectedMonth)) {
            requestParams.put("month", selectedMonth);
        }

        return requestParams;
    }






    /**
     * This static accessor lets the callback read this activity's private state; it returns the
     * live list, not a copy.
     */
    public static List<EarningDetailResp.ListBean> getEarningList(EarningsDetailActivity mActivity) {
        return mActivity.earningList;
    }

    public static EarningsDetailAdapter getAdapter(EarningsDetailActivity mActivity) {
        return mActivity.adapter;
    }

    /**
     * Stores the flag that the load-more listener checks, then returns the value just stored.
     */
    public static boolean setHasNextPage(EarningsDetailActivity mActivity, boolean hasNextPage) {
        mActivity.hasNextPage = hasNextPage;
        return mActivity.hasNextPage;
    }


}
