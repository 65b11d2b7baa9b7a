// Plain stand-in for the Baidu map SDK's BitmapDescriptorFactory: makes descriptors from drawable resource
// ids (nothing is decoded, as nothing is drawn).
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
