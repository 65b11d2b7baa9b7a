/*
 * Loads a patrol task's detail and turns its per-point records into photos for display. getDetail
 * first runs the base class step, then issues the typed request whose successful result is handed
 * to the inherited post method. Each ParolItem is one patrol-point record carrying a picture, its
 * description and coordinates. getPhotos reads the items held by the base class, so it only yields
 * entries after task data has been stored there.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import android.content.Context;

import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.model.Photo;

import java.util.ArrayList;
import java.util.List;

public class TaskPatrol extends TaskDetail<TaskPatrol.ParolItem> {

    /**
     * The three-argument overload is given a handler typed to TaskPatrol, so the whole response is
     * parsed as this class and its item type ParolItem. A failure is swallowed: nothing is posted
     * and no error reaches the caller.
     */
    @Override
    public void getDetail(Context context, Task model) {
        super.getDetail(context, model);
        getDetail(context, model, new GsonResponseHandler<TaskPatrol>() {

            @Override
            public void onFailure(int statusCode, String message) {
            }

            @Override
            public void onSuccess(int statusCode, TaskPatrol response) {
                post(response);
            }
        });
    }

    /**
     * Only PicURL, ThumbnailURL and Description are read in this file, by getPhotos; the other
     * fields are just stored and exposed.
     */
    public static class ParolItem {
        private int TaskExecID;
        private int TaskID;// 任务ID
        private int PlanID;// 巡更方案ID
        private int FlowID;// 巡更路线ID
        private int PointID;// 巡更点ID
        private String PointName;// 巡更点名称
        private int NewsID;// 资讯ID
        private int PicID;// 图片ID
        private String PicName;// 图片名称
        private String PicURL;// 图片地址
        private String ThumbnailURL;// 缩略图地址
        private String Description;// 描述
        private int SortID;// 排序号
        private int PicType;// 图片类型
        /**
         * Primitive doubles, so a record without coordinates reads as 0.0 rather than null.
         */
        private double Latitude;// 纬度
        private double Longitude;// 经度

        public int getTaskExecID() {
            return TaskExecID;
        }

        public void setTaskExecID(int taskExecID) {
            TaskExecID = taskExecID;
        }

        public int getTaskID() {
            return TaskID;
        }

        public void setTaskID(int taskID) {
            TaskID = taskID;
        }

        public int getPlanID() {
            return PlanID;
        }

        public void setPlanID(int planID) {
            PlanID = planID;
        }

        public int getFlowID() {
            return FlowID;
        }

        public void setFlowID(int flowID) {
            FlowID = flowID;
        }

        public int getPointID() {
            return PointID;
        }

        public void setPointID(int pointID) {
            PointID = pointID;
        }

        public String getPointName() {
            return PointName;
        }

        public void setPointName(String pointName) {
            PointName = pointName;
        }

        public int getNewsID() {
            return NewsID;
        }

        public void setNewsID(int newsID) {
            NewsID = newsID;
        }

        public int getPicID() {
            return PicID;
        }

        public void setPicID(int picID) {
            PicID = picID;
        }

        public String getPicName() {
            return PicName;
        }

        public void setPicName(String picName) {
            PicName = picName;
        }

        public String getPicURL() {
            return PicURL;
        }

        public void setPicURL(String picURL) {
            PicURL = picURL;
        }

        public String getThumbnailURL() {
            return ThumbnailURL;
        }

        public void setThumbnailURL(String thumbnailURL) {
            ThumbnailURL = thumbnailURL;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public int getSortID() {
            return SortID;
        }

        public void setSortID(int sortID) {
            SortID = sortID;
        }

        public int getPicType() {
            return PicType;
        }

        public void setPicType(int picType) {
            PicType = picType;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double latitude) {
            Latitude = latitude;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double longitude) {
            Longitude = longitude;
        }
    }

    /**
     * Builds a new list on every call, one Photo per item in item order. For-each on a null item
     * list throws, so getTaskData().getItems() must return a list, possibly empty, which gives an
     * empty result.
     */
    @Override
    public List<Photo> getPhotos() {
        List<Photo> photos = new ArrayList<>();
        List<ParolItem> list = getTaskData().getItems();
        for (ParolItem paper : list) {
            Photo photo = new Photo();
            photo.path = paper.getPicURL();
            // A thumbnail value holding several pipe-separated entries keeps only the first:
            // "a.jpg|b.jpg" gives "a.jpg", and "|b.jpg" gives an empty string. split takes a
            // regular expression, so the bar has to be escaped.
            if (paper.getThumbnailURL() != null && paper.getThumbnailURL().contains("|")) {
                photo.thumbnail = paper.getThumbnailURL().split("\\|")[0];
            } else {
                // A null thumbnail or one without a bar is copied unchanged, so a null stays null.
                photo.thumbnail = paper.getThumbnailURL();
            }
            photo.description = paper.getDescription();
            photos.add(photo);
        }
        return photos;
    }

}
