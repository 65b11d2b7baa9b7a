// Plain stand-in for the Tencent XG push SDK's XGPushRegisterResult: the outcome of a registration (none happens here: there is no push service).
package com.tencent.android.tpush;

public class XGPushRegisterResult {
}
