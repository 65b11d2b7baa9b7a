/*
 * Tests the new-group screen, which shows the same department tree as the contacts page but lets
 * members be picked. It counts the picked members on the confirm button and, on confirm, sends
 * CreateChatSessionList and opens the new group chat. It reuses ContactsActivityTest's tree
 * fixture and its shown and tapTreeRow helpers, and a confirm with no members picked is refused.
 */
package com.lanroza.cloudcube.consultation.contacts;

import static com.lanroza.cloudcube.consultation.contacts.ContactsActivityTest.shown;
import static com.lanroza.cloudcube.consultation.contacts.ContactsActivityTest.tapTreeRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.consultation.ChatActivity;
import com.lanroza.cloudcube.user.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CreateGroupActivityTest extends ServerTestBase {

    @Before
    public void signIn() throws Exception {
        User.updateCurrentUser(new Gson().fromJson("{\"UserID\":3,\"Token\":\"t-3\"}", User.class));
        User.UserId = 3;
        // Queued for every test, because the screen asks for the tree while it starts.
        reply("BaseService.svc/GetOrgandUsersTree", ContactsActivityTest.TREE);
    }

    // Opened by ConsultationFragment's new-group button (no extras).
    private CreateGroupActivity openCreateGroup() {
        CreateGroupActivity create = Robolectric.buildActivity(CreateGroupActivity.class).setup().get();
        View root = create.findViewById(android.R.id.content);
        waitFor(() -> shown(create, root, "农场部") != null);
        return create;
    }

    @Test
    public void picksMembersFromTheTreeAndCreatesTheGroup() throws Exception {
        reply("ChatService.svc/CreateChatSessionList", "{\"Status\":115,\"StatusText\":\"\",\"ChatID\":77}");
        CreateGroupActivity create = openCreateGroup();
        View root = create.findViewById(android.R.id.content);
        ListView tree = create.findViewById(R.id.listView);
        // The first tap expands the department. shown then lets a frame lay out the member rows,
        // which tapTreeRow needs as attached children.
        tapTreeRow(tree, "农场部");
        shown(create, root, "张农艺");
        tapTreeRow(tree, "张农艺");
        tapTreeRow(tree, "李技术");
        TextView confirm = create.findViewById(R.id.confirm);
        assertEquals("确认(2)", confirm.getText().toString());

        confirm.performClick();
        // The picked members' UserIDs, 8 then 9, come first and the signed-in user's 3 comes last,
        // unlike the one-to-one chat where 3 leads.
        assertEquals("8,9,3", awaitRequest("ChatService.svc/CreateChatSessionList").param("UserList"));
        assertEquals("2", lastRequest("ChatService.svc/CreateChatSessionList").param("ChatType"));
        // The screen finishes once the reply is in, and the ChatID 77 from that reply goes into
        // the chat intent.
        waitFor(create::isFinishing);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(77, chat.getIntExtra("chatId", 0));
        assertEquals(2, chat.getIntExtra("ChatType", 0));
    }

    @Test
    public void confirmWithoutMembersIsRefused() {
        CreateGroupActivity create = openCreateGroup();
        // With nothing picked, the label carries no count.
        assertEquals("确认", ((TextView) create.findViewById(R.id.confirm)).getText().toString());
        create.findViewById(R.id.confirm).performClick();
        assertEquals("请选择成员", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("ChatService.svc/CreateChatSessionList"));
        assertTrue(!create.isFinishing());
    }
}
