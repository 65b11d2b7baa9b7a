/*
 * Carries one position and its address between Android components in a Parcel. writeToParcel
 * writes lat, lng and address in that order and the Parcel constructor reads them back in the same
 * order, so the two must change together; CREATOR is what Android calls to rebuild instances and
 * arrays.
 */
package tc.baidu;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One position: latitude and longitude in the Baidu bd09ll system, and the address text ("" when
 * none is known).
 */
public class Location implements Parcelable {

    public double lat;
    public double lng;
    public String address = "";

    public Location() {
    }

    protected Location(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
        // readString gives back what was written: an address set to null is written as null and
        // comes back null, not "".
        address = in.readString();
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        // 0: none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(address);
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
