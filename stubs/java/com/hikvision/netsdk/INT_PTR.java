// Plain stand-in for the Hikvision network SDK's INT_PTR: an int the SDK writes back (the error code).
package com.hikvision.netsdk;

public class INT_PTR {

    public int iValue;
}
