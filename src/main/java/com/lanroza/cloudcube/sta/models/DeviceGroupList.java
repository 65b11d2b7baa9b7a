/*
 * Serializable group of devices under one organization. It carries several forms of the
 * organization's name, including the company, the parent and a full name, next to the devices,
 * which are wrapped in a MainListObj.
 */
package com.lanroza.cloudcube.sta.models;

import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.model.Device;

import java.io.Serializable;

public class DeviceGroupList implements Serializable {

    private int OrgID;
    private String OrgName;
    private String CompanyName;
    private String ParentOrgName;
    /**
     * Kept as its own field, not built from ParentOrgName and OrgName, so its text is whatever was
     * set.
     */
    private String OrgFullName;
    /**
     * Wrapped in MainListObj like other lists in these models. Serializing this object needs both
     * the wrapper and Device to be serializable.
     */
    private MainListObj<Device> Devices;

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int orgID) {
        OrgID = orgID;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getParentOrgName() {
        return ParentOrgName;
    }

    public void setParentOrgName(String parentOrgName) {
        ParentOrgName = parentOrgName;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
    }

    public MainListObj<Device> getDevices() {
        return Devices;
    }

    public void setDevices(MainListObj<Device> devices) {
        Devices = devices;
    }
}
