/*
 * Pairs a fixed display label with the integer code of a record's goods type; getValue returns the
 * code and getName returns the label.
 */
package com.lanroza.insight.pesticide;

/**
 * DrugGoodType of a compound record: 3 a conventional compound, 6 a replacement.
 */
public enum DrugGoodTypeEnum {

    convention("复配", 3),
    replace("替换", 6);

    private String name;
    private int value;

    DrugGoodTypeEnum(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
