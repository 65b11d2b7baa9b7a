// Plain stand-in for the Tencent XG push SDK's XGPushClickedResult: a notification the user opened (none is posted by a push service here).
package com.tencent.android.tpush;

public class XGPushClickedResult {
}
