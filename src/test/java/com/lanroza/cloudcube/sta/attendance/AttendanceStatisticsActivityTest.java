/*
 * Checks the attendance statistics screen once a company is picked in the tree chooser. The org
 * tree reply holds a company and a field beneath it, and the chooser is expected to list only the
 * company. Its result is fed back to the screen, which posts the sign-in summary and daily on-duty
 * requests for that company and shows counts and a line chart. @Before clears the chooser's static
 * tree so no earlier test's nodes show up.
 */
package com.lanroza.cloudcube.sta.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.sta.tree.TreeSingleChoiceActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.StandInServer;

public class AttendanceStatisticsActivityTest extends ServerTestBase {

    @Before
    public void signedIn() {
        // As the splash screen and login do on start.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User.getInstance(app);
        TreeSingleChoiceActivity.treeDataList.clear();
    }

    @Test
    public void aCompanyChosenShowsItsSignInCountsAndDailyAttendanceRate() throws Exception {
        reply("BaseService.svc/GetUserOrgTree", "{\"Items\":[{\"OrgID\":100,\"id\":100,\"name\":\"Demo Co\",\"OrgType\":20},"
                + "{\"OrgID\":300,\"id\":300,\"pId\":100,\"name\":\"Field 1\",\"OrgType\":55}]}");
        // The reply has late, trip and out counts but no rest count.
        reply("GpsService.svc/GetGeneralSignInRecord", "{\"LateCount\":2,\"TripCount\":1,\"OutCount\":3}");
        reply("GpsService.svc/GetOnDutyStatisticsByOrgIDAndTimeRange", "{\"Items\":["
                + "{\"SignInDate\":\"05-01\",\"SignInCounts\":18,\"TotalStaff\":24},{\"SignInDate\":\"05-02\",\"SignInCounts\":0,\"TotalStaff\":0}]}");
        // Opened with no extras by the statement tab's 考勤统计; the empty add area opens the tree.
        AttendanceStatisticsActivity attendance = Robolectric.buildActivity(AttendanceStatisticsActivity.class).setup().get();
        ((View) attendance.findViewById(R.id.include_chart_add_empty_layout).getParent()).performClick();
        // The chooser's intent and request code are kept to build the chooser and to return its
        // result.
        ShadowActivity.IntentForResult started = shadowOf(attendance).getNextStartedActivityForResult();
        TreeSingleChoiceActivity tree = Robolectric.buildActivity(TreeSingleChoiceActivity.class, started.intent).setup().get();
        View root = tree.getWindow().getDecorView();
        // Only companies (org type 20) are offered.
        waitFor(() -> viewWithText(root, "Demo Co") != null);
        assertNull(viewWithText(root, "Field 1"));
        ((ViewGroup) viewWithText(root, "Demo Co").getParent()).findViewById(R.id.checkBox).performClick();
        viewWithText(root, "提交").performClick();
        // Delivers the chooser's result by hand with the original request code.
        shadowOf(attendance).callOnActivityResult(started.requestCode, Activity.RESULT_OK, shadowOf(tree).getResultIntent());

        StandInServer.Request posted = awaitRequest("GpsService.svc/GetGeneralSignInRecord");
        assertEquals("100", posted.param("OrgID"));
        // The summary and the daily statistics are requested with the same begin date.
        assertEquals(posted.param("BeginDate"), awaitRequest("GpsService.svc/GetOnDutyStatisticsByOrgIDAndTimeRange").param("BeginDate"));
        TextView late = attendance.findViewById(R.id.tv_LateCount);
        // Waiting for the late count means the summary reply has been applied before the other
        // counts are read.
        waitFor(() -> "2".contentEquals(late.getText()));
        // A count the reply leaves out shows as 0.
        assertEquals("0", ((TextView) attendance.findViewById(R.id.tv_RestCount)).getText().toString());
        assertEquals("3", ((TextView) attendance.findViewById(R.id.tv_OutCount)).getText().toString());

        LineChart chart = attendance.findViewById(R.id.chart);
        waitFor(() -> chart.getData() != null);
        LineData data = chart.getData();
        // Signed-in share of the staff, in percent; a day without staff is 0.
        assertEquals(75f, data.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
        assertEquals(0f, data.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);
        // The x axis labels each index with the reply's SignInDate string as given.
        assertEquals("05-02", chart.getXAxis().getValueFormatter().getFormattedValue(1, chart.getXAxis()));
    }
}
