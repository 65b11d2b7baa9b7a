/*
 * A plain holder with no logic. Value3 is a primitive int, so a row that never sets it reads 0
 * rather than null.
 */
package com.lanroza.cloudcube.manage.model;

/**
 * 水肥机信息行: a name (Value1) with a duration text (Value2) or a week-day flag (Value3).
 */
public class SFJItem1 {
    private String Value1;
    private String Value2;
    private int Value3;

    public String getValue1() {
        return Value1;
    }

    public void setValue1(String value1) {
        Value1 = value1;
    }

    public String getValue2() {
        return Value2;
    }

    public void setValue2(String value2) {
        Value2 = value2;
    }

    public int getValue3() {
        return Value3;
    }

    public void setValue3(int value3) {
        Value3 = value3;
    }
}
