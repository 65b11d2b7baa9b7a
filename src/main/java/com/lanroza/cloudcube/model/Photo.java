/*
 * A patrol photo passed between screens as a Parcelable. writeToParcel and the Parcel constructor
 * write and read the same six fields in the same order. CREATOR lets Android rebuild single photos
 * and arrays from intents or saved state.
 */
package com.lanroza.cloudcube.model;

import android.os.Parcel;
import android.os.Parcelable;

import tc.baidu.Location;

/**
 * One patrol photo as the lists and the picture viewer show it. Photos restored from the server
 * cache carry that cache record's id and canDelete 1; photos built from a finished record keep id 0
 * and canDelete 0.
 */
public class Photo implements Parcelable {

    public int id;
    /** Full picture address, as uploaded. */
    public String path;
    /** Small picture shown in the lists; often the same as path. */
    public String thumbnail;
    public String description;
    /** Where the photo was taken; null when unknown. */
    public Location location;
    /** 1 shows the delete button. */
    public int canDelete;

    public Photo() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. A new field must go at the
     * same place in both, or every later field reads the wrong data.
     */
    protected Photo(Parcel in) {
        id = in.readInt();
        path = in.readString();
        thumbnail = in.readString();
        description = in.readString();
        // The nested parcelable needs Location's class loader to be rebuilt; a location written as
        // null comes back as null.
        location = in.readParcelable(Location.class.getClassLoader());
        canDelete = in.readInt();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public int getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(path);
        dest.writeString(thumbnail);
        dest.writeString(description);
        // flags are passed on so the nested location writes itself in the same context as this
        // photo.
        dest.writeParcelable(location, flags);
        dest.writeInt(canDelete);
    }

    /**
     * Parcelable requires this object; Android uses it on the receiving side to rebuild photos and
     * arrays of photos.
     */
    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
