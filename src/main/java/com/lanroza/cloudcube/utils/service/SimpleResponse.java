/*
 * Holds a status code and status text, filled from JSON keys `Status` and `StatusText` via the
 * fastjson creator. Only code 115 counts as success, and `failed` uses 0.
 */
package com.lanroza.cloudcube.utils.service;

import com.alibaba.fastjson.annotation.JSONCreator;
import com.alibaba.fastjson.annotation.JSONField;

public final class SimpleResponse {
    public static final String STATUS = "Status";

    public static final int STATUS_SUCCEED = 115;

    public static final String STATUS_TEXT = "StatusText";

    public static final SimpleResponse DUMMY = new SimpleResponse(STATUS_SUCCEED, "测试用");

    public static final SimpleResponse succeed(String statusText) {
        return new SimpleResponse(STATUS_SUCCEED, statusText);
    }

    public static final SimpleResponse failed(String statusText) {
        return new SimpleResponse(0, statusText);
    }

    public final int Status;

    public final String StatusText;

    @JSONCreator
    protected SimpleResponse(@JSONField(name = STATUS) int status, @JSONField(name = STATUS_TEXT) String statusText) {
        Status = status;
        // `String.valueOf` turns a null text into the four-letter string "null", so `StatusText`
        // is never null.
        StatusText = String.valueOf(statusText);
    }

    public boolean isSucceed() {
        return Status == STATUS_SUCCEED;
    }
}
