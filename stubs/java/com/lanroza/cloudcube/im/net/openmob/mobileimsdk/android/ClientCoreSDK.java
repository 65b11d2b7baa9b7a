// Plain stand-in for MobileIMSDK's ClientCoreSDK (the app's copy in its im package): the client's
// shared state, here only the id of the user logged in to the IM server (0 while nobody is).
package com.lanroza.cloudcube.im.net.openmob.mobileimsdk.android;

public class ClientCoreSDK {

    private static final ClientCoreSDK instance = new ClientCoreSDK();

    private int currentUserId;

    public static ClientCoreSDK getInstance() {
        return instance;
    }

    public int getCurrentUserId() {
        // Nothing in this stub ever sets this, so it is always 0, whereas MobileIMSDK stores the
        // id here when a login succeeds.
        return currentUserId;
    }
}
