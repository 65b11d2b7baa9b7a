// Plain stand-in for the Baidu map SDK's SDKInitializer: there is no map engine to start, so it keeps the
// application context (BMapManager.getContext() answers it) and the coordinate type the app asks for.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    static Context context;
    /** The coordinate type that LatLng values are taken in; the stand-in map draws nothing, so only kept. */
    static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setCoordType(CoordType coordType) {
        SDKInitializer.coordType = coordType;
    }
}
