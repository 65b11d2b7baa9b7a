/*
 * One row of per-product, per-day scan counts, held in plain get/set fields.
 */
package com.lanroza.cloudcube.sta.traceability.model;

/**
 * Scan count of one product on one day; the product statistics chart draws one line per
 * ProductID.
 */
public class AllProductionScanCodeCount {
    /**
     * Held as text, while Production keeps its ProductID as an int, so comparing the two needs a
     * conversion.
     */
    private String ProductID;
    private String ProductName;
    private int Counts;
    /**
     * The day of the count as raw text; no format is parsed or checked here.
     */
    private String ViewTime;

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public int getCounts() {
        return Counts;
    }

    public void setCounts(int counts) {
        Counts = counts;
    }

    public String getViewTime() {
        return ViewTime;
    }

    public void setViewTime(String viewTime) {
        ViewTime = viewTime;
    }
}
