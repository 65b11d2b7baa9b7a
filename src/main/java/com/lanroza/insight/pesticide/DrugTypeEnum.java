/*
 * Pairs each drug category's fixed display label with its short string code; getType returns the
 * code and getName returns the label.
 */
package com.lanroza.insight.pesticide;

/**
 * 药剂类型的枚举; type is the drugCode sent to the server and kept in each item's type.
 */
public enum DrugTypeEnum {

    DRUG_TYPE("农药", "dg"),
    DRUG_NAME_TYPE("农药名", "dn"),
    FERTILIZER_TYPE("叶面肥", "di");

    private String name;
    private String type;

    DrugTypeEnum(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
