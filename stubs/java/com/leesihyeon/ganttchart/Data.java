// Stand-in for the gantt chart's Data: the bars the chart draws, top to bottom.
package com.leesihyeon.ganttchart;

import java.util.ArrayList;
import java.util.List;

public class Data {
    private List<? extends BarItem> bars = new ArrayList<>();

    public List<? extends BarItem> getBars() {
        return bars;
    }

    public void setBars(List<? extends BarItem> bars) {
        this.bars = bars;
    }
}
