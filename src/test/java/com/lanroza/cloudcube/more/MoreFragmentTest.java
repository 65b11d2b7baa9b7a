/*
 * Builds WorkBenchActivity, finds its MoreFragment and checks that the More page works. The
 * attendance block follows the permission answer, and each entry starts its own screen. A page
 * whose bench was destroyed must not reload on a sign-in event. Tests differ mainly in the
 * permission reply they queue before openMore.
 */
package com.lanroza.cloudcube.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.more.notify.NotifyActivity;
import com.lanroza.cloudcube.more.setting.PersonalDataActivity;
import com.lanroza.cloudcube.more.setting.SettingActivity;
import com.lanroza.cloudcube.more.signin.SignInRecordActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;

public class MoreFragmentTest extends ServerTestBase {

    @Before
    public void signIn() throws Exception {
        User.updateCurrentUser(new Gson().fromJson("{\"UserID\":3,\"Token\":\"t-3\",\"OrgID\":100}", User.class));
        User.UserId = 3;
        // No main menus: the bench shows More alone.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Total\":0,\"Items\":[]}");
    }

    private View openMore() {
        WorkBenchActivity bench = Robolectric.buildActivity(WorkBenchActivity.class).setup().get();
        // The fragment can be attached before its view exists, so both are awaited before the view
        // is used.
        waitFor(() -> find(bench) != null && find(bench).getView() != null);
        return find(bench).getView();
    }

    /**
     * Returns the first MoreFragment among the bench's fragments, or null when none is attached
     * yet.
     */
    private static MoreFragment find(WorkBenchActivity bench) {
        for (Fragment fragment : bench.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MoreFragment) return (MoreFragment) fragment;
        }
        return null;
    }

    /** The entry that shows word on the page as laid out at the default size. */
    private static View entry(View more, String word) {
        View shown = viewWithText(more, word);
        // The word is the failure message, and the assert fails when the text is hidden or laid
        // out with zero height.
        assertTrue(word, shown.isShown() && shown.getHeight() > 0);
        // A label that is not clickable itself hands the click to its parent row.
        return shown.isClickable() ? shown : (View) shown.getParent();
    }

    private String opened(View entry) {
        entry.performClick();
        // Throws NullPointerException if the click started no activity, which fails the test
        // there.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void attendanceShowsTodaysSignInAndEveryEntryOpensItsScreen() throws Exception {
        // Listing FunctionID 2400 in the permission answer turns on the attendance block; the test
        // also asserts that the request asked for 2400.
        reply("BaseService.svc/MobileGetUserOrgPermissionByMenu", "{\"Status\":0,\"Total\":1,\"Items\":[{\"FunctionID\":2400}]}");
        // The sign-in time is taken from the current moment, so it falls on today for the record
        // request.
        String now = UTCDateTimeFormat.toUTCTimeString(new Date());
        reply("GpsService.svc/GetSignInRecordByDate", "{\"Total\":\"1\",\"Items\":[{\"SignInType\":1,\"SignInTime\":\"" + now + "\"}]}");
        View more = openMore();
        TextView record = more.findViewById(R.id.tv_signin_record);
        waitFor(() -> record.getText().length() > 0);
        // SignInType 1 is shown as 上班, followed by two spaces and the hour and minute of that
        // time.
        assertEquals("上班  " + UTCDateTimeFormat.parse(now, "HH:mm"), record.getText().toString());
        assertEquals("2400", lastRequest("BaseService.svc/MobileGetUserOrgPermissionByMenu").param("FunctionID"));
        assertEquals(View.VISIBLE, more.findViewById(R.id.layout_sign).getVisibility());

        assertEquals(PersonalDataActivity.class.getName(), opened(entry(more, "个人资料")));
        assertEquals(DialogSignInActivity.class.getName(), opened(entry(more, "签到")));
        assertEquals(SignInRecordActivity.class.getName(), opened(entry(more, "签到记录")));
        // The leave and travel rows both open LeaveActivity and differ only in the "type" extra.
        entry(more, "请假").performClick();
        Intent leave = shadowOf(app).getNextStartedActivity();
        assertEquals(LeaveActivity.TYPE_LEAVE, leave.getIntExtra("type", -1));
        entry(more, "出差").performClick();
        Intent travel = shadowOf(app).getNextStartedActivity();
        assertEquals(LeaveActivity.class.getName(), travel.getComponent().getClassName());
        assertEquals(LeaveActivity.TYPE_Travel, travel.getIntExtra("type", -1));
        assertEquals(NotifyActivity.class.getName(), opened(entry(more, "通知")));
        assertEquals(SettingActivity.class.getName(), opened(entry(more, "设置")));
    }

    @Test
    public void withoutAttendanceTheSignInEntriesStayHidden() throws Exception {
        reply("BaseService.svc/MobileGetUserOrgPermissionByMenu", "{\"Status\":0,\"Total\":0,\"Items\":[]}");
        View more = openMore();
        awaitRequest("BaseService.svc/MobileGetUserOrgPermissionByMenu");
        // Visibility changes only after the permission answer, so GONE is awaited; the leave row
        // and sign button are then checked at once.
        waitFor(() -> more.findViewById(R.id.layout_sign).getVisibility() == View.GONE);
        assertEquals(View.GONE, more.findViewById(R.id.layout_leave).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.button_sign).getVisibility());
    }

    @Test
    public void aClosedBenchsMorePageNoLongerReloadsOnASignIn() throws Exception {
        reply("BaseService.svc/MobileGetUserOrgPermissionByMenu", "{\"Status\":0,\"Total\":0,\"Items\":[]}");
        // Logging out closes the bench; signing in again opens a new one.
        ActivityController<WorkBenchActivity> first = Robolectric.buildActivity(WorkBenchActivity.class).setup();
        waitFor(() -> find(first.get()) != null && find(first.get()).getView() != null);
        first.pause().stop().destroy();
        openMore();
        awaitReplies();
        // What DialogSignInActivity posts after a sign-in.
        EventBus.getDefault().post(new MessageEvent(MoreFragment.SIGN_IN_REFRESH, null));
        awaitReplies();
        // Exactly one sign-in record request across both benches and the event; a page of the
        // closed bench that was still subscribed would add another.
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals("GpsService.svc/GetSignInRecordByDate")).count());
    }
}
