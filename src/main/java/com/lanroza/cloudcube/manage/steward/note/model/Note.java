/*
 * Serializable note record. NoteFragment lists it and passes it between screens as an Intent
 * extra, and its nested ContentPicBean holds picture attachments. Several getters reshape raw
 * fields. The time getters pass stored strings through UTCDateTimeFormat.parse with the pattern
 * yyyy-MM-dd HH:mm, getTitle and getDescription substitute defaults for null, getLaborHour returns
 * text, and getNoteTypeName maps NoteType to a display label.
 */
package com.lanroza.cloudcube.manage.steward.note.model;

import com.lanroza.cloudcube.utils.Utils;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;
import java.util.List;

public class Note implements Serializable {

    /**
     * Key names in the same capitalised form as the fields. RESOURCE and OperationType match keys
     * of the resource rows in Fodder and NoteCollectInfoContent, not fields of this class.
     */
    public static final String USER_ID = "UserID";
    public static final String NICK_NAME = "NickName";
    public static final String ORG_ID = "OrgID";
    public static final String ORG_NAME = "OrgName";
    public static final String TITLE = "Title";
    public static final String CONTENT = "Content";
    public static final String DESCRIPTION = "Description";
    public static final String UPDATE_TIME = "UpdateTime";
    public static final String NOTE_ID = "NoteID";
    public static final String RESOURCE = "Resource";
    public static final String OperationType = "OperationType";
    public static final String NOTE_TYPE = "NoteType";

    /**
     * Stays 0 until an ID is assigned.
     */
    private int NoteID = 0;
    private int UserID;
    private String NickName;
    private int OrgID;
    private String Name;
    private String Title;
    private String Content;
    private int NoteType;
    private String Description;
    private String CreateTime;
    private String UpdateTime;
    private String EndTime;
    private ContentPicBean ContentPic;
    private int RecordIndex;
    private String __type;
    private double LaborHour;

    /**
     * Returns true when at least one attachment exists. ContentPic and its Items must both be set
     * before calling.
     */
    public boolean isShowPicList() {
        return getContentPic().getItems().size() > 0;
    }

    /**
     * Any code outside 1 to 9, including 0, falls back to the same label as
     * NoteTypeStatic.farming.
     */
    public String getNoteTypeName() {
        switch (NoteType) {
            case NoteTypeStatic.photo:
                return "拍照汇报";

            case NoteTypeStatic.farming:
                return "农事汇报";

            case NoteTypeStatic.fertilize:
                return "施肥汇报";

            case NoteTypeStatic.drug:
                return "施药汇报";

            case NoteTypeStatic.worm:
                return "病虫害汇报";

            case NoteTypeStatic.problem_feedback:
                return "问题反馈";

            case NoteTypeStatic.collect:
                return "采集汇报";
            case NoteTypeStatic.fodder:
                return "饲料投放记录";
            case NoteTypeStatic.vaccine:
                return "疫苗记录";
            default:
                return "农事汇报";
        }
    }

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public int getRecordIndex() {
        return RecordIndex;
    }

    public void setRecordIndex(int recordIndex) {
        RecordIndex = recordIndex;
    }

    public int getNoteID() {
        return NoteID;
    }

    public void setNoteID(int noteID) {
        NoteID = noteID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int orgID) {
        OrgID = orgID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Never returns null; an unset title becomes an empty string.
     */
    public String getTitle() {
        return Title == null ? "" : Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getNoteType() {
        return NoteType;
    }

    public void setNoteType(int noteType) {
        NoteType = noteType;
    }

    /**
     * An unset description becomes a single space, not an empty string.
     */
    public String getDescription() {
        return Description == null ? " " : Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * A null UpdateTime gives an empty string. Otherwise it is formatted to minute precision, for
     * example "2020-01-02 03:04".
     */
    public String getUpdateTime() {
        return UpdateTime == null ? "" : UTCDateTimeFormat.parse(UpdateTime, "yyyy-MM-dd HH:mm");
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getCreateTime() {
        return UTCDateTimeFormat.parse(CreateTime, "yyyy-MM-dd HH:mm");
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getEndTime() {
        return EndTime == null ? "" : UTCDateTimeFormat.parse(EndTime, "yyyy-MM-dd HH:mm");
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public ContentPicBean getContentPic() {
        return ContentPic;
    }

    public void setContentPic(ContentPicBean contentPic) {
        ContentPic = contentPic;
    }

    /**
     * The setter takes a double but this returns the text from Utils.math2str, so the getter and
     * setter types differ.
     */
    public String getLaborHour() {
        return Utils.math2str(LaborHour);
    }

    public void setLaborHour(double laborHour) {
        LaborHour = laborHour;
    }

    /**
     * Total is kept as a string here, unlike the int Total of Fodder.
     */
    public static class ContentPicBean implements Serializable {

        private String Total;
        private String Info;
        private String __type;
        private List<ItemsBean> Items;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public String getTotal() {
            return Total;
        }

        public void setTotal(String total) {
            Total = total;
        }

        public String getInfo() {
            return Info;
        }

        public void setInfo(String info) {
            Info = info;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> items) {
            Items = items;
        }

        /**
         * One attachment. NoteFragment opens its FilePath in ShowImageActivity when the image is
         * tapped.
         */
        public static class ItemsBean implements Serializable {

            private int AttachmentID;
            private int OwnerID;
            private String FileName;
            private String FilePath;
            private String __type;
            private boolean isCreate;

            public boolean isCreate() {
                return isCreate;
            }

            public void setCreate(boolean create) {
                isCreate = create;
            }

            public String get__type() {
                return __type;
            }

            public void set__type(String __type) {
                this.__type = __type;
            }

            public int getAttachmentID() {
                return AttachmentID;
            }

            public void setAttachmentID(int AttachmentID) {
                this.AttachmentID = AttachmentID;
            }

            public String getFileName() {
                return FileName;
            }

            public void setFileName(String FileName) {
                this.FileName = FileName;
            }

            public String getFilePath() {
                return FilePath;
            }

            public void setFilePath(String FilePath) {
                this.FilePath = FilePath;
            }

            public int getOwnerID() {
                return OwnerID;
            }

            public void setOwnerID(int ownerID) {
                OwnerID = ownerID;
            }
        }
    }

    /**
     * The same codes as NoteFragment.NOTE_TYPE_1 to NOTE_TYPE_9, used by getNoteTypeName.
     */
    public static class NoteTypeStatic {
        public static final int photo = 1;
        public static final int farming = 2;
        public static final int fertilize = 3;
        public static final int drug = 4;
        public static final int worm = 5;
        public static final int problem_feedback = 6;
        public static final int collect = 7;
        public static final int fodder = 8;
        public static final int vaccine = 9;
    }
}
