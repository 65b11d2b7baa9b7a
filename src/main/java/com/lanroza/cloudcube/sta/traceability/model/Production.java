/*
 * A serializable pair of product id and name, so an instance can be put into a Bundle or an Intent
 * extra.
 */
package com.lanroza.cloudcube.sta.traceability.model;

import java.io.Serializable;

/**
 * A product whose trace codes have been scanned, offered in the traceability product choice.
 */
public class Production implements Serializable {
    /**
     * An int here, unlike the text ProductID of AllProductionScanCodeCount.
     */
    private int ProductID;
    private String ProductName;

    public int getProductID() {
        return ProductID;
    }

    public void setProductID(int productID) {
        ProductID = productID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }
}
