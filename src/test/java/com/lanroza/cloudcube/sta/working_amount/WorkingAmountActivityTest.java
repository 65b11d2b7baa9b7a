/*
 * Checks the labour-hours screen. choosePlot registers a GetWorkReport reply and goes through the
 * faked plot chooser, so every test starts with the first query already sent. The tests then read
 * the pie-chart list built from the reply, switch it from task types to report types, and drive
 * the range dialog. They check both the query the dialog sends and the refusal of a start date
 * after the end date. The amount field carries the activity built in choosePlot into each test.
 */
package com.lanroza.cloudcube.sta.working_amount;

import static org.junit.Assert.assertEquals;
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

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.sta.ObjectChoiceActivity;
import com.lanroza.cloudcube.sta.models.ObjectChildData;
import com.lanroza.cloudcube.sta.models.ReportOrgs;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;

import stubs.server.StandInServer;

public class WorkingAmountActivityTest extends ServerTestBase {

    /**
     * Rebuilt in choosePlot before each test.
     */
    private WorkingAmountActivity amount;

    @Before
    public void choosePlot() throws Exception {
        // As the splash screen and login do on start.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User.getInstance(app);
        // Task types 1, 3 and 5 carry 6, 2 and 0 hours, so the task total is 8.0. The single
        // report type, type 2, carries 5 hours.
        reply("NoteBookService.svc/GetWorkReport", "{\"Items\":[{\"OrgID\":301,\"Name\":\"Plot A\","
                + "\"TaskData\":{\"Items\":[{\"TypeID\":1,\"LaborHour\":6},{\"TypeID\":3,\"LaborHour\":2},{\"TypeID\":5,\"LaborHour\":0}]},"
                + "\"NoteData\":{\"Items\":[{\"TypeID\":2,\"LaborHour\":5}]}}]}");
        // Opened with no extras by the statement tab's 工作量.
        amount = Robolectric.buildActivity(WorkingAmountActivity.class).setup().get();
        amount.findViewById(R.id.include_chart_add_layout).performClick();
        ShadowActivity.IntentForResult started = shadowOf(amount).getNextStartedActivityForResult();
        // The screen asks the chooser for the same mode as the work-report screen does.
        assertEquals(2, started.intent.getIntExtra(ObjectChoiceActivity.CHOICE_TYPE, 0));
        // What the plot chooser hands back (TaskStaActivityTest goes through it).
        ReportOrgs.OrgListBean plot = new ReportOrgs.OrgListBean();
        plot.setOrgID(301);
        plot.setName("Plot A");
        ObjectChildData child = new ObjectChildData();
        child.setId(301);
        child.setObject(plot);
        ObjectChoiceActivity.childList = new ArrayList<>(Collections.singletonList(child));
        // This result starts the first GetWorkReport query, which each test then awaits.
        shadowOf(amount).callOnActivityResult(started.requestCode, Activity.RESULT_OK, new Intent().putExtra("", new OrgTree()));
    }

    @Test
    public void aPlotChosenShowsItsLabourHoursByTaskTypeThenByReportType() throws Exception {
        // Only the chosen plot's id is posted.
        StandInServer.Request posted = awaitRequest("NoteBookService.svc/GetWorkReport");
        assertEquals("[{\"OrgID\":301}]", posted.param("OrgIDList"));
        View list = amount.findViewById(R.id.list_chart);
        // Tasks first: total hours, then each type with hours, without the zero-hour type.
        waitFor(() -> viewWithText(list, "8.0") != null);
        // One more 20 ms of main-looper time lets layout finish, so the view positions read below
        // are real.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        // The label's parent is the row for the 2-hour type, and that row holds its hours and
        // share.
        ViewGroup spraying = (ViewGroup) viewWithText(list, "施药").getParent();
        assertTextsApart(spraying);
        // The chart's name and total lie under its pie, not over it.
        View total = viewWithText(list, "8.0");
        // The total's top is compared with the bottom of the pie in the same parent view.
        assertTrue(total.getTop() >= ((View) total.getParent()).findViewById(R.id.pie_chart).getBottom());
        assertNotNull(viewWithText(spraying, "2.0"));
        // Worked: 2 of 8 hours is 25.00%.
        assertNotNull(viewWithText(spraying, "25.00%"));
        // 6 of 8 hours is 75.00%, shown for the other task type.
        assertNotNull(viewWithText(list, "75.00%"));
        // The zero-hour type gets no row at all.
        assertNull(viewWithText(list, "巡查"));
        amount.findViewById(R.id.rb_note).performClick();
        waitFor(() -> viewWithText(list, "农事汇报") != null);
        // A single report type holding all 5 hours shows 100.00%.
        assertNotNull(viewWithText(list, "100.00%"));
        assertNotNull(viewWithText(list, "5.0"));
    }

    @Test
    public void thirtyDaysInTheRangeDialogRequeriesAndAStartAfterTheEndIsRefused() throws Exception {
        // Let the first query arrive, so the count checked below starts at one.
        awaitRequest("NoteBookService.svc/GetWorkReport");
        // The date line opens the range dialog.
        ((View) amount.findViewById(R.id.include_chart_date_layout).getParent()).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rb_30d).performClick();
        String start = ((TextView) dialog.findViewById(R.id.tv_start_date)).getText().toString();
        dialog.findViewById(R.id.bt_confirm).performClick();
        // Confirming must send a second GetWorkReport; counting requests by path tells it apart
        // from the first.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals("NoteBookService.svc/GetWorkReport")).count() == 2);
        StandInServer.Request posted = lastRequest("NoteBookService.svc/GetWorkReport");
        String today = LocalDate.now().toString();
        // replace makes the comparison hold whether the date goes out with slashes or dashes.
        assertEquals(start, posted.param("StartTime").replace('/', '-'));
        assertEquals(today, posted.param("EndTime").replace('/', '-'));
        // Thirty days includes today: start + 29 days = today.
        assertEquals(LocalDate.parse(start).plusDays(29), LocalDate.parse(today));
        View screen = amount.getWindow().getDecorView();
        // The day count is shown as 30.
        assertNotNull(viewWithText(screen, "30"));
        // The date line shows the range with slashes, joined by " - ".
        assertNotNull(viewWithText(screen, start.replace('-', '/') + " - " + today.replace('-', '/')));

        // A custom start after the end stays in the dialog with a message.
        int sent = server.requests().size();
        ((View) amount.findViewById(R.id.include_chart_date_layout).getParent()).performClick();
        // The earlier Dialog reference still finds its views after the reopen, so the same dialog
        // object is shown again.
        dialog.findViewById(R.id.rb_custom).performClick();
        ((TextView) dialog.findViewById(R.id.tv_start_date)).setText(LocalDate.now().plusDays(1).toString());
        dialog.findViewById(R.id.bt_confirm).performClick();
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast());
        // Idle the looper so that any query the confirm might have posted would be sent before the
        // count is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Nothing was sent.
        assertEquals(sent, server.requests().size());
    }

    @Test
    public void aNewRangeIsSentWithDashesAsTheFirstOne() throws Exception {
        // The first query's start date is kept so the next query can be told apart from it.
        String weekStart = awaitRequest("NoteBookService.svc/GetWorkReport").param("StartTime");
        ((View) amount.findViewById(R.id.include_chart_date_layout).getParent()).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rb_30d).performClick();
        String start = ((TextView) dialog.findViewById(R.id.tv_start_date)).getText().toString();
        dialog.findViewById(R.id.bt_confirm).performClick();
        // Polls until the latest request carries a different start date.
        waitFor(() -> !weekStart.equals(lastRequest("NoteBookService.svc/GetWorkReport").param("StartTime")));
        StandInServer.Request posted = lastRequest("NoteBookService.svc/GetWorkReport");
        // The dialog's start text is sent exactly as shown, with dashes.
        assertEquals(start, posted.param("StartTime"));
        assertEquals(LocalDate.now().toString(), posted.param("EndTime"));
    }
}
