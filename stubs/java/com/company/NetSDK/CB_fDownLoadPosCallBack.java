// Plain stand-in for the Dahua network SDK's CB_fDownLoadPosCallBack: told the playback download progress.
package com.company.NetSDK;

public interface CB_fDownLoadPosCallBack {

    void invoke(long playHandle, int totalSize, int downloadedSize);
}
