/*
 * Holds one certification type as an int code, a display name and an order number. toString
 * returns the name, so the object shows as its name wherever it is turned into text.
 */
package com.lanroza.cloudcube.manage.traceability.model;

/**
 * 认证类型
 */

public class CertifiedType {

    private int CertifiedType;
    private String CertifiedTypeName;
    private int OrderNum;

    public int getCertifiedType() {
        return CertifiedType;
    }

    public void setCertifiedType(int CertifiedType) {
        this.CertifiedType = CertifiedType;
    }

    public String getCertifiedTypeName() {
        return CertifiedTypeName;
    }

    public void setCertifiedTypeName(String CertifiedTypeName) {
        this.CertifiedTypeName = CertifiedTypeName;
    }

    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int OrderNum) {
        this.OrderNum = OrderNum;
    }

    @Override
    public String toString() {
        // Returns the stored name directly, so a null name gives null, not "".
        return this.CertifiedTypeName;
    }
}
