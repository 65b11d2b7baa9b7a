package com.lanroza.cloudcube.more.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.TimeUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SignInRecordActivityTest extends ServerTestBase {

    @Before
    public void signIn() {
        User.updateCurrentUser(new Gson().fromJson("{\"UserID\":3,\"Token\":\"t-3\"}", User.class));
        User.UserId = 3;
    }

    @Test
    public void listsTheRecordsAndFiltersToToday() throws Exception {
        reply("GpsService.svc/GetSignInRecordByDate", "{\"Total\":\"2\",\"Items\":["
                + "{\"SignInType\":1,\"SignInTime\":\"/Date(1700000000000+0800)/\",\"SignInAddress\":\"温室一号\"},"
                + "{\"SignInType\":3,\"SignInTime\":\"/Date(1700003600000+0800)/\",\"SignInAddress\":\"二号果园\"}]}");
        // Opened by MoreFragment's sign-in record row (no extras).
        SignInRecordActivity records = Robolectric.buildActivity(SignInRecordActivity.class).setup().get();
        View root = records.findViewById(android.R.id.content);
        waitFor(() -> viewWithText(root, "二号果园") != null);
        assertNotNull(viewWithText(root, "温室一号"));
        assertNotNull(viewWithText(root, "汇报\n位置"));
        assertEquals("", lastRequest("GpsService.svc/GetSignInRecordByDate").param("BeginDate"));

        ((Spinner) records.findViewById(R.id.spinner)).setSelection(3);
        String today = TimeUtil.getStringDateShort() + " 00:00:00";
        waitFor(() -> today.equals(lastRequest("GpsService.svc/GetSignInRecordByDate").param("BeginDate")));
    }
}
