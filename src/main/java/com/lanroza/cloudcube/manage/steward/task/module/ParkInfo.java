/*
 * Plain holder for a park's organization name, its crop and plan ids with names, its parent
 * organization and a contact name. It has no logic or change notification; each getter returns the
 * stored value.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

public class ParkInfo {
    /**
     * With no constructor arguments, unset int ids read as 0 and unset names as null.
     */
    private String OrgName;
    /**
     * The id and name pairs are set independently, so nothing keeps CropID and CropName, PlanID
     * and PlanName, or ParentOrgID and ParentOrgName in agreement.
     */
    private int CropID;
    private String CropName;
    private int PlanID;
    private String PlanName;
    private int ParentOrgID;
    private String ParentOrgName;
    private String ContactName;

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public int getCropID() {
        return CropID;
    }

    public void setCropID(int cropID) {
        CropID = cropID;
    }

    public String getCropName() {
        return CropName;
    }

    public void setCropName(String cropName) {
        CropName = cropName;
    }

    public int getPlanID() {
        return PlanID;
    }

    public void setPlanID(int planID) {
        PlanID = planID;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public int getParentOrgID() {
        return ParentOrgID;
    }

    public void setParentOrgID(int parentOrgID) {
        ParentOrgID = parentOrgID;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getParentOrgName() {
        return ParentOrgName;
    }

    public void setParentOrgName(String parentOrgName) {
        ParentOrgName = parentOrgName;
    }
}
