/*
 * Purposes of a drug application, each with a display label and the integer code (1, 2 or 3) sent
 * as a drug goal.
 */
package com.lanroza.insight.pesticide;

/**
 * 用药目的的枚举
 */
public enum DrugGoalEnum {

    //1：治疗   2：预防   3：预防+治疗
    Remedy("治疗", 1),
    Prevent("预防", 2),
    RemedyPrevent("预防+治疗", 3);

    public String name;
    public int value;

    DrugGoalEnum(String name, int value) {
        this.name = name;
        this.value = value;
    }

}
