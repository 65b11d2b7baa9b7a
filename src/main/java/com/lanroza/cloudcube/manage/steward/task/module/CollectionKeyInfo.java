/*
 * Observable model of one collection key: crop, type, key and unit ids and names, precision,
 * status and a UI selection flag. Every setter except set__type calls notifyPropertyChanged so
 * data-bound views reread the matching @Bindable getter; __type has neither the annotation nor a
 * notification.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CollectionKeyInfo extends BaseObservable {
    private int CropID;
    private int TypeID;
    private int KeyID;
    private String TypeName;
    private String KeyName;
    private Object KeyDesc;
    private int UnitID;
    private String UnitName;
    private double Precise;
    private int DataStatus;
    private String __type;
    /**
     * Not part of the key's data; only setSelected and setOnSelected change it.
     */
    private boolean selected;

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    @Bindable
    public int getCropID() {
        return CropID;
    }

    public void setCropID(int cropID) {
        CropID = cropID;
        // notifyPropertyChanged takes a data binding field id, given here as literals rather than
        // generated constants, so each must stay equal to the id the binding layer assigns to the
        // matching property.
        notifyPropertyChanged(45);
    }

    @Bindable
    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int typeID) {
        TypeID = typeID;
        notifyPropertyChanged(30);
    }

    @Bindable
    public int getKeyID() {
        return KeyID;
    }

    public void setKeyID(int keyID) {
        KeyID = keyID;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getKeyName() {
        return KeyName;
    }

    public void setKeyName(String keyName) {
        KeyName = keyName;
        notifyPropertyChanged(66);
    }

    @Bindable
    public Object getKeyDesc() {
        return KeyDesc;
    }

    public void setKeyDesc(Object keyDesc) {
        KeyDesc = keyDesc;
        notifyPropertyChanged(55);
    }

    @Bindable
    public int getUnitID() {
        return UnitID;
    }

    public void setUnitID(int unitID) {
        UnitID = unitID;
        notifyPropertyChanged(70);
    }

    @Bindable
    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
        notifyPropertyChanged(34);
    }

    @Bindable
    public double getPrecise() {
        return Precise;
    }

    public void setPrecise(double precise) {
        Precise = precise;
        notifyPropertyChanged(62);
    }

    @Bindable
    public int getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(int dataStatus) {
        DataStatus = dataStatus;
        notifyPropertyChanged(36);
    }

    @Bindable
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(14);
    }

    /**
     * Reads the selection state from the CollectionKeyInfo stored as the view's tag, not from this
     * instance, and sets this instance to the opposite. When the tag is this same object it
     * toggles: selected true becomes false. A tag of another type throws ClassCastException and a
     * null tag throws NullPointerException.
     */
    public void setOnSelected(View view) {
        if (((CollectionKeyInfo) view.getTag()).getSelected()) {
            setSelected(false);
        } else {
            setSelected(true);
        }
    }
}
