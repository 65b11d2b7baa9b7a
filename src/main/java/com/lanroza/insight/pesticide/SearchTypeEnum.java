/*
 * Search modes, each with a label and a numeric code; searchDrug sends Drug_RegID or Drug_Name as
 * SearchType.
 */
package com.lanroza.insight.pesticide;

public enum SearchTypeEnum {

    Drug_RegID("输入登记证号查询", 1),
    Drug_Name("输入农药名查询", 2),
    Drug_QR_Code("扫描二维码查询", 3),
    Fertilizer("叶面肥", 4);

    public String name;
    public int value;

    SearchTypeEnum(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
