/*
 * Typed MainListObj whose items are control records. The list handling comes from the base class,
 * and each item holds an operation date as a String and an int duration.
 */
package com.lanroza.cloudcube.sta.models;

import com.lanroza.cloudcube.main.MainListObj;

/**
 * Extending with a fixed type argument lets a generic response handler name this single class
 * instead of a parameterized type.
 */
public class StaControlData extends MainListObj<StaControlData.ItemControl> {

    public static class ItemControl {
        private String OperateDate;
        /**
         * A whole number, so any fraction below one unit is not represented.
         */
        private int DurationMinute;

        public int getDurationMinute() {
            return DurationMinute;
        }

        public void setDurationMinute(int DurationMinute) {
            this.DurationMinute = DurationMinute;
        }

        public String getOperateDate() {
            return OperateDate;
        }

        public void setOperateDate(String OperateDate) {
            this.OperateDate = OperateDate;
        }
    }
}
