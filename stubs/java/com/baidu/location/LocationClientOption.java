// Plain stand-in for the Baidu location SDK's LocationClientOption. Only the scan span changes what the
// stand-in client does; a fix read from a setting has no address, POI, altitude or direction, and no GPS
// or cache is used, so the other options are accepted and left at that.
package com.baidu.location;

public class LocationClientOption {

    /** Milliseconds between fixes after start(); below 1000, start() gives one fix only. */
    int scanSpan;

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean need) {
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setIsNeedLocationPoiList(boolean need) {
    }

    public void setIsNeedAltitude(boolean need) {
    }

    public void setNeedDeviceDirect(boolean need) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void disableCache(boolean disable) {
    }

    public void setOpenGps(boolean open) {
    }

    public enum LocationMode {
        Hight_Accuracy
    }
}
