// Plain stand-in for the Baidu location SDK's BDAbstractLocationListener: receives the client's fixes.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
