// Plain stand-in for MobileIMSDK's Protocal: one IM packet (type, content, sender and receiver ids, whether
// the sender wants a receipt, and the packet's fingerprint), sent as its Gson JSON. A packet that wants a
// receipt and is given no fingerprint gets a fresh random one, by which the receipt names it.
package net.openmob.mobileimsdk.server.protocal;

import com.google.gson.Gson;

import java.util.UUID;

public class Protocal {

    private final int type;
    private final String dataContent;
    private final int from;
    private final int to;
    private final boolean QoS;
    private final String fp;

    public Protocal(int type, String dataContent, int from, int to, boolean QoS, String fingerPrint) {
        this.type = type;
        this.dataContent = dataContent;
        this.from = from;
        this.to = to;
        this.QoS = QoS;
        this.fp = QoS && fingerPrint == null ? UUID.randomUUID().toString() : fingerPrint;
    }

    public String toGsonString() {
        return new Gson().toJson(this);
    }
}
