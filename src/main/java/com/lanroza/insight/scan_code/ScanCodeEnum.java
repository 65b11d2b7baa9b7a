package com.lanroza.insight.scan_code;

/**
 * Mode passed in the SCAN_CODE_ENUM extra; selects how a decoded string is handled.
 */
public enum ScanCodeEnum {
    /**
     * @title: 扫描农药二维码
     */
    DRUG,
    /**
     * @title: 扫描用药样单二维码
     */
    GOODS_DRUG
}
