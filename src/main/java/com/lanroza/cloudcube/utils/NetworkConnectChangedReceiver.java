/*
 * Turns each connectivity broadcast into one boolean and passes it to the static listener
 * MainActivity.netEvent, if one is set.
 */
package com.lanroza.cloudcube.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanroza.cloudcube.main.MainActivity;

/**
 * Listens for connectivity changes and reports each one to MainActivity.netEvent.
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    /**
     * Told whether the device is connected after each connectivity broadcast.
     */
    public interface NetEvent {
        void NetworkConnectChanged(boolean connect);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and having no active network both count as disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // The static listener is read when the broadcast arrives, so whichever screen set it last
        // gets the event; with none set, the result is dropped.
        if (MainActivity.netEvent != null) {
            MainActivity.netEvent.NetworkConnectChanged(connected);
        }
    }
}
