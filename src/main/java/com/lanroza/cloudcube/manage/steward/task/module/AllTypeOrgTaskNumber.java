/*
 * Carries per-type task totals for one organisation: MainListObj holds the rows, and each
 * ItemsBean pairs a TaskType code with its TaskCount, both ints filled from the response keys of
 * the same name.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import com.lanroza.cloudcube.main.MainListObj;

/**
 * Response of MobileGetAllTypeOrgTaskNumber: how many tasks an organisation has of each type.
 */
public class AllTypeOrgTaskNumber extends MainListObj<AllTypeOrgTaskNumber.ItemsBean> {

    public static class ItemsBean {

        private int TaskType;
        private int TaskCount;

        public int getTaskType() {
            return TaskType;
        }

        public void setTaskType(int TaskType) {
            this.TaskType = TaskType;
        }

        public int getTaskCount() {
            return TaskCount;
        }

        public void setTaskCount(int TaskCount) {
            this.TaskCount = TaskCount;
        }
    }
}
