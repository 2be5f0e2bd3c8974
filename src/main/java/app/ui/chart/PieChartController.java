package app.ui.chart;

import android.graphics.Color;

import c.e.b.a.a.E;
import c.e.b.a.d.f_2;
import c.e.b.a.e.g_2;
import c.e.b.a.e.m_2;
import c.e.b.a.e.n_2;
import c.e.b.a.h.b.i_2;
import c.e.b.a.i.d_2;

import app.util.AndroidUtil;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.PieChartData;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up a donut PieChart and registers itself as the value-selected listener. Both listener
 * callbacks are empty, so a tap only highlights the slice.
 */
public class PieChartController implements d_2 {
    public PieChart chart;


    public PieChartController(PieChart pieChart) {
        this.chart = pieChart;
    }
    public void setupChart(List<PieChartData> list) {
        // Slices are shown as a share of the total. For example, values 30 and 70 display as 30%
        // and 70%.
        chart.setUsePercentValues(true);
        chart.setNoDataText("数据为空");
        chart.getDescription().a(false); // 空白描述
        chart.setExtraOffsets(5f, 10f, 5f, 5f); // 额外偏移
        chart.setDragDecelerationFrictionCoef(0.95f); // 拖拽效果

        // 中空设置
        chart.setDrawHoleEnabled(true); // 空心
        chart.setHoleColor(Color.WHITE); // 空心颜色
        // 半透明圈
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        chart.setHoleRadius(58f); // 半径
        // 61 is larger than the hole radius of 58, so a thin white ring at alpha 110 shows around
        // the hole.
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
        chart.setOnChartValueSelectedListener(this);
        // 设置数据
        setChartData(list,"");
        // 执行动画
        chart.a(1400, E.b_2.EaseInOutQuad);
        f_2 legend = chart.getLegend();
        legend.a(false);
        legend.a(f_2.f_3.TOP);
        legend.a(f_2.c_2.RIGHT);
        legend.a(f_2.d_2.VERTICAL);
        legend.b(false);
        legend.b(7f);
        legend.c(0f);
        legend.a(0f);
    }
    @Override // c.e.b.a.i.d_2
    public void a(Entry entry, c.e.b.a.g.d_2 highlight) {
    }

    @Override // c.e.b.a.i.d_2
    public void a() {
    }

    public final void setChartData(List<PieChartData> list,String extra) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each value string must parse as a float. A non-numeric value throws a
            // NumberFormatException and a null value throws a NullPointerException. An empty list
            // gives a data set with no entries.
            entries.add(new PieEntry(Float.parseFloat(list.get(i).getValue()), list.get(i).getName()));
        }
        n_2 dataSet = new n_2(entries, "");
        dataSet.d(0f);
        dataSet.c(5f);
        List<Integer> colors = new ArrayList<>();
        colors.add(AndroidUtil.getColor2(R.color.colorPrimary));
        colors.add(AndroidUtil.getColor2(R.color.gold_accent));
        colors.add(AndroidUtil.getColor2(R.color.success));
        colors.add(AndroidUtil.getColor2(R.color.warning));
        colors.add(AndroidUtil.getColor2(R.color.error));


        dataSet.a(colors);
        g_2<i_2> data = new m_2(dataSet);
        data.a(new c.e.b.a.f.f_2());
        data.a(0f);
        data.b(Color.WHITE);
        chart.setData(data);
        chart.setDrawEntryLabels(false); // 文字
        // Clears any highlight left from earlier data so that no old selection points into the new
        // entries.
        chart.highlightValues((c.e.b.a.g.d_2[]) null);
        // Redraws the chart with the new data.
        chart.invalidate();
    }
}
