// Stand-in for MPAndroidChart's data set interface (com.github.mikephil.charting.interfaces.datasets.IDataSet).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    YAxis.AxisDependency getAxisDependency();

    /** Colour for the entry at index (colours repeat when there are fewer colours than entries). */
    int getColor(int index);
}
