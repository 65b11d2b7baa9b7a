/*
 * Holds the connection and display details of one video device on top of MainObj, with plain
 * accessors for each field and one derived check. isUrl compares DeviceTypeUnit with the two
 * literals "ysy" and "lcym" and returns true if it equals either one. Every other method stores or
 * returns a field unchanged, and until set, int fields read 0 and String fields read null.
 */
package com.lanroza.cloudcube.manage.model;

import com.lanroza.cloudcube.main.MainObj;

public class Video extends MainObj{

    private String ServiceIP;
    private int ServicePort;
    private int RTSPPort;
    private int RouteNo;
    private String UserName;
    /**
     * Password and Token are kept as plain Strings and returned exactly as stored.
     */
    private String Password;
    private int IsPTZ;
    private int SdkPort;
    private int BitStream;
    private String M3u8Url;
    /**
     * PicUrl is an int, unlike M3u8Url, which is a String.
     */
    private int PicUrl;
    private int ErrorCode;
    private String Token;
    private String DeviceTypeUnit;
    private String LivePhoto;
    private String DeviceName;
    /**
     * Int4 has no logic of its own here and is simply stored and returned.
     */
    private int Int4;

    public boolean isUrl()
    {
       // equals is called on the field, so DeviceTypeUnit must be set first, since a null value
       // throws NullPointerException. The comparison is exact and case-sensitive, so "ysy" gives
       // true and "YSY" gives false.
       return DeviceTypeUnit.equals("ysy") || DeviceTypeUnit.equals("lcym");
    }

    public String getServiceIP() {
        return ServiceIP;
    }

    public void setServiceIP(String ServiceIP) {
        this.ServiceIP = ServiceIP;
    }

    public int getServicePort() {
        return ServicePort;
    }

    public void setServicePort(int ServicePort) {
        this.ServicePort = ServicePort;
    }

    public int getRTSPPort() {
        return RTSPPort;
    }

    public void setRTSPPort(int RTSPPort) {
        this.RTSPPort = RTSPPort;
    }

    public int getRouteNo() {
        return RouteNo;
    }

    public void setRouteNo(int RouteNo) {
        this.RouteNo = RouteNo;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public int getIsPTZ() {
        return IsPTZ;
    }

    public void setIsPTZ(int IsPTZ) {
        this.IsPTZ = IsPTZ;
    }

    public int getSdkPort() {
        return SdkPort;
    }

    public void setSdkPort(int SdkPort) {
        this.SdkPort = SdkPort;
    }

    public int getBitStream() {
        return BitStream;
    }

    public void setBitStream(int BitStream) {
        this.BitStream = BitStream;
    }

    public String getM3u8Url() {
        return M3u8Url;
    }

    public void setM3u8Url(String M3u8Url) {
        this.M3u8Url = M3u8Url;
    }

    public int getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(int PicUrl) {
        this.PicUrl = PicUrl;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getDeviceTypeUnit() {
        return DeviceTypeUnit;
    }

    public void setDeviceTypeUnit(String DeviceTypeUnit) {
        this.DeviceTypeUnit = DeviceTypeUnit;
    }

    public String getLivePhoto() {
        return LivePhoto;
    }

    public void setLivePhoto(String LivePhoto) {
        this.LivePhoto = LivePhoto;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String DeviceName) {
        this.DeviceName = DeviceName;
    }

    public int getInt4() {
        return Int4;
    }

    public void setInt4(int Int4) {
        this.Int4 = Int4;
    }
}
