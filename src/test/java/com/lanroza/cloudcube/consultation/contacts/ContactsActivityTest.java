/*
 * Drives the contacts screen's two pages against canned server replies: the department tree
 * (PersonFragment) and the group chat list (GroupChatFragment). Each test signs in as user 3 and
 * opens ContactsActivity with no extras. It then waits until both pages have views and polls for
 * rows by their text, because new rows exist only after the main looper has moved on a frame.
 * Tapping a person either starts a new chat with the member list or reopens a session already held
 * in ConsultationFragment.chatList, and tapping a group opens it as a group chat.
 */
package com.lanroza.cloudcube.consultation.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.consultation.ChatActivity;
import com.lanroza.cloudcube.consultation.ConsultationFragment;
import com.lanroza.cloudcube.consultation.module.ChatSessionList;
import com.lanroza.cloudcube.consultation.module.UsersTree;
import com.lanroza.cloudcube.user.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;

public class ContactsActivityTest extends ServerTestBase {

    /**
     * One department row (Id 1, PId 0, no UserID) and two members whose PId 1 hangs them under it,
     * with UserIDs 8 and 9. The tests rely on the members staying hidden until the department row
     * is tapped, and on one typed character matching only one member. CreateGroupActivityTest uses
     * the same tree.
     */
    static final String TREE = "{\"Total\":\"3\",\"Items\":["
            + "{\"Id\":1,\"PId\":0,\"Name\":\"农场部\",\"UserID\":0},"
            + "{\"Id\":2,\"PId\":1,\"Name\":\"张农艺\",\"UserID\":8,\"NickName\":\"张农艺\"},"
            + "{\"Id\":3,\"PId\":1,\"Name\":\"李技术\",\"UserID\":9,\"NickName\":\"李技术\"}]}";

    @Before
    public void signIn() {
        // Both the current user object and the static UserId are set to 3, and the member list
        // expected later, "3,9", starts with this id.
        User.updateCurrentUser(new Gson().fromJson("{\"UserID\":3,\"Token\":\"t-3\"}", User.class));
        User.UserId = 3;
        UsersTree.update(null);
        // The contacts are opened from ConsultationFragment, which has loaded the sessions by then.
        ConsultationFragment.chatList = new ArrayList<>();
    }

    /** Lets the frame that lays out a list's new rows come and finds text under root. */
    static View shown(Activity activity, View root, String text) {
        // Moving the main looper's clock on by 20 ms runs the work due in that time, including the
        // layout of rows added since. Without it, a freshly filled list has no child views to
        // search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return viewWithText(root, text);
    }

    /** Taps the tree row that shows label. */
    static void tapTreeRow(ListView list, String label) {
        // Only attached child views are searched, so the row must already be laid out. The adapter
        // position is the first visible position plus the child index: a match at child 2 with
        // position 0 first visible clicks position 2, which is passed as both position and id.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (viewWithText(list.getChildAt(i), label) != null) {
                int position = list.getFirstVisiblePosition() + i;
                // performItemClick calls the list's OnItemClickListener as a real tap would.
                list.performItemClick(list.getChildAt(i), position, position);
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /**
     * Returns the view of the first fragment of the given type among the activity's fragments, or
     * null while that fragment is not added or has no view yet.
     */
    private View page(ContactsActivity contacts, Class<? extends Fragment> type) {
        for (Fragment fragment : contacts.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        return null;
    }

    // ContactsActivity is opened by ConsultationFragment's contacts button (no extras).
    private ContactsActivity openContacts() {
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        // setup runs the whole start-up, but the two pages may still lack views when it returns,
        // so both are awaited.
        waitFor(() -> page(contacts, PersonFragment.class) != null && page(contacts, GroupChatFragment.class) != null);
        return contacts;
    }

    @Test
    public void departmentTreeOpensAndAPersonFoundBySearchStartsANewChat() throws Exception {
        // Queued before the activity is built, because the tree is asked for while the screen
        // starts.
        reply("BaseService.svc/GetOrgandUsersTree", TREE);
        ContactsActivity contacts = openContacts();
        View person = page(contacts, PersonFragment.class);
        waitFor(() -> shown(contacts, person, "农场部") != null);
        assertEquals("15500", lastRequest("BaseService.svc/GetOrgandUsersTree").param("FunctionID"));
        // Members stay collapsed under the department until it is tapped.
        assertNull(shown(contacts, person, "张农艺"));

        ListView tree = person.findViewById(R.id.listView);
        tapTreeRow(tree, "农场部");
        assertNotNull(shown(contacts, person, "张农艺"));
        assertNotNull(shown(contacts, person, "李技术"));

        EditText search = person.findViewById(R.id.editText);
        assertTrue(search.getHeight() > 0);
        // One typed character switches to the filtered list new_list, which must hold the matching
        // member and not the other one.
        search.setText("李");
        waitFor(() -> shown(contacts, person.findViewById(R.id.new_list), "李技术") != null);
        View found = shown(contacts, person.findViewById(R.id.new_list), "李技术");
        assertNull(viewWithText(person.findViewById(R.id.new_list), "张农艺"));
        ((View) found.getParent()).performClick();
        // The found view is the row's text, and its parent is the row whose click starts the chat.
        // getNextStartedActivity then takes that intent off the application's queue of started
        // activities.
        Intent chatIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        assertTrue(chatIntent.getBooleanExtra("isCreateChat", false));
        // The signed-in user's id comes first, followed by the tapped member's UserID 9 from TREE.
        assertEquals("3,9", chatIntent.getStringExtra("chatUsers"));

        // The chat creates the session first, then loads its messages.
        reply("ChatService.svc/CreateChatSessionList", "{\"Status\":115,\"StatusText\":\"\",\"ChatID\":55}");
        Robolectric.buildActivity(ChatActivity.class, chatIntent).setup();
        assertEquals("9", awaitRequest("ChatService.svc/CreateChatSessionList").param("BuddyID"));
        assertEquals("3,9", lastRequest("ChatService.svc/CreateChatSessionList").param("UserList"));
        // The ChatID 55 from the create reply must come back as the message request's ChatID, so
        // the new session's id is carried from one call to the next.
        assertEquals("55", awaitRequest("ChatService.svc/GetChatUserMsgRecordList").param("ChatID"));
    }

    @Test
    public void aPersonWithASessionReopensIt() throws Exception {
        reply("BaseService.svc/GetOrgandUsersTree", TREE);
        // Putting a session with user 8 into the shared chat list before the screen opens means
        // that tapping that member must reopen chat 31 instead of creating one.
        ChatSessionList.ItemsBean session = new ChatSessionList.ItemsBean();
        session.setChatID(31);
        session.setUserID(8);
        ConsultationFragment.chatList.add(session);
        ContactsActivity contacts = openContacts();
        View person = page(contacts, PersonFragment.class);
        waitFor(() -> shown(contacts, person, "农场部") != null);
        ((EditText) person.findViewById(R.id.editText)).setText("张");
        waitFor(() -> shown(contacts, person.findViewById(R.id.new_list), "张农艺") != null);
        ((View) shown(contacts, person.findViewById(R.id.new_list), "张农艺").getParent()).performClick();
        Intent chatIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(31, chatIntent.getIntExtra("chatId", 0));
        assertEquals(false, chatIntent.getBooleanExtra("isCreateChat", true));
    }

    @Test
    public void groupChatsAreListedFilteredAndOpened() throws Exception {
        reply("ChatService.svc/GetGroupChatList", "{\"Total\":\"2\",\"Items\":["
                + "{\"ChatID\":41,\"NickName\":\"测试群一\"},{\"ChatID\":42,\"NickName\":\"果园技术群\"}]}");
        ContactsActivity contacts = openContacts();
        View groups = page(contacts, GroupChatFragment.class);
        waitFor(() -> shown(contacts, groups, "果园技术群") != null);
        assertNotNull(shown(contacts, groups, "测试群一"));

        ((EditText) groups.findViewById(R.id.editText)).setText("果园");
        // The test waits for the other group to vanish, because the matching group is already
        // shown before the filter is typed.
        waitFor(() -> shown(contacts, groups, "测试群一") == null);
        ((View) shown(contacts, groups, "果园技术群").getParent()).performClick();
        Intent chatIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        assertEquals(42, chatIntent.getIntExtra("chatId", 0));
        // Groups open with the id from the list and ChatType 2.
        assertEquals(2, chatIntent.getIntExtra("ChatType", 0));
    }

    @Test
    public void pullingTheLoadedTreeStopsTheSpinner() throws Exception {
        reply("BaseService.svc/GetOrgandUsersTree", TREE);
        ContactsActivity contacts = openContacts();
        View person = page(contacts, PersonFragment.class);
        waitFor(() -> shown(contacts, person, "农场部") != null);
        SwipeRefreshLayout refresh = person.findViewById(R.id.refresh);
        // setRefreshing(true) shows the spinner as a pull would, and onRefresh is then called on
        // the PersonFragment directly. The assertion follows with no waiting, so the spinner has
        // to stop within that call when the tree is already loaded.
        refresh.setRefreshing(true);
        for (Fragment fragment : contacts.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PersonFragment) ((PersonFragment) fragment).onRefresh();
        }
        assertFalse(refresh.isRefreshing());
    }
}
