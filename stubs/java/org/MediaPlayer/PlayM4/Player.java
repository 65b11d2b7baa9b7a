// Plain stand-in for Hikvision's PlayM4 Player: hands out and takes back play ports (32 of them), but has no
// decoder or renderer, so opening, feeding and playing a stream on a port fail, and getLastError(port)
// answers NO_DECODER; a call on a port not handed out fails with BAD_PORT. Stopping and closing a held
// port succeed, as nothing plays on it.
package org.MediaPlayer.PlayM4;

import android.view.SurfaceHolder;

import java.util.BitSet;

public class Player {

    public static final int STREAM_REALTIME = 0;
    public static final int STREAM_FILE = 1;

    private static final int PORTS = 32;
    private static final int NO_ERROR = 0;
    private static final int BAD_PORT = 1;
    private static final int NO_PORT = 2;
    private static final int NO_DECODER = 3;

    private static final Player INSTANCE = new Player();

    private final BitSet held = new BitSet(PORTS);
    private final int[] lastError = new int[PORTS];
    private int lastPortError = NO_ERROR;

    public static Player getInstance() {
        return INSTANCE;
    }

    public synchronized int getPort() {
        int port = held.nextClearBit(0);
        if (port >= PORTS) {
            lastPortError = NO_PORT;
            return -1;
        }
        held.set(port);
        lastError[port] = NO_ERROR;
        return port;
    }

    public synchronized boolean freePort(int port) {
        if (!isHeld(port)) {
            return false;
        }
        held.clear(port);
        return true;
    }

    public synchronized int getLastError(int port) {
        return port >= 0 && port < PORTS && held.get(port) ? lastError[port] : lastPortError;
    }

    public synchronized boolean setStreamOpenMode(int port, int mode) {
        // The mode is ignored here, so STREAM_REALTIME and STREAM_FILE act alike; in PlayM4 it
        // chooses how the stream on that port is read.
        return isHeld(port);
    }

    public synchronized boolean openStream(int port, byte[] header, int headerSize, int bufferSize) {
        return noDecoder(port);
    }

    public synchronized boolean play(int port, SurfaceHolder holder) {
        return noDecoder(port);
    }

    public synchronized boolean playSound(int port) {
        return noDecoder(port);
    }

    public synchronized boolean inputData(int port, byte[] data, int size) {
        return noDecoder(port);
    }

    /** No sound is ever played. */
    public boolean stopSound() {
        return true;
    }

    public synchronized boolean stop(int port) {
        return isHeld(port);
    }

    public synchronized boolean closeStream(int port) {
        return isHeld(port);
    }

    private boolean isHeld(int port) {
        if (port < 0 || port >= PORTS || !held.get(port)) {
            lastPortError = BAD_PORT;
            return false;
        }
        return true;
    }

    private boolean noDecoder(int port) {
        if (isHeld(port)) {
            lastError[port] = NO_DECODER;
        }
        return false;
    }
}
