// Stand-in for the IM server that the chat screen sends its UDP packets to (MobileIMSDK's server):
// listens on a loopback UDP port and keeps each packet received, as its UTF-8 text, for the tests
// to read. It answers nothing.
package stubs.server;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StandInIMServer {

    private final DatagramSocket socket;
    private final List<String> packets = Collections.synchronizedList(new ArrayList<String>());

    /**
     * Port 0 picks a free port; getPort tells which.
     */
    public StandInIMServer(int port) throws IOException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buf = new byte[65536];
                while (!socket.isClosed()) {
                    DatagramPacket packet = new DatagramPacket(buf, buf.length);
                    try {
                        socket.receive(packet);
                    } catch (IOException e) {
                        return;
                    }
                    packets.add(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                }
            }
        }, "StandInIMServer");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public List<String> getPackets() {
        synchronized (packets) {
            return new ArrayList<>(packets);
        }
    }

    public void stop() {
        socket.close();
    }
}
