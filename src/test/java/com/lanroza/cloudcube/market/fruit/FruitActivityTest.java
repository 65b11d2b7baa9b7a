/*
 * Exercises the 我的水果 list and the forms it opens, against queued server replies. openMyFruits
 * makes supplier 12 current with park org 100 and opens FruitActivity on a one-fruit list. Tests
 * tap into FruitDetailActivity or AddFruitActivity, fill fields, confirm date pickers and walk the
 * crop chooser chain, then read the posted request. Screens started for a result are built by
 * openNext, and returnResult hands each finished screen's result back by hand, innermost screen
 * first, because nothing else delivers it here.
 */
package com.lanroza.cloudcube.market.fruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.lanroza.cloudcube.utils.Preferences;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

/**
 * 我的水果, which the sales page's tvMyFruit opens once check() lets a supplier through.
 */
public class FruitActivityTest extends ServerTestBase {

    /**
     * The list opened in setup. Tests tap its row and add button, and it stays open under the
     * screens they start.
     */
    private FruitActivity fruits;

    @Before
    public void openMyFruits() throws Exception {
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User user = new User();
        user.setToken("token-7");
        user.setSupplierID(12);
        User.updateCurrentUser(user);
        Preferences.getInstance(app).setKeyUserOrgid(100);
        reply("TradeService.svc/GetTradeCommodityInfoList", "{\"Total\":\"1\",\"Items\":[{\"ID\":31,\"CommodityName\":\"红富士苹果\","
                + "\"Specifications\":\"80mm\",\"Packing\":\"纸箱\",\"UnitPrice\":6,\"Quantity\":500,\"PublishStatus\":1,"
                + "\"Attachment\":{\"Total\":\"0\",\"Items\":[]}}]}");
        // setup() takes the activity through create, start and resume before the wait polls for
        // the fruit's row.
        fruits = Robolectric.buildActivity(FruitActivity.class).setup().get();
        waitFor(() -> shown(fruits, "红富士苹果") != null);
    }

    private View shown(Activity activity, String text) {
        // Lets the frame that lays out a list's new rows come.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return viewWithText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Consumes the next started intent and builds its activity from it, so extras such as the
     * tapped fruit reach the new screen. It fails if the wrong screen was started.
     */
    private <T extends Activity> T openNext(Class<T> type) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Hands a finished picker's result to the screen that started it, as the system does. */
    private void returnResult(Activity from, Activity to) {
        // Only a screen that has called finish has handed back its result, so this check catches a
        // tap that picked nothing.
        assertEquals(true, from.isFinishing());
        // receiveResult matches from.getIntent() against the intents this screen started for a
        // result, to find the request code it delivers with.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /**
     * Sets the text directly, without typing events. It also sets textFruit, which the chooser
     * chain normally fills.
     */
    private void fill(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps a date line and confirms the date picker, which opens on today; returns the date shown. */
    private String pickToday(Activity activity, int id) {
        // Clicking the date line opens the picker dialog. The confirm then runs, and idle() lets
        // whatever it queued on the main looper run before the text is read.
        activity.findViewById(id).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a date line, sets the date picker to the date (month from 1) and confirms it. */
    private void pickDate(Activity activity, int id, int year, int month, int day) {
        activity.findViewById(id).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes a real 4×4 PNG into the test's temporary folder, so the picked URIs point to files
     * that exist.
     */
    private File png(String name) throws Exception {
        File png = temp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    @Test
    public void listsFruitsAndSavesOneEditedInDetail() throws Exception {
        reply("TradeService.svc/UpdateTradeCommodityInfo", "{\"Status\":115,\"StatusText\":\"修改成功\"}");
        // The list's first request asks for page 1 with PublishStatus 0.
        assertEquals("0", lastRequest("TradeService.svc/GetTradeCommodityInfoList").param("PublishStatus"));
        assertEquals("1", lastRequest("TradeService.svc/GetTradeCommodityInfoList").param("PageNumber"));
        // The quality-check line lies under the fruit, not over it.
        assertTrue(fruits.findViewById(R.id.qc_detail).getTop() >= fruits.findViewById(R.id.fruit_detail).getBottom());
        // The detail screen opens filled from the list reply, which the two checks below show
        // through the 80mm spec and the 纸箱 packing.
        fruits.findViewById(R.id.fruit_detail).performClick();
        FruitDetailActivity detail = openNext(FruitDetailActivity.class);
        assertEquals("80mm", ((EditText) detail.findViewById(R.id.textStandard)).getText().toString());
        assertEquals("纸箱", ((EditText) detail.findViewById(R.id.textPacking)).getText().toString());

        fill(detail, R.id.textPacking, "礼盒");
        String supplyTime = pickToday(detail, R.id.textSupplyTime);
        // Only the year can be checked, since the picker opens on today. The full string is then
        // compared with what was posted.
        assertEquals(String.valueOf(LocalDate.now().getYear()), supplyTime.substring(0, 4));
        shown(detail, "提交").performClick();
        waitFor(detail::isFinishing);
        StandInServer.Request posted = lastRequest("TradeService.svc/UpdateTradeCommodityInfo");
        assertEquals("31", posted.param("ID"));
        assertEquals("礼盒", posted.param("Packing"));
        // The date line's text goes out unchanged as SupplyTime.
        assertEquals(supplyTime, posted.param("SupplyTime"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsAFruitPickedByCropVarietyAndGradeButNotWithoutAName() throws Exception {
        reply("CropVarietyService.svc/GetCropNameList", "{\"Total\":\"1\",\"Items\":[{\"CropID\":3,\"CropName\":\"苹果\"}]}");
        reply("CropVarietyService.svc/GetCropVarietyList", "{\"Total\":\"1\",\"Items\":[{\"VarietyID\":5,\"VarietyName\":\"富士\",\"CropID\":3}]}");
        reply("CropVarietyService.svc/GetDBCropVarietyGradeList", "{\"Total\":\"1\",\"Items\":[{\"GradeID\":9,\"GradeName\":\"一级\",\"CropID\":3,\"VarietyID\":5}]}");
        reply("TradeService.svc/CreateTradeCommodityInfo", "{\"Status\":115,\"StatusText\":\"添加成功\"}");
        fruits.findViewById(R.id.add).performClick();
        AddFruitActivity add = openNext(AddFruitActivity.class);
        // Submitting before a name is chosen only shows a toast.
        shown(add, "提交").performClick();
        assertEquals("请填写水果名称", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.textFruit).performClick();
        // The chooser chain runs crop, then variety, then grade, each screen started from the one
        // before it. Each list request carries the previous choice's ID: CropID 3, then VarietyID
        // 5.
        GetCropActivity crop = openNext(GetCropActivity.class);
        waitFor(() -> shown(crop, "苹果") != null);
        shown(crop, "苹果").performClick();
        GetCropVarietyActivity variety = openNext(GetCropVarietyActivity.class);
        waitFor(() -> shown(variety, "富士") != null);
        assertEquals("3", lastRequest("CropVarietyService.svc/GetCropVarietyList").param("CropID"));
        shown(variety, "富士").performClick();
        GetGradeActivity grade = openNext(GetGradeActivity.class);
        waitFor(() -> shown(grade, "一级") != null);
        assertEquals("5", lastRequest("CropVarietyService.svc/GetDBCropVarietyGradeList").param("VarietyID"));
        shown(grade, "一级").performClick();
        // Results go back in the reverse of the order the screens were opened: grade to variety,
        // variety to crop, crop to the form. The form then shows the three names joined with
        // hyphens.
        returnResult(grade, variety);
        returnResult(variety, crop);
        returnResult(crop, add);
        assertEquals("苹果-富士-一级", ((TextView) add.findViewById(R.id.textFruit)).getText().toString());

        fill(add, R.id.textStandard, "80mm");
        fill(add, R.id.textPacking, "纸箱");
        fill(add, R.id.textUnitPrice, "6.5");
        fill(add, R.id.textQuantity, "500");
        String supplyTime = pickToday(add, R.id.textSupplyTime);
        fill(add, R.id.textSupplyRegion, "烟台");
        fill(add, R.id.textDeliveryAddr, "烟台港");
        fill(add, R.id.textLogistics, "冷链");
        fill(add, R.id.textDescription, "脆甜多汁");
        // Two pictures from the platform picker show on the form and go out with the fruit.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With storage permission granted, the button starts the platform picker for a result, and
        // idle() lets that start go through.
        shown(add, "添加图片").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        // Two URIs in one ClipData stand for a multiple pick of two pictures.
        ClipData pictures = ClipData.newRawUri("", Uri.fromFile(png("front.png")));
        pictures.addItem(new ClipData.Item(Uri.fromFile(png("side.png"))));
        Intent picked = new Intent();
        picked.setClipData(pictures);
        // The result is handed back with the picker's own intent, so its request code matches.
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        RecyclerView photos = add.findViewById(R.id.recyclerViewPhoto);
        // Waits until both picture rows are laid out before submitting. Each poll in shown() moves
        // the clock on.
        waitFor(() -> shown(add, "提交") != null && photos.getChildCount() == 2);
        shown(add, "提交").performClick();
        waitFor(add::isFinishing);
        StandInServer.Request posted = lastRequest("TradeService.svc/CreateTradeCommodityInfo");
        // ImgAr lists the pictures separated by |. Each entry is a file name, a comma, and a path
        // ending in that name. The assertion message prints the actual value if it fails.
        assertTrue(posted.param("ImgAr"), posted.param("ImgAr").matches("front\\.png,\\S*/front\\.png\\|side\\.png,\\S*/side\\.png"));
        assertEquals("苹果-富士-一级", posted.param("CommodityName"));
        // 3, 5 and 9 are the IDs of the crop, variety and grade tapped above.
        assertEquals("3 5 9", posted.param("CropID") + " " + posted.param("VarietyID") + " " + posted.param("GradeID"));
        // SupplierID 12 comes from the current User set in openMyFruits.
        assertEquals("12", posted.param("SupplierID"));
        assertEquals("6.5", posted.param("UnitPrice"));
        assertEquals(supplyTime, posted.param("SupplyTime"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void namesAFruitByHandButNotWithAnEmptyName() {
        fruits.findViewById(R.id.add).performClick();
        AddFruitActivity add = openNext(AddFruitActivity.class);
        add.findViewById(R.id.textFruit).performClick();
        GetCropActivity crop = openNext(GetCropActivity.class);
        shown(crop, "自定义名称").performClick();
        EditFruitNameActivity name = openNext(EditFruitNameActivity.class);
        shown(name, "确定").performClick();
        // An empty name is refused with a toast, and the screen stays open.
        assertEquals("请填写水果的名称", ShadowToast.getTextOfLatestToast());
        assertEquals(false, name.isFinishing());

        // The leading and trailing spaces are trimmed, so the form shows the bare name.
        fill(name, R.id.editText, " 冰糖心 ");
        shown(name, "确定").performClick();
        returnResult(name, crop);
        returnResult(crop, add);
        assertEquals("冰糖心", ((TextView) add.findViewById(R.id.textFruit)).getText().toString());
    }

    @Test
    public void theChosenSupplyAndPublishDatesAreSentWithTwoDigitMonthsAndDays() throws Exception {
        reply("TradeService.svc/CreateTradeCommodityInfo", "{\"Status\":115,\"StatusText\":\"添加成功\"}");
        reply("TradeService.svc/UpdateTradeCommodityInfo", "{\"Status\":115,\"StatusText\":\"修改成功\"}");
        fruits.findViewById(R.id.add).performClick();
        AddFruitActivity add = openNext(AddFruitActivity.class);
        // The name is filled straight into textFruit, skipping the chooser chain.
        fill(add, R.id.textFruit, "冰糖心");
        fill(add, R.id.textStandard, "80mm");
        fill(add, R.id.textPacking, "纸箱");
        fill(add, R.id.textUnitPrice, "6.5");
        fill(add, R.id.textQuantity, "500");
        // A one-digit month and day are chosen so the zero padding shows: month 5 and day 1 must
        // go out as 05 and 01.
        pickDate(add, R.id.textSupplyTime, 2024, 5, 1);
        pickDate(add, R.id.textPublishTime, 2024, 4, 28);
        fill(add, R.id.textSupplyRegion, "烟台");
        fill(add, R.id.textDeliveryAddr, "烟台港");
        fill(add, R.id.textLogistics, "冷链");
        fill(add, R.id.textDescription, "脆甜多汁");
        shown(add, "提交").performClick();
        waitFor(add::isFinishing);
        StandInServer.Request created = lastRequest("TradeService.svc/CreateTradeCommodityInfo");
        assertEquals("2024-05-01", created.param("SupplyTime"));
        assertEquals("2024-04-28", created.param("PublishTime"));

        // Opens the same list row again to check that the update path pads too, with months 6 and
        // 5 and days 2 and 3.
        fruits.findViewById(R.id.fruit_detail).performClick();
        FruitDetailActivity detail = openNext(FruitDetailActivity.class);
        pickDate(detail, R.id.textSupplyTime, 2024, 6, 2);
        pickDate(detail, R.id.textPublishTime, 2024, 5, 3);
        shown(detail, "提交").performClick();
        waitFor(detail::isFinishing);
        StandInServer.Request updated = lastRequest("TradeService.svc/UpdateTradeCommodityInfo");
        assertEquals("2024-06-02", updated.param("SupplyTime"));
        assertEquals("2024-05-03", updated.param("PublishTime"));
    }

    @Test
    public void aFailedSubmitClosesTheSubmittingDialog() throws Exception {
        fruits.findViewById(R.id.add).performClick();
        AddFruitActivity add = openNext(AddFruitActivity.class);
        fill(add, R.id.textFruit, "冰糖心");
        fill(add, R.id.textStandard, "80mm");
        fill(add, R.id.textPacking, "纸箱");
        fill(add, R.id.textUnitPrice, "6.5元"); // not a number, so no request is made
        fill(add, R.id.textQuantity, "500");
        pickToday(add, R.id.textSupplyTime);
        fill(add, R.id.textSupplyRegion, "烟台");
        fill(add, R.id.textDeliveryAddr, "烟台港");
        fill(add, R.id.textLogistics, "冷链");
        fill(add, R.id.textDescription, "脆甜多汁");
        shown(add, "提交").performClick();
        // Lets pending work settle. Then the checks require that the latest dialog, the one shown
        // for the submit, is closed, that the form is still open and that no create request was
        // sent.
        awaitReplies();
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        assertEquals(false, add.isFinishing());
        assertNull(lastRequest("TradeService.svc/CreateTradeCommodityInfo"));
    }
}
