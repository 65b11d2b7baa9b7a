/*
 * Checks SignInRecordActivity, which lists GetSignInRecordByDate results and narrows them by a
 * date-range spinner. The first load sends an empty BeginDate and gets the whole list; choosing
 * position 3 asks again from today's midnight. The second test answers the two requests
 * differently and fires the selection before the first answer is handled, then checks that only
 * the today list is shown.
 */
package com.lanroza.cloudcube.more.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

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
        // Two records of types 1 and 3, at different addresses, so each row can be found by its
        // address.
        reply("GpsService.svc/GetSignInRecordByDate", "{\"Total\":\"2\",\"Items\":["
                + "{\"SignInType\":1,\"SignInTime\":\"/Date(1700000000000+0800)/\",\"SignInAddress\":\"温室一号\"},"
                + "{\"SignInType\":3,\"SignInTime\":\"/Date(1700003600000+0800)/\",\"SignInAddress\":\"二号果园\"}]}");
        // Opened by MoreFragment's sign-in record row (no extras).
        SignInRecordActivity records = Robolectric.buildActivity(SignInRecordActivity.class).setup().get();
        View root = records.findViewById(android.R.id.content);
        waitFor(() -> viewWithText(root, "二号果园") != null);
        assertNotNull(viewWithText(root, "温室一号"));
        // A type 3 record shows the two-line label 汇报 and 位置.
        assertNotNull(viewWithText(root, "汇报\n位置"));
        // The first load sends an empty BeginDate, which asks for the whole list.
        assertEquals("", lastRequest("GpsService.svc/GetSignInRecordByDate").param("BeginDate"));

        ((Spinner) records.findViewById(R.id.spinner)).setSelection(3);
        // Spinner position 3 means today: BeginDate becomes today's date followed by midnight.
        String today = TimeUtil.getStringDateShort() + " 00:00:00";
        waitFor(() -> today.equals(lastRequest("GpsService.svc/GetSignInRecordByDate").param("BeginDate")));
    }

    @Test
    public void choosingTodayBeforeTheWholeListArrivesShowsTodayOnly() throws Exception {
        reply("GpsService.svc/GetSignInRecordByDate", "{\"Total\":\"1\",\"Items\":["
                + "{\"SignInType\":1,\"SignInTime\":\"/Date(1700000000000+0800)/\",\"SignInAddress\":\"温室一号\"}]}");
        String today = TimeUtil.getStringDateShort() + " 00:00:00";
        // A second answer tied to today's BeginDate gives a different record, so the shown rows
        // reveal which answer won.
        reply("GpsService.svc/GetSignInRecordByDate/BeginDate=" + today, "{\"Total\":\"1\",\"Items\":["
                + "{\"SignInType\":3,\"SignInTime\":\"/Date(1700003600000+0800)/\",\"SignInAddress\":\"三号大棚\"}]}");
        SignInRecordActivity records = Robolectric.buildActivity(SignInRecordActivity.class).setup().get();
        // The user picks 今天 while the whole list is still on its way.
        Spinner spinner = records.findViewById(R.id.spinner);
        // Calling the listener directly fires the selection at once, before the whole-list answer
        // has been handled.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 3, 3);
        awaitReplies();
        RecyclerView list = ((SuperRecyclerView) records.findViewById(R.id.recyclerView)).getRecyclerView();
        waitFor(() -> viewWithText(list, "三号大棚") != null);
        // One row, the today record, shows that the late whole-list answer neither replaced nor
        // added to it.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
