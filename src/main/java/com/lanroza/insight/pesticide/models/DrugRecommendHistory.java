/*
 * Holds a recommendation history entry whose ResponseData is JSON text and derives display values
 * from it. getDrugRecommend parses that text into a DrugRecommend on each call and returns null if
 * it is empty or fails to parse. The name list and the empty-state flag both start from it, so
 * they reparse too and treat null as having nothing to show.
 */
package com.lanroza.insight.pesticide.models;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.util.List;

public class DrugRecommendHistory {

    /**
     * RecordID : 1324
     * CreateTime : 2018-12-04T15:43:58.97
     * ResponseData : {
     * "AppendData":null,
     * "__type":"DrugGoodInfoRet:#WisdomAgric.Services",
     * "Total":"0",
     * "Info":"推送成功",
     * "Items":[{
     * "__type":"DrugRecommend:#WisdomAgric.Services",
     * "AppendData":"",
     * "targets":[{"__type":"Target:#WisdomAgric.Services","AppendData":"","TargetID":236,"TargetClass":"真菌病虫","TargetType":"病害","Name":"倒茬的病"}],
     * "recommends":[
     * {"__type":"Recommend:#WisdomAgric.Services","AppendData":"","GoodID":465,"GoodName":"烯酰吗啉  TEST 测试", "DrugType":1,"AllDrugState":0}
     * ]
     * }]}
     */

    private int RecordID;
    private String CreateTime;
    private String ResponseData;

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    /**
     * Empty or null short-circuits to an empty string; other values go to the formatter with no
     * catch, so its exceptions reach the caller.
     */
    public String getCreateTime() {
        if (TextUtils.isEmpty(CreateTime))
            return "";
        return UTCDateTimeFormat.parse(CreateTime, "yyyy-MM-dd");
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getResponseData() {
        return ResponseData;
    }

    public void setResponseData(String responseData) {
        ResponseData = responseData;
    }

    /**
     * Joins target names, each followed by two spaces, trailing ones kept: targets A and B give A
     * B  ; a missing recommendation or target list gives an empty string.
     */
    public String getDrugNameList() {
        DrugRecommend drugRecommend = getDrugRecommend();
        if (drugRecommend == null)
            return "";
        List<DrugRecommend.TargetsBean> targets = drugRecommend.getTargets();
        if (targets == null)
            return "";

        StringBuilder input = new StringBuilder();
        for (DrugRecommend.TargetsBean bean : targets) {
            input.append(bean.getName());
            input.append("  ");
        }
        return input.toString();
    }

    public boolean isShowEmpty() {
        DrugRecommend drugRecommend = getDrugRecommend();
        if (drugRecommend == null)
            return true;
        List<DrugRecommend.RecommendsBean> recommends = drugRecommend.getRecommends();
        if (recommends == null)
            return true;
        // True for a missing recommendation, a null list or zero entries; only a non-empty
        // recommends list turns it false.
        return recommends.size() == 0;
    }

    public DrugRecommend getDrugRecommend() {
        if (TextUtils.isEmpty(ResponseData))
            return null;
        DrugRecommend drugRecommend = null;
        try {
            drugRecommend = JSON.parseObject(ResponseData, DrugRecommend.class);
        } catch (Exception e) {

        }
        return drugRecommend;
    }
}
