/*
 * Tests the chat screen and its group member list against canned replies and a UDP server on a
 * free port. It covers showing messages, sending text both to the server and over UDP, opening an
 * image message, a refused send, listing members, renaming a group, and paging back and then
 * polling. @Before signs in user 3 and points LocalUDPDataSender at the server's port, and @After
 * stops the server, so each test has its own. openSession builds the chat from the extras a
 * session row puts, and openMembers goes on from a chat with ChatType 2 to GroupMemberActivity.
 */
package com.lanroza.cloudcube.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.consultation.adapter.ChatLogListAdapter;
import com.lanroza.cloudcube.consultation.module.ChatLog;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.im.net.openmob.mobileimsdk.android.core.LocalUDPDataSender;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.ShowImageActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubs.server.StandInIMServer;

public class ChatActivityTest extends ServerTestBase {

    private StandInIMServer imServer;

    @Before
    public void signInAndStartIMServer() throws Exception {
        // Signs in as user 3, both as the current User and in the static UserId; the sessions'
        // messages come from user 8.
        User.updateCurrentUser(new Gson().fromJson("{\"UserID\":3,\"Token\":\"t-3\",\"NickName\":\"王经理\"}", User.class));
        User.UserId = 3;
        // Port 0 lets the server take a free port, which is then given to the sender, so tests
        // never share a fixed port.
        imServer = new StandInIMServer(0);
        LocalUDPDataSender.serverUDPPort = imServer.getPort();
    }

    @After
    public void stopIMServer() {
        imServer.stop();
    }

    /** The text under the activity's content, once the frame that lays out the list's new rows has come. */
    private static View shown(android.app.Activity activity, String text) {
        // Without this idle, rows just added to the list have no views yet, and the text search
        // would miss them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return viewWithText(activity.findViewById(android.R.id.content), text);
    }

    private static EditText inputIn(View root) {
        // Depth-first search for the first EditText, because the dialog's input has no known id;
        // returns null if there is none.
        if (root instanceof EditText) return (EditText) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = inputIn(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The extras ConsultationFragment puts when a session row is clicked. */
    private ChatActivity openSession(int chatType) {
        Intent intent = new Intent(app, ChatActivity.class)
                .putExtra("chatTitle", "张农艺").putExtra("isCreateChat", false)
                .putExtra("chatId", 31).putExtra("userId", 8).putExtra("ChatType", chatType);
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    /**
     * Two messages from user 8: an image, ContentType 1, whose content is its path, and then a
     * text, ContentType 0.
     */
    private static final String MESSAGES = "{\"Total\":\"2\",\"Items\":["
            + "{\"ChatID\":31,\"UserID\":8,\"NickName\":\"张农艺\",\"Content\":\"/upload/leaf.jpg\",\"ContentType\":1,\"SendTime\":\"\"},"
            + "{\"ChatID\":31,\"UserID\":8,\"NickName\":\"张农艺\",\"Content\":\"叶子发黄了\",\"ContentType\":0,\"SendTime\":\"\"}]}";

    @Test
    public void showsTheMessagesAndSendsTextOverUdpAndToTheServer() throws Exception {
        reply("ChatService.svc/GetChatUserMsgRecordList", MESSAGES);
        ChatActivity chat = openSession(1);
        waitFor(() -> shown(chat, "叶子发黄了") != null);
        assertEquals("31", lastRequest("ChatService.svc/GetChatUserMsgRecordList").param("ChatID"));

        EditText input = chat.findViewById(R.id.editText);
        // The input bar must be laid out with a height, which shows it is not hidden or squeezed
        // off screen.
        assertTrue(input.getHeight() > 0);
        input.setText("先浇水");
        chat.findViewById(R.id.bt_send).performClick();
        // The text goes to the server with the session's chatId extra, 31, as ChatID.
        assertEquals("先浇水", awaitRequest("ChatService.svc/CreateChatUserMsgRecord").param("Content"));
        assertEquals("31", lastRequest("ChatService.svc/CreateChatUserMsgRecord").param("ChatID"));
        // The input clears only after the send, and the UDP packet follows; the first packet must
        // contain the message text.
        waitFor(() -> input.getText().length() == 0);
        waitFor(() -> !imServer.getPackets().isEmpty());
        assertTrue(imServer.getPackets().get(0), imServer.getPackets().get(0).contains("先浇水"));
    }

    @Test
    public void anImageMessageOpensTheImageViewer() throws Exception {
        reply("ChatService.svc/GetChatUserMsgRecordList", MESSAGES);
        ChatActivity chat = openSession(1);
        waitFor(() -> shown(chat, "/upload/leaf.jpg") != null);
        // The row is the parent of the view showing the path, and image_ll inside that row takes
        // the click.
        View row = (View) shown(chat, "/upload/leaf.jpg").getParent();
        row.findViewById(R.id.image_ll).performClick();
        Intent image = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), image.getComponent().getClassName());
        // The viewer receives the content path unchanged, in photoUrl.
        assertEquals("/upload/leaf.jpg", image.getStringExtra("photoUrl"));
        assertNotNull(Robolectric.buildActivity(ShowImageActivity.class, image).setup().get());
    }

    @Test
    public void aRefusedMessageKeepsTheTextAndShowsWhy() throws Exception {
        // Status 1 refuses the send, and its StatusText is expected as the toast.
        reply("ChatService.svc/CreateChatUserMsgRecord", "{\"Status\":1,\"StatusText\":\"会话已关闭\"}");
        ChatActivity chat = openSession(1);
        EditText input = chat.findViewById(R.id.editText);
        input.setText("先浇水");
        chat.findViewById(R.id.bt_send).performClick();
        waitFor(() -> "会话已关闭".equals(ShadowToast.getTextOfLatestToast()));
        // The typed text is kept after the refusal, and isSend still reads true.
        assertEquals("先浇水", input.getText().toString());
        assertTrue(chat.isSend.get());
    }

    /** The member list, as the group chat's group button (the layout's first view) opens it. */
    private GroupMemberActivity openMembers() {
        ChatActivity chat = openSession(2);
        // ChatType 2 turns on the group button, which isShowGroupChat confirms.
        assertTrue(chat.isShowGroupChat.get());
        // The group button is taken by position, as the first child of the layout under content,
        // so that layout's child order matters.
        ViewGroup layout = (ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        layout.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GroupMemberActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(GroupMemberActivity.class, next).setup().get();
    }

    @Test
    public void theGroupButtonListsTheGroupsMembers() throws Exception {
        reply("ChatService.svc/GetChatSessionMemberByChatID", "{\"Total\":\"2\",\"Items\":["
                + "{\"UserID\":8,\"NickName\":\"张农艺\"},{\"UserID\":9,\"NickName\":\"李技术\"}]}");
        GroupMemberActivity members = openMembers();
        waitFor(() -> shown(members, "李技术") != null);
        // The member list asks for the session's chat, ID 31.
        assertEquals("31", lastRequest("ChatService.svc/GetChatSessionMemberByChatID").param("ChatID"));
    }

    @Test
    public void theRenameDialogConfirmsTheNewGroupName() throws Exception {
        reply("ChatService.svc/UpdateNickName", "{\"Status\":0,\"StatusText\":\"修改成功\"}");
        GroupMemberActivity members = openMembers();
        // The rename row is found by its text "修改群名称", and the dialog it opens is read as the
        // latest one shown.
        shown(members, "修改群名称").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        inputIn(dialog.getWindow().getDecorView()).setText("果园技术群");
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Confirming sends the typed name as NickName along with ChatID 31, and the reply's
        // StatusText is then toasted.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("果园技术群", awaitRequest("ChatService.svc/UpdateNickName").param("NickName"));
        assertEquals("31", lastRequest("ChatService.svc/UpdateNickName").param("ChatID"));
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String messages(int newest, int oldest) {
        // Builds a reply of text messages from newest down to oldest, with contents 消息n and a
        // fixed Total of 12; a comma precedes every item except the first. For example,
        // messages(2, 1) gives 消息2 and then 消息1.
        StringBuilder items = new StringBuilder();
        for (int i = newest; i >= oldest; i--) {
            items.append(i < newest ? "," : "").append("{\"ChatID\":31,\"UserID\":8,\"Content\":\"消息")
                    .append(i).append("\",\"ContentType\":0,\"SendTime\":\"\"}");
        }
        return "{\"Total\":\"12\",\"Items\":[" + items + "]}";
    }

    @Test
    public void thePollAfterPagingBackShowsEachMessageOnce() throws Exception {
        // The two replies differ by PageNumber: page 1 holds 消息12 down to 消息3, ten items, and page
        // 2 holds 消息2 and 消息1.
        reply("ChatService.svc/GetChatUserMsgRecordList/PageNumber=1", messages(12, 3));
        reply("ChatService.svc/GetChatUserMsgRecordList/PageNumber=2", messages(2, 1));
        ChatActivity chat = openSession(1);
        // Holds the adapter's own list, so the waits see rows as they are added.
        List<ChatLog> shown = ((ChatLogListAdapter) ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter()).getList();
        waitFor(() -> shown.size() == 10);
        // Pulling down loads the older page.
        chat.onRefresh();
        // The ten rows plus the two older ones give twelve.
        waitFor(() -> shown.size() == 12);

        // Thirty seconds of looper time lets the poll fire, and awaitReplies lets its reply land
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        awaitReplies();
        Set<String> contents = new HashSet<>();
        // Each content must appear once: a poll that added the newest messages again fails here,
        // and 消息12 must still be present.
        for (ChatLog log : shown) assertTrue(log.getContent() + " shown twice", contents.add(log.getContent()));
        assertTrue(contents.contains("消息12"));
    }
}
