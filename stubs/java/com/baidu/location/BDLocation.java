// Plain stand-in for the Baidu location SDK's BDLocation: one fix (latitude, longitude, radius in metres,
// and the time it was taken as "yyyy-MM-dd HH:mm:ss").
package com.baidu.location;

public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String time;

    BDLocation(double latitude, double longitude, float radius, String time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getTime() {
        return time;
    }

    /** A fix read from a setting has no address. */
    public String getAddrStr() {
        // Always null here, unlike Baidu's SDK, which fills in the address when
        // setIsNeedAddress(true) was set.
        return null;
    }
}
