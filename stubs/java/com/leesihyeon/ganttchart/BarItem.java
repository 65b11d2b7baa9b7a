// Stand-in for the gantt chart's BarItem: one bar (title, start and end day, colours, percent done).
// The update hooks are for edits made on the chart, which the stand-in does not offer.
package com.leesihyeon.ganttchart;

import java.util.Calendar;

public abstract class BarItem {
    private String title;
    private Calendar sdate;
    private Calendar edate;
    private int backgroundColor;
    private int barColor;
    private int textColor;
    private int percent;

    protected abstract void updateStartDate(Calendar calendar);

    protected abstract void updateEndDate(Calendar calendar);

    protected abstract void updatePercent(int percent);

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Calendar getSdate() {
        return sdate;
    }

    public void setSdate(Calendar sdate) {
        this.sdate = sdate;
    }

    public Calendar getEdate() {
        return edate;
    }

    public void setEdate(Calendar edate) {
        this.edate = edate;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBarColor() {
        return barColor;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
