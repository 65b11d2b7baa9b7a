/*
 * Sends the push action broadcast, limited to the app's own package and carrying a JSON payload
 * under the content extra, then idles the main looper so the receiver runs, and checks the single
 * notification it posts.
 */
package com.lanroza.cloudcube.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lanroza.cloudcube.ServerTestBase;

import org.junit.Test;

public class MessageReceiverTest extends ServerTestBase {

    private static final String ACTION = "com.tencent.android.tpush.action.PUSH_MESSAGE";

    private NotificationManager push(String content) {
        app.sendBroadcast(new Intent(ACTION).setPackage(app.getPackageName()).putExtra("content", content));
        shadowOf(Looper.getMainLooper()).idle();
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aPushedMessageIsShownAsANotification() {
        // The payload nests a JSON string in its content field; pushID 17 becomes the notification
        // ID looked up below, and title and content become the notification's title and text.
        NotificationManager manager = push("{\"content\":\"{\\\"pushType\\\":\\\"2\\\",\\\"pushID\\\":\\\"17\\\","
                + "\\\"title\\\":\\\"告警\\\",\\\"content\\\":\\\"1号棚温度过高\\\"}\"}");
        Notification notification = shadowOf(manager).getNotification(17);
        assertEquals("告警", shadowOf(notification).getContentTitle().toString());
        assertEquals("1号棚温度过高", shadowOf(notification).getContentText().toString());
        // One message yields exactly one notification.
        assertEquals(1, shadowOf(manager).size());
    }
}
