/*
 * Plain data holder of id, status, text and image fields, each read and written through matching
 * getters and setters; the only logic is that the stored index is read back as an even/odd flag
 * rather than as a number.
 */
package com.lanroza.insight.models;

public class AdInfo {

    private String __type;
    private int ExpertID;
    private String Logo;
    private String ExpertName;
    private String PhoneNumber;
    private String Introduce;
    private int Status;
    /**
     * Position number that is never returned directly, only through its parity in getIndex.
     */
    private int index;

    /**
     * True when index is even and false when it is odd: 4 gives true, 3 gives false, and -3
     * (remainder -1) also gives false.
     */
    public boolean getIndex() {
        return index % 2 == 0;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public int getExpertID() {
        return ExpertID;
    }

    public void setExpertID(int ExpertID) {
        this.ExpertID = ExpertID;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public String getExpertName() {
        return ExpertName;
    }

    public void setExpertName(String ExpertName) {
        this.ExpertName = ExpertName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
