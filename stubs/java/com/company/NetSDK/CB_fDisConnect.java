// Plain stand-in for the Dahua network SDK's CB_fDisConnect: told when a device connection drops.
package com.company.NetSDK;

public interface CB_fDisConnect {

    void invoke(long loginHandle, String ip, int port);
}
