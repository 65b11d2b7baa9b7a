// Plain stand-in for the Dahua network SDK's NET_TIME: a date and time for playback by time.
package com.company.NetSDK;

public class NET_TIME {

    public long dwYear;
    public long dwMonth;
    public long dwDay;
    public long dwHour;
    public long dwMinute;
    public long dwSecond;
}
