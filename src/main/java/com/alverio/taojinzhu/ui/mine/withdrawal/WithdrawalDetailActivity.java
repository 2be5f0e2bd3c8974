/*
 * Lists the user's withdrawal records page by page, optionally limited to one month chosen in a
 * year-month picker. Every load goes through loadRecords, which builds its query from the current
 * pageNum, pageSize and month. That query is handed to WithdrawalRecordCallback together with an
 * append flag. Refresh and a newly picked month both reset pageNum to 1, while load-more advances
 * it only when hasMore is true. The adapter is constructed over the records list field.
 */
package com.alverio.taojinzhu.ui.mine.withdrawal;

import android.text.TextUtils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import api.DataRepository;
import api.UserSession;
import app.mine.withdrawal.listener.WithdrawalRecordCallback;
import app.util.DateUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseStateActivity;
import com.alverio.taojinzhu.data.entity.tjz.WithdrawalRecordList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawalDetailActivity extends BaseStateActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * A 1-based page number, sent as page_num.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    /**
     * Empty means no month filter, in which case buildQueryParams leaves out the month key.
     */
    public String month = "";
    public boolean hasMore = false;
    public List<WithdrawalRecordList.ListBean> records = new ArrayList<>();
    public WithdrawalDetailAdapter adapter;
    public DataRepository recordLoader;


    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_detail;
    }

    @Override
    public void initView() {
        recordLoader = new DataRepository(this, lifecycleProvider);
        // The first page is requested as a first load, with no month filter and no appending.
        loadRecords(true, false);
    }

    @Override
    public void initData() {
        titleBar.setOnLeftClickListener(v -> finish());
        titleBar.setOnRightClickListener(v -> showMonthPicker());
        // Refresh returns to page 1 and does not append, with firstLoad false. The cast selects
        // which listener interface the lambda implements.
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            loadRecords(false, false);
        });
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Load-more fetches the next page and appends it; for example, after pages 1 and 2 the
            // next request carries page_num 3. When hasMore is false it only ends the load-more
            // animation.
            if (hasMore) {
                ++pageNum;
                loadRecords(false, true);
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initListener() {
        // The title shows the current month, but the query stays unfiltered until a month is
        // picked.
        titleBar.setTitleText("提现明细(" + DateUtil.formatCurrentTime("yyyy-MM") + ")");
        titleBar.setRightText("筛选");
    }

    @Override
    public void loadData() {
        initRecyclerView();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retry reloads as a first load, keeping the current pageNum and month.
        loadRecords(true, false);
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new WithdrawalDetailAdapter(this, records, R.layout.withdrawal_detail_recycler_item);
        recyclerView.setAdapter(adapter);
    }

    public final void showMonthPicker() {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> {
            // Picking a month resets to page 1, stores it in yyyy-MM form, updates the title to
            // match, and reloads as a first load without appending.
            pageNum = 1;
            month = DateUtil.formatDate(date, "yyyy-MM");
            titleBar.setTitleText("提现明细(" + month + ")");
            loadRecords(true, false);
        });
        //年月日时分秒的显示与否
        pvTime.setType(new boolean[]{true, true, false, false, false, false});
        pvTime.setTitleText("选择月份");
        pvTime.build().show();
    }

    /**
     * For pageNum 2 and an empty month the result is per_page 20 and page_num 2; a non-empty month
     * adds the month key.
     */
    public final Map<String, Object> buildQueryParams(String month) {
        Map<String, Object> params = new HashMap<>();
        params.put("per_page", pageSize);
        params.put("page_num", pageNum);
        if (!TextUtils.isEmpty(month)) {
            params.put("month", month);
        }
        return params;
    }

    public final void loadRecords(boolean firstLoad, boolean append) {
        //获取提现记录列表数据
        Map<String, Object> queryParams = buildQueryParams(month);
        // append is passed on to WithdrawalRecordCallback, which also receives this activity.
        recordLoader.loadWithdrawalRecords(UserSession.getInstance().getToken(), queryParams,
                firstLoad, new WithdrawalRecordCallback(this, append));
    }

}
