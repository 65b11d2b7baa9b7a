/*
 * Holds the fastjson-decoded reply to a supplier request: the annotated constructor maps the JSON
 * keys named by the constants into fields, and isSucceed tests the status text against the success
 * code.
 */
package com.lanroza.cloudcube.market.supplier.models;

import com.alibaba.fastjson.annotation.JSONCreator;
import com.alibaba.fastjson.annotation.JSONField;

public class SupplierResponse {


    public static final String STATUS = "Status";
    public static final String STATUS_TEXT = "StatusText";
    public static final String SUPPLIER_ID = "SupplierID";
    public static final int STATUS_SUCCEED = 115;

    public final String Status;
    public final String StatusText;
    public int SupplierID;


    @JSONCreator
    protected SupplierResponse(@JSONField(name = STATUS) String Status,
                               @JSONField(name = STATUS_TEXT) String StatusText,
                               @JSONField(name = SUPPLIER_ID) int SupplierID) {
        this.Status = Status;
        // Appending "" turns a null StatusText into the four-character string "null", so this
        // field is never null.
        this.StatusText = StatusText + "";
        this.SupplierID = SupplierID;
    }


    public boolean isSucceed() {
        // Status is compared as text, so only the exact string "115" succeeds; "0115" or " 115"
        // fail, and a null Status throws NullPointerException.
        return (Status.equals(STATUS_SUCCEED + ""));
    }


}
