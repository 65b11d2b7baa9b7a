// Plain stand-in for Dahua's PlaySDK IPlaySDK: hands out play ports (32 of them), but has no decoder or
// renderer, so opening, feeding and playing a stream answer 0 (failure); so does any call on a port not
// handed out. Stopping, closing and resetting a held port answer 1, as nothing plays on it; the volume is
// kept per port (0 to 0xFFFF, starting at half).
package com.company.PlaySDK;

import android.view.SurfaceView;

import java.util.BitSet;

public class IPlaySDK {

    private static final int PORTS = 32;

    private static final BitSet held = new BitSet(PORTS);
    private static final int[] volume = new int[PORTS];

    /** Answers -1 when every port is taken. */
    public static synchronized int PLAYGetFreePort() {
        int port = held.nextClearBit(0);
        if (port >= PORTS) {
            return -1;
        }
        held.set(port);
        volume[port] = 0x7FFF;
        return port;
    }

    /** Nothing is drawn on the surface. */
    public static int InitSurface(int port, SurfaceView view) {
        return isHeld(port);
    }

    public static int PLAYOpenStream(int port, byte[] header, int headerSize, int bufferSize) {
        return 0;
    }

    public static int PLAYSetStreamOpenMode(int port, int mode) {
        return isHeld(port);
    }

    public static int PLAYPlay(int port, SurfaceView view) {
        return 0;
    }

    public static int PLAYPlaySoundShare(int port) {
        return 0;
    }

    public static int PLAYInputData(int port, byte[] data, int size) {
        return 0;
    }

    public static int PLAYStop(int port) {
        return isHeld(port);
    }

    public static int PLAYStopSoundShare(int port) {
        return isHeld(port);
    }

    public static int PLAYCloseStream(int port) {
        return isHeld(port);
    }

    public static int PLAYSetPlayedTimeEx(int port, int time) {
        return isHeld(port);
    }

    public static int PLAYResetBuffer(int port, int bufferType) {
        return isHeld(port);
    }

    public static synchronized int PLAYGetVolume(int port) {
        return isHeld(port) == 1 ? volume[port] : 0;
    }

    public static synchronized int PLAYSetVolume(int port, int value) {
        if (isHeld(port) == 0 || value < 0 || value > 0xFFFF) {
            return 0;
        }
        volume[port] = value;
        return 1;
    }

    private static synchronized int isHeld(int port) {
        return port >= 0 && port < PORTS && held.get(port) ? 1 : 0;
    }
}
