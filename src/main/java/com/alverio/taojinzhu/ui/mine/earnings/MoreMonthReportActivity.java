/*
 * Shows a monthly earnings report, with the current month as the default, a month picker and
 * swipe-to-refresh. The first load calls reportStatus, which takes only the token, and uses
 * MoreMonthReportDataCallback. The picker and refresh call reportGoods with selectedMonth and use
 * MoreMonthReportCallback. The static showReport is the hook through which a response fills the
 * views via bindReport.
 */
package com.alverio.taojinzhu.ui.mine.earnings;

import app.mine.earnings.callback.MoreMonthReportCallback;
import app.mine.earnings.callback.MoreMonthReportDataCallback;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.alverio.taojinzhu.R;
import api.UserSession;
import api.TjzRepository;
import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.DateUtil;

import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.data.entity.tjz.ReportResp;
import com.alverio.taojinzhu.databinding.ActivityMoreMonthReportBinding;

/**
 * 更多月报明细界面
 * 这是一个月报数据展示界面，用于展示用户选择月份的收益数据
 */
public class MoreMonthReportActivity extends BaseDataBindingActivity<ActivityMoreMonthReportBinding> {
    
    /** 选中的月份（格式：yyyy-MM） */
    private String selectedMonth = "";
    /** Presenter - MVP模式的Presenter层 */
    private TjzRepository presenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_more_month_report;
    }

    @Override
    public void initData() {

        // 设置返回按钮点击事件
        binding.titleBar.setOnLeftClickListener(v -> finish());
        // 设置右侧月份选择按钮点击事件
        binding.titleBar.setOnRightImg1ClickListener(v -> showMonthPicker());

    }

    @Override
    public void initView() {
        // The default month must be set before the refresh listener can fire, because that
        // listener reads selectedMonth.
        initDefaultMonth();
        // 设置下拉刷新进度条的颜色
        binding.swipeRefreshLayout.setColorSchemeColors(AndroidUtil.getColor(R.color.colorPrimary));
        // The repository must exist before loadInitialReport and loadMonthReport, which call it
        // directly.
        presenter = new TjzRepository(this, lifecycleProvider);

        // 首次加载月报数据
        loadInitialReport();

        // 设置下拉刷新监听
        binding.swipeRefreshLayout.setOnRefreshListener(() ->
                loadMonthReport(selectedMonth,false)
        );
    }

    public static void showReport(MoreMonthReportActivity activity, ReportResp resp) {
        activity.bindReport(resp);
    }

    private void loadInitialReport(){
        // The first load sends no month; only the token and the loading flag go to reportStatus.
        presenter.reportStatus(UserSession.getInstance().getToken(), true, new MoreMonthReportDataCallback( this));
    }

    private void showMonthPicker() {
        TimePickerBuilder monthPickerView = new TimePickerBuilder(this, (date, v) -> {
            // The picked month is stored as yyyy-MM, shown in the title with a suffix, and loaded
            // with the loading indicator. Later refreshes reuse it.
            selectedMonth = DateUtil.formatDate(date, "yyyy-MM");
            binding.titleText.setText(selectedMonth+getString(R.string.yuebaomingxi));
            //查询数据
            loadMonthReport(selectedMonth, true);
        });
        // 设置只显示年月
        monthPickerView.setType(new boolean[]{true, true, false, false, false, false});
        // 设置选择器文字
        monthPickerView.setTitleText(getString(R.string.add_goods_post_time));
        // 显示选择器
        monthPickerView.build().show();
    }

    private void initDefaultMonth(){
        binding.titleBar.setRightImg1Visibility(true);
        binding.earningItemMonthLayout.tvDyguDes.setText("预估收益(豆)");
        // The default month is the current one, in the same yyyy-MM format the picker produces.
        selectedMonth = DateUtil.formatCurrentTime("yyyy-MM");
        binding.titleText.setText(selectedMonth+getString(R.string.yuebaomingxi));
    }

    private void loadMonthReport(String month, boolean showLoading){
        presenter.reportGoods(UserSession.getInstance().getToken(), month, showLoading, new MoreMonthReportCallback(this));
    }

    public void bindReport(ReportResp resp){
        // The three fee amounts are formatted with formatSmallAmount before display.
        binding.earningItemMonthLayout.tvDygu.setText(
                CommonUtils.formatSmallAmount(resp.getPre_tao_fee()));
        binding.earningItemMonthLayout.tvJhzhsy.setText(
                CommonUtils.formatSmallAmount(resp.getPre_tao_fee_com()));
        binding.earningItemMonthLayout.tvDksy.setText(
                CommonUtils.formatSmallAmount(resp.getPre_tao_fee_act()));
        // Concatenating with "" turns the count into text; TextView.setText with an int would
        // treat the number as a resource id.
        binding.earningItemMonthLayout.tvJihuoZhsy.setText(
                "" + resp.getNew_dir_fans());
        binding.earningItemMonthLayout.tvJihuoJjs.setText(
                "" + resp.getNew_fans());
    }



}
