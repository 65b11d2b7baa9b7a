/*
 * Listens for one broadcast action and, when its note extra reads "0", clears every notification
 * this app still shows; any other action or note leaves them in place.
 */
package com.cloudcube.pushgetui;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Told of sign-out by the "tc.android.app.AppCreationReceiver" broadcast. The note extra (under the
 * empty key) "0" means the user signed out: the push notifications still shown for that user are
 * removed. Other notes are ignored.
 */
public class AppCreationReceiver extends BroadcastReceiver {

    public static final String ACTION = "tc.android.app.AppCreationReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action returns at once, so only ACTION can clear notifications.
        if (!ACTION.equals(intent.getAction())) {
            return;
        }
        // Comparing from the literal side keeps a missing extra (null) from throwing; it just
        // counts as another note.
        if ("0".equals(intent.getStringExtra(""))) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                // cancelAll removes every notification this app has posted, not only the push
                // ones.
                manager.cancelAll();
            }
        }
    }
}
