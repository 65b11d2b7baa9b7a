/*
 * Tests the task statistics screen, which lists plots chosen in ObjectChoiceActivity and posts
 * them with a date range to get each plot's tasks. openChooser queues the company and org replies,
 * clicks the add area, stores the request code in requestCode and builds the chooser from the
 * started intent. The tests then tick plots by name, submit, and hand the chooser's result back
 * under that stored code. The checks cover the posted ids and range, the bar chart of task counts
 * per type, the rate list, the query sent after a new range, and the cases of nothing ticked and
 * an empty reply.
 */
package com.lanroza.cloudcube.sta.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.sta.ObjectChoiceActivity;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import stubs.server.StandInServer;

public class TaskStaActivityTest extends ServerTestBase {

    /**
     * Set by openChooser and used to deliver the chooser's result, so it only holds a valid code
     * after openChooser has run in the same test.
     */
    private int requestCode;

    @Before
    public void noEarlierChoice() {
        // As the splash screen does on start; otherwise each screen asks for a restart.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        // The chooser keeps its lists in static fields across screens.
        ObjectChoiceActivity.companyList = null;
        ObjectChoiceActivity.childList = null;
        ObjectChoiceActivity.groupList = null;
    }

    /** Opens the plot chooser from the task screen's add button (request 102) and returns it. */
    private ObjectChoiceActivity openChooser(TaskStaActivity task) throws Exception {
        reply("BaseService.svc/GetUserCompanyByUser", "{\"Items\":[{\"name\":\"Demo Co\",\"OrgID\":100,\"OrgType\":20}]}");
        reply("BigDataService.svc/GetReportOrgsByUsers", "{\"Items\":[{\"OrgID\":200,\"Name\":\"North Farm\",\"OrgList\":{\"Items\":["
                + "{\"OrgID\":301,\"Name\":\"Plot A\",\"OrgFullName\":\"North Farm/Plot A\"},"
                + "{\"OrgID\":302,\"Name\":\"Plot B\",\"OrgFullName\":\"North Farm/Plot B\"}]}}]}");
        task.findViewById(R.id.include_chart_add_layout).performClick();
        ShadowActivity.IntentForResult started = shadowOf(task).getNextStartedActivityForResult();
        // Kept so each test can later hand the chooser's result back under the code the screen
        // asked with.
        requestCode = started.requestCode;
        Intent next = started.intent;
        assertEquals(ObjectChoiceActivity.class.getName(), next.getComponent().getClassName());
        ObjectChoiceActivity choice = Robolectric.buildActivity(ObjectChoiceActivity.class, next).setup().get();
        View root = choice.getWindow().getDecorView();
        // Plot B is the last org in the reply, so once it shows, the whole list is there.
        waitFor(() -> viewWithText(root, "Plot B") != null);
        // The org list is asked for the company from the first reply, 100.
        assertEquals("100", awaitRequest("BigDataService.svc/GetReportOrgsByUsers").param("CompanyID"));
        return choice;
    }

    private static void tick(View root, String name) {
        // The checkbox sits in the same row as the label, so it is reached through the label's
        // parent; a name with no matching view fails with a null pointer.
        ViewGroup row = (ViewGroup) viewWithText(root, name).getParent();
        row.findViewById(R.id.checkBox).performClick();
    }

    @Test
    public void choosingTwoPlotsPostsTheirIdsAndRangeAndChartsTasksByType() throws Exception {
        // Plot A has three tasks of types 3, 1 and 3 with statuses 6, 0 and 9; Plot B has one type
        // 5 task with status 0.
        reply("TaskExecService.svc/GetMultiOrgTaskList", "{\"Total\":\"2\",\"Items\":["
                + "{\"OrgID\":301,\"OrgName\":\"Plot A\",\"TaskList\":{\"Total\":\"3\",\"Items\":["
                + "{\"TaskType\":3,\"ExecStatus\":6},{\"TaskType\":1,\"ExecStatus\":0},{\"TaskType\":3,\"ExecStatus\":9}]}},"
                + "{\"OrgID\":302,\"OrgName\":\"Plot B\",\"TaskList\":{\"Total\":\"1\",\"Items\":[{\"TaskType\":5,\"ExecStatus\":0}]}}]}");
        TaskStaActivity task = Robolectric.buildActivity(TaskStaActivity.class).setup().get();
        ObjectChoiceActivity choice = openChooser(task);
        View root = choice.getWindow().getDecorView();
        tick(root, "Plot A");
        tick(root, "Plot B");
        viewWithText(root, "提交").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
        shadowOf(task).callOnActivityResult(requestCode, Activity.RESULT_OK, shadowOf(choice).getResultIntent());

        StandInServer.Request posted = awaitRequest("TaskExecService.svc/GetMultiOrgTaskList");
        // Plot ids go out as DeviceID-style objects keyed by OrgID, in tick order.
        assertEquals("[{\"OrgID\":301},{\"OrgID\":302}]", posted.param("OrgIDList"));
        String today = LocalDate.now().toString();
        assertEquals(today, posted.param("EndTime"));
        // The range posted is the one the date label shows.
        View screen = task.getWindow().getDecorView();
        // The date label joins start and end with " - " and uses slashes, while the request uses
        // dashes, so the check swaps them.
        assertNotNull(viewWithText(screen, posted.param("StartTime").replace('-', '/') + " - " + today.replace('-', '/')));

        BarChart chart = task.findViewById(R.id.barChart);
        waitFor(() -> chart.getData() != null);
        BarData data = chart.getData();
        // One series per plot, one bar per task type in type order (1 作业, 3 施药, 5 巡查).
        assertEquals(2, data.getDataSetCount());
        assertEquals("Plot A", data.getDataSetByIndex(0).getLabel());
        assertEquals(3, data.getDataSetByIndex(0).getEntryCount());
        // Plot A's types 3, 1 and 3 give one task of type 1, two of type 3 and none of type 5, so
        // 1, 2 and 0 in type order.
        float[] plotA = {1, 2, 0};
        for (int i = 0; i < 3; i++) assertEquals(plotA[i], data.getDataSetByIndex(0).getEntryForIndex(i).getY(), 0);
        // Plot B's only task is type 5, which is the third bar.
        assertEquals(1f, data.getDataSetByIndex(1).getEntryForIndex(2).getY(), 0);
        assertEquals("巡查", chart.getXAxis().getValueFormatter().getFormattedValue(2, chart.getXAxis()));
        // The rate list: 6 and 9 count as done, so Plot A is 2 of 3, shown rounded as 67 %.
        waitFor(() -> viewWithText(screen, "67 %") != null);
        // The rate's row is found through its text view's parent; the plot name, done count and
        // undone count sit at fixed child positions in it.
        ViewGroup row = (ViewGroup) viewWithText(screen, "67 %").getParent();
        assertEquals("Plot A", ((TextView) row.getChildAt(1)).getText().toString());
        // Columns 3 and 4 hold the done count (2) and the undone count (1).
        assertEquals("2", ((TextView) row.getChildAt(3)).getText().toString());
        assertEquals("1", ((TextView) row.getChildAt(4)).getText().toString());
    }

    @Test
    public void theDateLineOpensTheRangeDialogAndAsksAgainForThirtyDays() throws Exception {
        TaskStaActivity task = Robolectric.buildActivity(TaskStaActivity.class).setup().get();
        ObjectChoiceActivity choice = openChooser(task);
        tick(choice.getWindow().getDecorView(), "Plot A");
        viewWithText(choice.getWindow().getDecorView(), "提交").performClick();
        shadowOf(task).callOnActivityResult(requestCode, Activity.RESULT_OK, shadowOf(choice).getResultIntent());
        // The start date of the first, default-range query, kept for comparison.
        String weekStart = awaitRequest("TaskExecService.svc/GetMultiOrgTaskList").param("StartTime");

        ((View) task.findViewById(R.id.include_chart_date_layout).getParent()).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        // Clicking the date line must show the range dialog, not just create it.
        assertTrue(range.isShowing());
        range.findViewById(R.id.rb_30d).performClick();
        range.findViewById(R.id.bt_confirm).performClick();
        // Only a new start date shows that the 30-day range was posted.
        waitFor(() -> !weekStart.equals(lastRequest("TaskExecService.svc/GetMultiOrgTaskList").param("StartTime")));
        String monthStart = lastRequest("TaskExecService.svc/GetMultiOrgTaskList").param("StartTime");
        // ISO dates compare as strings in date order, so an earlier start means the range reaches
        // further back.
        assertTrue(monthStart.compareTo(weekStart) < 0);
        String today = LocalDate.now().toString().replace('-', '/');
        // The label is updated to the new range along with the query.
        assertNotNull(viewWithText(task.getWindow().getDecorView(), monthStart.replace('-', '/') + " - " + today));
    }

    @Test
    public void submittingWithNothingTickedStaysWithAToast() throws Exception {
        TaskStaActivity task = Robolectric.buildActivity(TaskStaActivity.class).setup().get();
        ObjectChoiceActivity choice = openChooser(task);
        viewWithText(choice.getWindow().getDecorView(), "提交").performClick();
        // With nothing ticked, the chooser toasts and stays open, so no result and no task query
        // follow.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertFalse(choice.isFinishing());
        assertNull(lastRequest("TaskExecService.svc/GetMultiOrgTaskList"));
    }

    @Test
    public void anEmptyReplyForOnePlotShowsZeroRates() throws Exception {
        // No reply file: the server answers with an empty list.
        TaskStaActivity task = Robolectric.buildActivity(TaskStaActivity.class).setup().get();
        ObjectChoiceActivity choice = openChooser(task);
        View root = choice.getWindow().getDecorView();
        tick(root, "Plot B");
        viewWithText(root, "提交").performClick();
        shadowOf(task).callOnActivityResult(requestCode, Activity.RESULT_OK, shadowOf(choice).getResultIntent());
        // Only the ticked plot is posted.
        assertEquals("[{\"OrgID\":302}]", awaitRequest("TaskExecService.svc/GetMultiOrgTaskList").param("OrgIDList"));
        TextView rate = task.findViewById(R.id.tv_rate);
        // With no tasks there are zero out of zero; the screen still shows a rate of 0 % and zero
        // done and undone counts.
        waitFor(() -> "0 %".contentEquals(rate.getText()));
        assertEquals("0", ((TextView) task.findViewById(R.id.tv_done)).getText().toString());
        assertEquals("0", ((TextView) task.findViewById(R.id.tv_undone)).getText().toString());
    }
}
