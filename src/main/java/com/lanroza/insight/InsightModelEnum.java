/*
 * Lists the recognition models InsightFragment can open, each with a display name and a numeric
 * model id; the chosen constant travels to InsightActivity as an intent extra.
 */
package com.lanroza.insight;

public enum InsightModelEnum {

    OrangeDetect("柑橘病虫害识别", 4),
    OrangeCount("柑橘快速数果", 5),
    OrangePhenophase("柑橘花期判断", 6),
    OrangeYa("柑橘梢期判断",7),
    GrapeDetect("葡萄病虫害识别", 200),
    GrapePhenophase("葡萄物候期", 210),
    ;

    InsightModelEnum(String name, int modelID) {
        this.name = name;
        this.modelID = modelID;
    }

    private String name;
    private final int modelID;

    public String getName() {
        return name;
    }

    public int getModelID() {
        return modelID;
    }

}
