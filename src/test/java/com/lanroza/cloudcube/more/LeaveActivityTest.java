/*
 * Exercises LeaveActivity under Robolectric in both its leave and travel modes, chosen by the
 * "type" extra, against canned server answers queued with reply. Each test signs in user 3 and
 * queues the bill lists it needs. It then builds the activity and waits for rows, tabs or requests
 * to appear before asserting. Every click is checked by taking the next started intent from the
 * application's shadow straight after it, so the clicks and reads must stay paired in order.
 */
package com.lanroza.cloudcube.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.more.model.Leave;
import com.lanroza.cloudcube.more.signin.LeaveNewActivity;
import com.lanroza.cloudcube.more.signin.TravelNewActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.StandInServer;

public class LeaveActivityTest extends ServerTestBase {

    /**
     * Sets both the stored current user and the static User.UserId to 3 before each test, so every
     * screen built afterwards runs as the same signed-in user.
     */
    @Before
    public void signIn() {
        User.updateCurrentUser(new Gson().fromJson("{\"UserID\":3,\"Token\":\"t-3\"}", User.class));
        User.UserId = 3;
    }

    // The extra MoreFragment's leave and travel rows put.
    private LeaveActivity open(int type) {
        // setup drives the activity through create, start, resume and visible, so its lists are
        // laid out and the loads begun in those callbacks are under way when this returns.
        return Robolectric.buildActivity(LeaveActivity.class, new Intent(app, LeaveActivity.class).putExtra("type", type)).setup().get();
    }

    private static View addButton(LeaveActivity leave) {
        // The add button is found only by position, as the second child of the layout root under
        // android.R.id.content; reordering that layout would make this return a different view.
        return ((ViewGroup) ((ViewGroup) leave.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    }

    /**
     * Depth-first search that returns the first ListView in the tree, or null when there is none;
     * it reaches the list inside a dialog's decor view, which has no id to look up.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void listsSentLeaveBillsAddsTheReceivedTabAndOpensABill() throws Exception {
        // The sent list and the received list each answer with one bill in LeaveStatus 0, with
        // bill 5 sent and bill 6 received, so the later asserts can tell which list a row came
        // from.
        reply("TimeManageService.svc/GetLeaveBill", "{\"Total\":\"1\",\"Items\":[{\"LeaveBillID\":5,\"LeaveType\":2,"
                + "\"ApplyName\":\"王经理\",\"LeaveStatus\":0,\"StartTime\":\"/Date(1700000000000+0800)/\",\"EndTime\":\"/Date(1700086400000+0800)/\"}]}");
        reply("TimeManageService.svc/GetApproveLeaveBill", "{\"Total\":\"1\",\"Items\":[{\"LeaveBillID\":6,\"LeaveType\":1,"
                + "\"ApplyName\":\"赵工\",\"LeaveStatus\":0,\"StartTime\":\"/Date(1700000000000+0800)/\",\"EndTime\":\"/Date(1700086400000+0800)/\"}]}");
        LeaveActivity leave = open(LeaveActivity.TYPE_LEAVE);
        View root = leave.findViewById(R.id.viewPager);
        waitFor(() -> viewWithText(root, "王经理") != null);
        assertNotNull(viewWithText(root, "病假"));
        TabLayout tabs = leave.findViewById(R.id.tabLayout);
        // The received tab appears later than the first page, so the tab count is awaited rather
        // than read at once.
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("收到的申请", tabs.getTabAt(1).getText().toString());

        ((View) viewWithText(root, "王经理").getParent()).performClick();
        // The row is the parent of the name text; clicking it passes the sent bill 5 under the
        // empty extra key.
        Intent bill = shadowOf(app).getNextStartedActivity();
        assertEquals(LeaveNewActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals(5, ((Leave.ItemsBean) bill.getSerializableExtra("")).getLeaveBillID());

        // The add button starts the same form with nothing under the empty key, so the form opens
        // blank.
        addButton(leave).performClick();
        Intent add = shadowOf(app).getNextStartedActivity();
        assertEquals(LeaveNewActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(null, add.getSerializableExtra(""));
    }

    @Test
    public void addingATravelRequestAsksForTheKind() {
        LeaveActivity travel = open(LeaveActivity.TYPE_Travel);
        // Waiting for the trip list request first keeps that request from arriving in the middle
        // of the dialog checks below.
        assertNotNull(awaitRequest("TimeManageService.svc/GetTripBill"));
        // In travel mode the add button shows a dialog of kinds instead of starting a form
        // directly.
        addButton(travel).performClick();
        Dialog kinds = ShadowDialog.getLatestDialog();
        ListView items = find(kinds.getWindow().getDecorView());
        assertEquals("外出", items.getAdapter().getItem(1));
        // Position 1 and id 1 pick the second entry of the dialog list; the form it starts
        // receives TravelType 9.
        items.performItemClick(null, 1, 1);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TravelNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9, next.getIntExtra("TravelType", 0));
    }

    @Test
    public void comingBackBeforeTheApproverCountArrivesAddsTheReceivedTabOnce() throws Exception {
        reply("TimeManageService.svc/GetApproveLeaveBill", "{\"Total\":\"1\",\"Items\":[]}");
        // The user leaves the list and comes back before the server has answered.
        LeaveActivity leave = Robolectric.buildActivity(LeaveActivity.class,
                new Intent(app, LeaveActivity.class).putExtra("type", LeaveActivity.TYPE_LEAVE))
                .create().start().stop().restart().resume().visible().get();
        // The stop and restart before resume run the activity's start path twice before any answer
        // arrives; seeing two tabs, not three, shows the received tab is added only once.
        awaitReplies();
        TabLayout tabs = leave.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("收到的申请", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void theEndOfTheSentBillsAsksForTheSecondPage() throws Exception {
        // Twenty items against a Total of 25 leave five for a second page, so reaching the end has
        // more to ask for.
        StringBuilder items = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            if (i > 1) items.append(',');
            items.append("{\"LeaveBillID\":").append(i).append(",\"LeaveType\":2,\"ApplyName\":\"员工").append(i)
                    .append("\",\"LeaveStatus\":0,\"StartTime\":\"/Date(1700000000000+0800)/\",\"EndTime\":\"/Date(1700086400000+0800)/\"}");
        }
        reply("TimeManageService.svc/GetLeaveBill", "{\"Total\":\"25\",\"Items\":[" + items + "]}");
        LeaveActivity leave = open(LeaveActivity.TYPE_LEAVE);
        RecyclerView list = ((SuperRecyclerView) leave.findViewById(R.id.recyclerView)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // Lets any first-page answers finish, so the request checked below can only come from the
        // scroll.
        awaitReplies();
        assertEquals(20, list.getAdapter().getItemCount());

        // Scrolling to index 19, the last row, should trigger loading more; the wait ends once the
        // latest list request no longer asks for page "1".
        list.scrollToPosition(19);
        waitFor(() -> !"1".equals(lastRequest("TimeManageService.svc/GetLeaveBill").param("PageNumber")));
        StandInServer.Request next = lastRequest("TimeManageService.svc/GetLeaveBill");
        assertEquals("2", next.param("PageNumber"));
    }

    @Test
    public void holdingAnOwnPendingBillAsksToDeleteItWithoutOpeningIt() throws Exception {
        // The app was started through its splash screen.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        reply("TimeManageService.svc/GetLeaveBill", "{\"Total\":\"1\",\"Items\":[{\"LeaveBillID\":5,\"LeaveType\":2,"
                + "\"ApplyName\":\"王经理\",\"LeaveStatus\":0,\"StartTime\":\"/Date(1700000000000+0800)/\",\"EndTime\":\"/Date(1700086400000+0800)/\"}]}");
        LeaveActivity leave = open(LeaveActivity.TYPE_LEAVE);
        View root = leave.findViewById(R.id.viewPager);
        waitFor(() -> viewWithText(root, "王经理") != null);
        awaitReplies();
        View row = (View) viewWithText(root, "王经理").getParent();
        // A long press is simulated by a down event, then idling the main looper 100 ms past the
        // long-press timeout so the press callback fires, then an up event at the current time.
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除该假条"));
        // No started activity means the long press did not also count as a click that opens the
        // bill.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
