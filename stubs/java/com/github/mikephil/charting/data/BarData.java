// Stand-in for MPAndroidChart's BarData: the bar data sets of a bar chart, their bar width (in x
// units) and side-by-side grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;
import java.util.List;

public class BarData extends BarLineScatterCandleBubbleData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /**
     * Puts the i-th bars of all sets side by side as group i, starting at fromX. Each group is
     * sets * (barWidth + barSpace) + groupSpace wide, and each bar is moved to its centre in it.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // This stub does no check on the number of sets, while MPAndroidChart throws when fewer
        // than two bar data sets are grouped. For example, with two sets, a bar width of 0.4, a
        // bar space of 0.05, a group space of 0.1 and fromX 0, each group is 1.0 wide and the
        // first bars sit at x 0.275 and 0.725.
        int sets = mDataSets.size();
        int groups = 0;
        for (IBarDataSet set : mDataSets) groups = Math.max(groups, set.getEntryCount());
        float groupWidth = sets * (mBarWidth + barSpace) + groupSpace;
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                if (i < set.getEntryCount()) set.getEntryForIndex(i).setX(x);
                x += barSpace / 2f + mBarWidth / 2f;
            }
        }
    }
}
