package com.lanroza.cloudcube.more.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.more.model.Traval;
import com.lanroza.cloudcube.user.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

public class TravelNewActivityTest extends ServerTestBase {

    @Before
    public void signIn() throws Exception {
        // Both the parsed current user and the static User.UserId are set to 3, so whichever one
        // the screens read agrees.
        User.updateCurrentUser(new Gson().fromJson("{\"UserID\":3,\"Token\":\"t-3\"}", User.class));
        User.UserId = 3;
        // Two provinces are queued, and the dialog is later expected to show 北京市, the second of
        // them, as selected.
        reply("DBService.svc/GetBaseAreaProvince", "{\"Total\":\"2\",\"Items\":[{\"DataName\":\"河北省\",\"CityCode\":1},{\"DataName\":\"北京市\",\"CityCode\":2}]}");
        reply("DBService.svc/GetBaseAreaCity", "{\"Total\":\"1\",\"Items\":[{\"DataName\":\"北京市\",\"CityCode\":3}]}");
        // This county's CityCode, 101010200, is the value the submitted trip must carry as
        // CityCode.
        reply("DBService.svc/GetBaseAreaCounty", "{\"Total\":\"1\",\"Items\":[{\"DataName\":\"海淀区\",\"CityCode\":101010200}]}");
    }

    // The extra LeaveActivity's add dialog puts for its first kind (business trip).
    private TravelNewActivity openNew() {
        return Robolectric.buildActivity(TravelNewActivity.class,
                new Intent(app, TravelNewActivity.class).putExtra("TravelType", 7)).setup().get();
    }

    /**
     * Set by openPlace and read when the dialog's result is delivered, because receiveResult pairs
     * a result with the intent that requested it.
     */
    private Intent placeRequest;

    /** Opens the place dialog from the form's first row and waits until the county list is in. */
    private TravelNewDialogActivity openPlace(TravelNewActivity travel) {
        RecyclerView rows = travel.findViewById(R.id.recyclerView);
        // Waits until the form's single row is laid out so there is a child to click.
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        // The row starts the dialog for a result, so the recorded intent is taken from the shadow
        // and the dialog is built from it by hand.
        ShadowActivity.IntentForResult next = shadowOf(travel).getNextStartedActivityForResult();
        assertEquals(TravelNewDialogActivity.class.getName(), next.intent.getComponent().getClassName());
        placeRequest = next.intent;
        TravelNewDialogActivity place = Robolectric.buildActivity(TravelNewDialogActivity.class, next.intent).setup().get();
        Spinner counties = place.findViewById(R.id.s_county);
        // One county entry matches the single county queued in signIn, so the area lists are in
        // before the test reads them.
        waitFor(() -> counties.getAdapter() != null && counties.getAdapter().getCount() == 1);
        return place;
    }

    @Test
    public void aPlacePickedInTheDialogIsSubmittedWithTheTrip() throws Exception {
        TravelNewActivity travel = openNew();
        // Only an approver sees 同意/不同意; on a new form 同意 would approve no bill.
        assertFalse(viewWithText(travel.findViewById(android.R.id.content), "同意").isShown());
        assertFalse(viewWithText(travel.findViewById(android.R.id.content), "不同意").isShown());
        TravelNewDialogActivity place = openPlace(travel);
        assertEquals("北京市", ((Spinner) place.findViewById(R.id.s_province)).getSelectedItem());
        ((EditText) place.findViewById(R.id.et_detailed_address)).setText("中关村试验田");
        // Runs pending main-looper work after the text change so confirm reads the typed address.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        place.findViewById(R.id.bt_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(place).getResultCode());
        // Robolectric does not pass a finished activity's result back by itself, so the dialog's
        // result intent is handed to the form against the original request.
        shadowOf(travel).receiveResult(placeRequest, Activity.RESULT_OK, shadowOf(place).getResultIntent());

        // The row text joins province, city, county and detailed address with no separator: 北京市 +
        // 北京市 + 海淀区 + 中关村试验田.
        waitFor(() -> viewWithText(travel.findViewById(R.id.recyclerView), "北京市北京市海淀区中关村试验田") != null);
        ((EditText) travel.findViewById(R.id.et_content)).setText("查看苗情");
        travel.findViewById(R.id.confirm).performClick();
        // The dialog's detailed address becomes TripAddress and the county's code becomes
        // CityCode, next to the launch extra's type and the typed reason.
        StandInServer.Request request = awaitRequest("TimeManageService.svc/CreateTripBill");
        assertEquals("中关村试验田", request.param("TripAddress"));
        assertEquals("101010200", request.param("CityCode"));
        assertEquals("7", request.param("TripType"));
        assertEquals("查看苗情", request.param("ApplyRemark"));
        waitFor(travel::isFinishing);
    }

    @Test
    public void aReceivedTripIsApproved() throws Exception {
        // Answers the detail request the received bill triggers with no items.
        reply("TimeManageService.svc/GetTripBillDetail", "{\"Total\":\"0\",\"Items\":[]}");
        // With IsGet true the 同意 button shows, while on the new form it stays hidden.
        Traval.ItemsBean bill = new Gson().fromJson("{\"TripBillID\":8,\"TripType\":7,\"TripStatus\":0,\"IsGet\":true}", Traval.ItemsBean.class);
        // A row of LeaveFragment's received page puts the bill under the empty key.
        TravelNewActivity travel = Robolectric.buildActivity(TravelNewActivity.class,
                new Intent(app, TravelNewActivity.class).putExtra("", bill)).setup().get();
        View agree = viewWithText(travel.findViewById(android.R.id.content), "同意");
        assertTrue(agree.isShown());
        agree.performClick();
        StandInServer.Request request = awaitRequest("TimeManageService.svc/ApproveTripBill");
        assertEquals("8", request.param("TripBillID"));
        // Approving posts the bill's ID with TripStatus 1.
        assertEquals("1", request.param("TripStatus"));
        waitFor(travel::isFinishing);
    }

    @Test
    public void thePlaceDialogRefusesAnEmptyAddress() {
        TravelNewDialogActivity place = openPlace(openNew());
        place.findViewById(R.id.bt_confirm).performClick();
        // Confirm with the detailed address still empty shows this toast and leaves the dialog
        // open.
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
        assertEquals(false, place.isFinishing());
    }

    @Test
    public void aTripWithoutAReasonOrAnAddressIsRefused() {
        TravelNewActivity travel = openNew();
        // The reason is checked before the address: with both empty only 请填写出差说明 shows, and
        // filling the reason moves on to 请填详细地址.
        travel.findViewById(R.id.confirm).performClick();
        assertEquals("请填写出差说明", ShadowToast.getTextOfLatestToast());
        ((EditText) travel.findViewById(R.id.et_content)).setText("查看苗情");
        travel.findViewById(R.id.confirm).performClick();
        assertEquals("请填详细地址", ShadowToast.getTextOfLatestToast());
        // Neither refusal reaches the server.
        assertNull(lastRequest("TimeManageService.svc/CreateTripBill"));
    }

    @Test
    public void thePlaceDialogWithoutItsAreasAsksForThem() throws Exception {
        // An HTML body where JSON is expected leaves no province list, so no area can be picked.
        reply("DBService.svc/GetBaseAreaProvince", "<html>busy</html>");
        // Built directly rather than through openPlace, whose wait for counties would never end
        // here.
        TravelNewDialogActivity place = Robolectric.buildActivity(TravelNewDialogActivity.class,
                new Intent(app, TravelNewDialogActivity.class).putExtra("TravelType", 7)).setup().get();
        awaitRequest("DBService.svc/GetBaseAreaProvince");
        awaitReplies();
        ((EditText) place.findViewById(R.id.et_detailed_address)).setText("中关村试验田");
        place.findViewById(R.id.bt_confirm).performClick();
        // With an address but no area, confirm refuses with 请选择地区.
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        assertFalse(place.isFinishing());
    }
}
