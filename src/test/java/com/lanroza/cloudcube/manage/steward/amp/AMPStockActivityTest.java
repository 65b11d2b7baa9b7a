/*
 * Exercises the material stock screens in Robolectric against canned replies. Each test posts a
 * sticky company, or builds a farm, whose org id the screens then send. It registers replies by
 * path, builds the screens in the order the app opens them, and checks shown text, toasts and
 * request parameters. A screen opened for a result is built by hand from its recorded intent, and
 * its result is handed back with receiveResult. waitForText and openKeypad advance the main looper
 * while polling so that reply handling runs. The tests cover the company and garden stock lists,
 * the status filter, stock in and out bills through the keypad, the steward material tab, and
 * month paging.
 */
package com.lanroza.cloudcube.manage.steward.amp;

import static com.lanroza.cloudcube.manage.steward.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.ManageDetailActivity;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.amp.module.MaterialCategoryList;
import com.lanroza.cloudcube.manage.steward.amp.module.PermissionStock;
import com.lanroza.cloudcube.model.CompanyList;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.server.StandInServer;

public class AMPStockActivityTest extends ServerTestBase {

    /**
     * One category, 200, and one material, 11, with StockQty 5 bags. The 5 is the limit that the
     * stock-out test goes past.
     */
    private static final String CATEGORIES = "{\"Status\":0,\"Items\":[{\"CategoryID\":200,\"CategoryName\":\"肥料\"}]}";
    private static final String NAMES = "{\"Status\":0,\"Items\":[{\"MaterialID\":11,\"MaterialName\":\"尿素\",\"CategoryID\":200,\"UnitID\":3,\"UnitName\":\"袋\",\"StockQty\":5}]}";

    /**
     * Runs before each test: sets the normal status, gets the User instance for app, and registers
     * the category and material-name replies that the keypad asks for.
     */
    @Before
    public void loggedIn() throws Exception {
        // As after the splash and login.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User.getInstance(app);
        reply("MaterialService.svc/GetMaterialCategoryList", CATEGORIES);
        reply("MaterialService.svc/GetParkMaterialNameList", NAMES);
    }

    /** ManageFragment.setOnClickByStock posts the company (or garden) sticky before it starts the stock screen. */
    private static void postCompany(int orgId) {
        CompanyList.Company company = new CompanyList.Company();
        company.setOrgID(orgId);
        company.setName("示范园");
        // A sticky post is kept, so screens built later in the test still receive it when they
        // subscribe. Its org id is what the requests then show as OrgID, InOrgID or OutOrgID.
        EventBus.getDefault().postSticky(company);
    }

    private void waitForText(View root, String text) {
        waitFor(() -> {
            // Each poll moves the main looper on by 20 ms, so posted and delayed work, such as
            // handling a reply, runs between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return viewWithText(root, text) != null;
        });
    }

    private static ListView listIn(View root) {
        // Same pre-order search as a plain view walk: root first, then each child subtree. Null if
        // there is no ListView.
        if (root instanceof ListView) return (ListView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Builds the material keypad the bill screen asked for, once its material list has come. */
    private DialogAddMaterialActivity openKeypad(Activity bill) {
        // Reads the startActivityForResult intent that the bill screen recorded, so the keypad
        // gets exactly the extras the bill gave it.
        ShadowActivity.IntentForResult asked = shadowOf(bill).getNextStartedActivityForResult();
        assertEquals(DialogAddMaterialActivity.class.getName(), asked.intent.getComponent().getClassName());
        DialogAddMaterialActivity keypad = Robolectric.buildActivity(DialogAddMaterialActivity.class, asked.intent).setup().get();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // getSelectedItemPosition is -1 while the spinner has no items, so 0 or more means the
            // material list has arrived and filled it.
            return ((Spinner) keypad.findViewById(R.id.spinner)).getSelectedItemPosition() >= 0;
        });
        return keypad;
    }

    @Test
    public void companyStockListsTheLowerOrganisationsMaterials() throws Exception {
        reply("ParkMaterialService.svc/GetParkMaterialStock", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"MaterialID\":11,\"MaterialName\":\"尿素\","
                + "\"CategoryName\":\"肥料\",\"StockQty\":5,\"UnitName\":\"袋\",\"OrgName\":\"一号田\"}]}");
        postCompany(100);
        // ManageFragment's "农资库存汇总".
        AMPStockActivity activity = Robolectric.buildActivity(AMPStockActivity.class,
                new Intent(app, AMPStockActivity.class).putExtra(AMPStockActivity.IS_COMPANY, true)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitForText(root, "尿素");
        StandInServer.Request sent = lastRequest("ParkMaterialService.svc/GetParkMaterialStock");
        // OrgID 100 is the posted company, and CludeLower 1 comes with IS_COMPANY true.
        assertEquals("100", sent.param("OrgID"));
        assertEquals("1", sent.param("CludeLower"));
        // Company rows open no detail.
        tap((View) viewWithText(root, "尿素").getParent());
        // Null means the row tap started no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aStatusChosenRightAfterTheListCameListsThatStatus() throws Exception {
        reply("ParkMaterialService.svc/GetParkMaterialStock", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"MaterialID\":11,\"MaterialName\":\"尿素\",\"StockQty\":5}]}");
        // The key with /RunStatus=6 is a second reply on the same path, for the request that the
        // status spinner sends.
        reply("ParkMaterialService.svc/GetParkMaterialStock/RunStatus=6", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"MaterialID\":12,\"MaterialName\":\"磷肥\",\"StockQty\":90}]}");
        postCompany(100);
        AMPStockActivity activity = Robolectric.buildActivity(AMPStockActivity.class, new Intent(app, AMPStockActivity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitForText(root, "尿素");
        // 偏多, picked as soon as the list is there.
        ((Spinner) activity.findViewById(R.id.spinnerStatus)).setSelection(2);
        waitForText(root, "磷肥");
        assertNull(viewWithText(root, "尿素"));
    }

    @Test
    public void stockInIsBilledWithTheMaterialFromTheKeypad() throws Exception {
        postCompany(300);
        // Posting PermissionStock(true, true) as sticky is what makes the add button visible.
        EventBus.getDefault().postSticky(new PermissionStock(true, true));
        AMPStockActivity stock = Robolectric.buildActivity(AMPStockActivity.class, new Intent(app, AMPStockActivity.class)).setup().get();
        View add = stock.findViewById(R.id.add);
        assertEquals(View.VISIBLE, add.getVisibility());
        tap(add);
        // Position 1 in the add dialog's list leads to a bill with TYPE 1, whose number begins
        // with RKD.
        listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 1, 1);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AMPAddInOutStockActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra(AMPAddInOutStockActivity.TYPE, -1));
        AMPAddInOutStockActivity bill = Robolectric.buildActivity(AMPAddInOutStockActivity.class, next).setup().get();
        assertTrue(((android.widget.TextView) bill.findViewById(R.id.tv_billNo)).getText().toString().startsWith("RKD"));

        tap(bill.findViewById(R.id.add));
        DialogAddMaterialActivity keypad = openKeypad(bill);
        // OrgID 300 is the company posted at the start of this test.
        assertEquals("300", lastRequest("MaterialService.svc/GetParkMaterialNameList").param("OrgID"));
        tap(keypad.findViewById(R.id.bt_confirm));
        // Confirming with no quantity gives this toast and leaves the keypad open.
        assertEquals("请填写数量", ShadowToast.getTextOfLatestToast());
        tap(keypad.findViewById(R.id.tv_3));
        tap(keypad.findViewById(R.id.bt_confirm));
        assertTrue(keypad.isFinishing());
        ShadowActivity keypadShadow = shadowOf(keypad);
        // The result is handed over by hand. receiveResult matches the request by the intent's
        // component, so this intent only needs to name DialogAddMaterialActivity.
        shadowOf(bill).receiveResult(new Intent(bill, DialogAddMaterialActivity.class), keypadShadow.getResultCode(), keypadShadow.getResultIntent());
        waitForText(bill.getWindow().getDecorView(), "尿素");

        tap(viewWithText(bill.getWindow().getDecorView(), "提交"));
        StandInServer.Request sent = awaitRequest("StockService.svc/CreateStockIn");
        assertEquals("300", sent.param("InOrgID"));
        // MaterialList is JSON text holding material 11 from NAMES; the assertion message prints
        // the whole list on failure.
        assertTrue(sent.param("MaterialList"), sent.param("MaterialList").contains("\"MaterialID\":11"));
        waitFor(bill::isFinishing);
    }

    @Test
    public void aCategoryWithoutMaterialsLeavesNoMaterialChosen() throws Exception {
        // The keypad keeps the categories it got for as long as the app runs; forget them, so that
        // this test's two come.
        MaterialCategoryList.getInstance().Update(null);
        reply("MaterialService.svc/GetMaterialCategoryList", "{\"Status\":0,\"Items\":[{\"CategoryID\":200,\"CategoryName\":\"肥料\"},{\"CategoryID\":201,\"CategoryName\":\"农药\"}]}");
        // Only category 201 gets an empty material list; category 200 still gets NAMES from the
        // setup.
        reply("MaterialService.svc/GetParkMaterialNameList/CategoryID=201", "{\"Status\":0,\"Items\":[]}");
        postCompany(300);
        AMPAddInOutStockActivity bill = Robolectric.buildActivity(AMPAddInOutStockActivity.class,
                new Intent(app, AMPAddInOutStockActivity.class).putExtra(AMPAddInOutStockActivity.TYPE, 1)).setup().get();
        tap(bill.findViewById(R.id.add));
        DialogAddMaterialActivity keypad = openKeypad(bill);
        // The second category has no materials in stock.
        tap(((ViewGroup) keypad.findViewById(R.id.radioGroup)).getChildAt(1));
        // Waits until the request for 201 has gone out, then awaitReplies lets its empty reply
        // land before the spinner is read.
        waitFor(() -> "201".equals(lastRequest("MaterialService.svc/GetParkMaterialNameList").param("CategoryID")));
        awaitReplies();
        assertEquals(0, ((Spinner) keypad.findViewById(R.id.spinner)).getCount());
        tap(keypad.findViewById(R.id.tv_3));
        tap(keypad.findViewById(R.id.bt_confirm));
        // A quantity was typed but no material is chosen, so the keypad refuses with this toast
        // and stays open.
        assertEquals("物料不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(!keypad.isFinishing());
    }

    @Test
    public void stockOutNeedsAMaterialAndEnoughStock() throws Exception {
        // One organisation, 301, for the bill's own spinner, whose selection is awaited below.
        reply("BaseService.svc/GetUserCompanyByUser", "{\"Status\":0,\"Items\":[{\"OrgID\":301,\"Name\":\"一号田\"}]}");
        postCompany(300);
        // AMPStockActivity's add dialog, "出库".
        AMPAddInOutStockActivity bill = Robolectric.buildActivity(AMPAddInOutStockActivity.class,
                new Intent(app, AMPAddInOutStockActivity.class).putExtra(AMPAddInOutStockActivity.TYPE, 0)).setup().get();
        View submit = viewWithText(bill.getWindow().getDecorView(), "提交");
        tap(submit);
        // Submitting with no material lines is refused before any request is sent.
        assertEquals("请添加物料", ShadowToast.getTextOfLatestToast());
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return ((Spinner) bill.findViewById(R.id.spinner)).getSelectedItemPosition() >= 0;
        });

        tap(bill.findViewById(R.id.add));
        DialogAddMaterialActivity keypad = openKeypad(bill);
        // Worked case: quantity 9 against StockQty 5 from NAMES. Since 9 > 5, submit is refused
        // with 尿素 库存不足.
        tap(keypad.findViewById(R.id.tv_9));
        tap(keypad.findViewById(R.id.bt_confirm));
        shadowOf(bill).receiveResult(new Intent(bill, DialogAddMaterialActivity.class), shadowOf(keypad).getResultCode(), shadowOf(keypad).getResultIntent());
        tap(submit);
        assertEquals("尿素 库存不足", ShadowToast.getTextOfLatestToast());
        // The looper is idled after the refusal, so any queued request would already be sent
        // before the check that none went.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(lastRequest("StockService.svc/CreateStockPickOut"));
    }

    @Test
    public void materialTabShowsTilesAndBillsAndOpensTheMonthsOutBills() throws Exception {
        // 10000 opens the steward page; its first tab is then the material one (2500).
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":10000},{\"FunctionID\":2500}]}");
        reply("MobileService.svc/MobileGetParkMaterialMinMaxStockCount", "{\"MaxMaterial\":2,\"MinMaterial\":1,\"StockOutNum\":3,\"StockInNum\":4,\"StockPickNum\":0}");
        // BillType 2 shows as an out bill, as 出库编号: CKD001 with -2.00 袋. RealQty 2 is shown with
        // two decimals and a minus sign.
        reply("ParkMaterialService.svc/GetInOutParkMaterial", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"MaterialName\":\"磷肥\",\"RealQty\":2,"
                + "\"BillType\":2,\"UnitName\":\"袋\",\"BillNo\":\"CKD001\",\"NickName\":\"张三\"}]}");
        reply("StockService.svc/GetStockPickOutList", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"BillNo\":\"CKD001\",\"PickOrgName\":\"一号田\","
                + "\"NickName\":\"张三\",\"StockDtl\":{\"Total\":\"1\",\"Items\":[{\"MaterialName\":\"磷肥\",\"CategoryName\":\"肥料\",\"RealQty\":2,\"UnitName\":\"袋\"}]}}]}");
        Farm farm = new Farm();
        farm.setOrgID(42);
        farm.setParentOrgID(300);
        farm.setParentOrgName("示范园");
        farm.TaskList = new Farm.TaskListBean();
        // ManageFragment's farm card, task block.
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra(ManageDetailActivity.FLAG, ManageDetailActivity.TASK);
        ManageDetailActivity activity = Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        waitForText(root, "出库编号: CKD001");
        assertNotNull(viewWithText(root, "-2.00 袋"));
        StandInServer.Request sent = lastRequest("ParkMaterialService.svc/GetInOutParkMaterial");
        // OrgID 300 is the farm's parent org, not the farm's own 42, and BillType 0 is sent for
        // the combined list.
        assertEquals("300", sent.param("OrgID"));
        assertEquals("0", sent.param("BillType"));
        waitForText(root, "本月出库单");
        assertNotNull(viewWithText(root, "偏多的物料"));
        assertNotNull(viewWithText(root, "本月退料单"));

        // The out-bill tile opens that month's out bills, with each bill's material lines.
        View tile = viewWithText(root, "本月出库单");
        while (tile.getId() != R.id.material_sort_ll) tile = (View) tile.getParent();
        // The text itself is inside the tile, so the loop climbs to the material_sort_ll container
        // and taps that.
        tap(tile);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AMPStockOutActivity.class.getName(), next.getComponent().getClassName());
        AMPStockOutActivity bills = Robolectric.buildActivity(AMPStockOutActivity.class, next).setup().get();
        View billsRoot = bills.getWindow().getDecorView();
        waitForText(billsRoot, "磷肥");
        // OutOrgID 300 comes from the same parent org of the farm.
        assertEquals("300", lastRequest("StockService.svc/GetStockPickOutList").param("OutOrgID"));
        assertNotNull(viewWithText(billsRoot, "CKD001"));
        assertNotNull(viewWithText(billsRoot, "一号田"));
        // The out-bill list shows the same RealQty 2 with no sign.
        assertNotNull(viewWithText(billsRoot, "2.00 袋"));
    }

    /** Taps the previous-month arrow twice, before either month's bills come, and counts the rows then shown. */
    private int rowsAfterTwoMonthsBack(View screen) throws Exception {
        // Waits for the month's first list first, so that only the two month changes are still
        // pending below.
        awaitReplies();
        // The previous-month arrow is the first child of the row that holds tv_date.
        View previous = ((ViewGroup) screen.findViewById(R.id.tv_date).getParent()).getChildAt(0);
        tap(previous);
        // The taps come back to back, so both months' requests are in flight at once.
        tap(previous);
        awaitReplies();
        // Each month's reply holds one bill. A count of 1 shows only the last reply's rows; 2
        // would mean the first reply was added under the second month.
        return ((SuperRecyclerView) screen.findViewById(R.id.recyclerView)).getRecyclerView().getAdapter().getItemCount();
    }

    @Test
    public void monthsChangedInARowShowOnlyTheLastMonthsBills() throws Exception {
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":10000},{\"FunctionID\":2500}]}");
        reply("ParkMaterialService.svc/GetInOutParkMaterial", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"MaterialName\":\"磷肥\",\"RealQty\":2,"
                + "\"BillType\":2,\"UnitName\":\"袋\",\"BillNo\":\"CKD001\",\"NickName\":\"张三\"}]}");
        reply("StockService.svc/GetStockPickOutList", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"BillNo\":\"CKD001\",\"PickOrgName\":\"一号田\","
                + "\"NickName\":\"张三\",\"StockDtl\":{\"Total\":\"1\",\"Items\":[{\"MaterialName\":\"磷肥\",\"CategoryName\":\"肥料\",\"RealQty\":2,\"UnitName\":\"袋\"}]}}]}");
        Farm farm = new Farm();
        farm.setOrgID(42);
        farm.setParentOrgID(300);
        farm.setParentOrgName("示范园");
        farm.TaskList = new Farm.TaskListBean();
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra(ManageDetailActivity.FLAG, ManageDetailActivity.TASK);
        ManageDetailActivity activity = Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
        waitForText(activity.getWindow().getDecorView(), "出库编号: CKD001");
        AMPFragment material = null;
        // The material tab sits two levels down, inside the child managers of the activity's top
        // fragments. If several match, the last one found is kept.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : page.getChildFragmentManager().getFragments()) {
                if (tab instanceof AMPFragment) material = (AMPFragment) tab;
            }
        }
        // Each month's list has one bill; the first reply must not be kept under the second.
        assertEquals(1, rowsAfterTwoMonthsBack(material.getView()));

        // MATERIAL_OUT under the empty key opens the same out-bill list that the tile opens, here
        // built directly.
        AMPStockOutActivity bills = Robolectric.buildActivity(AMPStockOutActivity.class,
                new Intent(app, AMPStockOutActivity.class).putExtra("", AMPFragment.MATERIAL_OUT)).setup().get();
        waitForText(bills.getWindow().getDecorView(), "磷肥");
        assertEquals(1, rowsAfterTwoMonthsBack(bills.getWindow().getDecorView()));
    }

    @Test
    public void aStockRowOpensTheMaterialsInAndOutRecords() throws Exception {
        reply("ParkMaterialService.svc/GetParkMaterialStock", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"MaterialID\":11,\"MaterialName\":\"尿素\","
                + "\"CategoryName\":\"肥料\",\"StockQty\":5,\"UnitName\":\"袋\"}]}");
        // BillType 1 shows as 入库 with +3.00 袋 for RealQty 3.
        reply("ParkMaterialService.svc/GetInOutParkMaterial", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"MaterialName\":\"尿素\",\"RealQty\":3,"
                + "\"BillType\":1,\"UnitName\":\"袋\",\"BillNo\":\"RKD002\",\"NickName\":\"李四\"}]}");
        postCompany(300);
        // ManageFragment's garden stock.
        AMPStockActivity stock = Robolectric.buildActivity(AMPStockActivity.class, new Intent(app, AMPStockActivity.class)).setup().get();
        View root = stock.getWindow().getDecorView();
        waitForText(root, "尿素");
        tap((View) viewWithText(root, "尿素").getParent());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AMPStockDetailActivity.class.getName(), next.getComponent().getClassName());
        AMPStockDetailActivity detail = Robolectric.buildActivity(AMPStockDetailActivity.class, next).setup().get();
        View detailRoot = detail.getWindow().getDecorView();
        waitForText(detailRoot, "李四");
        StandInServer.Request sent = lastRequest("ParkMaterialService.svc/GetInOutParkMaterial");
        // OrgID 300 is the posted company, and MaterialID 11 is the tapped row's material.
        assertEquals("300", sent.param("OrgID"));
        assertEquals("11", sent.param("MaterialID"));
        assertEquals("尿素", detail.getTitle().toString());
        // StockQty 5 from the row is shown with two decimals and the unit.
        assertNotNull(viewWithText(detailRoot, "库存：5.00 袋"));
        assertNotNull(viewWithText(detailRoot, "入库"));
        assertNotNull(viewWithText(detailRoot, "+3.00 袋"));
    }
}
