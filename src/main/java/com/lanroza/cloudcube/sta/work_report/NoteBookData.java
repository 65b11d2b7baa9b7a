/*
 * A serializable note summary for one organisation: its name plus a MainListObj page of
 * WorkListBean entries, each holding one note's type, writer, count and times. Both classes are
 * plain get/set holders, and nothing here parses the times or checks a note type against its name.
 */
package com.lanroza.cloudcube.sta.work_report;

import com.lanroza.cloudcube.main.MainListObj;

import java.io.Serializable;

/**
 * Notes of one organisation in a date range, as the work report and note gantt show them.
 * WorkList.Total is the organisation's note count, sent as text.
 */
public class NoteBookData implements Serializable {
    private String OrgName;
    /**
     * MainListObj is generic over the row type; the field stays null until it is set, and the
     * getter returns it as it is.
     */
    private MainListObj<WorkListBean> WorkList;

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public MainListObj<WorkListBean> getWorkList() {
        return WorkList;
    }

    public void setWorkList(MainListObj<WorkListBean> workList) {
        WorkList = workList;
    }

    /**
     * One note of an organisation: its type (1-based, indexing the note_key names), the writer's name,
     * the count shown in the charts and its time span.
     */
    public static class WorkListBean implements Serializable {
        /**
         * Because the type is 1-based, indexing a Java array of names needs NoteType - 1, so type
         * 1 reads element 0.
         */
        private int NoteType;
        /**
         * Kept beside NoteType; nothing here keeps the two in step.
         */
        private String NoteTypeName;
        private String Name;
        /**
         * An int per note, while the list-level Total is text, so combining the two needs a parse.
         */
        private int Total;
        /**
         * CreateTime and EndTime are raw text; no format is parsed or checked here.
         */
        private String CreateTime;
        private String EndTime;

        public int getNoteType() {
            return NoteType;
        }

        public void setNoteType(int noteType) {
            NoteType = noteType;
        }

        public String getNoteTypeName() {
            return NoteTypeName;
        }

        public void setNoteTypeName(String noteTypeName) {
            NoteTypeName = noteTypeName;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }
    }
}
