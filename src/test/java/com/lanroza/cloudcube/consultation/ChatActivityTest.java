package com.lanroza.cloudcube.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.im.net.openmob.mobileimsdk.android.core.LocalUDPDataSender;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.ShowImageActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInIMServer;

public class ChatActivityTest extends ServerTestBase {

    private StandInIMServer imServer;

    @Before
    public void signInAndStartIMServer() throws Exception {
        User.updateCurrentUser(new Gson().fromJson("{\"UserID\":3,\"Token\":\"t-3\",\"NickName\":\"王经理\"}", User.class));
        User.UserId = 3;
        imServer = new StandInIMServer(0);
        LocalUDPDataSender.serverUDPPort = imServer.getPort();
    }

    @After
    public void stopIMServer() {
        imServer.stop();
    }

    /** The text under the activity's content, laid out at full length (the list sits below the fold). */
    private static View shown(android.app.Activity activity, String text) {
        View content = activity.findViewById(android.R.id.content);
        content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 720, 6000);
        return viewWithText(content, text);
    }

    /** The extras ConsultationFragment puts when a session row is clicked. */
    private ChatActivity openSession(int chatType) {
        Intent intent = new Intent(app, ChatActivity.class)
                .putExtra("chatTitle", "张农艺").putExtra("isCreateChat", false)
                .putExtra("chatId", 31).putExtra("userId", 8).putExtra("ChatType", chatType);
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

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
        input.setText("先浇水");
        chat.findViewById(R.id.bt_send).performClick();
        assertEquals("先浇水", awaitRequest("ChatService.svc/CreateChatUserMsgRecord").param("Content"));
        assertEquals("31", lastRequest("ChatService.svc/CreateChatUserMsgRecord").param("ChatID"));
        waitFor(() -> input.getText().length() == 0);
        waitFor(() -> !imServer.getPackets().isEmpty());
        assertTrue(imServer.getPackets().get(0), imServer.getPackets().get(0).contains("先浇水"));
    }

    @Test
    public void anImageMessageOpensTheImageViewer() throws Exception {
        reply("ChatService.svc/GetChatUserMsgRecordList", MESSAGES);
        ChatActivity chat = openSession(1);
        waitFor(() -> shown(chat, "/upload/leaf.jpg") != null);
        View row = (View) shown(chat, "/upload/leaf.jpg").getParent();
        row.findViewById(R.id.image_ll).performClick();
        Intent image = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("/upload/leaf.jpg", image.getStringExtra("photoUrl"));
        assertNotNull(Robolectric.buildActivity(ShowImageActivity.class, image).setup().get());
    }

    @Test
    public void aRefusedMessageKeepsTheTextAndShowsWhy() throws Exception {
        reply("ChatService.svc/CreateChatUserMsgRecord", "{\"Status\":1,\"StatusText\":\"会话已关闭\"}");
        ChatActivity chat = openSession(1);
        EditText input = chat.findViewById(R.id.editText);
        input.setText("先浇水");
        chat.findViewById(R.id.bt_send).performClick();
        waitFor(() -> "会话已关闭".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("先浇水", input.getText().toString());
        assertTrue(chat.isSend.get());
    }

    @Test
    public void theGroupButtonListsTheGroupsMembers() throws Exception {
        reply("ChatService.svc/GetChatSessionMemberByChatID", "{\"Total\":\"2\",\"Items\":["
                + "{\"UserID\":8,\"NickName\":\"张农艺\"},{\"UserID\":9,\"NickName\":\"李技术\"}]}");
        ChatActivity chat = openSession(2);
        assertTrue(chat.isShowGroupChat.get());
        // The group button is the layout's first view.
        ViewGroup layout = (ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        layout.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GroupMemberActivity.class.getName(), next.getComponent().getClassName());
        GroupMemberActivity members = Robolectric.buildActivity(GroupMemberActivity.class, next).setup().get();
        waitFor(() -> shown(members, "李技术") != null);
        assertEquals("31", lastRequest("ChatService.svc/GetChatSessionMemberByChatID").param("ChatID"));
    }
}
