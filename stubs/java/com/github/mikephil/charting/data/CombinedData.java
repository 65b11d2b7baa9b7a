// Stand-in for MPAndroidChart's CombinedData: bar data and line data shown in one chart. Its data
// sets are the bar sets followed by the line sets, as they are at the time of asking.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends BarLineScatterCandleBubbleData<IDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
    }

    public void setData(BarData data) {
        mBarData = data;
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    @Override
    public List<IDataSet<? extends Entry>> getDataSets() {
        // This stub puts the bar sets first. MPAndroidChart's combined data lists the line sets
        // before the bar sets.
        List<IDataSet<? extends Entry>> sets = new ArrayList<>();
        if (mBarData != null) sets.addAll(mBarData.getDataSets());
        if (mLineData != null) sets.addAll(mLineData.getDataSets());
        return sets;
    }

    @Override
    public void clearValues() {
        if (mBarData != null) mBarData.clearValues();
        if (mLineData != null) mLineData.clearValues();
    }
}
