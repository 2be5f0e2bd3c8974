package com.alverio.taojinzhu.data.entity;

/**
 * One slice of the pie chart: its name and value.
 */
public class PieChartData {

    public String name;
    public String value;

    public PieChartData(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
