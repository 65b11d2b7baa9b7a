/*
 * Holds one sign-in position, its place name and address, and the sign-in settings it belongs to,
 * and builds the parameter map that a sign-in request sends. The string constants are the map keys
 * the values are sent under. The overload that takes a Location chooses between the place name and
 * the address, then forwards the coordinates and IDs to the overload that fills the map.
 */
package com.lanroza.cloudcube.more;

import android.content.Context;

import com.lanroza.cloudcube.utils.IMEIUnit;

import java.io.Serializable;
import java.util.HashMap;

public class Location implements Serializable {
    public static final String SignInSettingsID = "SignInSettingsID";
    public static final String SignInType = "SignInType";
    public static final String SignInRecordID = "SignInRecordID";
    public static final String SettingType = "SettingType";
    /**
     * Longitude goes out under CoordinateX and latitude under CoordinateY.
     */
    public final static String LNG = "CoordinateX";
    public final static String LAT = "CoordinateY";
    public final static String Location = "Location";
    /**
     * Place name, sent instead of address when the caller passes isPoi as true.
     */
    String location = "";
    double lat;
    double lng;
    String address = "";
    String time = "";
    int signInSettingsID;
    /**
     * Stored here, but getLocationPara takes its sign-in type from the caller instead.
     */
    int signInType;//签到类型
    int signInRecordID;//签到记录id
    int settingType;

    /**
     * Uses the location's own settings ID and setting type but the caller's signInType. The
     * location's lng is passed before its lat to match the other overload's parameter order.
     */
    public final static HashMap<String, Object> getLocationPara(Context context, int signInType,
                                                                boolean isPoi, Location location, String remark) {
        HashMap<String, Object> params = getLocationPara(context, signInType, location.getSignInSettingsID(),
                isPoi ? location.getLocation() : location.getAddress(), location.getLng(),
                location.getLat(), remark, location.getSettingType());
        return params;
    }

    public final static HashMap<String, Object> getLocationPara(Context context, int signInType, int signInSettingsID,
                                                                String address, double lng, double lat, String remark, int settingType) {
        // Builds a new map on each call with eight entries; the Mobile value comes from
        // IMEIUnit.getSystemImsi for the given context, and remark is stored as given, since
        // HashMap also accepts a null value.
        HashMap<String, Object> params = new HashMap<>();
        params.put(SettingType, settingType);
        params.put(SignInType, signInType);
        params.put(SignInSettingsID, signInSettingsID);
        params.put("Address", address);
        params.put(LNG, lng);
        params.put(LAT, lat);
        params.put("Mobile", IMEIUnit.getSystemImsi(context));
        params.put("Remark", remark);
        return params;
    }


    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getSignInSettingsID() {
        return signInSettingsID;
    }

    public void setSignInSettingsID(int signInSettingsID) {
        this.signInSettingsID = signInSettingsID;
    }

    public int getSignInType() {
        return signInType;
    }

    public void setSignInType(int signInType) {
        this.signInType = signInType;
    }

    public int getSignInRecordID() {
        return signInRecordID;
    }

    public void setSignInRecordID(int signInRecordID) {
        this.signInRecordID = signInRecordID;
    }

    public int getSettingType() {
        return settingType;
    }

    public void setSettingType(int settingType) {
        this.settingType = settingType;
    }
}
