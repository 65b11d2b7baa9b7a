/*
 * Plain data holder for one collection key: its id, the ids and names of its type and unit, and a
 * precision value, each with a getter and setter and no checks. toString returns only the key
 * name, so any list or adapter that renders objects by toString shows just that name.
 */
package com.lanroza.cloudcube.sta.collection.model;

public class CollectionKeyList {

    private int KeyID;
    private int TypeID;
    private String KeyName;
    private int UnitID;
    private double Precise;
    private String TypeName;
    private String UnitName;

    public int getKeyID() {
        return KeyID;
    }

    public void setKeyID(int KeyID) {
        this.KeyID = KeyID;
    }

    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int TypeID) {
        this.TypeID = TypeID;
    }

    public String getKeyName() {
        return KeyName;
    }

    public void setKeyName(String KeyName) {
        this.KeyName = KeyName;
    }

    public int getUnitID() {
        return UnitID;
    }

    public void setUnitID(int UnitID) {
        this.UnitID = UnitID;
    }

    public double getPrecise() {
        return Precise;
    }

    public void setPrecise(double Precise) {
        this.Precise = Precise;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }

    @Override
    public String toString() {
        // Returns null when no name has been set, because the field has no default.
        return KeyName;
    }

}
