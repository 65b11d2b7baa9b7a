// Plain stand-in for the Baidu map SDK's BMapManager: answers the context given to SDKInitializer.initialize
// (null before that).
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {

    public static Context getContext() {
        return SDKInitializer.context;
    }
}
