/*
 * Shows the user's draw records as a paged list with pull-to-refresh, load-more and a month
 * filter. loadData builds the adapter over the records list. loadRecords resets pageNum to 1
 * unless it is loading more, builds the query from pageSize, pageNum and month, and hands the
 * reply and the loadMore flag to LuckyDrawRecordCallback. Refresh clears the list first, and
 * load-more advances pageNum only while hasMore is true. The title bar's right button opens a
 * year-month picker whose choice goes to DatePickCallback.
 */
package com.alverio.taojinzhu.ui.mine.mytjd.activity;

import app.mine.draw.DatePickCallback;
import app.mine.draw.LuckyDrawRecordCallback;
import android.text.TextUtils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseStateActivity;
import api.TjzRepository;
import api.UserSession;
import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawRecordListResp;
import com.alverio.taojinzhu.ui.mine.mytjd.adapter.LuckyDarwRecordAdapter;
import app.util.DateUtil;
import com.alverio.taojinzhu.widget.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 抽奖记录
 */
public class LuckyDrawRecordActivity extends BaseStateActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;

    public TjzRepository recordApi;
    public List<LuckyDrawRecordListResp.ListBean> records = new ArrayList<>();
    public LuckyDarwRecordAdapter recordAdapter;

    /**
     * Starts false, so until it is set elsewhere a load-more gesture only ends the loading
     * indicator and sends no request.
     */
    public boolean hasMore;
    public int pageSize = 20;
    public int pageNum = 1;
    /**
     * Empty means no month parameter is sent.
     */
    public String month = "";

    @Override
    public int getLayoutId() {
        return R.layout.lucky_draw_record;
    }

    @Override
    public void initView() {

        recordApi = new TjzRepository(this, lifecycleProvider);
        // firstLoad is true here and in onRetry, and false for refresh and load-more.
        loadRecords(true, false);
    }

    @Override
    public void initData() {
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Clearing the shared list empties what the adapter holds, because the adapter holds
            // this same list, so the adapter is told that its data changed.
            records.clear();
            recordAdapter.notifyDataSetChanged();
            loadRecords(false, false);
        });

        //上拉加载更多
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            if (hasMore) {
                // The page is advanced before the request, and loadRecords keeps it because
                // loadMore is true.
                pageNum++;
                loadRecords(false, true);
            } else { //数据加载完毕
                // Ends the gesture as successful with nothing appended.
                smartRefreshLayout.finishLoadMore(true);
            }
        });

        titleBar.setOnRightClickListener(view -> showMonthPicker());
    }

    @Override
    public void initListener() {
        //抽奖记录(yyyy-MM)
        titleBar.setTitleText("抽奖记录" + "(" + DateUtil.formatCurrentTime("yyyy-MM") + ")");
        //显示筛选
        titleBar.setRightText("筛选");
    }

    @Override
    public void loadData() {
        //添加RecyclerView的分隔线
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LuckyDrawRecordActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(LuckyDrawRecordActivity.this, DividerItemDecoration.VERTICAL));
        recordAdapter = new LuckyDarwRecordAdapter(this, records);
        recyclerView.setAdapter(recordAdapter);

    }

    //错误页面点击重试
    @Override
    public void onRetry() {
        super.onRetry();
        loadRecords(true, false);
    }

    //供回调类访问标题栏
    public TitleBar getTitleBar() {
        return titleBar;
    }

    //构建请求参数（抽奖记录列表）
    public final Map<String, String> buildQueryParams() {
        Map<String, String> params = new HashMap<>();
        // Example: pageNum 2 with an empty month gives {per_page=20, page_num=2}.
        params.put("per_page", pageSize + "");
        params.put("page_num", pageNum + "");
        if (!TextUtils.isEmpty(month)) {
            params.put("month", month);
        }
        return params;
    }

    public final void showMonthPicker() {

        TimePickerBuilder monthPickerView = new TimePickerBuilder(LuckyDrawRecordActivity.this, new DatePickCallback(this));

        //设置选择模式（年月）
        monthPickerView.setType(new boolean[]{true, true, false, false, false, false});
        monthPickerView.setTitleText("选择月份");
        monthPickerView.build().show();
    }

    public final void loadRecords(boolean firstLoad, boolean loadMore) {
        // Refresh, first load and retry all start again from page 1.
        if (!loadMore) pageNum = 1;

        //请求参数
        Map<String, String> params = buildQueryParams();
        recordApi.getLuckyDrawRecords(UserSession.getInstance().getToken(), params, firstLoad, new LuckyDrawRecordCallback(this, loadMore));
    }
}
