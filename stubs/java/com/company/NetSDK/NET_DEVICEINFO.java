// Plain stand-in for the Dahua network SDK's NET_DEVICEINFO: the channel counts a login reports.
package com.company.NetSDK;

public class NET_DEVICEINFO {

    public byte byChanNum;
    public byte byAlarmOutPortNum;
}
