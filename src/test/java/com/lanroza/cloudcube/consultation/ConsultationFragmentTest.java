/*
 * Tests the consultation page of the work bench, checking its session rows and warning groups and
 * the screens that those rows and the header buttons open. openConsultation grants only function
 * 15500, so the bench adds a ConsultationFragment, and then waits for the fragment and its view.
 * The session and warning-group replies must be set before that call, because the page requests
 * them when it loads.
 */
package com.lanroza.cloudcube.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.consultation.contacts.ContactsActivity;
import com.lanroza.cloudcube.consultation.contacts.CreateGroupActivity;
import com.lanroza.cloudcube.manage.warn.WarnDetailListActivity;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ConsultationFragmentTest extends ServerTestBase {

    /** The work bench with the consultation menu (15500) as its first page. */
    private ConsultationFragment openConsultation() throws Exception {
        // Only function 15500 is granted, so the consultation page is the one the bench adds.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Total\":1,\"Items\":[{\"FunctionID\":15500}]}");
        WorkBenchActivity bench = Robolectric.buildActivity(WorkBenchActivity.class).setup().get();
        waitFor(() -> find(bench) != null && find(bench).getView() != null);
        return find(bench);
    }

    private static ConsultationFragment find(WorkBenchActivity bench) {
        // Only top-level fragments are scanned, and the result is null until the page has been
        // added.
        for (Fragment fragment : bench.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConsultationFragment) return (ConsultationFragment) fragment;
        }
        return null;
    }

    @Test
    public void sessionsAndWarningGroupsAreListedAndRowsOpenTheirScreens() throws Exception {
        reply("ChatService.svc/GetChatSessionListList", "{\"Total\":\"1\",\"Items\":[{\"ChatID\":31,\"ChatType\":1,"
                + "\"NickName\":\"张农艺\",\"UserID\":8,\"ShortContent\":\"明天施肥\",\"SendTime\":\"\",\"unReadCount\":2}]}");
        reply("MobileService.svc/MobileGetWarningGroupByType", "{\"Status\":0,\"Total\":1,\"Items\":[{\"BusinessType\":4,"
                + "\"BusinessName\":\"设备告警\",\"Title\":\"温度过高\",\"UnReadCount\":3}]}");
        ConsultationFragment fragment = openConsultation();
        View root = fragment.getView();
        // Sessions and warning groups come from two separate requests, so the wait needs both
        // names to be present.
        waitFor(() -> viewWithText(root, "张农艺") != null && viewWithText(root, "设备告警") != null);
        assertNotNull(viewWithText(root, "明天施肥"));
        assertNotNull(viewWithText(root, "温度过高"));

        ((View) viewWithText(root, "张农艺").getParent()).performClick();
        // Clicking the name's parent row starts ChatActivity with the session's ChatID and
        // NickName as chatId and chatTitle.
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(31, chat.getIntExtra("chatId", 0));
        assertEquals("张农艺", chat.getStringExtra("chatTitle"));

        ((View) viewWithText(root, "设备告警").getParent()).performClick();
        // The warning row passes its BusinessType, 4, as the type extra.
        Intent warn = shadowOf(app).getNextStartedActivity();
        assertEquals(WarnDetailListActivity.class.getName(), warn.getComponent().getClassName());
        assertEquals(4, warn.getIntExtra("type", 0));

        // The contacts and new-group buttons head the page.
        ((ViewGroup) root).getChildAt(0).performClick();
        // The first and second children of the root are the contacts and new-group buttons; each
        // click's intent is taken off the queue before the next click.
        assertEquals(ContactsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ((ViewGroup) root).getChildAt(1).performClick();
        assertEquals(CreateGroupActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
