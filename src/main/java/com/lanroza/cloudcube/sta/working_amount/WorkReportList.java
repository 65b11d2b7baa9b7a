/*
 * Provides the display model for one organization's pie chart and its legend list. A
 * WorkReportList carries the organization's 1-based position, its name, its total hours and an
 * Item per non-zero labor entry, and each Item keeps its own percentage share.
 * setWorkingAmountPieChart turns the items' percents into pie entries in list order. The static
 * helpers in Item color a legend icon from a palette picked by the parent position and label it
 * from a string array picked by type. WorkingAmountActivity builds these objects and sets every
 * field.
 */
package com.lanroza.cloudcube.sta.working_amount;

import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.chart.ChartPieUtil;
import com.lanroza.cloudcube.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WorkReportList {

    /**
     * The organization's 1-based position in the server response, copied into each Item as
     * parentIndex. It picks the icon palette and is also passed to ChartPieUtil.generateLineData.
     */
    private int index;
    private String name;
    /**
     * The sum of every labor entry, zero entries included. Each item's percent is its hours
     * divided by this value.
     */
    private float total;
    private List<Item> list;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    /**
     * 更新饼图数据
     */
    public static void setWorkingAmountPieChart(PieChart chart, WorkReportList w) {
        // Only the percentages reach the chart, in list order, so slice n belongs to the Item
        // whose index is n.
        ArrayList<PieEntry> list = new ArrayList<>();
        for (Item item : w.getList()) {
            list.add(new PieEntry(item.getPercent()));
        }
        new ChartPieUtil(chart).generateLineData(w.getIndex(), list);
    }

    public static class Item {

        public static final int TYPE_TASK = 1;
        public static final int TYPE_NOTE = 2;

        /**
         * Zero-based position among the kept (non-zero) items of one row. The icon color is taken
         * from the palette at this position.
         */
        private int index;
        private int parentIndex;
        /**
         * Either TYPE_TASK or TYPE_NOTE. It decides which string array supplies the label.
         */
        private int Type;
        /**
         * Holds the source entry's TypeID, which is 1-based.
         */
        private int TaskID;
        private float LaborHour;
        /**
         * Already scaled to 0–100. For example, 3 hours out of a 12-hour total is stored as 25.
         */
        private float Percent;


        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getParentIndex() {
            return parentIndex;
        }

        public void setParentIndex(int parentIndex) {
            this.parentIndex = parentIndex;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public int getTaskID() {
            return TaskID;
        }

        public void setTaskID(int taskID) {
            TaskID = taskID;
        }

        public float getLaborHour() {
            return LaborHour;
        }

        public void setLaborHour(float laborHour) {
            LaborHour = laborHour;
        }

        public float getPercent() {
            return Percent;
        }

        public void setPercent(float percent) {
            Percent = percent;
        }

        public String getPercentStr() {

            return Utils.math2str(Percent);
        }

        /**
         * 按所属图表的配色设置图标颜色
         */
        public static final void setWorkingAmountPercentColorIco(ImageView v, Item item) {

            List<Integer> colors = new ArrayList<>();
            // Parent rows 1, 2 and 3 start with the green, blue and yellow palettes, and the
            // default colors are appended after them. Positions past the palette's length
            // therefore still find a color. Any other parent index uses the defaults alone. For
            // example, parentIndex 2 with index 0 gets the first entry of COLORS_BLUE.
            switch (item.getParentIndex()) {
                case 1:
                    for (int aColor : ChartPieUtil.COLORS_GREEN) {
                        colors.add(aColor);
                    }
                    for (int text : ChartPieUtil.COLORS_DEFAULT) {
                        colors.add(text);
                    }
                    break;
                case 2:
                    for (int aColor : ChartPieUtil.COLORS_BLUE) {
                        colors.add(aColor);
                    }
                    for (int text : ChartPieUtil.COLORS_DEFAULT) {
                        colors.add(text);
                    }
                    break;
                case 3:
                    for (int aColor : ChartPieUtil.COLORS_YELLOW) {
                        colors.add(aColor);
                    }
                    for (int text : ChartPieUtil.COLORS_DEFAULT) {
                        colors.add(text);
                    }
                    break;
                default:
                    for (int aColor : ChartPieUtil.COLORS_DEFAULT) {
                        colors.add(aColor);
                    }
                    break;

            }
            // Picks the color at the item's position in the combined list, so the icon follows the
            // slice order set by Item.index.
            v.setColorFilter(colors.get(item.getIndex()));
        }

        /**
         * 设置工作任务单的类型name
         */
        public static final void setWorkingAmountTypeName(TextView v, Item item) {
            String typeName = "";
            // TaskID is 1-based, so TaskID 3 reads element 2. Task labels have the word the
            // activity's TASK constant holds removed, while note labels are used unchanged. Any
            // other type leaves the label empty.
            switch (item.getType()) {
                case TYPE_TASK:
                    typeName = v.getContext().getResources().getStringArray(R.array.taskTypeKey)[item.getTaskID() - 1]
                            .replace("任务", "");
                    break;
                case TYPE_NOTE:
                    typeName = v.getContext().getResources().getStringArray(R.array.note_key)[item.getTaskID() - 1];
                    break;
            }
            v.setText(typeName);
        }
    }
}
