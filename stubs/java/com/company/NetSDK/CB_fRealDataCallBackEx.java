// Plain stand-in for the Dahua network SDK's CB_fRealDataCallBackEx: receives live stream data.
package com.company.NetSDK;

public interface CB_fRealDataCallBackEx {

    void invoke(long realHandle, int dataType, byte[] buffer, int size, int param);
}
