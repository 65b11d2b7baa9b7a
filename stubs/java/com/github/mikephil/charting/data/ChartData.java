// Stand-in for MPAndroidChart's ChartData: the data sets one chart shows, and their overall
// range (read from the sets each time; 0 when there are no entries).
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    private Typeface mValueTypeface;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    public ChartData(List<T> dataSets) {
        // This stub copies the list, so later changes to the caller's list are not seen here.
        // MPAndroidChart keeps the list it was given.
        mDataSets = new ArrayList<>(dataSets);
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return getDataSets().size();
    }

    public T getDataSetByIndex(int index) {
        List<T> sets = getDataSets();
        return index < 0 || index >= sets.size() ? null : sets.get(index);
    }

    public void addDataSet(T dataSet) {
        mDataSets.add(dataSet);
    }

    /** Removes every data set. */
    public void clearValues() {
        mDataSets.clear();
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : getDataSets()) count += set.getEntryCount();
        return count;
    }

    public void setValueTypeface(Typeface typeface) {
        // This stub only stores the typeface, while MPAndroidChart passes it on to every data set.
        mValueTypeface = typeface;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : getDataSets()) if (set.getEntryCount() > 0) min = Math.min(min, set.getXMin());
        // With no entries, this stub gives 0. MPAndroidChart's cached minimum and maximum keep
        // their sentinel values of Float.MAX_VALUE and -Float.MAX_VALUE instead.
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : getDataSets()) if (set.getEntryCount() > 0) max = Math.max(max, set.getXMax());
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public float getYMin() {
        return getYMin(null);
    }

    public float getYMax() {
        return getYMax(null);
    }

    /** The lowest y of the sets on that axis; all sets when none is on it (or axis is null). */
    public float getYMin(YAxis.AxisDependency axis) {
        float min = Float.MAX_VALUE;
        for (T set : setsOn(axis)) min = Math.min(min, set.getYMin());
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float max = -Float.MAX_VALUE;
        for (T set : setsOn(axis)) max = Math.max(max, set.getYMax());
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    private List<T> setsOn(YAxis.AxisDependency axis) {
        List<T> on = new ArrayList<>(), all = new ArrayList<>();
        for (T set : getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            all.add(set);
            if (set.getAxisDependency() == axis) on.add(set);
        }
        return on.isEmpty() ? all : on;
    }
}
