/*
 * Turns an MPAndroidChart PieChart into a donut chart and fills it from a list of PieChartData
 * name/value pairs. setupChart sets the look, registers this object as the selection listener,
 * loads the slices through setChartData, starts the entry animation and configures the legend.
 * setChartData can also be called later on its own to replace the slices on the same chart.
 */
package app.ui.chart;

import android.graphics.Color;

import app.util.AndroidUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.PieChartData;

import java.util.ArrayList;
import java.util.List;

public class PieChartController implements OnChartValueSelectedListener {
    public PieChart chart;


    public PieChartController(PieChart pieChart) {
        this.chart = pieChart;
    }
    public void setupChart(List<PieChartData> list) {
        // With percent values on, each slice shows its share of the total instead of the raw
        // number: values 1 and 3 display as 25 and 75 percent.
        chart.setUsePercentValues(true);
        chart.setNoDataText("数据为空");
        chart.getDescription().setEnabled(false); // 空白描述
        chart.setExtraOffsets(5f, 10f, 5f, 5f); // 额外偏移
        chart.setDragDecelerationFrictionCoef(0.95f); // 拖拽效果

        // 中空设置
        chart.setDrawHoleEnabled(true); // 空心
        chart.setHoleColor(Color.WHITE); // 空心颜色
        // 半透明圈
        chart.setTransparentCircleColor(Color.WHITE);
        // Alpha 110 of 255 makes the white band between the hole edge at 58 percent of the radius
        // and the transparent circle at 61 percent partly see-through, a ring 3 percent of the
        // radius wide.
        chart.setTransparentCircleAlpha(110);
        chart.setHoleRadius(58f); // 半径
        chart.setTransparentCircleRadius(61f); // 半径
        chart.setDrawCenterText(true); // 绘制中心文字

        chart.setCenterText("淘金豆总量");
        chart.setCenterTextSize(17f);

        // 开始角度
        chart.setRotationAngle(0f);
        // 可以转动
        chart.setRotationEnabled(true);
        // 可以点击
        chart.setHighlightPerTapEnabled(true);
        // Taps highlight a slice and report it to this object, whose two callbacks are empty.
        chart.setOnChartValueSelectedListener(this);
        // 设置数据
        setChartData(list,"");
        // 执行动画
        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        // The legend is switched off, so the alignment and spacing set below only take effect if
        // it is enabled again.
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);
    }
    @Override // OnChartValueSelectedListener
    public void onValueSelected(Entry entry, Highlight highlight) {
    }

    @Override // OnChartValueSelectedListener
    public void onNothingSelected() {
    }

    /**
     * Builds one slice per list item, in list order, parsing each value with Float.parseFloat, so
     * a non-numeric value throws NumberFormatException before the chart is changed.
     */
    public final void setChartData(List<PieChartData> list,String extra) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            entries.add(new PieEntry(Float.parseFloat(list.get(i).getValue()), list.get(i).getName()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        // Five palette colours, which MPAndroidChart reuses by slice index modulo the list size,
        // so a sixth slice gets the first colour again.
        List<Integer> colors = new ArrayList<>();
        colors.add(AndroidUtil.getColor(R.color.colorPrimary));
        colors.add(AndroidUtil.getColor(R.color.gold_accent));
        colors.add(AndroidUtil.getColor(R.color.success));
        colors.add(AndroidUtil.getColor(R.color.warning));
        colors.add(AndroidUtil.getColor(R.color.error));


        dataSet.setColors(colors);
        ChartData<IPieDataSet> data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);
        chart.setDrawEntryLabels(false); // 文字
        // Clearing highlights after new data drops any selection that pointed at an index of the
        // old data; invalidate then redraws.
        chart.highlightValues((Highlight[]) null);
        chart.invalidate();
    }
}
