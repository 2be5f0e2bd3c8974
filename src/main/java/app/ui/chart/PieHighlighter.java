package app.ui.chart;

import c.e.b.a.g.d_2;
import c.e.b.a.g.h_2;
import c.e.b.a.h.b.e_2;

import com.alverio.taojinzhu.widget.piechart.MyPieChart;

/**
 * Highlighter for MyPieChart. The index i passed in is used directly, along with the tap x and y.
 */
public class PieHighlighter extends h_2<MyPieChart> {
    public PieHighlighter(MyPieChart myPieChart) {
        super(myPieChart);
    }

    @Override // c.e.b.a.g.h_2
    public d_2 a(int i, float x, float y) {
        e_2 dataSet = this.a.getData().l();
        c.e.b.a.e.d_2 entry=dataSet.b(i);
        return new d_2(i, entry.c(), x, y, 0, dataSet.q());
    }
}
