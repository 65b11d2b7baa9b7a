/*
 * Exercises product stock management for a chosen garden with org 300 and type 50. It covers the
 * stock list, the store-in form with its product dialog, the store-out bill's checks, and the
 * in-storage record list with long-press deletion. loggedIn puts the app in its normal status and
 * creates the User, as after login, before every test. Each flow builds the next activity by hand
 * from the intent the previous one started, and feeds the product dialog's result back with
 * receiveResult. Request parameters tie the garden's org 300 and the block's org 301 to the calls
 * that must carry each one.
 */
package com.lanroza.cloudcube.manage.steward.product;

import static com.lanroza.cloudcube.manage.steward.OnScreen.longPress;
import static com.lanroza.cloudcube.manage.steward.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.model.GardenList;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.server.StandInServer;

public class ProductActivityTest extends ServerTestBase {

    /**
     * Rebuilt fresh before every test in loggedIn, so no test sees another test's changes.
     */
    private GardenList.Garden garden;

    @Before
    public void loggedIn() {
        // As after the splash and login, with a garden chosen on the manage page.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        // Called only for its side effect of creating the user instance; the return value is
        // dropped.
        User.getInstance(app);
        garden = new GardenList.Garden();
        garden.setOrgID(300);
        garden.setOrgType(50);
    }

    private void waitForText(View root, String text) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return viewWithText(root, text) != null;
        });
    }

    /**
     * A Spinner reports -1 until an adapter with items gives it a selection. This therefore waits
     * for the reply that fills it, and an empty reply would never satisfy the check.
     */
    private void waitForSelection(Spinner spinner) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return spinner.getSelectedItemPosition() >= 0;
        });
    }

    /**
     * Depth-first search that returns the first ListView under root, or null when there is none.
     * It finds the dialog's list without knowing its id.
     */
    private static ListView listIn(View root) {
        if (root instanceof ListView) return (ListView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void productStockIsListedAndAProductIsStoredIn() throws Exception {
        // Three replies: one stock item with an empty Levels list, one block with org 301, and
        // product info with one level, id 2. They feed, in turn, the stock list, the form's block
        // spinner and the dialog's level spinner.
        reply("ProductionStorageService.svc/GetProductionStorageList", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"ProductionID\":7,\"ProductName\":\"脐橙\",\"CropName\":\"柑橘\",\"Levels\":{\"Items\":[]}}]}");
        reply("BaseService.svc/GetUserCompanyByUser", "{\"Status\":0,\"Items\":[{\"OrgID\":301,\"Name\":\"一号田\",\"OrgType\":55}]}");
        reply("TraceabilityService.svc/getProductionInfo", "{\"Status\":0,\"Items\":[{\"ProductID\":7,\"ProductName\":\"脐橙\",\"CropName\":\"柑橘\","
                + "\"Levels\":{\"Items\":[{\"ProductionLevelID\":2,\"LevelName\":\"一级\"}]}}]}");
        // ManageFragment's "产品库存管理": the chosen garden.
        ProductActivity products = Robolectric.buildActivity(ProductActivity.class, new Intent(app, ProductActivity.class).putExtra("", garden)).setup().get();
        waitForText(products.getWindow().getDecorView(), "脐橙");
        // The stock list is queried with the garden's own org, 300, not a block's org.
        assertEquals("300", lastRequest("ProductionStorageService.svc/GetProductionStorageList").param("OrgID"));

        // The add button under the list.
        View list = products.findViewById(R.id.recyclerView);
        // The add control is found as the sibling placed right after the list in the same parent.
        ViewGroup page = (ViewGroup) list.getParent();
        tap(page.getChildAt(page.indexOfChild(list) + 1));
        // Clicking position 1 of the dialog's list chooses store-in. The started intent then
        // carries TYPE 1, while aBillNeedsAProduct opens TYPE 0.
        listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 1, 1);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ProductAddActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("TYPE", -1));
        ProductAddActivity add = Robolectric.buildActivity(ProductAddActivity.class, next).setup().get();
        // Waits for the block spinner to fill. Without the wait, the add tap could find no block
        // and show the empty-block toast, as in the third test.
        waitForSelection(add.findViewById(R.id.spinner));

        tap(add.findViewById(R.id.add));
        // The product dialog is started for a result, so its intent comes from the form's own
        // result queue, not from the application's queue.
        ShadowActivity.IntentForResult asked = shadowOf(add).getNextStartedActivityForResult();
        DialogAddProductActivity dialog = Robolectric.buildActivity(DialogAddProductActivity.class, asked.intent).setup().get();
        waitForSelection(dialog.findViewById(R.id.product_level));
        // The dialog asks for products of the selected block, 301, not of the garden, 300.
        assertEquals("301", lastRequest("TraceabilityService.svc/getProductionInfo").param("OrgID"));
        tap(dialog.findViewById(R.id.bt_confirm));
        // A level is selected but no weight is entered, so confirming keeps the dialog open and
        // names the missing weight.
        assertEquals("请填写重量", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_weight)).setText("120");
        tap(dialog.findViewById(R.id.bt_confirm));
        assertTrue(dialog.isFinishing());
        // The dialog's result code and intent are handed back by hand, because the two activities
        // were built separately. After that, the product's row appears on the form.
        shadowOf(add).receiveResult(asked.intent, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        waitForText(add.getWindow().getDecorView(), "脐橙");

        tap(viewWithText(add.getWindow().getDecorView(), "提交"));
        // The submit goes out in the background, so it is awaited. It must carry the block's OrgID
        // 301, and DetailString must contain the weight 120.
        StandInServer.Request sent = awaitRequest("ProductionStorageService.svc/CreateProductionInStorage");
        assertEquals("301", sent.param("OrgID"));
        assertTrue(sent.param("DetailString"), sent.param("DetailString").contains("120"));
        waitFor(add::isFinishing);
    }

    @Test
    public void aBillNeedsAProduct() {
        // ProductActivity's add dialog, "出库".
        ProductAddActivity add = Robolectric.buildActivity(ProductAddActivity.class,
                new Intent(app, ProductAddActivity.class).putExtra("", garden).putExtra("TYPE", 0)).setup().get();
        // With TYPE 0 the generated bill number starts with PRDCKD.
        assertTrue(((android.widget.TextView) add.findViewById(R.id.tv_bill_no)).getText().toString().startsWith("PRDCKD"));
        tap(viewWithText(add.getWindow().getDecorView(), "提交"));
        assertEquals("请添加产品", ShadowToast.getTextOfLatestToast());
        // The looper is drained before the check, so a request posted after the toast would still
        // have been recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(lastRequest("ProductionStorageService.svc/CreateProductionOutStorage"));
    }

    @Test
    public void productFormsAskForWhatTheirListsDidNotBring() throws Exception {
        // A garden without blocks: a store-in needs one to take a product.
        reply("BaseService.svc/GetUserCompanyByUser", "{\"Status\":0,\"Items\":[]}");
        // An empty block list leaves the form with no block. The add tap then shows the
        // empty-block toast and starts no dialog.
        ProductAddActivity add = Robolectric.buildActivity(ProductAddActivity.class,
                new Intent(app, ProductAddActivity.class).putExtra("", garden).putExtra("TYPE", 1)).setup().get();
        // Lets the empty block reply arrive first, so the toast comes from the empty list and not
        // from a request still in flight.
        awaitReplies();
        tap(add.findViewById(R.id.add));
        assertEquals("地块不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivityForResult());

        // The product dialog whose product list did not come (the server answered with an error page).
        reply("TraceabilityService.svc/getProductionInfo", "<html>503</html>");
        // The dialog is opened directly with the garden and a block of org 301, the extras the
        // form passes.
        com.lanroza.cloudcube.manage.steward.amp.module.PickingBlockList.ItemsBean block = new com.lanroza.cloudcube.manage.steward.amp.module.PickingBlockList.ItemsBean();
        block.setOrgID(301);
        DialogAddProductActivity dialog = Robolectric.buildActivity(DialogAddProductActivity.class, new Intent(app, DialogAddProductActivity.class)
                .putExtra(DialogAddProductActivity.GARDEN, garden).putExtra(DialogAddProductActivity.BLOCK, block)).setup().get();
        // The product request received an HTML body instead of JSON. The dialog has to come
        // through the parse failure with an empty product list.
        awaitReplies();
        ((EditText) dialog.findViewById(R.id.et_weight)).setText("120");
        tap(dialog.findViewById(R.id.bt_confirm));
        // The weight is filled, so the only remaining check is the missing product, and the dialog
        // stays open.
        assertEquals("产品不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(!dialog.isFinishing());
    }

    @Test
    public void inStorageRecordsListTheirProductsAndARecordIsDeleted() throws Exception {
        // An empty stock list keeps the products page plain while the in-storage records are
        // tested.
        reply("ProductionStorageService.svc/GetProductionStorageList", "{\"Status\":0,\"Total\":\"0\",\"Items\":[]}");
        // One record with RecordID 5, whose Detail holds a single product weighing 120.
        reply("ProductionStorageService.svc/GetProductionInStorageList", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"RecordID\":5,\"RecordNum\":\"PRDRKD01\","
                + "\"OrgName\":\"一号田\",\"ParentOrgName\":\"示范园\",\"UserName\":\"王五\",\"Comments\":\"早收\",\"Detail\":{\"Total\":\"1\",\"Items\":"
                + "[{\"ProductName\":\"脐橙\",\"CropName\":\"柑橘\",\"CropVarietyName\":\"纽荷尔\",\"LevelName\":\"一级\",\"Weight\":120}]}}]}");
        reply("ProductionStorageService.svc/DeleteProductionInStorageByID", "{\"Status\":0}");
        ProductActivity products = Robolectric.buildActivity(ProductActivity.class, new Intent(app, ProductActivity.class).putExtra("", garden)).setup().get();
        tap(viewWithText(products.getWindow().getDecorView(), "产品入库"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ProductionStorageActivity.class.getName(), next.getComponent().getClassName());
        ProductionStorageActivity records = Robolectric.buildActivity(ProductionStorageActivity.class, next).setup().get();
        View root = records.getWindow().getDecorView();
        waitForText(root, "脐橙");
        assertEquals("产品入库", records.getTitle().toString());
        assertEquals("300", lastRequest("ProductionStorageService.svc/GetProductionInStorageList").param("OrgID"));
        assertNotNull(viewWithText(root, "PRDRKD01"));
        assertNotNull(viewWithText(root, "王五"));
        // The weight 120 is shown with two decimals and the unit.
        assertNotNull(viewWithText(root, "120.00 千克"));

        // A long press on the record asks, then deletes it.
        View row = viewWithText(root, "PRDRKD01");
        while (!(row.getTag() instanceof com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage)) row = (View) row.getParent();
        // The loop above climbs from the number's text view to the ancestor tagged with the
        // ProductionInStorage record, because that row takes the long click.
        row.performLongClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // The delete carries the listed RecordID 5. After the success reply the row must leave the
        // list, which is polled below.
        assertEquals("5", awaitRequest("ProductionStorageService.svc/DeleteProductionInStorageByID").param("RecordID"));
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return viewWithText(root, "PRDRKD01") == null;
        });
    }

    @Test
    public void aLongPressOnARecordOffersToDeleteItAndOpensNothing() throws Exception {
        // A record whose Detail has no products, so only the row itself is shown.
        reply("ProductionStorageService.svc/GetProductionInStorageList", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"RecordID\":5,\"RecordNum\":\"PRDRKD01\","
                + "\"UserName\":\"王五\",\"Detail\":{\"Total\":\"0\",\"Items\":[]}}]}");
        // ProductActivity's "产品入库".
        ProductionStorageActivity records = Robolectric.buildActivity(ProductionStorageActivity.class,
                new Intent(app, ProductionStorageActivity.class).putExtra("", garden)).setup().get();
        View root = records.getWindow().getDecorView();
        waitForText(root, "PRDRKD01");
        View row = viewWithText(root, "PRDRKD01");
        while (!(row.getTag() instanceof com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage)) row = (View) row.getParent();
        // The long press must show the delete dialog and must not also open the record, so no
        // activity may be started.
        longPress(row);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
