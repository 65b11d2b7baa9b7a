package com.lanroza.cloudcube.sta.work_report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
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

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;

import stubs.server.StandInServer;

public class WorkReportActivityTest extends ServerTestBase {

    /**
     * Runs before every test, so each screen starts with the app status and the User singleton
     * already in place.
     */
    @Before
    public void signedIn() {
        // As the splash screen and login do on start.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        // Creates the User singleton bound to the test application before any screen asks for it.
        User.getInstance(app);
    }

    @Test
    public void onePlotShowsItsReportTotalAndReportsByTypeAndOpensTheGantt() throws Exception {
        // Three notes: one of type 2 and two of type 4. Each ends one hour (3600000 ms) after it
        // starts. Total arrives as a string, and tv_report_total later shows it.
        reply("NoteBookService.svc/GetMultiOrgNoteBookData", "{\"Items\":[{\"OrgName\":\"Plot A\",\"WorkList\":{\"Total\":\"3\",\"Items\":["
                + "{\"NoteType\":4,\"CreateTime\":\"/Date(1714528800000+0800)/\",\"EndTime\":\"/Date(1714532400000+0800)/\"},"
                + "{\"NoteType\":2,\"CreateTime\":\"/Date(1714528800000+0800)/\",\"EndTime\":\"/Date(1714532400000+0800)/\"},"
                + "{\"NoteType\":4,\"CreateTime\":\"/Date(1714528800000+0800)/\",\"EndTime\":\"/Date(1714532400000+0800)/\"}]}}]}");
        // Opened with no extras by the statement tab's 工作报表.
        WorkReportActivity report = Robolectric.buildActivity(WorkReportActivity.class).setup().get();
        // The add tile does not choose in place; it starts the chooser for a result.
        report.findViewById(R.id.include_chart_add_layout).performClick();
        ShadowActivity.IntentForResult started = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(ObjectChoiceActivity.class.getName(), started.intent.getComponent().getClassName());
        // The default of 0 would mean the extra was missing, so reading 2 shows the screen set it.
        assertEquals(2, started.intent.getIntExtra(ObjectChoiceActivity.CHOICE_TYPE, 0));
        // What the plot chooser hands back (TaskStaActivityTest goes through it): the company in
        // the result, the plots in its static list.
        ReportOrgs.OrgListBean plot = new ReportOrgs.OrgListBean();
        plot.setOrgID(301);
        plot.setName("Plot A");
        ObjectChildData child = new ObjectChildData();
        child.setId(301);
        child.setObject(plot);
        // The list is wrapped in an ArrayList so it is mutable, unlike singletonList. It must be
        // set before callOnActivityResult, which is where the screen reads it.
        ObjectChoiceActivity.childList = new ArrayList<>(Collections.singletonList(child));
        OrgTree company = new OrgTree();
        company.setOrgID(100);
        // Delivering the result with the screen's own request code is what starts the report
        // query.
        shadowOf(report).callOnActivityResult(started.requestCode, Activity.RESULT_OK, new Intent().putExtra("", company));

        StandInServer.Request posted = awaitRequest("NoteBookService.svc/GetMultiOrgNoteBookData");
        // Only the chosen plot's id (301) is sent, not the company's 100.
        assertEquals("[{\"OrgID\":301}]", posted.param("OrgIDList"));
        // Paging starts at 1.
        assertEquals("1", posted.param("PageNumber"));
        TextView total = report.findViewById(R.id.tv_report_total);
        // The total arrives asynchronously after the reply is parsed, so the test polls instead of
        // asserting at once.
        waitFor(() -> "3".contentEquals(total.getText()));
        // One plot: one bar per note type, in type order, as high as the count of that type.
        BarChart chart = report.findViewById(R.id.barChartReportType);
        BarData data = chart.getData();
        // There is one data set because there is one plot.
        assertEquals(1, data.getDataSetCount());
        // Bars are sorted by type: index 0 is type 2 with 1 note, and index 1 is type 4 with 2
        // notes.
        assertEquals(1f, data.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
        assertEquals(2f, data.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);
        // The x-axis formatter maps each bar index back to its type's label: index 0 (type 2) and
        // index 1 (type 4).
        assertEquals("农事汇报", chart.getXAxis().getValueFormatter().getFormattedValue(0, chart.getXAxis()));
        assertEquals("施药汇报", chart.getXAxis().getValueFormatter().getFormattedValue(1, chart.getXAxis()));

        // 详情 opens the gantt with the reply; it offers the types present and starts on the first.
        report.findViewById(R.id.tv_details).performClick();
        // The gantt is started plainly, not for a result.
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(NoteGanttActivity.class.getName(), next.getComponent().getClassName());
        // The gantt is built from the exact intent the report sent, so it gets the reply data that
        // intent carries.
        NoteGanttActivity gantt = Robolectric.buildActivity(NoteGanttActivity.class, next).setup().get();
        RadioGroup types = gantt.findViewById(R.id.radioGroup);
        // Type 2 is the first type present, so its button starts checked.
        assertEquals(R.id.rb_farming, types.getCheckedRadioButtonId());
        assertEquals(View.VISIBLE, gantt.findViewById(R.id.rb_drug).getVisibility());
        // A type with no notes in the reply has its button hidden.
        assertEquals(View.GONE, gantt.findViewById(R.id.rb_picture).getVisibility());
        // The chart is filled from a worker thread and lays out one 40dp row per note of the type.
        View bars = gantt.findViewById(R.id.ganttChart);
        // Row height in pixels is 40dp times the density; at density 1 that is 40 px.
        float row = 40 * gantt.getResources().getDisplayMetrics().density;
        waitFor(() -> {
            // Advancing the main looper in 20 ms steps lets the layout posted by the worker run
            // between polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The single type-2 note gives one row.
            return bars.getHeight() == (int) row;
        });
        gantt.findViewById(R.id.rb_drug).performClick();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Type 4 has two notes, so there are two rows.
            return bars.getHeight() == (int) (2 * row);
        });
    }

    @Test
    public void aNewRangeIsSentWithDashesAsTheFirstOne() throws Exception {
        // An empty reply is enough, because only the dates sent matter here.
        reply("NoteBookService.svc/GetMultiOrgNoteBookData", "{\"Items\":[{\"OrgName\":\"Plot A\",\"WorkList\":{\"Total\":\"0\",\"Items\":[]}}]}");
        WorkReportActivity report = Robolectric.buildActivity(WorkReportActivity.class).setup().get();
        report.findViewById(R.id.include_chart_add_layout).performClick();
        ShadowActivity.IntentForResult started = shadowOf(report).getNextStartedActivityForResult();
        ReportOrgs.OrgListBean plot = new ReportOrgs.OrgListBean();
        plot.setOrgID(301);
        ObjectChildData child = new ObjectChildData();
        child.setId(301);
        child.setObject(plot);
        ObjectChoiceActivity.childList = new ArrayList<>(Collections.singletonList(child));
        // A bare OrgTree is enough, since only the plot ids are posted.
        shadowOf(report).callOnActivityResult(started.requestCode, Activity.RESULT_OK, new Intent().putExtra("", new OrgTree()));
        // The first query's start date is kept so the later query can be told apart from it.
        String weekStart = awaitRequest("NoteBookService.svc/GetMultiOrgNoteBookData").param("StartTime");

        ((View) report.findViewById(R.id.include_chart_date_layout).getParent()).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        range.findViewById(R.id.rb_30d).performClick();
        // The start date filled in by rb_30d is read before confirming, so it can be compared with
        // what is sent.
        String monthStart = ((TextView) range.findViewById(R.id.tv_start_date)).getText().toString();
        range.findViewById(R.id.bt_confirm).performClick();
        // The first request stays in the server's log, so the test polls until a request with a
        // different StartTime is the latest.
        waitFor(() -> !weekStart.equals(lastRequest("NoteBookService.svc/GetMultiOrgNoteBookData").param("StartTime")));
        StandInServer.Request posted = lastRequest("NoteBookService.svc/GetMultiOrgNoteBookData");
        assertEquals(monthStart, posted.param("StartTime"));
        // The end date is sent as today's ISO date, yyyy-MM-dd with dashes.
        assertEquals(LocalDate.now().toString(), posted.param("EndTime"));
    }
}
