/*
 * Tests the traceability screen by choosing a field without opening the tree chooser. Each test
 * fills TreeSingleChoiceActivity's static list and hands back a result holding the farm as an
 * OrgTree. The screen then asks for scan counts by province and for the field's scanned products,
 * and from those products for their daily scan counts. The first test follows that chain: the
 * field's id and parent id in the province query, the product ids joined into the next query with
 * the same start time, and one chart line per product. A screen recreated as on rotation, and
 * adding products before a field is chosen, are also covered.
 */
package com.lanroza.cloudcube.sta.traceability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;
import com.lanroza.cloudcube.sta.tree.TreeData;
import com.lanroza.cloudcube.sta.tree.TreeSingleChoiceActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

public class TraceabilityActivityTest extends ServerTestBase {

    /**
     * Rebuilt in openTraceability for every test; the recreation test replaces it with a recreated
     * screen.
     */
    private TraceabilityActivity traceability;

    @Before
    public void openTraceability() {
        // As the splash screen and login do on start.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User.getInstance(app);
        // The static list is filled by each test and would otherwise carry an earlier field into
        // this one.
        TreeSingleChoiceActivity.treeDataList.clear();
        // Opened with no extras by the statement tab's 追溯统计.
        traceability = Robolectric.buildActivity(TraceabilityActivity.class).setup().get();
    }

    @Test
    public void aFieldChosenShowsScansByProvinceAndByItsProducts() throws Exception {
        reply("TraceabilityService.svc/AllProvinceScanCodeCount", "{\"Items\":[{\"Province\":\"Zhejiang\",\"Counts\":9},{\"Province\":\"Jiangsu\",\"Counts\":4}]}");
        reply("TraceabilityService.svc/GetAllProductionScaned", "{\"Items\":[{\"ProductID\":12,\"ProductName\":\"Apple\"},{\"ProductID\":15,\"ProductName\":\"Pear\"}]}");
        reply("TraceabilityService.svc/AllProductionScanCodeCount", "{\"Items\":["
                + "{\"ProductID\":\"12\",\"ProductName\":\"Apple\",\"Counts\":3,\"ViewTime\":\"2024-05-01\"},"
                + "{\"ProductID\":\"12\",\"ProductName\":\"Apple\",\"Counts\":5,\"ViewTime\":\"2024-05-02\"},"
                + "{\"ProductID\":\"15\",\"ProductName\":\"Pear\",\"Counts\":1,\"ViewTime\":\"2024-05-01\"}]}");
        viewWithText(traceability.getWindow().getDecorView(), "选择地块").performClick();
        ShadowActivity.IntentForResult started = shadowOf(traceability).getNextStartedActivityForResult();
        // The chooser must be opened in farm mode, passed as the int extra "type".
        assertEquals(TreeSingleChoiceActivity.TYPE_TRACEABILITY_CHOICE_FARM, started.intent.getIntExtra("type", 0));
        // What the tree chooser hands back (AgriculturalActivityTest goes through it): the farm's
        // company in the result, the chosen field in its static list.
        OrgTree field = new OrgTree();
        // The field's OrgID and PId are what the province query posts, as 301 and 200 below.
        field.setOrgID(301);
        field.setId(301);
        field.setPId(200);
        field.setName("Field 1");
        TreeData chosen = new TreeData(field);
        chosen.setId(301);
        TreeSingleChoiceActivity.treeDataList.add(chosen);
        // The farm travels as the result's orgTree extra; only its name is set.
        OrgTree farm = new OrgTree();
        farm.setName("North Farm");
        shadowOf(traceability).callOnActivityResult(started.requestCode, Activity.RESULT_OK, new Intent().putExtra("orgTree", farm));

        StandInServer.Request district = awaitRequest("TraceabilityService.svc/AllProvinceScanCodeCount");
        // The province query asks for the field, not the farm.
        assertEquals("301", district.param("OrgID"));
        assertEquals("200", district.param("PId"));
        assertEquals("301", awaitRequest("TraceabilityService.svc/GetAllProductionScaned").param("OrgID"));
        View screen = traceability.getWindow().getDecorView();
        waitFor(() -> viewWithText(screen, "Zhejiang") != null);
        // The count 9 must sit in the same row as Zhejiang.
        assertNotNull(viewWithText((View) viewWithText(screen, "Zhejiang").getParent(), "9"));
        // The field's scanned products are taken (up to three) and charted, one line each.
        StandInServer.Request products = awaitRequest("TraceabilityService.svc/AllProductionScanCodeCount");
        // The field's two products, comma-joined in reply order.
        assertEquals("12,15", products.param("ProductID"));
        // The product query reuses the province query's start time, so both cover the same range.
        assertEquals(district.param("StartTime"), products.param("StartTime"));
        LineChart chart = traceability.findViewById(R.id.chart);
        waitFor(() -> chart.getData() != null);
        // Two products give two lines.
        assertEquals(2, chart.getData().getDataSetCount());
        assertNotNull(viewWithText(screen, "Pear"));
    }

    @Test
    public void aFieldChosenAfterTheScreenIsRecreatedStillShowsScansByProvince() throws Exception {
        reply("TraceabilityService.svc/AllProvinceScanCodeCount", "{\"Items\":[{\"Province\":\"Zhejiang\",\"Counts\":9}]}");
        // As a rotation does: the pager's restored pages are shown, while the pages onCreate makes
        // again are never attached.
        traceability = Robolectric.buildActivity(TraceabilityActivity.class).setup().recreate().get();
        viewWithText(traceability.getWindow().getDecorView(), "选择地块").performClick();
        ShadowActivity.IntentForResult started = shadowOf(traceability).getNextStartedActivityForResult();
        OrgTree field = new OrgTree();
        field.setOrgID(301);
        TreeData chosen = new TreeData(field);
        chosen.setId(301);
        TreeSingleChoiceActivity.treeDataList.add(chosen);
        // An empty farm is enough here, since this test only checks that the province list reaches
        // the shown page.
        shadowOf(traceability).callOnActivityResult(started.requestCode, Activity.RESULT_OK, new Intent().putExtra("orgTree", new OrgTree()));
        awaitRequest("TraceabilityService.svc/AllProvinceScanCodeCount");
        View screen = traceability.getWindow().getDecorView();
        waitFor(() -> viewWithText(screen, "Zhejiang") != null);
        awaitReplies();
    }

    @Test
    public void addingProductsBeforeAFieldIsRefused() {
        traceability.findViewById(R.id.include_chart_add_layout).performClick();
        // Without a chosen field, the add area toasts and starts nothing.
        assertEquals("请先选地块，再操作", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(traceability).getNextStartedActivityForResult());
    }
}
