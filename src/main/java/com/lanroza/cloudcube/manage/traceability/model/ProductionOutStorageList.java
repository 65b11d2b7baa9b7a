/*
 * Represents one outbound storage order row for a data-bound list: identifiers, the order number
 * and date, product, user and organisation names, plus a selected flag that bound views can
 * observe. Only the selected property raises a change notification; the other setters just store
 * values, so views bound to them do not refresh when those values change.
 */
package com.lanroza.cloudcube.manage.traceability.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;

/**
 * 出库单列表
 */
public class ProductionOutStorageList extends BaseObservable implements Serializable {
    private int RecordID;
    private String RecordNum;
    private String OutStorageDate;
    private int OrgID;
    private int UserID;
    private String ProductName;
    private String UserName;
    private String OrgName;
    private int ParentOrgID;
    private String ParentOrgName;
    /**
     * UI state rather than order data; it defaults to false and is written along with the rest of
     * the Serializable state.
     */
    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        // The field is assigned before the notification, so observers that re-read isSelected get
        // the new value.
        this.selected = selected;
        // generated binding id of the "selected" property
        notifyPropertyChanged(14);
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public String getRecordNum() {
        return RecordNum;
    }

    public void setRecordNum(String recordNum) {
        RecordNum = recordNum;
    }

    public String getOutStorageDate() {
        // A null or empty date returns "" without calling UTCDateTimeFormat.parse; any other value
        // comes back in yyyy-MM-dd form, so this getter never exposes the raw stored date.
        return TextUtils.isEmpty(OutStorageDate) ? "" : UTCDateTimeFormat.parse(OutStorageDate, "yyyy-MM-dd");
    }

    public void setOutStorageDate(String outStorageDate) {
        OutStorageDate = outStorageDate;
    }

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int orgID) {
        OrgID = orgID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public int getParentOrgID() {
        return ParentOrgID;
    }

    public void setParentOrgID(int parentOrgID) {
        ParentOrgID = parentOrgID;
    }

    public String getParentOrgName() {
        return ParentOrgName;
    }

    public void setParentOrgName(String parentOrgName) {
        ParentOrgName = parentOrgName;
    }
}
