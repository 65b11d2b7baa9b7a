/*
 * Network helpers. One looks up a fixed host name off the main thread and publishes the result;
 * the other checks connectivity and tells the user when there is none.
 */
package com.lanroza.cloudcube.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import com.lanroza.base.event.MessageEvent;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

public class Network {
    /**
     * Event key posted after a new address has been stored in Preferences.
     */
    public static final String NewRePost = "NewRePost";

    public static void SaveIPAddress(final Context context) {
        // The name lookup blocks, and Android forbids network work on the main thread, so it runs
        // on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InetAddress address = InetAddress.getByName("server.example");
                    Preferences.getInstance(context).setKeyIP(address.getHostAddress());
                    EventBus.getDefault().post(new MessageEvent(NewRePost, null));
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    private static boolean isNetworkAvaliable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Having no active network, or one that is not connected yet, counts as unavailable.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean checkNetwork(final Context context) {
        if (!isNetworkAvaliable(context)) {
            // The toast is posted to the main looper, so this method can be called from any
            // thread. It returns false at once, without waiting for the toast to show.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "网络不可用，请稍后再试", Toast.LENGTH_SHORT).show();
                }
            });
            return false;
        } else {
            return true;
        }
    }

}
