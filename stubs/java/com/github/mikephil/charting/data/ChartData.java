// Stand-in for MPAndroidChart's chart data (com.github.mikephil.charting.data.ChartData): the data sets
// plus how their values are written on the chart (formatter, text size, text colour).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> dataSets = new ArrayList<>();
    private ValueFormatter valueFormatter;
    private float valueTextSize = 13f;
    private int valueTextColor = Color.BLACK;

    protected ChartData(List<T> dataSets) {
        if (dataSets != null) {
            this.dataSets.addAll(dataSets);
        }
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** Text size of the drawn values, in sp; 0 draws no values. */
    public void setValueTextSize(float sizeSp) {
        this.valueTextSize = sizeSp;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }
}
