/*
 * Tests the product inventory screen without going through its tree chooser. Each test puts a
 * garden into TreeSingleChoiceActivity's static list and hands back a result holding only the
 * company id, after which the screen posts a production report query for that garden. The single
 * reply holds five item lists read by position, which the screen turns into a production total, a
 * pie of product shares, grade groups per product and an in/out bar chart. withGardenChosen
 * reaches that state for the other tests, which then change the date range or delete the garden.
 * The static list outlives each screen, so signedIn clears it before every test.
 */
package com.lanroza.cloudcube.sta.product_inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.sta.tree.TreeData;
import com.lanroza.cloudcube.sta.tree.TreeSingleChoiceActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import stubs.server.StandInServer;

public class ProductInventoryActivityTest extends ServerTestBase {

    @Before
    public void signedIn() {
        // As the splash screen and login do on start.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User.getInstance(app);
        // The static list is filled by every test; without clearing it, a garden from an earlier
        // test would be handed back again.
        TreeSingleChoiceActivity.treeDataList.clear();
    }

    @Test
    public void aGardenChosenShowsProductionSharesThenInAndOutByProduct() throws Exception {
        // Reply parts by position: 0/1 production/sales by product, 2/3 the same by grade, 4 in/out.
        reply("ProductionStorageService.svc/GetProductionReport", "["
                + "{\"Items\":[{\"ProductName\":\"Apple\",\"Weight\":30},{\"ProductName\":\"Pear\",\"Weight\":10}]},"
                + "{\"Items\":[{\"ProductName\":\"Apple\",\"Weight\":5}]},"
                + "{\"Items\":[{\"ProductionID\":1,\"ProductName\":\"Apple\",\"LevelName\":\"A\",\"Weight\":20},"
                + "{\"ProductionID\":1,\"ProductName\":\"Apple\",\"LevelName\":\"B\",\"Weight\":10},{\"ProductionID\":2,\"ProductName\":\"Pear\",\"LevelName\":\"A\",\"Weight\":10}]},"
                + "{\"Items\":[]},"
                + "{\"Items\":[{\"ProductName\":\"Apple\",\"InWeight\":30,\"OutWeight\":5},{\"ProductName\":\"Pear\",\"InWeight\":10,\"OutWeight\":0}]}]");
        // Opened with no extras by the statement tab's 产品库存; the empty add area opens the tree.
        ProductInventoryActivity inventory = Robolectric.buildActivity(ProductInventoryActivity.class).setup().get();
        ((View) inventory.findViewById(R.id.include_chart_add_empty_layout).getParent()).performClick();
        ShadowActivity.IntentForResult started = shadowOf(inventory).getNextStartedActivityForResult();
        // The chooser must be opened in garden mode, which travels as the int extra "type".
        assertEquals(TreeSingleChoiceActivity.TYPE_PRODUCT_INVENTORY_CHOICE_GARDEN, started.intent.getIntExtra("type", 0));
        // What the tree chooser hands back (AgriculturalActivityTest goes through it): the company
        // in the result, the chosen garden in its static list.
        TreeData garden = new TreeData(null);
        // The result intent carries only the company id; the screen takes the chosen garden's id
        // and name from the static list, so the list must be filled before the result is
        // delivered.
        garden.setId(600);
        garden.setName("Garden 1");
        TreeSingleChoiceActivity.treeDataList.add(garden);
        shadowOf(inventory).callOnActivityResult(started.requestCode, Activity.RESULT_OK, new Intent().putExtra("company_id", 100));

        StandInServer.Request posted = awaitRequest("ProductionStorageService.svc/GetProductionReport");
        // The report is asked for garden 600, not for company 100.
        assertEquals("600", posted.param("OrgID"));
        // Production is the tab shown first: the total, each product's share, grades per product.
        TextView total = inventory.findViewById(R.id.tv_total);
        // Product weights 30 + 10 give the total of 40, shown with two decimals.
        waitFor(() -> "40.00".contentEquals(total.getText()));
        assertEquals("总产量", ((TextView) inventory.findViewById(R.id.tv_type_total_name)).getText().toString());
        PieChart pie = inventory.findViewById(R.id.pie_chart);
        // Apple's share of the pie is 30 / 40 = 75.
        assertEquals(75f, pie.getData().getDataSet().getEntryForIndex(0).getY(), 0.001);
        RecyclerView shares = inventory.findViewById(R.id.list_percent);
        // The share list has one row per product in item set 0.
        assertEquals(2, shares.getAdapter().getItemCount());
        // Idles the main looper briefly so the share rows are laid out before their texts are
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        assertTextsApart(shares.getChildAt(0));
        // Grades are grouped by ProductionID: ids 1 and 2 give two groups.
        assertEquals(2, ((RecyclerView) inventory.findViewById(R.id.list_product_group)).getAdapter().getItemCount());

        // The in/out tab charts item set 4.
        inventory.findViewById(R.id.rb_in_out_comparison).performClick();
        BarChart bars = inventory.findViewById(R.id.bar_chat);
        waitFor(() -> bars.getData() != null);
        BarData data = bars.getData();
        // The first series is the in series.
        assertEquals("入库", data.getDataSetByIndex(0).getLabel());
        // The second series is the out series, and Apple's OutWeight is 5.
        assertEquals(5f, data.getDataSetByIndex(1).getEntryForIndex(0).getY(), 0);
        // x index 1 is labelled with the second product's name.
        assertEquals("Pear", bars.getXAxis().getValueFormatter().getFormattedValue(1, bars.getXAxis()));
    }

    /** Opens the screen and hands back garden 600 from the tree chooser, as the test above. */
    private ProductInventoryActivity withGardenChosen() {
        ProductInventoryActivity inventory = Robolectric.buildActivity(ProductInventoryActivity.class).setup().get();
        ((View) inventory.findViewById(R.id.include_chart_add_empty_layout).getParent()).performClick();
        ShadowActivity.IntentForResult started = shadowOf(inventory).getNextStartedActivityForResult();
        TreeData garden = new TreeData(null);
        garden.setId(600);
        garden.setName("Garden 1");
        TreeSingleChoiceActivity.treeDataList.add(garden);
        shadowOf(inventory).callOnActivityResult(started.requestCode, Activity.RESULT_OK, new Intent().putExtra("company_id", 100));
        // Asserting the garden here lets callers start from a screen that has already posted its
        // first report.
        assertEquals("600", awaitRequest("ProductionStorageService.svc/GetProductionReport").param("OrgID"));
        return inventory;
    }

    @Test
    public void aNewRangeIsSentWithDashesAsTheFirstOne() throws Exception {
        ProductInventoryActivity inventory = withGardenChosen();
        // The start date of the first query, kept to detect the one sent after the range changes.
        String weekStart = lastRequest("ProductionStorageService.svc/GetProductionReport").param("StartDate");
        ((View) inventory.findViewById(R.id.include_chart_date_layout).getParent()).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        range.findViewById(R.id.rb_30d).performClick();
        // The start date the dialog shows after 30 days is picked is the one that must be posted.
        String monthStart = ((TextView) range.findViewById(R.id.tv_start_date)).getText().toString();
        range.findViewById(R.id.bt_confirm).performClick();
        // The new range goes out as a fresh report query, so the test waits until its start date
        // differs.
        waitFor(() -> !weekStart.equals(lastRequest("ProductionStorageService.svc/GetProductionReport").param("StartDate")));
        StandInServer.Request posted = lastRequest("ProductionStorageService.svc/GetProductionReport");
        assertEquals(monthStart, posted.param("StartDate"));
        // Both ends are posted in ISO form with dashes, and the end is today.
        assertEquals(LocalDate.now().toString(), posted.param("EndDate"));
    }

    @Test
    public void aDeletedGardenLeavesTheListAndIsNotAskedForAgain() throws Exception {
        ProductInventoryActivity inventory = withGardenChosen();
        RecyclerView added = inventory.findViewById(R.id.add_list);
        waitFor(() -> added.getChildCount() == 1);
        ((ViewGroup) added.getChildAt(0)).getChildAt(1).performClick();
        // Clicking the row's delete mark removes the garden from the adapter at once.
        assertEquals(0, added.getAdapter().getItemCount());
        // Counts the requests so far, so that the tab switch can be shown to cause a new one.
        int asked = server.requests().size();
        inventory.findViewById(R.id.rb_sales_statement).performClick();
        waitFor(() -> server.requests().size() > asked);
        // Whatever report the switch asks for, it is no longer for garden 600.
        assertNotEquals("600", lastRequest("ProductionStorageService.svc/GetProductionReport").param("OrgID"));
    }
}
