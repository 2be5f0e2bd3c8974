/*
 * Tap highlighter for a pie chart that turns a slice index into a Highlight on the chart's single
 * data set.
 */
package app.ui.chart;

import com.alverio.taojinzhu.widget.piechart.MyPieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.PieRadarHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class PieHighlighter extends PieRadarHighlighter<MyPieChart> {
    public PieHighlighter(MyPieChart myPieChart) {
        super(myPieChart);
    }

    /**
     * Uses the index as the highlight's x value and the entry's y as its value, keeps the touch
     * coordinates, and reports data set index 0.
     */
    @Override // PieRadarHighlighter
    public Highlight getClosestHighlight(int i, float x, float y) {
        IDataSet dataSet = this.mChart.getData().getDataSet();
        Entry entry=dataSet.getEntryForIndex(i);
        return new Highlight(i, entry.getY(), x, y, 0, dataSet.getAxisDependency());
    }
}
