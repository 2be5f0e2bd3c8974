package com.alverio.taojinzhu.data.entity;

/**
 * 饼图的一项: 名称和值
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
