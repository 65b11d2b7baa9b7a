/*
 * Covers the notice screens: the inbox list, the detail page that marks an unread notice read, and
 * search. NotifyActivity lists GetInboxMessages answers, and a row starts NotifyDetailActivity
 * with the notice as an extra. That detail is then built from the very intent captured, so what
 * the list passes is what the detail reads. Search is reached from the list screen and sends its
 * text as a request parameter.
 */
package com.lanroza.cloudcube.more.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class NotifyActivityTest extends ServerTestBase {

    /**
     * One unread notice, MessageID 11 with ReadStatus 0, used by both the list and the search
     * tests.
     */
    private static final String NOTICES = "{\"Total\":\"1\",\"Items\":[{\"MessageID\":11,\"ReadStatus\":0,"
            + "\"Content\":\"明日有霜冻\",\"SenderName\":\"站长\",\"SendTime\":\"/Date(1700000000000+0800)/\"}]}";

    @Before
    public void signIn() {
        User.updateCurrentUser(new Gson().fromJson("{\"UserID\":3,\"Token\":\"t-3\"}", User.class));
        User.UserId = 3;
    }

    /**
     * Returns the child at index of the layout root under android.R.id.content; the tests reach
     * unnamed buttons by this position.
     */
    private static View bound(android.app.Activity activity, int index) {
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    @Test
    public void listsNoticesAndAnOpenedUnreadNoticeIsMarkedRead() throws Exception {
        reply("UserMessageService.svc/GetInboxMessages", NOTICES);
        // Opened by MoreFragment's notifications row (no extras).
        NotifyActivity notify = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        View list = notify.findViewById(R.id.recyclerView);
        waitFor(() -> viewWithText(list, "明日有霜冻") != null);
        // The inbox request carries TypeID 40 and the signed-in user's id.
        assertEquals("40", lastRequest("UserMessageService.svc/GetInboxMessages").param("TypeID"));
        assertEquals("3", lastRequest("UserMessageService.svc/GetInboxMessages").param("UserID"));

        ((View) viewWithText(list, "明日有霜冻").getParent()).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NotifyDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail is built from the captured intent, so the notice it shows is the one the row
        // put in it.
        NotifyDetailActivity detail = Robolectric.buildActivity(NotifyDetailActivity.class, next).setup().get();
        assertEquals("明日有霜冻", ((TextView) detail.findViewById(R.id.content)).getText().toString());
        // The expected date is made with the same parser and pattern, so the check does not depend
        // on the time zone of the machine.
        assertEquals("接收时间：" + UTCDateTimeFormat.parse("/Date(1700000000000+0800)/", "yyyy/MM/dd HH:mm"), ((TextView) detail.findViewById(R.id.tv_date)).getText().toString());
        // Opening an unread notice sends ChangeReadStatus for its MessageID.
        assertEquals("11", awaitRequest("UserMessageService.svc/ChangeReadStatus").param("MessageID"));
    }

    @Test
    public void aReadNoticeIsNotMarkedAgain() {
        // ReadStatus 1 marks this notice as already read.
        Messages.ItemsBean read = new Gson().fromJson("{\"MessageID\":12,\"ReadStatus\":1,\"Content\":\"已读通知\"}", Messages.ItemsBean.class);
        // A row of NotifyActivity puts the notice under the empty key.
        Robolectric.buildActivity(NotifyDetailActivity.class, new Intent(app, NotifyDetailActivity.class).putExtra("", read)).setup();
        // Idling the main looper runs any posted work, so a mark-read request would already be
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(lastRequest("UserMessageService.svc/ChangeReadStatus"));
    }

    @Test
    public void searchSendsTheTextAndShowsTheHits() throws Exception {
        NotifyActivity notify = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        // Child 2 of the list layout opens search.
        bound(notify, 2).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NotifySearchActivity.class.getName(), next.getComponent().getClassName());
        NotifySearchActivity search = Robolectric.buildActivity(NotifySearchActivity.class, next).setup().get();

        // The answer is queued only after search opens, so the list screen above had no inbox
        // answer.
        reply("UserMessageService.svc/GetInboxMessages", NOTICES);
        ((EditText) search.findViewById(R.id.et_search)).setText("霜冻");
        // Child 0 of the search layout starts the search.
        bound(search, 0).performClick();
        View list = search.findViewById(R.id.recyclerView);
        waitFor(() -> viewWithText(list, "明日有霜冻") != null);
        assertEquals("霜冻", lastRequest("UserMessageService.svc/GetInboxMessages").param("SearchText"));
        // A start date is sent with the search; only its presence is checked.
        assertNotNull(lastRequest("UserMessageService.svc/GetInboxMessages").param("StartDate"));
    }
}
