/*
 * Chart marker that writes a one- or two-line caption for the highlighted entry, chosen by the
 * runtime type of the object stored in the entry's data slot. Each statistics screen attaches its
 * own model object to its entries. refreshContent tests those types in a fixed order, so the first
 * matching branch wins, and a payload of any other type leaves the previous caption in place.
 * toLevel turns a bearing in degrees into a compass sector label and is public so other code can
 * call it.
 */
package com.lanroza.cloudcube.sta.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.agricultural.model.AgriculturalAmount;
import com.lanroza.cloudcube.sta.attendance.model.DutyStatistics;
import com.lanroza.cloudcube.sta.collection.model.CollectionRecord;
import com.lanroza.cloudcube.sta.models.StaBarData;
import com.lanroza.cloudcube.sta.models.StaLineData;
import com.lanroza.cloudcube.sta.models.StaLuxPowerData;
import com.lanroza.cloudcube.sta.product_inventory.ProductionReportData;
import com.lanroza.cloudcube.sta.task.TaskData;
import com.lanroza.cloudcube.sta.traceability.model.AllProductionScanCodeCount;
import com.lanroza.cloudcube.sta.work_report.NoteBookData;
import com.lanroza.cloudcube.utils.Utils;

public class MarkerView extends com.github.mikephil.charting.components.MarkerView {

    /**
     * Caption view taken from the marker layout; the layout resource passed to the constructor
     * must contain a TextView with id tvContent.
     */
    private TextView tvContent;


    public MarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tvContent = (TextView) findViewById(R.id.tvContent);

    }


    @Override

    public void refreshContent(Entry e, Highlight highlight) {

        // Only the line-chart record branch fills this, with either a sector label or the y value
        // followed by its unit.
        String currentYValue = "";

        Object obj = e.getData();

        if (obj instanceof DutyStatistics) {

            DutyStatistics dutyDevicesDataDetail = (DutyStatistics) obj;
            // Sign-in rate as a percentage of total staff, and zero staff gives 0 rather than
            // dividing by zero; for example 45 sign-ins out of 60 staff gives 45 * 100 / 60 = 75.
            float percentage = dutyDevicesDataDetail.getTotalStaff() == 0 ? 0 : dutyDevicesDataDetail.getSignInCounts() * 100f / dutyDevicesDataDetail.getTotalStaff();
            tvContent.setText(Utils.math2str(percentage) + "%\n" + dutyDevicesDataDetail.getSignInDate());
        } else if (obj instanceof AllProductionScanCodeCount) {
            AllProductionScanCodeCount item = (AllProductionScanCodeCount) obj;
            tvContent.setText(item.getProductName() + " ：" + item.getCounts() + "次\n" + item.getViewTime());

        } else if (obj instanceof CollectionRecord) {
            CollectionRecord item = (CollectionRecord) obj;
            tvContent.setText(item.getPointName() + " ：" + item.getData() + item.getUnitName());
        } else if (obj instanceof AgriculturalAmount.MaterialListBean) {
            AgriculturalAmount.MaterialListBean item = (AgriculturalAmount.MaterialListBean) obj;
            tvContent.setText(item.getMaterialName() + " ：使用" + item.getFrequency() + "次");
        } else if (obj instanceof NoteBookData) {
            NoteBookData item = (NoteBookData) obj;
            tvContent.setText("汇报总数\n" + item.getOrgName() + " ：" + item.getWorkList().getTotal());
        } else if (obj instanceof NoteBookData.WorkListBean) {
            NoteBookData.WorkListBean item = (NoteBookData.WorkListBean) obj;
            tvContent.setText(item.getNoteTypeName() + "\n" + item.getName() + " ：" + item.getTotal());
        } else if (obj instanceof TaskData.TaskListBean) {
            TaskData.TaskListBean item = (TaskData.TaskListBean) obj;
            // Keeps at most the first two characters of the task name; Math.min keeps substring
            // inside a shorter name, so a one-character name is shown whole.
            tvContent.setText(item.getTaskName().substring(0, Math.min(2, item.getTaskName().length())) + "\n" + item.getOrgName() + " ：" + item.getTotal());
        } else if (obj instanceof StaLineData.DevicesBean.ItemDevice.RecordBean.ItemRecord) {
            StaLineData.DevicesBean.ItemDevice.RecordBean.ItemRecord item = (StaLineData.DevicesBean.ItemDevice.RecordBean.ItemRecord) obj;
            // Wind records show the y value as a compass sector through toLevel instead of a
            // number with a unit; for example y = 100 falls in (67.5, 112.5] and gets that
            // sector's label.
            if (item.isWind()) {
                currentYValue = toLevel(e.getY());
            } else {
                currentYValue = e.getY() + item.getUnit();
            }
            tvContent.setText(item.getDeviceName() + " ：" + currentYValue + "\n" + item.getRecordCategory());
        } else if (obj instanceof StaLuxPowerData.DevicesBean.ItemDevice.RecordBean.ItemRecord) {
            StaLuxPowerData.DevicesBean.ItemDevice.RecordBean.ItemRecord item = (StaLuxPowerData.DevicesBean.ItemDevice.RecordBean.ItemRecord) obj;
            tvContent.setText(item.getDeviceName() + " ：" + e.getY() + "小时\n" + item.getDateCategory());
        } else if (obj instanceof StaBarData.DevicesBean.ItemDevice.RecordBean.ItemRecord) {
            StaBarData.DevicesBean.ItemDevice.RecordBean.ItemRecord item = (StaBarData.DevicesBean.ItemDevice.RecordBean.ItemRecord) obj;
            tvContent.setText(item.getDeviceName() + " ：" + e.getY() + item.getUnit() + "\n" + item.getAddUpDateN());
        } else if (obj instanceof ProductionReportData) {
            ProductionReportData item = (ProductionReportData) obj;
            tvContent.setText(item.getProductName() + "\n" + Utils.math2str(e.getY()) + "千克");
        }

        // Called after the text is set because the library's marker measures and lays itself out
        // here, so the new caption's size is used when it is drawn.
        super.refreshContent(e, highlight);
    }


    /**
     * Splits the circle into eight 45-degree sectors centred on multiples of 45. The first test
     * wraps around north, so 350 and 10 land in the same sector, and so does any negative value.
     * Each later range is open at the bottom and closed at the top, so 22.5 is north and 22.6 is
     * the next sector. Only a value that fails every comparison, such as NaN, reaches the final
     * label.
     */
    public static String toLevel(float value) {
        String level = "";
        if (value > 337.5 || value <= 22.5) {
            level = "北风";
        } else if (value > 22.5 && value <= 67.5) {
            level = "东北";
        } else if (value > 67.5 && value <= 112.5) {
            level = "东风";
        } else if (value > 112.5 && value <= 157.5) {
            level = "东南";
        } else if (value > 157.5 && value <= 202.5) {
            level = "南风";
        } else if (value > 202.5 && value <= 247.5) {
            level = "西南";
        } else if (value > 247.5 && value <= 292.5) {
            level = "西风";
        } else if (value > 292.5 && value <= 337.5) {
            level = "西北";
        } else {
            level = "静风";
        }
        return level;
    }


}
