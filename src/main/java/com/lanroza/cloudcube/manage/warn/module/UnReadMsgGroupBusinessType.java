/*
 * Lists a farm's unread counts per warning business type; each ItemsBean pairs a BusinessType code
 * with its UnReadCount and turns the code into a display name through WarnEnum.
 */
package com.lanroza.cloudcube.manage.warn.module;

import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.warn.WarnEnum;

import java.io.Serializable;

/**
 * 农场各个预警类型的未读数量
 */
public class UnReadMsgGroupBusinessType extends MainListObj<UnReadMsgGroupBusinessType.ItemsBean> {

    public static class ItemsBean implements Serializable {
        private int BusinessType;
        private int UnReadCount;

        public int getBusinessType() {
            return BusinessType;
        }

        public void setBusinessType(int businessType) {
            BusinessType = businessType;
        }

        public int getUnReadCount() {
            return UnReadCount;
        }

        public void setUnReadCount(int unReadCount) {
            UnReadCount = unReadCount;
        }

        /**
         * 预警类型名称, from WarnEnum.
         */
        public String getTypeName() {
            // The lookup runs on every call; the bean stores only the code, never the name.
            return WarnEnum.valueOf(BusinessType).title.toString();
        }
    }
}
