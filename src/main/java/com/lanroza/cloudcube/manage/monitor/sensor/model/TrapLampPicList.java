/*
 * Groups photos under one date for display: the date text plus a list of Pic entries, each holding
 * a full image path and a thumbnail path. Unlike the server models, neither class is Serializable,
 * so they cannot go into an Intent as they are.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import java.util.List;

/**
 * 虫情测报灯一天的照片：日期和当天各点位的全部照片，由 TrapLampPhotos 拼成，供记录列表显示。
 */
public class TrapLampPicList {

    private String date;
    /**
     * Stays null until setPicList is called, and an empty list means a date with no photos.
     */
    private List<Pic> picList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<Pic> getPicList() {
        return picList;
    }

    public void setPicList(List<Pic> picList) {
        this.picList = picList;
    }

    /**
     * 一张照片：原图和缩略图的地址。
     */
    public static class Pic {
        private String photoPath;
        private String thumbnailPath;

        public String getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public String getThumbnailPath() {
            return thumbnailPath;
        }

        public void setThumbnailPath(String thumbnailPath) {
            this.thumbnailPath = thumbnailPath;
        }
    }
}
