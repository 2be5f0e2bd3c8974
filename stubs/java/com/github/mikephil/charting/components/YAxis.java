// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components.YAxis): only the axis
// side enum that data sets and highlights carry (a pie has no axes; its data sets report LEFT).
package com.github.mikephil.charting.components;

public class YAxis {
    public enum AxisDependency {
        LEFT,
        RIGHT
    }
}
