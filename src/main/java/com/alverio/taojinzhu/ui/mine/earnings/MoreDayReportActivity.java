/*
 * Shows one day's earnings report, with yesterday as the default, a date picker and
 * swipe-to-refresh. initView sets the default date, creates the repository and loads the report.
 * reportOrder returns its result through MoreDayReportCallback, and the static showReport is the
 * hook that fills the views through bindReport. selectedDate is shared between the picker, the
 * first load and the refresh listener.
 */
package com.alverio.taojinzhu.ui.mine.earnings;

import app.mine.earnings.callback.MoreDayReportCallback;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.alverio.taojinzhu.R;
import api.TjzRepository;
import api.UserSession;
import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.DateUtil;

import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.data.entity.tjz.ReportResp;
import com.alverio.taojinzhu.databinding.ActivityMoreEarningsDetailBinding;

/**
 * 更多日报明细界面
 * 这是一个日报数据展示界面，用于展示用户选择日期的收益数据
 */
public class MoreDayReportActivity extends BaseDataBindingActivity<ActivityMoreEarningsDetailBinding> {
    
    /** 选中的日期（格式：yyyy-MM-dd） */
    private String selectedDate = "";
    /** Presenter - MVP模式的Presenter层 */
    private TjzRepository presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_earnings_detail;
    }

    @Override
    public void initData() {
        // 设置返回按钮点击事件
        binding.titleBar.setOnLeftClickListener(v -> finish());
        // 设置右侧日期选择按钮点击事件
        binding.titleBar.setOnRightImg1ClickListener(v -> showDatePicker());
    }

    @Override
    public void initView() {
        // This must run before the first load so that selectedDate holds yesterday's date rather
        // than an empty string.
        initDefaultDate();
        // 设置下拉刷新进度条的颜色
        binding.swipeRefreshLayout.setColorSchemeColors(AndroidUtil.getColor(R.color.colorPrimary));

        // The repository must exist before loadDailyReport, which calls it directly.
        presenter = new TjzRepository(this, lifecycleProvider);

        // The first load shows the loading indicator, while refreshes pass false. The refresh
        // lambda reads selectedDate when it fires, so it uses the date picked most recently.
        loadDailyReport(selectedDate, true);
        binding.swipeRefreshLayout.setOnRefreshListener(() ->
            loadDailyReport(selectedDate,false)
        );
    }

    private void showDatePicker(){
        TimePickerBuilder datePickerView = new TimePickerBuilder(this, (date, v) -> {
            // The picked date is stored as yyyy-MM-dd, shown in the title with a suffix, and
            // loaded with the loading indicator.
            selectedDate = DateUtil.formatDate(date, "yyyy-MM-dd");
            binding.titleText.setText(selectedDate+getString(R.string.zsfw));
            //查询数据
            loadDailyReport(selectedDate,true);
        });
        // 设置只显示年月日
        datePickerView.setType(new boolean[]{true, true, true, false, false, false});
        datePickerView.setTitleText(getString(R.string.str_select_day));
        datePickerView.build().show();
    }

    private void initDefaultDate(){
        binding.titleBar.setRightImg1Visibility(true);
        binding.earningItemDayLayout.tvEarningsEstimate.setText("预估收益(豆)");
        // The default date is yesterday, in the same yyyy-MM-dd format the picker produces.
        selectedDate = DateUtil.getYesterday("yyyy-MM-dd");
        binding.titleText.setText(selectedDate+getString(R.string.zsfw));
    }

    /**
     * This static entry point lets the callback push a response into this activity's views.
     */
    public static void showReport(MoreDayReportActivity activity, ReportResp resp) {
        activity.bindReport(resp);
    }

    private void loadDailyReport(String date, boolean showLoading){
        presenter.reportOrder(UserSession.getInstance().getToken(), date, showLoading, new MoreDayReportCallback(this));
    }

    public void bindReport(ReportResp resp){
        // The three fee amounts are formatted with formatSmallAmount before display.
        binding.earningItemDayLayout.tvEarningsYugu1.setText(
                CommonUtils.formatSmallAmount(resp.getPre_tao_fee()));
        binding.earningItemDayLayout.tvEarningsYugu2.setText(
                CommonUtils.formatSmallAmount(resp.getPre_tao_fee_com()));
        binding.earningItemDayLayout.tvEarningsJihuo.setText(
                CommonUtils.formatSmallAmount(resp.getPre_tao_fee_act()));
        // Concatenating with "" turns the count into text; TextView.setText with an int would
        // treat the number as a resource id.
        binding.earningItemDayLayout.tvNewFansZhijie.setText(
                "" + resp.getNew_dir_fans());
        binding.earningItemDayLayout.tvNewFansJianjie.setText(
                "" + resp.getNew_fans());
    }

}
