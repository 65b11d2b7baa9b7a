/*
 * Checks the data collection screen from choosing points to charting them. It opens the screen,
 * taps the add area and confirms ObjectChoiceActivity is asked for choice type 3. It then plays
 * that chooser's part by setting the static childList and returning a company OrgTree under the
 * empty key. The screen requests the company's collection keys, takes the first one, posts a
 * records request for the chosen points, and charts one line per point.
 */
package com.lanroza.cloudcube.sta.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.sta.ObjectChoiceActivity;
import com.lanroza.cloudcube.sta.models.ObjectChildData;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import stubs.server.StandInServer;

public class DataCollectionActivityTest extends ServerTestBase {

    @Before
    public void signedIn() {
        // As the splash screen and login do on start.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User.getInstance(app);
    }

    /**
     * Builds a chooser child with only an id and a name, enough for the screen to build its
     * PointID list.
     */
    private static ObjectChildData point(int id, String name) {
        ObjectChildData child = new ObjectChildData();
        child.setId(id);
        child.setName(name);
        return child;
    }

    @Test
    public void twoPointsChosenLoadTheCompanysKeysThenChartOneLinePerPoint() throws Exception {
        reply("CollectionPeriodService.svc/GetCollectionKeyList", "{\"Items\":[{\"KeyID\":40,\"KeyName\":\"Height\"},{\"KeyID\":41,\"KeyName\":\"Weight\"}]}");
        reply("ParkInfoService.svc/GetCollectionRecordDataByPoint", "{\"Items\":["
                + "{\"PointID\":3,\"PointName\":\"Point 3\",\"Data\":1.5,\"DataTime\":\"2024-05-01\"},"
                + "{\"PointID\":7,\"PointName\":\"Point 7\",\"Data\":2.5,\"DataTime\":\"2024-05-01\"},"
                + "{\"PointID\":3,\"PointName\":\"Point 3\",\"Data\":4,\"DataTime\":\"2024-05-03\"}]}");
        // Opened with no extras by the statement tab's 采集统计.
        DataCollectionActivity collection = Robolectric.buildActivity(DataCollectionActivity.class).setup().get();
        ((View) collection.findViewById(R.id.include_chart_add_empty_layout).getParent()).performClick();
        ShadowActivity.IntentForResult started = shadowOf(collection).getNextStartedActivityForResult();
        assertEquals(ObjectChoiceActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(3, started.intent.getIntExtra(ObjectChoiceActivity.CHOICE_TYPE, 0));
        // What the point chooser hands back (TaskStaActivityTest goes through it): the company in
        // the result, the points in its static list.
        ObjectChoiceActivity.childList = new ArrayList<>(Arrays.asList(point(3, "Point 3"), point(7, "Point 7")));
        OrgTree company = new OrgTree();
        company.setOrgID(100);
        // The company travels under the empty key, as the chooser returns it.
        shadowOf(collection).callOnActivityResult(started.requestCode, Activity.RESULT_OK, new Intent().putExtra("", company));

        assertEquals("100", awaitRequest("CollectionPeriodService.svc/GetCollectionKeyList").param("CompanyOrg"));
        // The first key is taken once the spinner has it.
        StandInServer.Request posted = awaitRequest("ParkInfoService.svc/GetCollectionRecordDataByPoint");
        // Point IDs are joined with commas in the list's order, and KeyID is 40, the first key in
        // the reply.
        assertEquals("3,7", posted.param("PointID"));
        assertEquals("40", posted.param("KeyID"));
        // The range starts at midnight and ends today.
        assertTrue(posted.param("StartTime").endsWith(" 00:00:00"));
        assertTrue(posted.param("EndTime").startsWith(LocalDate.now().toString()));

        LineChart chart = collection.findViewById(R.id.chart);
        waitFor(() -> chart.getData() != null);
        LineData data = chart.getData();
        // Three records for two distinct PointIDs give two data sets.
        assertEquals(2, data.getDataSetCount());
        for (int i = 0; i < 2; i++) {
            // This check does not rely on data set order, so Point 3 is found by its label.
            if (!"Point 3".equals(data.getDataSetByIndex(i).getLabel())) continue;
            // x counts days from the first record, and the axis shows the dates.
            assertEquals(2, data.getDataSetByIndex(i).getEntryCount());
            // Point 3's second record is dated 05-03, two days after the first record on 05-01, so
            // its x is 2 and its y is the reading 4.
            assertEquals(2f, data.getDataSetByIndex(i).getEntryForIndex(1).getX(), 0);
            assertEquals(4f, data.getDataSetByIndex(i).getEntryForIndex(1).getY(), 0);
        }
        // Index 2 on the axis formats back to the date two days after the first record, written as
        // MM/dd.
        assertEquals("05/03", chart.getXAxis().getValueFormatter().getFormattedValue(2, chart.getXAxis()));
    }
}
