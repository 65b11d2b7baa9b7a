/*
 * Carries one warning group row through plain accessors and holds no derived values. BusinessType
 * is an int code shown next to its text BusinessName, and UnReadCount is 0 when the reply gives
 * none.
 */
package com.lanroza.cloudcube.consultation.module;

import java.io.Serializable;

/**
 * One warning group of MobileService.svc/MobileGetWarningGroupByType, shown as a row of the
 * session list: the business it belongs to, the latest title and the unread count.
 */
public class WarningGroup implements Serializable {

    private int BusinessType;
    private String BusinessName;
    private String Title;
    /**
     * A plain int; nothing here keeps it non-negative.
     */
    private int UnReadCount;

    public int getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(int businessType) {
        BusinessType = businessType;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getUnReadCount() {
        return UnReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        UnReadCount = unReadCount;
    }
}
