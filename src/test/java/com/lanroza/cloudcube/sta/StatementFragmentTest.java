/*
 * Opens the work bench with only the statistics permission and walks the report tab's nine
 * entries, clicking each and checking which activity it starts. The entries and screens arrays are
 * paired by index, so adding or reordering a report means editing both together.
 */
package com.lanroza.cloudcube.sta;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.sta.agricultural.AgriculturalActivity;
import com.lanroza.cloudcube.sta.attendance.AttendanceStatisticsActivity;
import com.lanroza.cloudcube.sta.collection.DataCollectionActivity;
import com.lanroza.cloudcube.sta.device.DeviceStaActivity;
import com.lanroza.cloudcube.sta.product_inventory.ProductInventoryActivity;
import com.lanroza.cloudcube.sta.task.TaskStaActivity;
import com.lanroza.cloudcube.sta.traceability.TraceabilityActivity;
import com.lanroza.cloudcube.sta.work_report.WorkReportActivity;
import com.lanroza.cloudcube.sta.working_amount.WorkingAmountActivity;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StatementFragmentTest extends ServerTestBase {

    @Test
    public void statementTabListsTheNineReportsAndEachOpensItsScreen() throws Exception {
        // Only the statistics permission (27): the bench shows 报表 and 更多.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Total\":1,\"Items\":[{\"FunctionID\":27,\"OrgID\":100,\"OperateID\":10}]}");
        WorkBenchActivity bench = Robolectric.buildActivity(WorkBenchActivity.class).setup().get();
        View root = bench.getWindow().getDecorView();
        // Waits for 产品库存, the last of the nine entries, before any click.
        waitFor(() -> viewWithText(root, "产品库存") != null);

        String[] entries = {"设备统计", "任务统计", "工作报表", "农技管理", "采集统计", "追溯统计", "考勤统计", "工作量", "产品库存"};
        Class<?>[] screens = {DeviceStaActivity.class, TaskStaActivity.class, WorkReportActivity.class, AgriculturalActivity.class,
                DataCollectionActivity.class, TraceabilityActivity.class, AttendanceStatisticsActivity.class,
                WorkingAmountActivity.class, ProductInventoryActivity.class};
        for (int i = 0; i < entries.length; i++) {
            viewWithText(root, entries[i]).performClick();
            // getNextStartedActivity removes the recorded start, so each pass sees only the intent
            // its own click produced.
            Intent next = shadowOf(app).getNextStartedActivity();
            // The entry label is the failure message, naming the report that went wrong.
            assertEquals(entries[i], screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
