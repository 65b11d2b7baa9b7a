// Plain stand-in for the Dahua network SDK's SDK_DEV_ENABLE_INFO: per-function flags a device reports,
// indexed by the SDK_DEV_FUNC numbers (non-zero: the function is there).
package com.company.NetSDK;

public class SDK_DEV_ENABLE_INFO {

    public int[] IsFucEnable = new int[SDK_DEV_FUNC.EN_FUNC_COUNT];
}
