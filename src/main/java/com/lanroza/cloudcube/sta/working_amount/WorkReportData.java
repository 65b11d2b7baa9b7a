/*
 * Holds one organization's work report as read from the server: an ID, a name, and two lists of
 * labor-hour entries, one for tasks and one for notes. WorkingAmountActivity.setWorkReport takes
 * each instance and reads getTaskData().getItems() and getNoteData().getItems() with no null
 * check, so both lists must be present for every organization. It sums each list into a total and
 * turns the non-zero entries into chart slices.
 */
package com.lanroza.cloudcube.sta.working_amount;

import com.lanroza.cloudcube.main.MainListObj;

public class WorkReportData {

    private int OrgID;
    private String Name;
    /**
     * The task entries become the task pie for this organization. The note list below becomes the
     * second pie, which sits behind the other radio button.
     */
    private MainListObj<TaskDataBean> TaskData;
    private MainListObj<NoteDataBean> NoteData;

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int OrgID) {
        this.OrgID = OrgID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public MainListObj<TaskDataBean> getTaskData() {
        return TaskData;
    }

    public void setTaskData(MainListObj<TaskDataBean> TaskData) {
        this.TaskData = TaskData;
    }

    public MainListObj<NoteDataBean> getNoteData() {
        return NoteData;
    }

    public void setNoteData(MainListObj<NoteDataBean> NoteData) {
        this.NoteData = NoteData;
    }

    /**
     * One labor-hour entry for a task type. TypeID is 1-based, because it later indexes a string
     * array as TypeID - 1, so a TypeID of 1 reads element 0.
     */
    public static class TaskDataBean {

        private int OrgID;
        private int TypeID;
        /**
         * Counted toward the organization's total even when it is 0, but an entry of 0 hours gets
         * no chart slice.
         */
        private float LaborHour;
        private Object TypeName;

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int OrgID) {
            this.OrgID = OrgID;
        }

        public int getTypeID() {
            return TypeID;
        }

        public void setTypeID(int TypeID) {
            this.TypeID = TypeID;
        }

        public float getLaborHour() {
            return LaborHour;
        }

        public void setLaborHour(float LaborHour) {
            this.LaborHour = LaborHour;
        }

        public Object getTypeName() {
            return TypeName;
        }

        public void setTypeName(Object TypeName) {
            this.TypeName = TypeName;
        }
    }

    /**
     * Has the same shape as TaskDataBean. The activity reads the same fields from it, and its
     * TypeID indexes the note string array instead.
     */
    public static class NoteDataBean {

        private int OrgID;
        private int TypeID;
        private float LaborHour;
        private Object TypeName;

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int OrgID) {
            this.OrgID = OrgID;
        }

        public int getTypeID() {
            return TypeID;
        }

        public void setTypeID(int TypeID) {
            this.TypeID = TypeID;
        }

        public float getLaborHour() {
            return LaborHour;
        }

        public void setLaborHour(float LaborHour) {
            this.LaborHour = LaborHour;
        }

        public Object getTypeName() {
            return TypeName;
        }

        public void setTypeName(Object TypeName) {
            this.TypeName = TypeName;
        }
    }
}
