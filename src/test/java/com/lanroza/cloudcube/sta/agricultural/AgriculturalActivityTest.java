/*
 * Covers the agricultural report screen from choosing a field to drawing its charts. The @Before
 * step marks the app as normally started, loads the current user, clears the chooser's static
 * tree, and queues the plantation and org-search replies. It then opens the screen, taps its empty
 * add area and builds the TreeSingleChoiceActivity that was requested, waiting until Field 1 is
 * listed. Each test ticks a field, submits, returns the chooser's result through
 * callOnActivityResult with the saved request code, and checks the requests posted and the charts
 * and lists drawn from their replies.
 */
package com.lanroza.cloudcube.sta.agricultural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

public class AgriculturalActivityTest extends ServerTestBase {

    private AgriculturalActivity agricultural;
    private ShadowActivity.IntentForResult started;
    private TreeSingleChoiceActivity tree;

    @Before
    public void openTheTreeChooser() throws Exception {
        // As the splash screen and login do on start.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User.getInstance(app);
        // treeDataList is static, so without clearing it a previous test's nodes would still be
        // there.
        TreeSingleChoiceActivity.treeDataList.clear();
        reply("PlantationService.svc/GetPlantations", "{\"Items\":[{\"OrgID\":100,\"Name\":\"Demo Co\"}]}");
        // Field 1 sits as a child of North Farm inside that org's OrgList.
        reply("BigDataService.svc/GetAgricultureReportOrgSearch", "{\"Items\":[{\"id\":500,\"pId\":0,\"OrgName\":\"North Farm\",\"AllName\":\"Demo Co/North Farm\","
                + "\"OrgList\":{\"Items\":[{\"id\":501,\"pId\":500,\"OrgName\":\"Field 1\"}]}}]}");
        // Opened with no extras by the statement tab's 农技管理; the empty add area opens the tree.
        agricultural = Robolectric.buildActivity(AgriculturalActivity.class).setup().get();
        ((View) agricultural.findViewById(R.id.include_chart_add_empty_layout).getParent()).performClick();
        started = shadowOf(agricultural).getNextStartedActivityForResult();
        assertEquals(TreeSingleChoiceActivity.class.getName(), started.intent.getComponent().getClassName());
        tree = Robolectric.buildActivity(TreeSingleChoiceActivity.class, started.intent).setup().get();
        View root = tree.getWindow().getDecorView();
        waitFor(() -> viewWithText(root, "Field 1") != null);
        // The org search is scoped by the plantation's OrgID, 100.
        assertEquals("100", lastRequest("BigDataService.svc/GetAgricultureReportOrgSearch").param("OrgList"));
    }

    @Test
    public void aFieldChosenPostsItsIdAndChartsTheMostUsedDrugsThenFertilizers() throws Exception {
        // The drugs chart is expected to rank Drug B (7) ahead of Drug A (3), and the fertilizer
        // choice to show Urea alone.
        reply("StockService.svc/GetMultiOrgAgriculturalByTime", "{\"Total\":\"12\",\"Items\":["
                + "{\"CategoryID\":100,\"MaterialList\":{\"Items\":[{\"MaterialName\":\"Drug A\",\"Frequency\":3},{\"MaterialName\":\"Drug B\",\"Frequency\":7}]}},"
                + "{\"CategoryID\":200,\"MaterialList\":{\"Items\":[{\"MaterialName\":\"Urea\",\"Frequency\":2}]}}]}");
        View root = tree.getWindow().getDecorView();
        ((ViewGroup) viewWithText(root, "Field 1").getParent()).findViewById(R.id.checkBox).performClick();
        viewWithText(root, "提交").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(tree).getResultCode());
        // The chooser's result is delivered by hand with the request code recorded when it was
        // started.
        shadowOf(agricultural).callOnActivityResult(started.requestCode, Activity.RESULT_OK, shadowOf(tree).getResultIntent());

        StandInServer.Request posted = awaitRequest("StockService.svc/GetMultiOrgAgriculturalByTime");
        assertEquals("501", posted.param("OrgList"));
        // Both reports are requested with the same start date.
        assertEquals(posted.param("StartDate"), awaitRequest("StockService.svc/GetComponentReport").param("StartDate"));
        BarChart chart = agricultural.findViewById(R.id.chart);
        waitFor(() -> chart.getData() != null);
        // Drugs first, most used first.
        BarData data = chart.getData();
        assertEquals(2, data.getDataSetByIndex(0).getEntryCount());
        assertEquals(7f, data.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
        // The x axis formatter turns index 0 into the name of the most used material.
        assertEquals("Drug B", chart.getXAxis().getValueFormatter().getFormattedValue(0, chart.getXAxis()));
        // The list beneath (below the screen's fold) holds every material.
        assertEquals(3, ((RecyclerView) agricultural.findViewById(R.id.list)).getAdapter().getItemCount());
        agricultural.findViewById(R.id.rb_fertilizer).performClick();
        // No wait here: switching to fertilizer redraws the chart at once, with one entry.
        assertEquals(1, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals("Urea", chart.getXAxis().getValueFormatter().getFormattedValue(0, chart.getXAxis()));
    }

    @Test
    public void aSecondDateRangeRedrawsTheComponentPages() throws Exception {
        // The component report reply is a JSON array of two pages, and only the first has an item.
        reply("StockService.svc/GetComponentReport", "[{\"Items\":[{\"ComponentName\":\"Urea N\"}]},{\"Items\":[]}]");
        View root = tree.getWindow().getDecorView();
        ((ViewGroup) viewWithText(root, "Field 1").getParent()).findViewById(R.id.checkBox).performClick();
        viewWithText(root, "提交").performClick();
        shadowOf(agricultural).callOnActivityResult(started.requestCode, Activity.RESULT_OK, shadowOf(tree).getResultIntent());
        RecyclerView pages = agricultural.findViewById(R.id.component_report_group_list);
        // The snap helper attached to the pages appears as the RecyclerView's fling listener, so
        // its presence marks the first drawing.
        waitFor(() -> pages.getOnFlingListener() != null);
        RecyclerView.OnFlingListener firstHelper = pages.getOnFlingListener();

        // The new range asks for the report again, its dates written as in the first query, and its
        // pages snap with a new helper.
        String weekStart = lastRequest("StockService.svc/GetComponentReport").param("StartDate");
        ((View) agricultural.findViewById(R.id.include_chart_date_layout).getParent()).performClick();
        // The date layout opens a dialog, where 30d and confirm choose the new range.
        Dialog range = ShadowDialog.getLatestDialog();
        range.findViewById(R.id.rb_30d).performClick();
        range.findViewById(R.id.bt_confirm).performClick();
        // Waits for a request whose StartDate differs from the first one, then checks it keeps the
        // yyyy-MM-dd form.
        waitFor(() -> !weekStart.equals(lastRequest("StockService.svc/GetComponentReport").param("StartDate")));
        assertTrue(lastRequest("StockService.svc/GetComponentReport").param("StartDate").matches("\\d{4}-\\d{2}-\\d{2}"));
        // A different fling listener instance shows a new snap helper was attached to the redrawn
        // pages.
        waitFor(() -> pages.getOnFlingListener() != firstHelper);
        assertEquals(1, pages.getAdapter().getItemCount());
    }

    @Test
    public void submittingTheTreeWithNothingTickedStays() {
        viewWithText(tree.getWindow().getDecorView(), "提交").performClick();
        // With nothing ticked, submit shows 请选择 and the chooser stays open.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertFalse(tree.isFinishing());
        assertNotNull(agricultural);
    }
}
