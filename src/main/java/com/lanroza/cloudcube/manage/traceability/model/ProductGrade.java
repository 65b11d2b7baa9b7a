/*
 * Carries a product grade's id, name, description and status, and renders itself as JSON through
 * fastjson.
 */
package com.lanroza.cloudcube.manage.traceability.model;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

/**
 * 产品等级
 */
public class ProductGrade {

    /**
     * 编号
     */
    private int ID;

    /**
     * 等级名称
     */
    private String LevelName;

    /**
     * 等级说明
     */
    private String LevelDetail;

    /**
     * 状态
     */
    private String Status = "";

    public ProductGrade() {

    }

    /**
     * Stores the arguments as given; passing null for status replaces the "" default, so getStatus
     * can then return null.
     */
    public ProductGrade(int ID, String levelName, String levelDetail, String status) {
        this.ID = ID;
        LevelName = levelName;
        LevelDetail = levelDetail;
        Status = status;
    }

    /**
     * Fixes the JSON key to exactly ID rather than a name derived from the getter; each getter
     * below pins its key the same way.
     */
    @JSONField(name = "ID")
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    @JSONField(name = "LevelName")
    public String getLevelName() {
        return LevelName;
    }

    public void setLevelName(String levelName) {
        LevelName = levelName;
    }

    @JSONField(name = "LevelDetail")
    public String getLevelDetail() {
        return LevelDetail;
    }

    public void setLevelDetail(String levelDetail) {
        LevelDetail = levelDetail;
    }

    @JSONField(name = "Status")
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    /**
     * Serialises the bean with fastjson, so the text uses the keys named in the getters' JSONField
     * annotations.
     */
    @Override
    public String toString() {
        return JSONObject.toJSONString(this);
    }
}
