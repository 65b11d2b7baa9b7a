// Plain stand-in for MobileIMSDK's LocalUDPDataSender (the app's copy in its im package): sends one
// packet, its Gson JSON as UTF-8, in a UDP datagram to the IM server at serverIP:serverUDPPort
// (loopback by default, where stubs.server.StandInIMServer can listen). The task's result is 0 when
// the datagram went out, else -1.
package com.lanroza.cloudcube.im.net.openmob.mobileimsdk.android.core;

import android.content.Context;
import android.os.AsyncTask;

import net.openmob.mobileimsdk.server.protocal.Protocal;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

public class LocalUDPDataSender {

    public static String serverIP = "127.0.0.1";
    public static int serverUDPPort = 7901;

    public static abstract class SendCommonDataAsync extends AsyncTask<Object, Integer, Integer> {

        protected final Context context;
        protected final Protocal p;

        public SendCommonDataAsync(Context context, Protocal p) {
            this.context = context;
            this.p = p;
        }

        @Override
        protected Integer doInBackground(Object... params) {
            byte[] data = p.toGsonString().getBytes(StandardCharsets.UTF_8);
            try (DatagramSocket socket = new DatagramSocket()) {
                // Sends the datagram once even when the packet asks for QoS, with none of
                // MobileIMSDK's resending until the server acknowledges it.
                socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(serverIP), serverUDPPort));
                return 0;
            } catch (Exception e) {
                return -1;
            }
        }

        @Override
        protected abstract void onPostExecute(Integer code);
    }
}
