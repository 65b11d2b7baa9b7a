// Stand-in for MPAndroidChart's IDataSet: what a chart reads from a data set (entries, their
// range, label, colours and the y axis the set is drawn against).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    /** The entry nearest to xValue; among equally near ones, the one nearest to closestToY. */
    T getEntryForXValue(float xValue, float closestToY);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    String getLabel();

    int getColor();

    /** Colours repeat when there are fewer colours than entries. */
    int getColor(int index);

    YAxis.AxisDependency getAxisDependency();
}
