/*
 * Fills traceability forms under Robolectric and checks the requests they send. It covers a new
 * product saved with its uploaded picture, crop variety and grade, a product whose upload returns
 * an empty path and is never saved, and an inspection record carried back into a batch save. The
 * helpers drive the UI as a user would. tap climbs from a label to its clickable ancestor,
 * nextStarted checks and takes the next launched activity, pickPicture answers the system picker
 * with a real PNG file, and confirmPopup checks a popup's layout before pressing its 确定.
 */
package com.lanroza.cloudcube.manage.traceability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.traceability.model.Crop;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Traceability forms saved through to the server: a new product with its picture, an inspection record. */
public class TraceabilitySaveTest extends ServerTestBase {

    @Before
    public void setUp() throws Exception {
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL); // as SplashActivity sets it
        User.getInstance(app); // the signed-in user, as after login
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Every upload answers with /UpFiles/shot.png, the value the product and inspection saves
        // are expected to carry; the failed-upload test registers an empty path over it.
        reply("Plugins/WebUploader/FileUpload.ashx", "{\"name\":\"shot.png\",\"path\":\"/UpFiles/shot.png\"}");
    }

    private void idle() {
        // Advances the main looper's clock by 20 ms, rather than only draining it, so frame and
        // delayed callbacks come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Taps the button that shows this word. */
    private static void tap(Activity activity, String word) {
        // Walks up from the matched label until a clickable view is found; if there is none, the
        // cast fails once the parent is no longer a View.
        View view = viewWithText(activity.getWindow().getDecorView(), word);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private Intent nextStarted(Class<?> type) {
        // Takes the next launched intent off the application's queue, so each call sees a
        // different launch; a null here means nothing was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps the form's add-picture cell and hands the platform picker a small PNG. */
    private void pickPicture(Activity activity) throws Exception {
        // Polls until the add-picture cell exists, idling between checks, because the picture grid
        // is filled after setup.
        waitFor(() -> {
            idle();
            return activity.findViewById(R.id.iv_add) != null;
        });
        activity.findViewById(R.id.iv_add).performClick();
        idle();
        // The click is expected to have launched a content picker for a result, which Robolectric
        // records instead of starting.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File png = temp.newFile("shot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4×4 ARGB bitmap written as PNG gives a small, readable image file; the quality
            // argument has no effect for PNG.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answering with the recorded picker intent lets Robolectric route the result to the
        // request code the activity used, with the file's Uri as the data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
    }

    /** Picks the item at position from the latest list dialog. */
    private static void chooseInDialog(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = findList(dialog.getWindow().getDecorView());
        // No row view is passed, and the position doubles as the item id.
        list.performItemClick(null, position, position);
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Index 1 of the location array is the y coordinate, the view's top within the window.
        return at[1];
    }

    /** The lowest bottom of the views with an id (the form's fields) under view. */
    private static int fieldsBottom(View view) {
        // Only views with an id count, and each gives its top plus its height: a field at top 120
        // that is 40 high gives 160, and the largest value in the subtree wins. Zero means no
        // field was found.
        int bottom = view.getId() != View.NO_ID ? top(view) + view.getHeight() : 0;
        // The instanceof check sits in the loop condition, so leaf views skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            bottom = Math.max(bottom, fieldsBottom(((ViewGroup) view).getChildAt(i)));
        }
        return bottom;
    }

    /** Checks that the popup holding this field shows its fields above its 确定, on the screen, then taps 确定. */
    private static View confirmPopup(View field) {
        // Climbs to the XPopup root that holds the field, failing with a cast error if there is
        // none.
        View popup = field;
        while (!(popup instanceof com.lxj.xpopup.core.BasePopupView)) popup = (View) popup.getParent();
        View confirm = viewWithText(popup, "确定");
        while (!confirm.isClickable()) confirm = (View) confirm.getParent();
        // A positive bottom proves fields were found. Fields ending at 300 with 确定's top at 320
        // pass; fields ending at 330 fail.
        assertTrue("fields above 确定", fieldsBottom(popup) > 0 && fieldsBottom(popup) <= top(confirm));
        // The field must not start above the window, and 确定's bottom must fit within the popup's
        // height.
        assertTrue("on the screen", top(field) >= 0 && top(confirm) + confirm.getHeight() <= popup.getHeight());
        confirm.performClick();
        // Returned so a caller can check that the popup was detached after the click.
        return popup;
    }

    @Test
    public void aNewProductIsSavedWithItsUploadedPictureVarietyAndGrade() throws Exception {
        // Two varieties of crop 9; choosing index 1 picks Sun Gold, id 72, which is the
        // CropVarietyID expected later.
        reply("TraceabilityService.svc/GetCropVariety", "{\"Total\":\"2\",\"Items\":[{\"CropID\":9,\"CropVarietyID\":71,\"CropVarietyName\":\"Sweet 100\"},"
                + "{\"CropID\":9,\"CropVarietyID\":72,\"CropVarietyName\":\"Sun Gold\"}]}");
        reply("TraceabilityService.svc/SaveProductionRecords", "{\"Status\":0}");
        // As the traceability page's new-product button starts it for farm 300.
        TraceabilityCreateProductActivity create = Robolectric.buildActivity(TraceabilityCreateProductActivity.class,
                new Intent(app, TraceabilityCreateProductActivity.class).putExtra("OrgID", 300)).setup().get();

        create.findViewById(R.id.tv_crop).performClick();
        // Answers the crop list's launch with crop 9 directly, without running that screen.
        shadowOf(create).receiveResult(nextStarted(CropListActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("crop", new Crop(9, "Tomato")));
        create.findViewById(R.id.tv_variety).performClick();
        // The variety list appears as a MaterialDialog only after the varieties reply arrives, so
        // the request is read after this wait.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.afollestad.materialdialogs.MaterialDialog);
        assertEquals("9", lastRequest("TraceabilityService.svc/GetCropVariety").param("CropID"));
        chooseInDialog(1);
        assertEquals("Sun Gold", ((TextView) create.findViewById(R.id.tv_variety)).getText().toString());

        ((TextView) create.findViewById(R.id.et_product_name)).setText("Cherry Tomato");
        // Name and variety are set but there is no picture, so the picture toast is the first
        // check that fails.
        tap(create, "确定"); // without a picture
        assertEquals("请添加产品图片", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        pickPicture(create);
        ((TextView) create.findViewById(R.id.et_principal)).setText("Li");

        create.findViewById(R.id.tv_add_product_grade).performClick();
        idle(); // the popup binds its buttons on the next frame
        TextView gradeName = create.getWindow().getDecorView().findViewById(R.id.et_grade_name);
        gradeName.setText("Grade A");
        // A null parent shows that the confirm click removed the popup from the window.
        assertNull(confirmPopup(gradeName).getParent()); // the popup closed

        tap(create, "确定");
        // Waits for the save request, which goes out only after the picture upload has returned
        // its path.
        stubs.server.StandInServer.Request saved = awaitRequest("TraceabilityService.svc/SaveProductionRecords");
        assertEquals("/UpFiles/shot.png", saved.param("LogoIcon"));
        assertEquals("Cherry Tomato", saved.param("ProdctName"));
        assertEquals("72", saved.param("CropVarietyID"));
        assertEquals("300", saved.param("OrgID"));
        assertEquals("Li", saved.param("ProductManager"));
        // ProQuarter is never set in this test, so 1 is the form's starting value.
        assertEquals("1", saved.param("ProQuarter"));
        // Grades travel as a JSON string, checked here for the level name typed in the popup.
        assertTrue(saved.param("ProductionLevel"), saved.param("ProductionLevel").contains("\"LevelName\":\"Grade A\""));
        waitFor(create::isFinishing);
    }

    @Test
    public void aProductWhosePictureFailsToUploadIsNotSaved() throws Exception {
        // An upload answering with an empty path is what this test treats as a failed upload.
        reply("Plugins/WebUploader/FileUpload.ashx", "{\"name\":\"shot.png\",\"path\":\"\"}");
        reply("TraceabilityService.svc/GetCropVariety", "{\"Total\":\"1\",\"Items\":[{\"CropID\":9,\"CropVarietyID\":72,\"CropVarietyName\":\"Sun Gold\"}]}");
        TraceabilityCreateProductActivity create = Robolectric.buildActivity(TraceabilityCreateProductActivity.class,
                new Intent(app, TraceabilityCreateProductActivity.class).putExtra("OrgID", 300)).setup().get();
        create.findViewById(R.id.tv_crop).performClick();
        shadowOf(create).receiveResult(nextStarted(CropListActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("crop", new Crop(9, "Tomato")));
        create.findViewById(R.id.tv_variety).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.afollestad.materialdialogs.MaterialDialog);
        chooseInDialog(0);
        ((TextView) create.findViewById(R.id.et_product_name)).setText("Cherry Tomato");
        pickPicture(create);
        ((TextView) create.findViewById(R.id.et_principal)).setText("Li");
        create.findViewById(R.id.tv_add_product_grade).performClick();
        idle();
        TextView gradeName = create.getWindow().getDecorView().findViewById(R.id.et_grade_name);
        gradeName.setText("Grade A");
        confirmPopup(gradeName);

        tap(create, "确定");
        waitFor(() -> create.getString(R.string.str_image_upload_failed).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Lets pending work finish, so a late save request would be caught by the next check.
        settle();
        assertNull(lastRequest("TraceabilityService.svc/SaveProductionRecords"));
        assertTrue(!create.isFinishing());
    }

    @Test
    public void aCompleteInspectionRecordGoesIntoTheSavedBatch() throws Exception {
        // Chlorpyrifos, first in the list, has a standard value, condition and unit; Lead has
        // none.
        reply("TraceabilityService.svc/GetDetectionType", "{\"Total\":\"2\",\"Items\":[{\"DetectionTypeId\":1001,\"DetectionTypeName\":\"Chlorpyrifos\","
                + "\"ParentTypeID\":1000,\"StandardValue\":0.5,\"Condition\":\"<\",\"Unit\":\"mg/kg\"},"
                + "{\"DetectionTypeId\":2001,\"DetectionTypeName\":\"Lead\",\"ParentTypeID\":2000}]}");
        TraceabilityCreateBatchActivity batch = Robolectric.buildActivity(TraceabilityCreateBatchActivity.class,
                new Intent(app, TraceabilityCreateBatchActivity.class).putExtra("OrgID", 300).putExtra("ProductID", 42)).setup().get();
        ((CheckBox) batch.findViewById(R.id.checkBox_detection)).setChecked(true);
        batch.findViewById(R.id.tv_add_inspection_record).performClick();
        Intent addIntent = nextStarted(TraceabilityAddInspectionRecordActivity.class);
        // Robolectric only records the launch, so the add screen is built from the recorded intent
        // and its result is later handed back to the batch screen.
        TraceabilityAddInspectionRecordActivity add = Robolectric.buildActivity(TraceabilityAddInspectionRecordActivity.class, addIntent).setup().get();

        add.findViewById(R.id.tv_add_inspection_record).performClick(); // add a detail
        View root = add.getWindow().getDecorView();
        TextView indicator = root.findViewById(R.id.tv_detection_type);
        // The detail popup shows the first detection type once the types reply is handled.
        waitFor(() -> {
            idle();
            return "Chlorpyrifos".equals(indicator.getText().toString());
        });
        ((TextView) root.findViewById(R.id.et_detectionValue)).setText("0.2");
        // Checks the detail popup's layout and confirms the value 0.2 for type 1001.
        confirmPopup(indicator);
        pickPicture(add);
        ((TextView) add.findViewById(R.id.et_detectionOrgName)).setText("County Lab");
        ((TextView) add.findViewById(R.id.tv_time)).setText("2024-05-02");
        tap(add, "确定");
        waitFor(add::isFinishing);
        // Delivers the add screen's result intent to the batch screen as if that screen had
        // returned.
        shadowOf(batch).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());

        ((TextView) batch.findViewById(R.id.tv_time)).setText("2024-05-01");
        tap(batch, "确定");
        String detection = awaitRequest("TraceabilityService.svc/MSaveProBatchInfo").param("DetectionRecordJson");
        // The picture path appears twice, joined by a colon, next to the lab, date, type id 1001
        // and value.
        assertTrue(detection, detection.contains("2024-05-02") && detection.contains("County Lab")
                && detection.contains("/UpFiles/shot.png:/UpFiles/shot.png") && detection.contains("1001")
                && detection.contains("0.2"));
    }
}
