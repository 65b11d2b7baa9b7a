/*
 * Drives a farm's warning screens against queued server replies. warnings() sets the app status
 * and the signed-in user, then queues replies for the unread counts and for the message list.
 * openEnvironmentWarnings starts WarnActivity for farm 300, waits until both replies are drawn,
 * taps the type row and builds the WarnDetailListActivity it launched. Each test queues its
 * mark-all-read reply before tapping tv_all_read, so the reply is ready when that request comes.
 */
package com.lanroza.cloudcube.manage.warn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A farm's warnings: the unread counts by type, a type's messages, marking them read. */
public class WarnTest extends ServerTestBase {

    private static final String MESSAGES = "MobileService.svc/MobileGetMsgByBusinessType";
    private static final String ALL_READ = "MessageService.svc/SetAllReadStatusByUserID";

    @Before
    public void warnings() throws Exception {
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL); // as SplashActivity sets it
        User.getInstance(app); // the signed-in user, as after login
        // The two unread counts, 3 and 2, are what tv_sum must total: 3 + 2 = 5, which
        // openEnvironmentWarnings waits for.
        reply("MobileService.svc/GetUnReadMsgGroupBusinessType", "{\"Total\":\"2\",\"Items\":[{\"BusinessType\":205,\"UnReadCount\":3},"
                + "{\"BusinessType\":10,\"UnReadCount\":2}]}");
        // The one message has BusinessType 205, the type of the row tapped later. Its OrgID 300
        // matches the farm built in openEnvironmentWarnings.
        reply(MESSAGES, "{\"Total\":\"1\",\"Items\":[{\"MessageID\":1,\"BusinessType\":205,\"BusinessTypeName\":\"环境预警\","
                + "\"Title\":\"Soil too dry\",\"OrgID\":300,\"Name\":\"Field 1\"}]}");
    }

    /** Waits for a text to be drawn; frames need the clock to move on. */
    private View waitForText(View under, String text) {
        // Each poll moves the main looper's clock on by 20 ms, so pending layout passes and frames
        // run. Without it, a text drawn on a later frame would not be found.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return viewWithText(under, text) != null;
        });
        // Looks the view up once more after the wait, so the caller gets the view that passed the
        // check.
        return viewWithText(under, text);
    }

    /** The environment warnings of farm 300, opened from its type row on the farm's warning screen. */
    private WarnDetailListActivity openEnvironmentWarnings() {
        Farm farm = new Farm();
        farm.setOrgID(300);
        farm.setName("Field 1");
        // As the farm card's warning button on the manage tab starts it.
        WarnActivity warn = Robolectric.buildActivity(WarnActivity.class, new Intent(app, WarnActivity.class)
                .putExtra("is_farm_list_input", true).putExtra("", farm)).setup().get();
        View root = warn.getWindow().getDecorView();
        waitForText(root, "Soil too dry");
        // The counts come in a reply of their own, which may land after the list's.
        waitFor(() -> "5".contentEquals(((TextView) warn.findViewById(R.id.tv_sum)).getText()));
        ((View) waitForText(root, "环境预警").getParent()).performClick();
        // The click only records the start intent. getNextStartedActivity takes it off the queue,
        // and the detail list is built from it by hand, so whatever extras the warning screen put
        // in it reach that list.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WarnDetailListActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(WarnDetailListActivity.class, next).setup().get();
    }

    @Test
    public void aTypesMessagesAreListedAndMarkedRead() throws Exception {
        WarnDetailListActivity list = openEnvironmentWarnings();
        waitForText(list.getWindow().getDecorView(), "Soil too dry");
        // The detail list's request carries 205, the tapped row's type from the count reply.
        assertEquals("205", lastRequest(MESSAGES).param("BusinessType"));
        assertEquals("-1", lastRequest(MESSAGES).param("ReadStatus"));
        // Counts the requests so far. The reload check at the end needs more than loads + 1, where
        // the +1 is the mark-read request itself.
        int loads = server.requests().size();

        reply(ALL_READ, "{\"Status\":0,\"StatusText\":\"已全部标为已读\"}");
        list.findViewById(R.id.tv_all_read).performClick();
        // Waits for the request the click sends, then reads that same request again for the farm's
        // OrgID.
        assertEquals("205", awaitRequest(ALL_READ).param("BusinessType"));
        assertEquals("300", lastRequest(ALL_READ).param("OrgID"));
        waitFor(() -> "已全部标为已读".equals(ShadowToast.getTextOfLatestToast()));
        // The list reloads with the new read states.
        waitFor(() -> server.requests().size() > loads + 1 && MESSAGES.equals(server.requests().get(server.requests().size() - 1).path));
    }

    @Test
    public void aRefusedMarkReadShowsTheServersWordsAndKeepsTheList() throws Exception {
        WarnDetailListActivity list = openEnvironmentWarnings();
        waitForText(list.getWindow().getDecorView(), "Soil too dry");
        // Lets every pending reply finish before the click. Otherwise a list load still in flight
        // could become the last request and upset the check that ALL_READ was last.
        awaitReplies();
        reply(ALL_READ, "{\"Status\":1,\"StatusText\":\"没有权限\"}");
        list.findViewById(R.id.tv_all_read).performClick();
        awaitRequest(ALL_READ);
        waitFor(() -> "没有权限".equals(ShadowToast.getTextOfLatestToast()));
        awaitReplies();
        // No reload follows a refused mark, so ALL_READ stays the last request. Together with the
        // still-enabled button, this shows the list was left as it was.
        assertEquals(ALL_READ, server.requests().get(server.requests().size() - 1).path);
        assertEquals(true, list.findViewById(R.id.tv_all_read).isEnabled());
    }
}
