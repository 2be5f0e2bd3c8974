/*
 * Shows earnings grouped by month in an ExpandableListView. getEarningMonthList supplies the month
 * rows, and tapping a collapsed month fetches that month's entries through getEarningDetail.
 * monthList and dayLists are given to EarningsExpandableAdapter and exposed to the callbacks
 * through static accessors, so all three work on the same lists. The month picker, the "all" hint,
 * retry, refresh and load-more all go through loadEarnings, which reads the shared paging fields.
 * pageSize asks for up to 1000 month rows per page.
 */
package com.alverio.taojinzhu.ui.mine.earnings;

import app.mine.earnings.callback.EarningsDetailGroupCallback;
import app.mine.earnings.callback.EarningsMonthListCallback;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alverio.taojinzhu.R;
import api.TjzRepository;
import api.UserSession;
import app.mine.earnings.callback.adapter.EarningsExpandableAdapter;
import app.util.DateUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.base.activity.BaseStateActivity;
import com.alverio.taojinzhu.data.entity.tjz.EarningDetailResp;
import com.alverio.taojinzhu.data.entity.tjz.EarningMonthListResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收益明细界面
 * 这是一个收益明细列表界面，用于展示用户的收益详情
 */
public class EarningsDetailActivity3 extends BaseStateActivity  {
    /** 下拉刷新布局 */
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;

    /** 收益列表ExpandableListView */
    @BindView(R.id.mExpandableListView)
    public ExpandableListView mExpandableListView;
    
    /** 当前页码 */
    private int pageNum = 1;
    /** 每页加载数量 */
    private int pageSize = 1000;
    /** 分页 - 当前选中的月份（格式：yyyy-MM） */
    private String selectedMonth = "";
    
    /** 分页 - 是否还有下一页 */
    private boolean hasNextPage = false;
    /** Repository层 - 负责API调用 */
    private TjzRepository presenter;
    /** 收益数据列表（使用默认值初始化，避免null） */
    private List<EarningMonthListResp.ListBean> monthList = new ArrayList<>();
    /**
     * Holds one list of detail entries per month group. It is passed to the adapter together with
     * monthList, and the group callback is told which group position it is filling.
     */
    private List<List<EarningDetailResp.ListBean>> dayLists = new ArrayList<>();

    private EarningsExpandableAdapter monthAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_month_earnings;
    }


    /**
     * The repository is created before the first load because loadEarnings uses it directly.
     */
    @Override
    public void initView() {
        // 初始化 Repository
        presenter = new TjzRepository(this, lifecycleProvider);
        // 加载收益数据
        loadEarnings(true,false);
    }



    @Override
    public void initData() {
        // 设置返回按钮点击事件
        titleBar.setOnLeftClickListener(v -> finish());

        // 右侧筛选按钮
        titleBar.setOnRightImg1ClickListener(v -> showMonthPicker());
        // 设置下拉刷新监听
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            loadEarnings(false,false);
        });

        // 设置加载更多监听
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            if (hasNextPage) {
                pageNum++;
                loadEarnings(false,true);
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        });

        // 展开
        mExpandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // Tapping an expanded group only collapses it. Tapping a collapsed group sends a
            // request for that month instead of expanding it here.
            if (parent.isGroupExpanded(groupPosition)) {
                parent.collapseGroup(groupPosition);
            } else {
                // 查询当月数据
                loadDayEarnings(monthList.get(groupPosition),groupPosition);
            }
            // Returning true tells ExpandableListView the click is handled, so it does not toggle
            // the group by itself.
            return true;
        });
    }

    /**
     * 显示月份选择器（使用月视图）
     */
    private void showMonthPicker() {
        // Picking a month resets paging to page 1, shows the month as the subtitle and reloads the
        // month list as a full page, filtered to that month.
        TimePickerBuilder monthPickerView = new TimePickerBuilder(EarningsDetailActivity3.this, (date, v) -> {
            // 选中月份后加载数据
            pageNum = 1;
            selectedMonth = DateUtil.formatDate(date, "yyyy-MM");
            tvSubtitle.setText(selectedMonth);
            pageNum = 1;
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
        titleBar.setTitleText(getString(R.string.my_earning_detail));
        // Shows the right image button, whose click opens the month picker registered in initData.
        titleBar.setRightImg1Visibility(true);
    }

    @Override
    public void loadData() {
        rlRoot.setVisibility(View.VISIBLE);


        // 初始化适配器
        monthAdapter = new EarningsExpandableAdapter(this, monthList, dayLists);
        // The adapter receives the same monthList and dayLists instances that the static accessors
        // return to the callbacks.
        mExpandableListView.setAdapter(monthAdapter);

        // Tapping the hint clears the month filter. The next request then omits the month key, and
        // the subtitle reads "全部".
        tvHint.setOnClickListener(v->{
            //加载全部
            selectedMonth = "";
            pageNum = 1;
            tvSubtitle.setText("全部");
            loadEarnings(true,false);
        });
    }


    @Override
    public void onRetry() {
        super.onRetry();
        // Unlike refresh from the list, a retry also resets the page to 1 before the full-page
        // reload.
        pageNum = 1;
        loadEarnings(true,false);
    }



    /**
     * 加载收益数据（支持分页和月份过滤）
     * @param isPageRefresh 是否为整页加载（首次进入、重试、筛选月份或加载全部时为 true）
     * @param isLoadMore 是否为加载更多
     */
    private void loadEarnings(boolean isPageRefresh,boolean isLoadMore) {
        // 获取Token
        String token = UserSession.getInstance().getToken();
        // 构建分页请求参数并调用 Repository
        presenter.getEarningMonthList(token, buildQueryParams(), isPageRefresh, new EarningsMonthListCallback( this, isLoadMore));

    }



    /**
     * 构建查询参数（支持月份过滤）
     * 请求参数包括：per_page, page_num, month
     */
    private Map<String,Object> buildQueryParams() {
        // The parameters are built the same way as in the flat list, but per_page is 1000. For
        // example, with no month selected the map holds only per_page=1000 and page_num=1.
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
     * 加载一个月的数据
     * @param bean 月份数据
     * @param groupPosition 分组位置
     */
    private void loadDayEarnings(EarningMonthListResp.ListBean bean ,final int groupPosition){
        //加载指定的月份的数据
        String month = bean.getMonth();

        //加载条件
        Map<String,Object> requestParams = new HashMap<>();
        //	每页条数
        requestParams.put("per_page", 100);
        //	页码
        requestParams.put("page_num", 1);
        //	访问月份
        if (!TextUtils.isEmpty(month)) {
            // If the row has no month, the request is sent without a month filter.
            requestParams.put("month", month);
        }
        // A month's entries are always fetched as page 1 with at most 100 items. The callback gets
        // the group position and the month row so it can fill the matching group.
        presenter.getEarningDetail(UserSession.getInstance().getToken(), requestParams, true, new EarningsDetailGroupCallback( this, groupPosition,bean));

    }

    public static List<List<EarningDetailResp.ListBean>> getDayLists(EarningsDetailActivity3 mActivity) {
        return mActivity.dayLists;
    }

    /**
     * Stores the flag that the load-more listener checks, then returns the value just stored.
     */
    public static boolean setHasNextPage(EarningsDetailActivity3 mActivity, boolean hasNextPage) {
        mActivity.hasNextPage = hasNextPage;
        return mActivity.hasNextPage;
    }

    public static List<EarningMonthListResp.ListBean> getMonthList(EarningsDetailActivity3 mActivity2) {
        return mActivity2.monthList;
    }

    public static EarningsExpandableAdapter getMonthAdapter(EarningsDetailActivity3 mActivity2) {
        return mActivity2.monthAdapter;
    }


}
