// Plain stand-in for the Dahua network SDK's CFG_CAP_ALARM_INFO: a device's alarm capabilities (the app
// makes one and reads nothing from it).
package com.company.NetSDK;

public class CFG_CAP_ALARM_INFO {
}
