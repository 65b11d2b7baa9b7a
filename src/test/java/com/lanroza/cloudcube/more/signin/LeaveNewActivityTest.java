/*
 * Tests LeaveNewActivity as a new leave form and as an approver's view of a received bill. The
 * form loads the leave kinds from GetCategoryCodes into its spinner. Those kinds sit in the static
 * categoryList, so signIn clears it by reflection before each test. The form can then submit a new
 * bill or approve a passed-in one, and the tests check the request fields and that the form
 * finishes.
 */
package com.lanroza.cloudcube.more.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.more.model.Leave;
import com.lanroza.cloudcube.user.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubs.server.StandInServer;

public class LeaveNewActivityTest extends ServerTestBase {

    @Before
    public void signIn() throws Exception {
        User.updateCurrentUser(new Gson().fromJson("{\"UserID\":3,\"Token\":\"t-3\"}", User.class));
        User.UserId = 3;
        // The leave kinds are kept for the process once loaded; each test loads its own.
        Field categories = LeaveNewActivity.class.getDeclaredField("categoryList");
        categories.setAccessible(true);
        categories.set(null, null);
        // Two kinds, with Enum 1 and Enum 2, queued as the default answer for every test.
        reply("PublicCodeService.svc/GetCategoryCodes", "{\"Total\":\"2\",\"Items\":[{\"Enum\":1,\"Name\":\"事假\"},{\"Enum\":2,\"Name\":\"病假\"}]}");
    }

    /** The button (or other view) that shows text on the form. */
    private static View button(LeaveNewActivity activity, String text) {
        // Finds a view by its visible text anywhere under the content root, since the form's
        // buttons are identified by their labels.
        return viewWithText(activity.findViewById(android.R.id.content), text);
    }

    // LeaveActivity's add button opens it without extras.
    private LeaveNewActivity openNew() {
        LeaveNewActivity leave = Robolectric.buildActivity(LeaveNewActivity.class).setup().get();
        Spinner kinds = leave.findViewById(R.id.spinner);
        // The spinner gets its adapter only after the kinds arrive, so the two-item count is
        // awaited.
        waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getCount() == 2);
        return leave;
    }

    @Test
    public void aNewLeaveIsSubmittedWithItsKindTimesAndReason() throws Exception {
        LeaveNewActivity leave = openNew();
        ((Spinner) leave.findViewById(R.id.spinner)).setSelection(1);
        ((EditText) leave.findViewById(R.id.et_content)).setText("感冒发烧");
        // The start date text shown on the form is read first; the request sends that text with
        // ":00" appended.
        String start = ((TextView) leave.findViewById(R.id.tv_startDate)).getText().toString();
        shadowOf(Looper.getMainLooper()).idle();
        // Only an approver sees 同意/不同意; on a new form 同意 would approve no bill.
        assertFalse(button(leave, "同意").isShown());
        assertFalse(button(leave, "不同意").isShown());
        button(leave, "提交").performClick();
        StandInServer.Request request = awaitRequest("TimeManageService.svc/CreateLeaveBill");
        // Spinner position 1 is the second kind, so its Enum 2 is sent as LeaveType.
        assertEquals("2", request.param("LeaveType"));
        assertEquals("感冒发烧", request.param("ApplyRemark"));
        assertEquals(start + ":00", request.param("StartTime"));
        waitFor(leave::isFinishing);
    }

    @Test
    public void anEmptyReasonIsRefused() {
        LeaveNewActivity leave = openNew();
        button(leave, "提交").performClick();
        // A missing reason is refused with a toast and no request is sent.
        assertEquals("请填写请假内容", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("TimeManageService.svc/CreateLeaveBill"));
    }

    @Test
    public void aReceivedBillIsApproved() {
        // IsGet true and LeaveStatus 0 make bill 6 a pending bill received for approval.
        Leave.ItemsBean bill = new Gson().fromJson("{\"LeaveBillID\":6,\"LeaveType\":1,\"LeaveStatus\":0,\"IsGet\":true,"
                + "\"StartTime\":\"/Date(1700000000000+0800)/\",\"EndTime\":\"/Date(1700086400000+0800)/\"}", Leave.ItemsBean.class);
        // A row of LeaveFragment's received page puts the bill under the empty key.
        LeaveNewActivity leave = Robolectric.buildActivity(LeaveNewActivity.class,
                new Intent(app, LeaveNewActivity.class).putExtra("", bill)).setup().get();
        assertTrue(button(leave, "同意").isShown());
        button(leave, "同意").performClick();
        StandInServer.Request request = awaitRequest("TimeManageService.svc/ApproveLeaveBill");
        assertEquals("6", request.param("LeaveBillID"));
        // Approving sends LeaveStatus 1 and 同意 as the remark.
        assertEquals("1", request.param("LeaveStatus"));
        assertEquals("同意", request.param("ApproveRemark"));
        waitFor(leave::isFinishing);
    }

    @Test
    public void kindsThatFailedToLoadAreAskedForAgainOnTheNextForm() throws Exception {
        // An HTML body cannot be read as the kinds list, so the kinds fail to load.
        reply("PublicCodeService.svc/GetCategoryCodes", "<html>busy</html>");
        LeaveNewActivity first = Robolectric.buildActivity(LeaveNewActivity.class).setup().get();
        awaitRequest("PublicCodeService.svc/GetCategoryCodes");
        awaitReplies();
        ((EditText) first.findViewById(R.id.et_content)).setText("感冒发烧");
        button(first, "提交").performClick();
        // With no kinds the spinner has nothing selected, and submitting is refused even though a
        // reason is filled in.
        assertEquals("请选择请假类型", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("TimeManageService.svc/CreateLeaveBill"));

        reply("PublicCodeService.svc/GetCategoryCodes", "{\"Total\":\"2\",\"Items\":[{\"Enum\":1,\"Name\":\"事假\"},{\"Enum\":2,\"Name\":\"病假\"}]}");
        // openNew waits for two kinds, so it passes only if the failed load was not kept and the
        // next form asks again.
        openNew();
    }
}
