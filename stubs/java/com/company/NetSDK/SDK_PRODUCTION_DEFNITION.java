// Plain stand-in for the Dahua network SDK's SDK_PRODUCTION_DEFNITION: a device's channel counts.
package com.company.NetSDK;

public class SDK_PRODUCTION_DEFNITION {

    public int nVideoInChannel;
    public int nMaxRemoteInputChannels;
}
