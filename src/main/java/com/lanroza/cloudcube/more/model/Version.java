/*
 * Carries the fields of one app version entry: id, version text, its time as both text and a long,
 * description, package path, and integer flags for type, forced update and patch. It holds data
 * only, with a getter and setter per field. Unlike the list models here it does not implement
 * Serializable, so it cannot be put into an Intent extra as a Serializable.
 */
package com.lanroza.cloudcube.more.model;

public class Version {

    private int PhoneVersionID;
    private String Version;
    private String VersionTime;
    private String Description;
    private String APKPath;
    private int Type;
    /**
     * The update and patch flags are ints, not booleans, so callers compare numeric codes.
     */
    private int IsMustUpdate;
    /**
     * Kept next to the VersionTime string; the setters do nothing to keep the two consistent.
     */
    private long VersionTimeLong;

    private int IsPatch;

    public int getPhoneVersionID() {
        return PhoneVersionID;
    }

    public void setPhoneVersionID(int phoneVersionID) {
        PhoneVersionID = phoneVersionID;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getVersionTime() {
        return VersionTime;
    }

    public void setVersionTime(String versionTime) {
        VersionTime = versionTime;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getAPKPath() {
        return APKPath;
    }

    public void setAPKPath(String APKPath) {
        this.APKPath = APKPath;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getIsMustUpdate() {
        return IsMustUpdate;
    }

    public void setIsMustUpdate(int isMustUpdate) {
        IsMustUpdate = isMustUpdate;
    }

    public long getVersionTimeLong() {
        return VersionTimeLong;
    }

    public void setVersionTimeLong(long versionTimeLong) {
        VersionTimeLong = versionTimeLong;
    }

    public int getIsPatch() {
        return IsPatch;
    }

    public void setIsPatch(int isPatch) {
        IsPatch = isPatch;
    }
}
