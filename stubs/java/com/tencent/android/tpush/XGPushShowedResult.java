// Plain stand-in for the Tencent XG push SDK's XGPushShowedResult: a notification the push service showed (none is shown here).
package com.tencent.android.tpush;

public class XGPushShowedResult {
}
