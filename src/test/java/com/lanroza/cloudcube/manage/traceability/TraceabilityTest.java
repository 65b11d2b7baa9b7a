/*
 * Robolectric tests that drive the farm traceability screens against the test server of
 * ServerTestBase. Each test sets server replies with reply, builds an activity, clicks its views,
 * and then checks the request parameters the screen sent and the toast it raised. Screens opened
 * by another screen are not run for the test: it takes the started intent with nextStarted, builds
 * the next activity from it, and hands a result back with receiveResult, so flows across several
 * screens are joined by hand. Waiting is done by moving the main looper's clock on until text
 * appears, because drawing and network callbacks are posted rather than run at once.
 */
package com.lanroza.cloudcube.manage.traceability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.ManageDetailActivity;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The traceability cloud page of a farm and the screens it opens. */
public class TraceabilityTest extends ServerTestBase {

    /**
     * Runs before each test, so every screen starts in the state the app has after the splash
     * screen and a login.
     */
    @Before
    public void normalStart() {
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL); // as SplashActivity sets it
        User.getInstance(app); // the signed-in user, as after login
    }

    /** Waits for a text to be drawn; frames need the clock to move on. */
    private View waitForText(View under, String text) {
        // Each poll moves the main looper on by 20 ms so that posted frames and delayed callbacks
        // run, and waitFor keeps polling until some view under the root shows the text.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return viewWithText(under, text) != null;
        });
        // The lookup is repeated after the wait because the lambda cannot hand the view out; the
        // result is the view that viewWithText finds for the text.
        return viewWithText(under, text);
    }

    /** Taps the button that shows this word. */
    private static void tap(Activity activity, String word) {
        // viewWithText returns null when nothing shows the word, and the loop below then fails
        // with a NullPointerException. The word is often drawn in a text view inside a clickable
        // layout, so the loop climbs through the parents until it reaches the view that takes the
        // click.
        View view = viewWithText(activity.getWindow().getDecorView(), word);
        while (!view.isClickable()) view = (View) view.getParent();
        // performClick runs the listener at once on the test thread, without going through touch
        // events.
        view.performClick();
    }

    /** The first view of a type under root, or null. */
    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first, pre-order search: root itself is checked first, then each child subtree in
        // order, so the first match in layout order wins.
        if (type.isInstance(root)) return type.cast(root);
        // A view that is not a ViewGroup ends the loop at once, so a leaf of the wrong type gives
        // null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private Intent nextStarted(Class<?> type) {
        // getNextStartedActivity removes the intent from Robolectric's record of started
        // activities, so each call sees the next one. With none recorded it returns null, and
        // getComponent then throws.
        Intent next = shadowOf(app).getNextStartedActivity();
        // Only the class name is compared, since an intent started for an explicit class carries
        // that component.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Two production levels for the product. The create-batch screen shows the first one (ID 3,
     * Grade A) and sends its ID as ProductionLevel, as a test below checks.
     */
    private static final String LEVELS = "{\"Items\":[{\"ProductionLevelID\":3,\"LevelName\":\"Grade A\"},{\"ProductionLevelID\":7,\"LevelName\":\"Grade B\"}]}";

    /** The card of product 42 on farm 300's traceability page. */
    private View productCard() throws Exception {
        // The replies are set before the activity is built, because the page asks for them while
        // it starts.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Total\":1,\"Items\":[{\"FunctionID\":55}]}");
        reply("TraceabilityService.svc/getProductionInfo", "{\"Total\":\"1\",\"Items\":[{\"ProductID\":42,\"ProductName\":\"Cherry Tomato\","
                + "\"CropName\":\"Tomato\",\"BatchCount\":1,\"Levels\":" + LEVELS + "}]}");
        reply("TraceabilityService.svc/getProductBatchByProductID", "{\"Total\":\"1\",\"Items\":[{\"BatchID\":\"b-1\",\"ProductID\":42,"
                + "\"IsVisble\":1,\"Levels\":{\"Items\":[{\"LevelName\":\"Grade A\"}]}}]}");
        Farm farm = new Farm();
        farm.setOrgID(300);
        farm.setName("Field 1");
        // setup runs create, start and resume and makes the window visible, so the page begins
        // loading at once.
        ManageDetailActivity detail = Robolectric.buildActivity(ManageDetailActivity.class,
                new Intent(app, ManageDetailActivity.class).putExtra("", farm)).setup().get();
        // The product name appears only after the product-info reply has been parsed and bound.
        View product = waitForText(detail.getWindow().getDecorView(), "Cherry Tomato");
        // The farm's OrgID of 300 is what the page sends when it asks for its products.
        assertEquals("300", lastRequest("TraceabilityService.svc/getProductionInfo").param("OrgID"));
        // The name's parent is the product's card, which holds the batch and create-archive
        // buttons that the callers click.
        return (View) product.getParent();
    }

    /** The batch list of product 42 on farm 300, opened from the farm's traceability page. */
    private TraceabilityBatchListActivity openBatchList() throws Exception {
        // Clicking the batch button only records an intent, and the batch list activity is then
        // built from that intent.
        productCard().findViewById(R.id.tv_batch).performClick();
        Intent next = nextStarted(TraceabilityBatchListActivity.class);
        // The farm's ID must travel in the intent, because the batch list and the screens it opens
        // work on OrgID 300.
        assertEquals(300, next.getIntExtra("OrgID", 0));
        return Robolectric.buildActivity(TraceabilityBatchListActivity.class, next).setup().get();
    }

    @Test
    public void theProductsBatchButtonListsItsBatches() throws Exception {
        TraceabilityBatchListActivity list = openBatchList();
        // The batch row shows its level name. The batch-list reply was set in productCard before
        // the list was built.
        waitForText(list.getWindow().getDecorView(), "Grade A ");
        // The product ID 42 comes from the card that was clicked.
        assertEquals("42", lastRequest("TraceabilityService.svc/getProductBatchByProductID").param("ProductID"));
        // With one batch returned, the empty-list message stays hidden.
        assertEquals(View.GONE, list.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void aNewBatchIsSavedWithTheFirstLevelAndTheTickedModules() throws Exception {
        TraceabilityBatchListActivity list = openBatchList();
        // The add button's click handler is called directly, with no view.
        list.setOnClickByAddBatch(null); // the list's add button
        TraceabilityCreateBatchActivity create = Robolectric.buildActivity(TraceabilityCreateBatchActivity.class,
                nextStarted(TraceabilityCreateBatchActivity.class)).setup().get();
        // The first of the two levels (Grade A, ID 3) is chosen to begin with.
        assertEquals("Grade A", ((TextView) create.findViewById(R.id.tv_product_grade)).getText().toString());
        ((CheckBox) create.findViewById(R.id.checkBox_distribution)).setChecked(true);
        // Ticking the distribution module shows the button that adds a distribution record.
        assertEquals(View.VISIBLE, create.findViewById(R.id.tv_add_distribution_record).getVisibility());
        create.findViewById(R.id.tv_time).performClick(); // the market date opens the date picker
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is May, and updateDate(2024, 4, 1) must show as
        // 2024-05-01.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(2024, 4, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The chosen date is written back in a posted callback, so the looper is idled before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024-05-01", ((TextView) create.findViewById(R.id.tv_time)).getText().toString());
        tap(create, "确定");

        // awaitRequest waits for the save to reach the server, and lastRequest then reads the
        // other fields of that same request.
        assertEquals("42", awaitRequest("TraceabilityService.svc/MSaveProBatchInfo").param("ProductID"));
        assertEquals("3", lastRequest("TraceabilityService.svc/MSaveProBatchInfo").param("ProductionLevel"));
        assertEquals("2024-05-01", lastRequest("TraceabilityService.svc/MSaveProBatchInfo").param("HarvestTime"));
        // With only the distribution module ticked, the module field sent holds that module's ID
        // alone.
        assertEquals(String.valueOf(EnumProductModule.Distribution.moduleId), lastRequest("TraceabilityService.svc/MSaveProBatchInfo").param("Moudleid"));
        // The screen closes after saving, and waitFor allows for the reply arriving later.
        waitFor(create::isFinishing);
    }

    @Test
    public void aBatchWithoutAMarketDateIsNotSent() throws Exception {
        // Built straight from an intent that carries the farm and product IDs, skipping the pages
        // that lead here.
        TraceabilityCreateBatchActivity create = Robolectric.buildActivity(TraceabilityCreateBatchActivity.class,
                new Intent(app, TraceabilityCreateBatchActivity.class).putExtra("OrgID", 300).putExtra("ProductID", 42)).setup().get();
        ((TextView) create.findViewById(R.id.tv_time)).setText("");
        // The market date was cleared first, so the check on it must refuse the save.
        tap(create, "确定");
        assertEquals("请选择上市时间", ShadowToast.getTextOfLatestToast());
        // No save request reached the server, and the screen stays open.
        assertNull(lastRequest("TraceabilityService.svc/MSaveProBatchInfo"));
        assertTrue(!create.isFinishing());
    }

    @Test
    public void aBatchConfirmedTwiceIsSavedOnce() throws Exception {
        // Built directly from an intent for farm 300 and product 42, with a market date filled in
        // so that the save is allowed.
        TraceabilityCreateBatchActivity create = Robolectric.buildActivity(TraceabilityCreateBatchActivity.class,
                new Intent(app, TraceabilityCreateBatchActivity.class).putExtra("OrgID", 300).putExtra("ProductID", 42)).setup().get();
        ((TextView) create.findViewById(R.id.tv_time)).setText("2024-05-01");
        tap(create, "确定");
        // The second tap comes before the first save's reply, and the test requires that only one
        // save is sent.
        tap(create, "确定"); // again before the reply
        awaitRequest("TraceabilityService.svc/MSaveProBatchInfo");
        // awaitReplies lets every pending reply arrive, so a second save request sent late would
        // already be recorded before the count.
        awaitReplies();
        // server.requests holds the requests received; filtered by path, exactly one save must be
        // among them.
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals("TraceabilityService.svc/MSaveProBatchInfo")).count());
    }

    @Test
    public void theCropListsBlankTopRowPicksNothing() throws Exception {
        // One crop is returned. The tapped position 0 is the list's blank top row, not the Apple
        // row.
        reply("TraceabilityService.svc/GetCropVariety", "{\"Total\":\"1\",\"Items\":[{\"CropID\":5,\"CropName\":\"Apple\",\"OrderName\":\"A\"}]}");
        CropListActivity crops = Robolectric.buildActivity(CropListActivity.class).setup().get();
        waitForText(crops.getWindow().getDecorView(), "Apple");
        RecyclerView list = crops.findViewById(R.id.cropList);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name).performClick();
        // Tapping the blank row must not pick a crop, so the list stays open.
        assertTrue(!crops.isFinishing());
    }

    @Test
    public void theOutStorageListSearchesASingleDay() throws Exception {
        TraceabilityAddDistributionRecordOutStorageActivity out = Robolectric.buildActivity(TraceabilityAddDistributionRecordOutStorageActivity.class,
                new Intent(app, TraceabilityAddDistributionRecordOutStorageActivity.class).putExtra("OrgID", 300)).setup().get();
        // The screen loads the list once when it starts. That request and its reply are waited out
        // so that the later check sees the search request.
        awaitRequest("ProductionStorageService.svc/GetProductionOutStorageList");
        awaitReplies();
        ((TextView) out.findViewById(R.id.tv_time_start)).setText("2024-05-01");
        ((TextView) out.findViewById(R.id.tv_time_end)).setText("2024-05-01");
        // Start and end are both 2024-05-01, and the search must still send that day as both
        // bounds.
        tap(out, "搜索");
        // waitFor polls until a request with that start date arrives, since the search is sent
        // asynchronously.
        waitFor(() -> "2024-05-01".equals(lastRequest("ProductionStorageService.svc/GetProductionOutStorageList").param("StartTime")));
        assertEquals("2024-05-01", lastRequest("ProductionStorageService.svc/GetProductionOutStorageList").param("EndTime"));
    }

    @Test
    public void aNewProductTakesTheCropPickedFromTheCropListAndNeedsItsName() throws Exception {
        TraceabilityCreateProductActivity create = Robolectric.buildActivity(TraceabilityCreateProductActivity.class,
                new Intent(app, TraceabilityCreateProductActivity.class).putExtra("OrgID", 300)).setup().get();
        // With every field empty, the product name is the first check to fail.
        tap(create, "确定"); // with nothing filled in
        assertEquals("请填写产品名称", ShadowToast.getTextOfLatestToast());

        create.findViewById(R.id.tv_crop).performClick();
        // The crop field opens the crop list for a result, and pick is kept so that the result can
        // be returned.
        Intent pick = nextStarted(CropListActivity.class);
        reply("TraceabilityService.svc/GetCropVariety", "{\"Total\":\"2\",\"Items\":[{\"CropID\":5,\"CropName\":\"Apple\",\"OrderName\":\"A\"},"
                + "{\"CropID\":9,\"CropName\":\"Tomato\",\"OrderName\":\"T\"}]}");
        CropListActivity crops = Robolectric.buildActivity(CropListActivity.class, pick).setup().get();
        View tomato = waitForText(crops.getWindow().getDecorView(), "Tomato");
        // A width above zero shows that the row was laid out, not only bound.
        assertTrue("the crop's name has width", tomato.getWidth() > 0);
        tomato.performClick();
        // The crop list asks for crops with UseType GetCrops.
        assertEquals("GetCrops", lastRequest("TraceabilityService.svc/GetCropVariety").param("UseType"));
        // Picking a crop finishes the list with a result.
        assertTrue(crops.isFinishing());
        // Robolectric does not pass results between activities built separately, so the list's
        // result intent is delivered to the product screen by hand.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, shadowOf(crops).getResultIntent());
        assertEquals("Tomato", ((TextView) create.findViewById(R.id.tv_crop)).getText().toString());

        ((TextView) create.findViewById(R.id.et_product_name)).setText("Cherry Tomato");
        tap(create, "确定");
        // With the name and crop filled in, the still-empty variety is now the missing field, and
        // no save is sent.
        assertEquals("请选择作物品种", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("TraceabilityService.svc/SaveProductionRecords"));
    }

    @Test
    public void aDistributionRecordWithItsOutStorageGoesIntoTheSavedBatch() throws Exception {
        // Ticking distribution shows the add-record button that is clicked next.
        TraceabilityCreateBatchActivity batch = Robolectric.buildActivity(TraceabilityCreateBatchActivity.class,
                new Intent(app, TraceabilityCreateBatchActivity.class).putExtra("OrgID", 300).putExtra("ProductID", 42)).setup().get();
        ((CheckBox) batch.findViewById(R.id.checkBox_distribution)).setChecked(true);
        batch.findViewById(R.id.tv_add_distribution_record).performClick();
        Intent addIntent = nextStarted(TraceabilityAddDistributionRecordActivity.class);
        TraceabilityAddDistributionRecordActivity add = Robolectric.buildActivity(TraceabilityAddDistributionRecordActivity.class, addIntent).setup().get();
        // On an empty record, the address is the check that fails.
        tap(add, "确定"); // without an address
        assertEquals("请填写配送地址", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.tv_record_num).performClick();
        Intent outIntent = nextStarted(TraceabilityAddDistributionRecordOutStorageActivity.class);
        // One out-storage record with ID 11 and number OUT-7. Its ID must reach the batch save as
        // OutStorageID.
        reply("ProductionStorageService.svc/GetProductionOutStorageList", "{\"Total\":\"1\",\"Items\":[{\"RecordID\":11,\"RecordNum\":\"OUT-7\",\"ProductName\":\"Cherry Tomato\"}]}");
        TraceabilityAddDistributionRecordOutStorageActivity out = Robolectric.buildActivity(TraceabilityAddDistributionRecordOutStorageActivity.class, outIntent).setup().get();
        // The row is the parent of the number's text view, and it is the view that takes the
        // click.
        View row = (View) waitForText(out.getWindow().getDecorView(), "OUT-7").getParent();
        assertEquals("300", lastRequest("ProductionStorageService.svc/GetProductionOutStorageList").param("OrgID"));
        // Confirming before any row is chosen is refused.
        tap(out, "确定"); // before choosing
        assertEquals("请选择关联出库单", ShadowToast.getTextOfLatestToast());
        row.performClick();
        tap(out, "确定");
        // The out-storage choice goes back to the record screen, which then shows its number.
        shadowOf(add).receiveResult(outIntent, Activity.RESULT_OK, shadowOf(out).getResultIntent());
        assertEquals("OUT-7", ((TextView) add.findViewById(R.id.tv_record_num)).getText().toString());

        ((TextView) add.findViewById(R.id.et_address)).setText("1 Market St");
        ((TextView) add.findViewById(R.id.et_operator)).setText("Li");
        // With the address and operator filled in, the record screen finishes with the record as
        // its result.
        tap(add, "确定");
        // The record is handed back to the batch screen, which lists it by its address.
        shadowOf(batch).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        waitForText(batch.getWindow().getDecorView(), "1 Market St");

        tap(batch, "确定");
        // The distribution records are sent as one JSON string, which must hold the out-storage ID
        // 11 and the address.
        String distribution = awaitRequest("TraceabilityService.svc/MSaveProBatchInfo").param("DistributionJson");
        assertTrue(distribution, distribution.contains("\"OutStorageID\":11") && distribution.contains("1 Market St"));
    }

    @Test
    public void theCompanyProfileNeedsAnIntroductionWrittenInTheEditor() throws Exception {
        // The name and user count come back but the introduction is empty, so confirming is
        // refused until one is written.
        reply("TraceabilityService.svc/MGetCompanyIntroByOrgID", "{\"Name\":\"Demo Farm Co.\",\"Introduce\":\"\",\"RealationUserCount\":\"4\",\"ImgBusinessLicense\":\"\"}");
        // As the traceability page's edit-company-profile button starts it for farm 300.
        TraceabilityCompanyProfileActivity profile = Robolectric.buildActivity(TraceabilityCompanyProfileActivity.class,
                new Intent(app, TraceabilityCompanyProfileActivity.class).putExtra("OrgID", 300)).setup().get();
        waitForText(profile.getWindow().getDecorView(), "Demo Farm Co.");
        // The profile asks for farm 300 under the parameter name BaseOrgID.
        assertEquals("300", lastRequest("TraceabilityService.svc/MGetCompanyIntroByOrgID").param("BaseOrgID"));
        tap(profile, "确定");
        assertEquals("请填写企业简介", ShadowToast.getTextOfLatestToast());

        // The introduction is edited on its own screen, which is opened for a result.
        tap(profile, "编辑企业简介");
        Intent editIntent = nextStarted(EditIntroductionActivity.class);
        EditIntroductionActivity edit = Robolectric.buildActivity(EditIntroductionActivity.class, editIntent).setup().get();
        edit.findViewById(R.id.shadow_submit).performClick();
        // Submitting an empty editor is refused.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((com.lanroza.cloudcube.views.RichEditor) edit.findViewById(R.id.rich_Editor)).setHtml("<p>We grow tomatoes</p>");
        edit.findViewById(R.id.shadow_submit).performClick();
        // Once HTML is set, submitting finishes the editor with the text as its result.
        assertTrue(edit.isFinishing());
        shadowOf(profile).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());

        tap(profile, "确定");
        // The update sends the edited HTML as Introduce and keeps the loaded name and user count
        // (4) unchanged.
        assertEquals("<p>We grow tomatoes</p>", awaitRequest("TraceabilityService.svc/MUpdateCompanyIntroByOrgID").param("Introduce"));
        assertEquals("Demo Farm Co.", lastRequest("TraceabilityService.svc/MUpdateCompanyIntroByOrgID").param("Name"));
        assertEquals("4", lastRequest("TraceabilityService.svc/MUpdateCompanyIntroByOrgID").param("RealationUserCount"));
        waitFor(profile::isFinishing);
    }

    @Test
    public void anInspectionRecordNeedsItsDateAndDetails() {
        TraceabilityCreateBatchActivity batch = Robolectric.buildActivity(TraceabilityCreateBatchActivity.class,
                new Intent(app, TraceabilityCreateBatchActivity.class).putExtra("OrgID", 300).putExtra("ProductID", 42)).setup().get();
        ((CheckBox) batch.findViewById(R.id.checkBox_detection)).setChecked(true);
        // Ticking detection lets the add-inspection button open the inspection record screen.
        batch.findViewById(R.id.tv_add_inspection_record).performClick();
        TraceabilityAddInspectionRecordActivity add = Robolectric.buildActivity(TraceabilityAddInspectionRecordActivity.class,
                nextStarted(TraceabilityAddInspectionRecordActivity.class)).setup().get();
        // A project is chosen to begin with, so the details are the next thing missing.
        assertTrue(((TextView) add.findViewById(R.id.tv_project)).getText().length() > 0);
        tap(add, "确定");
        // A date and a project are set to begin with, so the missing details are refused first.
        assertEquals("请添加检测明细", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.tv_time)).setText("");
        tap(add, "确定");
        // After the date is cleared, the date message replaces the details message, so the date is
        // checked before the details.
        assertEquals("请选择检测时间", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void theArchiveOpensOnTheProductsBasicsAndNeedsItsName() throws Exception {
        // The card's create-archive button opens the archive for product 42.
        productCard().findViewById(R.id.layout_create_archive).performClick();
        Intent next = nextStarted(TraceabilityCreateArchivesActivity.class);
        assertEquals(42, next.getIntExtra("ProductID", 0));
        reply("TraceabilityService.svc/MGetProductRecordDetailData", "{\"ProductInfo\":{\"ProductName\":\"Cherry Tomato\","
                + "\"CropName\":\"Tomato\",\"CropVarietyName\":\"Sweet 100\"}}");
        TraceabilityCreateArchivesActivity archive = Robolectric.buildActivity(TraceabilityCreateArchivesActivity.class, next).setup().get();
        View root = archive.getWindow().getDecorView();
        // The variety name shows once the product's record details are bound.
        waitForText(root, "Sweet 100");
        assertEquals("42", lastRequest("TraceabilityService.svc/MGetProductRecordDetailData").param("ProductID"));
        TextView name = (TextView) waitForText(root, "Cherry Tomato");
        // Clearing the loaded name must stop the move to the next page.
        name.setText("");
        archive.findViewById(R.id.tv_next).performClick();
        assertEquals("请填写产品名称", ShadowToast.getTextOfLatestToast());
        // Fragment transactions are posted, so the looper is idled before the pages are looked at.
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment page : archive.getSupportFragmentManager().getFragments()) {
            // The quality page is the one after the basics, and it must not have been added.
            assertTrue("stays on the basics", !(page instanceof TraceabilityQualityFragment));
        }
    }

    @Test
    public void varietiesThatComeAfterTheArchiveWasLeftAreDropped() throws Exception {
        productCard().findViewById(R.id.layout_create_archive).performClick();
        Intent next = nextStarted(TraceabilityCreateArchivesActivity.class);
        reply("TraceabilityService.svc/MGetProductRecordDetailData", "{\"ProductInfo\":{\"ProductName\":\"Cherry Tomato\","
                + "\"CropID\":9,\"CropName\":\"Tomato\",\"CropVarietyName\":\"Sweet 100\"}}");
        // The controller is kept so that the activity can be driven through pause, stop and
        // destroy.
        ActivityController<TraceabilityCreateArchivesActivity> archive = Robolectric.buildActivity(TraceabilityCreateArchivesActivity.class, next).setup();
        waitForText(archive.get().getWindow().getDecorView(), "Sweet 100");
        reply("TraceabilityService.svc/GetCropVariety", "{\"Total\":\"1\",\"Items\":[{\"CropVarietyID\":4,\"CropVarietyName\":\"Sweet 100\"}]}");
        // Opening the variety choice sends GetCropVariety for crop 9, whose reply is set above.
        archive.get().findViewById(R.id.tv_variety).performClick();
        // The archive is destroyed before that reply can arrive.
        archive.pause().stop().destroy();
        // The reply lands after the activity has been destroyed, and the test passes only if
        // handling it does not throw.
        awaitReplies();
        // The request used crop ID 9 from the loaded product.
        assertEquals("9", lastRequest("TraceabilityService.svc/GetCropVariety").param("CropID"));
    }

    @Test
    public void theQualityPagesAddDeviceOpensTheDeviceList() throws Exception {
        // The product info is complete enough for the basics page to pass its checks.
        reply("TraceabilityService.svc/MGetProductRecordDetailData", "{\"ProductInfo\":{\"ProductName\":\"Cherry Tomato\",\"CropID\":9,"
                + "\"CropName\":\"Tomato\",\"CropVarietyID\":72,\"CropVarietyName\":\"Sweet 100\",\"LogoIcon\":\"/UpFiles/logo.png\","
                + "\"StartTime\":\"/Date(1709251200000+0800)/\",\"ProQuarter\":1,\"ProductManager\":\"Li\"}}");
        TraceabilityCreateArchivesActivity archive = Robolectric.buildActivity(TraceabilityCreateArchivesActivity.class,
                new Intent(app, TraceabilityCreateArchivesActivity.class).putExtra("ProductID", 42).putExtra("OrgID", 300)).setup().get();
        View root = archive.getWindow().getDecorView();
        waitForText(root, "Sweet 100");
        // Moves on to the quality page, where the add-device button appears.
        tap(archive, "下一步"); // the basics are complete
        waitForText(root, "添加设备").performClick();
        // The device list must build from the intent without failing.
        Robolectric.buildActivity(TraceabilityDeviceActivity.class, nextStarted(TraceabilityDeviceActivity.class)).setup();
    }
}
