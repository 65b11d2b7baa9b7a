/*
 * Sends the push message broadcast to the app's own package and lets the main looper run its
 * receiver. It then reads the notification that was posted and resolves which activity the
 * notification's content intent opens.
 */
package com.lanroza.cloudcube.views.workBench;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.SplashActivity;

import org.junit.Test;

/** A tap on a pushed message's notification starts the app from its launcher. */
public class NotificationStartTest extends ServerTestBase {

    @Test
    public void theNotificationsIntentOpensTheLauncher() {
        // The payload's content is itself a JSON string, and its pushID of 17 becomes the
        // notification id read below.
        app.sendBroadcast(new Intent("com.tencent.android.tpush.action.PUSH_MESSAGE").setPackage(app.getPackageName())
                .putExtra("content", "{\"content\":\"{\\\"pushType\\\":\\\"2\\\",\\\"pushID\\\":\\\"17\\\",\\\"title\\\":\\\"告警\\\"}\"}"));
        // Lets the broadcast be delivered and handled on the main looper before the notification
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(17);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        // Resolving the intent, rather than reading its component, also accepts an implicit intent
        // as long as it lands on SplashActivity.
        ResolveInfo target = app.getPackageManager().resolveActivity(opens, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(SplashActivity.class.getName(), target.activityInfo.name);
    }
}
