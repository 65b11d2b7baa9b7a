/*
 * Loads one task execution from the plan service and holds its fields. A caller may set isPre or
 * isNext. A subclass's two-argument getDetail then calls the three-argument one, which picks an
 * execution ID and posts it to PlanService.svc/GetTaskExecWithData. The parsed reply goes to the
 * subclass's handler, whose onSuccess passes it to post for the default EventBus. Nested beans
 * carry the execution note with its pictures, the tutorial text, and an item list whose element
 * type is set by the class parameter T; isFinish and isIgnore read ExecStatus, and getPhotos turns
 * the note's pictures into Photo objects.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.in.okservice.WebService;
import com.in.okservice.response.IResponseHandler;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.main.MainObj;
import com.lanroza.cloudcube.model.Photo;
import com.lanroza.cloudcube.staticField.StaticFieldTask;
import com.lanroza.base.event.MessageEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the element type of TaskData's Items; TaskGather fixes it as GatherItem, while TaskFarming
 * extends the raw type and leaves it unbound.
 */
public class TaskDetail<T> implements Serializable {

    private int PlanID;
    private int TaskID;
    private String TaskName;
    private String TaskContent;
    private int TaskType;
    private String TaskRule;
    /**
     * Dates and times such as CreateTime arrive as strings and are stored unparsed.
     */
    private String CreateTime;
    private String EditTime;
    private int TaskPriority;
    private int SenderType;
    /**
     * Object-typed fields such as this one take whatever JSON value arrives, so readers must
     * inspect or cast what they get.
     */
    private Object SenderID;
    private int IsDelay;
    private String RealEndTime;
    /**
     * ExecStatus is the only input to isFinish and isIgnore.
     */
    private int ExecStatus;
    private int ReceiverType;
    private int ReceiverID;
    private int SendStatus;
    private String StartDate;
    private String EndDate;
    private String RealStartTime;
    private Object PeriodName;
    private int PeriodID;
    private int IsNeedWord;
    private int IsNeedPhoto;
    private int IsNeedCoordinate;
    private int IsNeedFertilize;
    private int IsNeedSpray;
    private int IsTemplate;
    private int TaskExecID;
    private String OrgName;
    private Object ReadTime;
    private Object ApprovalTime;
    public int orgId;
    private int IsIgnore;
    private Object IgnoreTime;
    private int YearID;
    private int EnableStatus;
    private int IsFinishedTutorial;
    private int DriveType;
    private int IsHead;
    private int Days;
    private String ParentIDs;
    /**
     * ParentID holds a single ID while ParentIDs is a string; nothing in this class splits or
     * checks it.
     */
    private int ParentID;
    private int PreTaskExecID;
    private int SortID;
    private int ReplaceTaskID;
    /**
     * Starts as an empty string so reads return non-null when the data omits ParentName;
     * LowerTaskName below does the same.
     */
    private String ParentName = "";
    /**
     * isPre and isNext are set by the caller before getDetail to choose the previous or the next
     * execution instead of the task's own.
     */
    public boolean isPre;
    public boolean isNext;
    /**
     * LowerTaskExecID, like PreTaskExecID, is an ID that getDetail sends in place of the task's
     * own.
     */
    private int LowerTaskExecID;
    private String LowerTaskName = "";
    private Object Score;
    private Object ScoreContent;
    /**
     * Execution note with its text and pictures; getPhotos reads the pictures from it.
     */
    private TaskExecNoteBean TaskExecNote;
    /**
     * Item list whose elements have this class's type T.
     */
    private TaskDataBean<T> TaskData;
    private TaskTutorialBean TaskTutorial;
    private String Describe;
    public ExecNoteContent noteContent;

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    public TaskExecNoteBean getTaskExecNote() {
        return TaskExecNote;
    }

    public void setTaskExecNote(TaskExecNoteBean taskExecNote) {
        TaskExecNote = taskExecNote;
    }

    /**
     * Picks which execution to load, sends its ID and hands the reply to responseHandler. With
     * isPre set and PreTaskExecID 42 the body is {TaskExecID: 42}; with neither flag set the ID
     * comes from task.
     */
    public void getDetail(Context context, Task task, IResponseHandler responseHandler) {
        // A new map per call, so separate calls never share a request body.
        Map<String, Object> map = new HashMap<>();
        // Every branch overwrites -1, so the guard below stops the request only when the chosen
        // source itself yields -1.
        int id = -1;
        // isPre is tested first, so it wins when both flags are true; task is dereferenced only in
        // the last branch, so it may be null when either flag is set.
        if (isPre)
            id = getPreTaskExecID();
        else if (isNext)
            id = getLowerTaskExecID();
        else
            id = task.getTaskExecID();
        // No request is made and responseHandler is never called, so the caller sees neither
        // success nor failure.
        if (id == -1)
            return;
        map.put("TaskExecID", id);
        // Success or failure goes to responseHandler; this call does not update this object's
        // fields.
        WebService.get().post(context, "PlanService.svc/GetTaskExecWithData", map, responseHandler);
    }

    /**
     * Empty base hook; TaskFarming and TaskGather override it, call this no-op through super, then
     * issue the request with their own typed handler.
     */
    public void getDetail(Context context, Task task) {
    }

    /**
     * Listeners pick the event out by its ShowTaskDetail tag; any object is accepted, and both
     * subclasses pass their parsed response from onSuccess.
     */
    public void post(Object obj) {
        EventBus.getDefault().post(new MessageEvent("ShowTaskDetail", obj));
    }

    /**
     * Copies each picture's FilePath to path and ThumbnailPath to thumbnail, in list order, so
     * three pictures give three Photos; lat, lng and address are not carried over.
     */
    public List<Photo> getPhotos() {
        List<Photo> list = new ArrayList<>();
        // Requires TaskExecNote and its TaskExecNotePic to be non-null; the items come from
        // getItems inherited from MainListObj.
        for (TaskDetail.TaskExecNoteBean.TaskExecNotePicBean.ItemPic itemPic : getTaskExecNote().getTaskExecNotePic().getItems()) {
            Photo photo = new Photo();
            photo.path = itemPic.FilePath;
            photo.thumbnail = itemPic.ThumbnailPath;
            list.add(photo);
        }
        return list;
    }

    public int getTaskExecID() {
        return TaskExecID;
    }

    public void setTaskExecID(int taskExecID) {
        TaskExecID = taskExecID;
    }

    public int getReceiverID() {
        return ReceiverID;
    }

    public void setReceiverID(int receiverID) {
        ReceiverID = receiverID;
    }

    public int getReceiverType() {
        return ReceiverType;
    }

    public void setReceiverType(int receiverType) {
        ReceiverType = receiverType;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public Object getSendTime() {
        return SendTime;
    }

    public void setSendTime(Object sendTime) {
        SendTime = sendTime;
    }

    /**
     * Declared after its accessors; where a field sits in the class makes no difference to Java or
     * Gson.
     */
    private Object SendTime;

    public int getExecStatus() {
        return ExecStatus;
    }

    /**
     * Derived from ExecStatus alone; there is no separate finished field.
     */
    public boolean isFinish()
    {
        return getExecStatus() == StaticFieldTask.ExecState.Finished;
    }

    /**
     * Derived from ExecStatus, not from the IsIgnore field that getIsIgnore returns.
     */
    public boolean isIgnore()
    {
        return getExecStatus() == StaticFieldTask.ExecState.Ignore;
    }

    public void setExecStatus(int execStatus) {
        ExecStatus = execStatus;
    }

    public Object getReadTime() {
        return ReadTime;
    }

    public void setReadTime(Object readTime) {
        ReadTime = readTime;
    }

    public Object getApprovalTime() {
        return ApprovalTime;
    }

    public void setApprovalTime(Object approvalTime) {
        ApprovalTime = approvalTime;
    }

    public int getIsDelay() {
        return IsDelay;
    }

    public void setIsDelay(int isDelay) {
        IsDelay = isDelay;
    }

    /**
     * The IsIgnore flag as received; isIgnore() does not read it.
     */
    public int getIsIgnore() {
        return IsIgnore;
    }

    public void setIsIgnore(int isIgnore) {
        IsIgnore = isIgnore;
    }

    public Object getIgnoreTime() {
        return IgnoreTime;
    }

    public void setIgnoreTime(Object ignoreTime) {
        IgnoreTime = ignoreTime;
    }

    public int getYearID() {
        return YearID;
    }

    public void setYearID(int yearID) {
        YearID = yearID;
    }

    public int getEnableStatus() {
        return EnableStatus;
    }

    public void setEnableStatus(int enableStatus) {
        EnableStatus = enableStatus;
    }

    public String getRealStartTime() {
        return RealStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        RealStartTime = realStartTime;
    }

    public String getRealEndTime() {
        return RealEndTime;
    }

    public void setRealEndTime(String realEndTime) {
        RealEndTime = realEndTime;
    }

    public int getIsFinishedTutorial() {
        return IsFinishedTutorial;
    }

    public void setIsFinishedTutorial(int isFinishedTutorial) {
        IsFinishedTutorial = isFinishedTutorial;
    }

    public int getTaskID() {
        return TaskID;
    }

    public void setTaskID(int taskID) {
        TaskID = taskID;
    }

    public int getTaskType() {
        return TaskType;
    }

    public void setTaskType(int taskType) {
        TaskType = taskType;
    }

    public int getPeriodID() {
        return PeriodID;
    }

    public void setPeriodID(int periodID) {
        PeriodID = periodID;
    }

    public Object getPeriodName() {
        return PeriodName;
    }

    public void setPeriodName(Object periodName) {
        PeriodName = periodName;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String taskName) {
        TaskName = taskName;
    }

    public String getTaskRule() {
        return TaskRule;
    }

    public void setTaskRule(String taskRule) {
        TaskRule = taskRule;
    }

    public String getTaskContent() {
        return TaskContent;
    }

    public void setTaskContent(String taskContent) {
        TaskContent = taskContent;
    }

    public int getTaskPriority() {
        return TaskPriority;
    }

    public void setTaskPriority(int taskPriority) {
        TaskPriority = taskPriority;
    }

    public int getIsNeedWord() {
        return IsNeedWord;
    }

    public void setIsNeedWord(int isNeedWord) {
        IsNeedWord = isNeedWord;
    }

    public int getIsNeedPhoto() {
        return IsNeedPhoto;
    }

    public void setIsNeedPhoto(int isNeedPhoto) {
        IsNeedPhoto = isNeedPhoto;
    }

    public int getIsNeedCoordinate() {
        return IsNeedCoordinate;
    }

    public void setIsNeedCoordinate(int isNeedCoordinate) {
        IsNeedCoordinate = isNeedCoordinate;
    }

    public int getIsNeedFertilize() {
        return IsNeedFertilize;
    }

    public void setIsNeedFertilize(int isNeedFertilize) {
        IsNeedFertilize = isNeedFertilize;
    }

    public int getIsNeedSpray() {
        return IsNeedSpray;
    }

    public void setIsNeedSpray(int isNeedSpray) {
        IsNeedSpray = isNeedSpray;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getPlanID() {
        return PlanID;
    }

    public void setPlanID(int planID) {
        PlanID = planID;
    }

    public String getEditTime() {
        return EditTime;
    }

    public void setEditTime(String editTime) {
        EditTime = editTime;
    }

    public int getSendStatus() {
        return SendStatus;
    }

    public void setSendStatus(int sendStatus) {
        SendStatus = sendStatus;
    }

    public Object getSenderID() {
        return SenderID;
    }

    public void setSenderID(Object senderID) {
        SenderID = senderID;
    }

    public int getSenderType() {
        return SenderType;
    }

    public void setSenderType(int senderType) {
        SenderType = senderType;
    }

    public int getIsTemplate() {
        return IsTemplate;
    }

    public void setIsTemplate(int isTemplate) {
        IsTemplate = isTemplate;
    }

    public int getDriveType() {
        return DriveType;
    }

    public void setDriveType(int driveType) {
        DriveType = driveType;
    }

    public int getIsHead() {
        return IsHead;
    }

    public void setIsHead(int isHead) {
        IsHead = isHead;
    }

    public int getDays() {
        return Days;
    }

    public void setDays(int days) {
        Days = days;
    }

    public String getParentIDs() {
        return ParentIDs;
    }

    public void setParentIDs(String parentIDs) {
        ParentIDs = parentIDs;
    }

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int parentID) {
        ParentID = parentID;
    }

    /**
     * Sent by getDetail in place of task's ID when isPre is set.
     */
    public int getPreTaskExecID() {
        return PreTaskExecID;
    }

    public void setPreTaskExecID(int preTaskExecID) {
        PreTaskExecID = preTaskExecID;
    }

    public int getSortID() {
        return SortID;
    }

    public void setSortID(int sortID) {
        SortID = sortID;
    }

    public int getReplaceTaskID() {
        return ReplaceTaskID;
    }

    public void setReplaceTaskID(int replaceTaskID) {
        ReplaceTaskID = replaceTaskID;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }


    /**
     * Sent by getDetail when isNext is set and isPre is not.
     */
    public int getLowerTaskExecID() {
        return LowerTaskExecID;
    }

    public void setLowerTaskExecID(int lowerTaskExecID) {
        LowerTaskExecID = lowerTaskExecID;
    }

    public String getLowerTaskName() {
        return LowerTaskName;
    }

    public void setLowerTaskName(String lowerTaskName) {
        LowerTaskName = lowerTaskName;
    }

    public Object getScore() {
        return Score;
    }

    public void setScore(Object score) {
        Score = score;
    }

    public Object getScoreContent() {
        return ScoreContent;
    }

    public void setScoreContent(Object scoreContent) {
        ScoreContent = scoreContent;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    /**
     * Returns the wrapper typed by T; null when the response had no TaskData.
     */
    public TaskDataBean<T> getTaskData() {
        return TaskData;
    }

    /**
     * Takes a raw TaskDataBean, so the compiler does not check its item type against T.
     */
    public void setTaskData(TaskDataBean taskData) {
        TaskData = taskData;
    }

    public TaskTutorialBean getTaskTutorial() {
        return TaskTutorial;
    }

    public void setTaskTutorial(TaskTutorialBean taskTutorial) {
        TaskTutorial = taskTutorial;
    }


    /**
     * Note attached to an execution, holding Content, PicNumber and the TaskExecNotePic picture
     * list, parsed from the TaskExecNote JSON object.
     */
    public static class TaskExecNoteBean implements Serializable {

        private int TaskExecNoteID;
        /**
         * Filled from the JSON key TaskExecID; the Java name differs, so this annotation is what
         * links them.
         */
        @SerializedName("TaskExecID")
        private int TaskExecIDX;
        private String Content;
        /**
         * PicNumber is stored as sent and is not compared with the size of TaskExecNotePic's
         * items.
         */
        private int PicNumber;
        private int OrgID;
        private int DataStatus;
        private int EditUserID;
        private Object NickName;
        /**
         * Likewise filled from the JSON key EditTime.
         */
        @SerializedName("EditTime")
        private String EditTimeX;
        private TaskExecNotePicBean TaskExecNotePic;

        public int getTaskExecNoteID() {
            return TaskExecNoteID;
        }

        public void setTaskExecNoteID(int taskExecNoteID) {
            TaskExecNoteID = taskExecNoteID;
        }

        public int getTaskExecIDX() {
            return TaskExecIDX;
        }

        public void setTaskExecIDX(int taskExecIDX) {
            TaskExecIDX = taskExecIDX;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public int getPicNumber() {
            return PicNumber;
        }

        public void setPicNumber(int picNumber) {
            PicNumber = picNumber;
        }

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int orgID) {
            OrgID = orgID;
        }

        public int getDataStatus() {
            return DataStatus;
        }

        public void setDataStatus(int dataStatus) {
            DataStatus = dataStatus;
        }

        public int getEditUserID() {
            return EditUserID;
        }

        public void setEditUserID(int editUserID) {
            EditUserID = editUserID;
        }

        public Object getNickName() {
            return NickName;
        }

        public void setNickName(Object nickName) {
            NickName = nickName;
        }

        public String getEditTimeX() {
            return EditTimeX;
        }

        public void setEditTimeX(String editTimeX) {
            EditTimeX = editTimeX;
        }

        public TaskExecNotePicBean getTaskExecNotePic() {
            return TaskExecNotePic;
        }

        public void setTaskExecNotePic(TaskExecNotePicBean taskExecNotePic) {
            TaskExecNotePic = taskExecNotePic;
        }

        /**
         * Picture list of a note; its ItemPic entries come from the MainListObj base, which is
         * where getPhotos reads them.
         */
        public static class TaskExecNotePicBean extends MainListObj<TaskExecNotePicBean.ItemPic> {

            /**
             * One picture attachment; getPhotos uses only FilePath and ThumbnailPath.
             */
            public static class ItemPic extends MainObj {

                private int AttachmentID;
                private String FileName;
                private String FilePath;
                private int OwnerID;
                private int OwnerType;
                private Object AttachmentType;
                private int PicType;
                private String ThumbnailPath;
                /**
                 * Filled from the JSON key SortID.
                 */
                @SerializedName("SortID")
                private int SortIDX;
                /**
                 * lat, lng and address start at 0, 0 and empty, and keep those values when the
                 * data leaves them out.
                 */
                private double lat = 0;
                private double lng = 0;
                private String address = "";

                public double getLat() {
                    return lat;
                }

                public void setLat(double lat) {
                    this.lat = lat;
                }

                public double getLng() {
                    return lng;
                }

                public void setLng(double lng) {
                    this.lng = lng;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public int getAttachmentID() {
                    return AttachmentID;
                }

                public void setAttachmentID(int attachmentID) {
                    AttachmentID = attachmentID;
                }

                public String getFileName() {
                    return FileName;
                }

                public void setFileName(String fileName) {
                    FileName = fileName;
                }

                public String getFilePath() {
                    return FilePath;
                }

                public void setFilePath(String filePath) {
                    FilePath = filePath;
                }

                public int getOwnerID() {
                    return OwnerID;
                }

                public void setOwnerID(int ownerID) {
                    OwnerID = ownerID;
                }

                public int getOwnerType() {
                    return OwnerType;
                }

                public void setOwnerType(int ownerType) {
                    OwnerType = ownerType;
                }

                public Object getAttachmentType() {
                    return AttachmentType;
                }

                public void setAttachmentType(Object attachmentType) {
                    AttachmentType = attachmentType;
                }

                public int getPicType() {
                    return PicType;
                }

                public void setPicType(int picType) {
                    PicType = picType;
                }

                public String getThumbnailPath() {
                    return ThumbnailPath;
                }

                public void setThumbnailPath(String thumbnailPath) {
                    ThumbnailPath = thumbnailPath;
                }

                public int getSortIDX() {
                    return SortIDX;
                }

                public void setSortIDX(int sortIDX) {
                    SortIDX = sortIDX;
                }
            }
        }
    }

    /**
     * Tutorial text attached to the execution, with its DataStatus and EditTime.
     */
    public static class TaskTutorialBean implements Serializable {

        /**
         * Receives the JSON key __type as a plain string; nothing here acts on it.
         */
        private String __type;
        private String TutorialContent;
        private int DataStatus;
        private String EditTime;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public String getTutorialContent() {
            return TutorialContent;
        }

        public void setTutorialContent(String tutorialContent) {
            TutorialContent = tutorialContent;
        }

        public int getDataStatus() {
            return DataStatus;
        }

        public void setDataStatus(int dataStatus) {
            DataStatus = dataStatus;
        }

        public String getEditTime() {
            return EditTime;
        }

        public void setEditTime(String editTime) {
            EditTime = editTime;
        }
    }

    /**
     * Wrapper for the execution's data rows: a type tag, Total and Info strings, and Items of type
     * T. Under TaskGather, T is GatherItem, so Gson builds GatherItem objects for Items.
     */
    public static class TaskDataBean<T> implements Serializable {

        private String __type;
        /**
         * Total is kept as a string and is not compared with the size of Items.
         */
        private String Total;
        private String Info;
        /**
         * TaskGather.Format reads this list twice and expects it to be non-null.
         */
        private List<T> Items;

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

        public List<T> getItems() {
            return Items;
        }

        public void setItems(List<T> items) {
            Items = items;
        }

    }

}
