/*
 * Shows the earnings dashboard. Three independent requests feed it: the asset summary through
 * DataRepository, yesterday's report through reportOrder and the monthly overview through
 * reportStatus, each with its own callback. initView creates both repositories, runs the three
 * loads and then registers pull-to-refresh, which runs all three again without loading indicators.
 * Clicks open MyTjdActivity, MoreMonthReportActivity and MoreDayReportActivity, and the title's
 * right text opens EarningsDetailActivity3.
 */
package com.alverio.taojinzhu.ui.mine.earnings;

import app.mine.earnings.callback.MyEarningAssetsCallback;
import app.mine.earnings.callback.MyEarningOverviewCallback;
import app.mine.earnings.callback.MyEarningSummaryCallback;
import android.view.View;

import com.alverio.taojinzhu.R;
import api.DataRepository;
import api.TjzRepository;
import api.UserSession;
import app.util.AndroidUtil;
import app.util.DateUtil;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityEarningsBinding;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.MyTjdActivity;

/**
 * 我的收益界面
 * 这是一个收益查看界面，用于展示用户的收益数据
 */
public class MyEarningActivity extends BaseDataBindingActivity<ActivityEarningsBinding> implements View.OnClickListener {
    /** Presenter - MVP模式的Presenter层 */
    private TjzRepository presenter;
    /**
     * This is a separate repository used only for the asset summary request.
     */
    private DataRepository summaryPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_earnings;
    }

    @Override
    public void onClick(View v) {
        // The listener is shared by three views and dispatches on their ids; any other id does
        // nothing.
        switch (v.getId()){
            case R.id.bt_duihuanjhjf://兑换激活积分
                NavigationUtil.startActivity(this, MyTjdActivity.class);
                break;
            case R.id.cv_month_report://更多月报
                NavigationUtil.startActivity(this, MoreMonthReportActivity.class);
                break;
            case R.id.cv_day_report://更多日报
                NavigationUtil.startActivity(this, MoreDayReportActivity.class);
                break;
        }
    }

    private void setupRefresh() {
        // Refresh runs all three requests again, each with showLoading false.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            loadSummary(false);
            loadDailyEarnings(false);
            loadMonthlyEarnings(false);
        });
    }

    private void loadDailyEarnings(boolean showLoading){
        String token = UserSession.getInstance().getToken();
        // The daily figures are always for yesterday, formatted as yyyy-MM-dd.
        String date = DateUtil.getYesterday("yyyy-MM-dd");
        presenter.reportOrder(token, date, showLoading, new MyEarningSummaryCallback(this));
    }

    private void loadMonthlyEarnings(boolean showLoading){
        presenter.reportStatus(UserSession.getInstance().getToken(), showLoading, new MyEarningOverviewCallback(this));
    }

    /**
     * The asset summary uses the token from the session and its own callback; showLoading controls
     * only this request's indicator.
     */
    public void loadSummary(boolean showLoading) {
        summaryPresenter.loadUserAssets(UserSession.getInstance().getToken(), showLoading, new MyEarningAssetsCallback(this));
    }

    @Override
    public void initData() {
        binding.titleBar.setOnLeftClickListener(v -> {
            this.finish();
        });
        binding.titleBar.setOnRightClickListener(v->{
            NavigationUtil.startActivity(this, EarningsDetailActivity3.class);
        });
        //兑换激活积分
        binding.btDuihuanjhjf.setOnClickListener(this);
        //更多月报
        binding.cvMonthReport.setOnClickListener(this);
        //更多日报
        binding.cvDayReport.setOnClickListener(this);


    }

    @Override
    public void initView() {
        binding.titleBar.setRightText("明细");
        // 设置下拉刷新进度条的颜色
        binding.swipeRefreshLayout.setColorSchemeColors(AndroidUtil.getColor(R.color.colorPrimary));

        // Both repositories must exist before the three loads, which call them directly.
        presenter = new TjzRepository(this, lifecycleProvider);
        summaryPresenter = new DataRepository(this, lifecycleProvider);
        // Only the asset summary request shows the loading indicator on first open; the other two
        // run without it.
        loadSummary(true);
        loadDailyEarnings(false);
        loadMonthlyEarnings(false);
        // The refresh listener is registered only after the initial requests have been sent.
        setupRefresh();
    }



}
