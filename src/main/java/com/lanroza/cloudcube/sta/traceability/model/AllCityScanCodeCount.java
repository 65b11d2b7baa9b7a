/*
 * Carries one city's scan-code count, with its province and city names, an index and two
 * coordinate values. It implements Parcelable so instances can pass between Android components.
 * The Parcel constructor and writeToParcel must handle the six fields in the same order and with
 * the same types.
 */
package com.lanroza.cloudcube.sta.traceability.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AllCityScanCodeCount implements Parcelable {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private String Province;

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    private String City;

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    private int Counts;

    public int getCounts() {
        return Counts;
    }

    public void setCounts(int counts) {
        Counts = counts;
    }

    private double CoordinatorX;

    public double getCoordinatorX() {
        return CoordinatorX;
    }

    public void setCoordinatorX(double coordinatorX) {
        CoordinatorX = coordinatorX;
    }

    private double CoordinatorY;

    public double getCoordinatorY() {
        return CoordinatorY;
    }

    public void setCoordinatorY(double coordinatorY) {
        CoordinatorY = coordinatorY;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: int, two strings, int, two
     * doubles. Reordering one side without the other would silently shift values into the wrong
     * fields.
     */
    protected AllCityScanCodeCount(Parcel in) {
        index = in.readInt();
        Province = in.readString();
        City = in.readString();
        Counts = in.readInt();
        CoordinatorX = in.readDouble();
        CoordinatorY = in.readDouble();
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel and to size typed
     * arrays when a list of them is unparcelled.
     */
    public static final Creator<AllCityScanCodeCount> CREATOR = new Creator<AllCityScanCodeCount>() {
        @Override
        public AllCityScanCodeCount createFromParcel(Parcel in) {
            return new AllCityScanCodeCount(in);
        }

        @Override
        public AllCityScanCodeCount[] newArray(int size) {
            return new AllCityScanCodeCount[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero says the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the read order in the Parcel constructor, and the two must
        // change together.
        parcel.writeInt(index);
        parcel.writeString(Province);
        parcel.writeString(City);
        parcel.writeInt(Counts);
        parcel.writeDouble(CoordinatorX);
        parcel.writeDouble(CoordinatorY);
    }
}
