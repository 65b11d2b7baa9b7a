package com.lanroza.cloudcube.market.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.lanroza.cloudcube.utils.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.StandInServer;

/**
 * 供应商申请, which the sales page's tvSupplierApplyFor opens with its isUpdateSupplier flag
 * (false until a sync to the market is asked for) under the "" extra.
 */
public class SupplierApplyActivityTest extends ServerTestBase {

    /**
     * Shared supplier record. It ends in a comma so that each test appends its own status fields
     * and the closing brace.
     */
    private static final String RECORD = "{\"SupplierID\":12,\"SupplierType\":10,\"CertificateType\":10,\"SupplierName\":\"烟台果业\","
            + "\"OrganizationCode\":\"MA0001\",\"ContactUserName\":\"张三\",\"ContactPhone\":\"13800000000\",\"Address\":\"烟台芝罘\","
            + "\"TaxRegisterNo\":\"TX0001\",\"BusinessLicenseCode\":\"BL0001\",\"OrganizationCodeUrl\":\"img/org.jpg\","
            + "\"TaxRegisterNoUrl\":\"img/tax.jpg\",\"BusinessLicenseCodeUrl\":\"img/license.jpg\",";

    /**
     * The current user. Tests set SupplierID on it to load a record, and read back the SupplierID
     * and status the form stores after a submit.
     */
    private User user;

    @Before
    public void signIn() {
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        user = new User();
        user.setToken("token-7");
        user.setMobile("13900000000");
        User.updateCurrentUser(user);
        Preferences.getInstance(app).setKeyUserOrgid(100);
    }

    private SupplierApplyActivity open() {
        // false under the "" extra opens the form for an application, not a sync to the market.
        Intent intent = new Intent(app, SupplierApplyActivity.class).putExtra("", false);
        return Robolectric.buildActivity(SupplierApplyActivity.class, intent).setup().get();
    }

    private View shown(SupplierApplyActivity activity, String text) {
        return viewWithText(activity.getWindow().getDecorView(), text);
    }

    /** The photo button that follows a papers number field. */
    private static View photoButtonAfter(SupplierApplyActivity activity, int field) {
        // Relies on the photo button being the field's next sibling in the same parent. A layout
        // that moves it breaks this lookup.
        ViewGroup form = (ViewGroup) activity.findViewById(field).getParent();
        return form.getChildAt(form.indexOfChild(activity.findViewById(field)) + 1);
    }

    /** Taps a photo button and hands the platform picker a small PNG. */
    private void pickPhoto(SupplierApplyActivity activity, View button, String name) throws Exception {
        button.performClick();
        // Idles so the click's handling has run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The button must have started a get-content pick for a result.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File png = temp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4×4 bitmap written as PNG gives the picker a real image file to return.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the file URI as a successful pick result, as the platform picker would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    @Test
    public void aNewCompanyIsSentAsCreateTradeSupplierWithItsPapersPhotos() throws Exception {
        // The server keeps each upload under its own file name, so each field's path names its photo.
        reply("TradeService.svc/CreateTradeSupplier", "{\"Status\":\"115\",\"StatusText\":\"申请成功\",\"SupplierID\":21}");
        // Write permission is granted up front, so the photo buttons go straight to the picker in
        // this test.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SupplierApplyActivity apply = open();
        ((TextView) apply.findViewById(R.id.text_contact_user_name)).setText("张三");
        ((TextView) apply.findViewById(R.id.text_supplier_name)).setText("烟台果业");
        ((TextView) apply.findViewById(R.id.text_address)).setText("烟台芝罘");
        ((TextView) apply.findViewById(R.id.text_organization_code)).setText("MA0001");
        ((TextView) apply.findViewById(R.id.text_tax_register_no)).setText("TX0001");
        ((TextView) apply.findViewById(R.id.text_business_license_code)).setText("BL0001");
        apply.findViewById(R.id.company_type).performClick();
        // Picks the list item at position 1 in the type dialog. It shows as "农业组织" and is posted
        // as SupplierType 15.
        findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 1, 1);
        assertEquals("农业组织", ((TextView) apply.findViewById(R.id.company_type)).getText().toString());
        pickPhoto(apply, photoButtonAfter(apply, R.id.text_organization_code), "org.png");
        pickPhoto(apply, photoButtonAfter(apply, R.id.text_tax_register_no), "tax.png");
        pickPhoto(apply, apply.findViewById(R.id.image_button2), "license.png");

        shown(apply, "提交").performClick();
        StandInServer.Request posted = awaitRequest("TradeService.svc/CreateTradeSupplier");
        assertEquals("15", posted.param("SupplierType"));
        assertEquals("烟台果业", posted.param("SupplierName"));
        // Keeps only what follows the last slash, so each posted path reduces to the uploaded
        // file's name.
        assertEquals("org.png", posted.param("OrganizationCodeUrl").replaceFirst(".*/", ""));
        assertEquals("tax.png", posted.param("TaxRegisterNoUrl").replaceFirst(".*/", ""));
        assertEquals("license.png", posted.param("BusinessLicenseCodeUrl").replaceFirst(".*/", ""));
        // One upload a photo (the image port also serves the photos shown).
        assertEquals(3, server.requests().stream().filter(r -> r.path.endsWith("FileUpload.ashx")).count());
        waitFor(apply::isFinishing);
        // The new SupplierID from the reply is written onto the current user.
        assertEquals(21, user.getSupplierID());
    }

    @Test
    public void aRejectedSupplierAppliesAgainWithItsRecord() throws Exception {
        user.setSupplierID(12);
        // Status -1 with BaiGuoStatus 1 is a record rejected by one review, which opens as
        // editable.
        reply("TradeService.svc/GetTradeSupplierBySupplierID", RECORD + "\"Status\":-1,\"StatusText\":\"资料不全\",\"BaiGuoStatus\":1}");
        reply("TradeService.svc/UpdateTradeSupplier", "{\"Status\":0,\"StatusText\":\"提交成功\"}");
        SupplierApplyActivity apply = open();
        waitFor(() -> shown(apply, "烟台果业") != null);
        assertEquals("12", lastRequest("TradeService.svc/GetTradeSupplierBySupplierID").param("SupplierID"));
        // The status line is the rejection text, then the server's StatusText on a second line.
        assertEquals("示例平台供应商审核未通过\n资料不全", ((TextView) apply.findViewById(R.id.statusView)).getText().toString());

        ((TextView) apply.findViewById(R.id.text_address)).setText("烟台莱山");
        shown(apply, "提交").performClick();
        waitFor(apply::isFinishing);
        StandInServer.Request posted = lastRequest("TradeService.svc/UpdateTradeSupplier");
        assertEquals("12", posted.param("SupplierID"));
        assertEquals("烟台莱山", posted.param("Address"));
        // Fields the user did not touch are sent as loaded from the record, such as SupplierType
        // 10 and TaxRegisterNo.
        assertEquals("10", posted.param("SupplierType"));
        assertEquals("TX0001", posted.param("TaxRegisterNo"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // After a successful resubmit the user's status becomes the form's applying constant.
        assertEquals(SupplierApplyActivity.SupplierStatusApplying, user.getSupplierStatus());
    }

    @Test
    public void aNewApplicationNeedsAContact() {
        SupplierApplyActivity apply = open();
        // A new form fills the contact phone from the user's mobile.
        assertEquals("13900000000", ((TextView) apply.findViewById(R.id.textContactPhone)).getText().toString());
        ((TextView) apply.findViewById(R.id.text_supplier_name)).setText("烟台果业");
        shown(apply, "提交").performClick();
        // Only the contact is missing, so its check is the one that stops the submit.
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast());
        assertEquals(false, apply.isFinishing());
        assertNull(lastRequest("TradeService.svc/CreateTradeSupplier"));
    }

    @Test
    public void anApplicationUnderReviewIsReadOnly() throws Exception {
        user.setSupplierID(12);
        // Both statuses 0 mean the record is still under review.
        reply("TradeService.svc/GetTradeSupplierBySupplierID", RECORD + "\"Status\":0,\"BaiGuoStatus\":0}");
        SupplierApplyActivity apply = open();
        waitFor(() -> shown(apply, "烟台果业") != null);
        assertNotNull(shown(apply, "审核中"));
        // The whole submit area is hidden, which leaves nothing to send.
        assertEquals(View.GONE, apply.findViewById(R.id.submitLayout).getVisibility());
    }
}
