/*
 * PieChart that installs a PieHighlighter built around itself in each of its three constructors.
 * Every instance, whether created in code or inflated from XML, therefore uses it to decide which
 * entry a touch highlights.
 */
package com.alverio.taojinzhu.widget.piechart;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.chart.PieHighlighter;

import com.github.mikephil.charting.charts.PieChart;

/**
 * 饼图: 点中的扇区由 PieHighlighter 按扇区下标给出
 */
public class MyPieChart extends PieChart {

    public MyPieChart(Context context) {
        super(context);
        setHighlighter(new PieHighlighter(this));
    }

    public MyPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHighlighter(new PieHighlighter(this));
    }

    public MyPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHighlighter(new PieHighlighter(this));
    }
}
