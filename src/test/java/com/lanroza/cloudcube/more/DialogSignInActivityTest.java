package com.lanroza.cloudcube.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

public class DialogSignInActivityTest extends ServerTestBase {

    @Before
    public void signIn() {
        // The user is built from JSON so that both the UserID and the token are set.
        User.updateCurrentUser(new Gson().fromJson("{\"UserID\":3,\"Token\":\"t-3\"}", User.class));
        // The static UserId is set as well. Its value, 3, is the one posted as UserID.
        User.UserId = 3;
        // A device's id, which the sign-in sends as its mobile.
        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
    }

    @After
    public void clearLocation() {
        // Clears the location so that a later test starts without a fix.
        System.clearProperty("baidu.location");
    }

    // Opened by MoreFragment's sign-in button (no extras); its buttons are close, work, off work, report.
    private DialogSignInActivity open() {
        DialogSignInActivity dialog = Robolectric.buildActivity(DialogSignInActivity.class).setup().get();
        // Idles once so the dialog's start-up work, such as showing the located place, has run.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static ViewGroup buttons(DialogSignInActivity dialog) {
        // The first child of the content view holds the buttons, in the order close, work, off
        // work, report.
        return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void signsInToWorkAtTheLocatedPlaceWithTheRemark() throws Exception {
        // The property is latitude then longitude. It is posted as CoordinateY 30.27 and
        // CoordinateX 120.15.
        System.setProperty("baidu.location", "30.27,120.15");
        DialogSignInActivity dialog = open();
        assertEquals("30.27,120.15", ((TextView) dialog.findViewById(R.id.tv_address)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_remark)).setText("大棚巡查");
        // Child 1 is the work button, which posts SignInType 1 with the remark.
        buttons(dialog).getChildAt(1).performClick();

        stubs.server.StandInServer.Request request = awaitRequest("GpsService.svc/CreateSignInRecord");
        assertEquals("1", request.param("SignInType"));
        assertEquals("30.27", request.param("CoordinateY"));
        assertEquals("120.15", request.param("CoordinateX"));
        assertEquals("大棚巡查", request.param("Remark"));
        assertEquals("3", request.param("UserID"));
        waitFor(dialog::isFinishing);
    }

    @Test
    public void withoutAFixSigningInWaits() {
        DialogSignInActivity dialog = open();
        // Child 3 is the report button. With no location set, tapping it gives the wait toast and
        // posts no record.
        buttons(dialog).getChildAt(3).performClick();
        assertEquals("正在定位，请稍候", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("GpsService.svc/CreateSignInRecord"));
    }
}
