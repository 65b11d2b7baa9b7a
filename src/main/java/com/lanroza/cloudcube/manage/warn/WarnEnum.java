package com.lanroza.cloudcube.manage.warn;

import android.util.SparseArray;

public enum WarnEnum {
    Weather(210, "天气预警"),
    Worm(225, "病虫害预警"),
    Device(10, "设备预警"),
    Farming(220, "农事预警"),
    Growing(215, "长势预警"),
    Environment(205, "环境预警"),
    Stock(230, "库存预警"),
    All(-1, "预警提醒");

    public final int value;
    public final CharSequence title;

    /**
     * Keyed by the numeric value. Values must stay unique, otherwise a later constant replaces an
     * earlier one.
     */
    private static final SparseArray<WarnEnum> map = new SparseArray<WarnEnum>(values().length);

    static {
        for (WarnEnum warnEnum : WarnEnum.values()) {
            map.put(warnEnum.value, warnEnum);
        }
    }

    WarnEnum(int value, CharSequence title) {
        this.value = value;
        this.title = title;
    }

    /**
     * Prints the numeric value, so Device prints "10" rather than its name.
     */
    public String toString() {
        return String.valueOf(this.value);
    }

    public static final WarnEnum valueOf(final int value) {
        WarnEnum warnEnum = map.get(value);
        // Unknown values never return null; they map to Weather.
        return warnEnum == null ? WarnEnum.Weather : warnEnum;
    }


}
