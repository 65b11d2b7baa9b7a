/*
 * Holds a saved search as JSON text plus a creation time, and exposes the search's fields by
 * parsing that text on every getter call.
 */
package com.lanroza.insight.pesticide.models;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class DrugHistoryEntity {
    private String SearchTxt="";
    private String CreateTime;
    //{"DrugCode":"2010052659|2010052993","DrugName":"辣根素","DrugType":"100002","manufacturer":"郑州瑞得生物技术有限公司|东莞市瑞得利生物科技有限公司"}

    public String getSearchTxt() {
        return SearchTxt;
    }

    public String getDrugCode() {
        // Each derived getter reparses SearchTxt; a null parse result or a missing key yields an
        // empty string, while text the parser rejects raises its exception to the caller. Values
        // come back unsplit, so a DrugCode holding several codes joined by | is returned whole.
        JSONObject jsonObject = JSON.parseObject(SearchTxt);
        return jsonObject != null && jsonObject.containsKey("DrugCode")?jsonObject.getString("DrugCode"):"";
    }

    public String getDrugName() {
        JSONObject jsonObject = JSON.parseObject(SearchTxt);
        return jsonObject != null && jsonObject.containsKey("DrugName")?jsonObject.getString("DrugName"):"";
    }
    public String getDrugType() {
        JSONObject jsonObject = JSON.parseObject(SearchTxt);
        return jsonObject != null && jsonObject.containsKey("DrugType")?jsonObject.getString("DrugType"):"";
    }
    public String getManufacturer() {
        JSONObject jsonObject = JSON.parseObject(SearchTxt);
        return jsonObject != null && jsonObject.containsKey("manufacturer")?jsonObject.getString("manufacturer"):"";
    }

    public void setSearchTxt(String searchTxt) {
        SearchTxt = searchTxt;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
