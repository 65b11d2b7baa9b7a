/*
 * Models one page of queried target records: page-level Total and Info strings plus a list of
 * ItemsBean entries. Each item describes a target with its owner, a plant address and four groups
 * of fee, per-unit coverage, total coverage and amount figures, for plant, fruit, shed frame and
 * shed film. Numbers are stored as doubles and read back as strings through Utils.math2str, and
 * the per-unit coverage getters append " 元/亩" (yuan per mu). The plant address is stored as JSON
 * text and parsed with fastjson on each read to build one display line. isShowName is a boolean
 * flag held alongside the data, changed only through its setter.
 */
package com.lanroza.cloudcube.insure.models;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanroza.cloudcube.utils.Utils;

import java.io.Serializable;
import java.util.List;

public class QueryTargetListPage {

    /**
     * Page total is kept as a String; nothing here parses it.
     */
    private String Total;
    private String Info;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<ItemsBean> Items;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String Info) {
        this.Info = Info;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean implements Serializable {

        private String __type;
        private int id;
        private String TargetNumber;
        private String ProposalNumber;
        /**
         * Raw int code, returned unchanged with no label mapping.
         */
        private int TargetUserType;
        private String TargetUserName;
        private String TargetUserNO;
        private String TargetUserAddress;
        /**
         * Holds JSON object text; the setter stores it as given and only getPlantAddress reads it.
         */
        private String PlantAddress;
        /**
         * All figures from here to ShedFilmAmount are stored as double and read back as formatted
         * strings.
         */
        private double PlantNum;
        private double PlantFee;
        private double PlantCoverage;
        private double PlantTotalCoverage;
        private double PlantAmount;
        private double FruitFee;
        private double FruitCoverage;
        private double FruitTotalCoverage;
        private double FruitAmount;
        private double ShedFrameFee;
        private double ShedFrameCoverage;
        private double ShedFrameTotalCoverage;
        private double ShedFrameAmount;
        private double ShedFilmFee;
        private double ShedFilmCoverage;
        private double ShedFilmTotalCoverage;
        private double ShedFilmAmount;
        private String CreateTime;
        private String LastUpdate;

        /**
         * Not tied to any other field; its accessors are isShowName and setShowName.
         */
        private boolean isShowName;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTargetNumber() {
            return TargetNumber;
        }

        public void setTargetNumber(String TargetNumber) {
            this.TargetNumber = TargetNumber;
        }

        public String getProposalNumber() {
            return ProposalNumber;
        }

        public void setProposalNumber(String ProposalNumber) {
            this.ProposalNumber = ProposalNumber;
        }

        public int getTargetUserType() {
            return TargetUserType;
        }

        public void setTargetUserType(int TargetUserType) {
            this.TargetUserType = TargetUserType;
        }

        public String getTargetUserName() {
            return TargetUserName;
        }

        public void setTargetUserName(String TargetUserName) {
            this.TargetUserName = TargetUserName;
        }

        public String getTargetUserNO() {
            return TargetUserNO;
        }

        public void setTargetUserNO(String TargetUserNO) {
            this.TargetUserNO = TargetUserNO;
        }

        public String getTargetUserAddress() {
            return TargetUserAddress;
        }

        public void setTargetUserAddress(String TargetUserAddress) {
            this.TargetUserAddress = TargetUserAddress;
        }

        /**
         * Re-parses the stored JSON on every call, since nothing is cached. For example
         * {"provinceName":"A","cityName":"B","areaName":"C","address":"D"} yields "ABCD", and the
         * same text without "address" yields "ABC".
         */
        public String getPlantAddress() {
            JSONObject jsonObject = JSON.parseObject(PlantAddress);
            String areaName = jsonObject.getString("address");
            // TextUtils.isEmpty treats null and "" alike, so a missing or blank detail address
            // adds nothing to the result.
            if (TextUtils.isEmpty(areaName)) {
                areaName = "";
            }
            // Joins province, city, area and detail address in that order with no separators, so
            // any spacing must already be in the values.
            areaName = jsonObject.getString("provinceName")
                    + jsonObject.getString("cityName")
                    + jsonObject.getString("areaName")
                    + areaName;
            return areaName;
        }

        public void setPlantAddress(String plantAddress) {
            PlantAddress = plantAddress;
        }

        /**
         * Read type String, write type double; the stored value is only formatted on read.
         */
        public String getPlantNum() {
            return Utils.math2str(PlantNum);
        }

        public void setPlantNum(double PlantNum) {
            this.PlantNum = PlantNum;
        }

        public String getPlantFee() {
            return Utils.math2str(PlantFee);
        }

        public void setPlantFee(double PlantFee) {
            this.PlantFee = PlantFee;
        }

        /**
         * The per-unit coverage getters add a space and the unit after the formatted number, e.g.
         * a value formatted as "500" reads "500 元/亩".
         */
        public String getPlantCoverage() {
            return Utils.math2str(PlantCoverage) + " 元/亩";
        }

        public void setPlantCoverage(double PlantCoverage) {
            this.PlantCoverage = PlantCoverage;
        }

        /**
         * Total coverage is returned without a unit suffix, unlike the per-unit coverage above it.
         */
        public String getPlantTotalCoverage() {
            return Utils.math2str(PlantTotalCoverage);
        }

        public void setPlantTotalCoverage(double PlantTotalCoverage) {
            this.PlantTotalCoverage = PlantTotalCoverage;
        }

        public String getPlantAmount() {
            return Utils.math2str(PlantAmount);
        }

        public void setPlantAmount(double PlantAmount) {
            this.PlantAmount = PlantAmount;
        }

        public String getFruitFee() {
            return Utils.math2str(FruitFee);
        }

        public void setFruitFee(double FruitFee) {
            this.FruitFee = FruitFee;
        }

        /**
         * Same unit suffix as getPlantCoverage.
         */
        public String getFruitCoverage() {
            return Utils.math2str(FruitCoverage) + " 元/亩";
        }

        public void setFruitCoverage(double FruitCoverage) {
            this.FruitCoverage = FruitCoverage;
        }

        public String getFruitTotalCoverage() {
            return Utils.math2str(FruitTotalCoverage);
        }

        public void setFruitTotalCoverage(double FruitTotalCoverage) {
            this.FruitTotalCoverage = FruitTotalCoverage;
        }

        public String getFruitAmount() {
            return Utils.math2str(FruitAmount);
        }

        public void setFruitAmount(double FruitAmount) {
            this.FruitAmount = FruitAmount;
        }

        public String getShedFrameFee() {
            return Utils.math2str(ShedFrameFee);
        }

        public void setShedFrameFee(double ShedFrameFee) {
            this.ShedFrameFee = ShedFrameFee;
        }

        /**
         * Same unit suffix as getPlantCoverage.
         */
        public String getShedFrameCoverage() {
            return Utils.math2str(ShedFrameCoverage) + " 元/亩";
        }

        public void setShedFrameCoverage(double ShedFrameCoverage) {
            this.ShedFrameCoverage = ShedFrameCoverage;
        }

        public String getShedFrameTotalCoverage() {
            return Utils.math2str(ShedFrameTotalCoverage);
        }

        public void setShedFrameTotalCoverage(double ShedFrameTotalCoverage) {
            this.ShedFrameTotalCoverage = ShedFrameTotalCoverage;
        }

        public String getShedFrameAmount() {
            return Utils.math2str(ShedFrameAmount);
        }

        public void setShedFrameAmount(double ShedFrameAmount) {
            this.ShedFrameAmount = ShedFrameAmount;
        }

        public String getShedFilmFee() {
            return Utils.math2str(ShedFilmFee);
        }

        public void setShedFilmFee(double ShedFilmFee) {
            this.ShedFilmFee = ShedFilmFee;
        }

        /**
         * Same unit suffix as getPlantCoverage.
         */
        public String getShedFilmCoverage() {
            return Utils.math2str(ShedFilmCoverage) + " 元/亩";
        }

        public void setShedFilmCoverage(double ShedFilmCoverage) {
            this.ShedFilmCoverage = ShedFilmCoverage;
        }

        public String getShedFilmTotalCoverage() {
            return Utils.math2str(ShedFilmTotalCoverage);
        }

        public void setShedFilmTotalCoverage(double ShedFilmTotalCoverage) {
            this.ShedFilmTotalCoverage = ShedFilmTotalCoverage;
        }

        public String getShedFilmAmount() {
            return Utils.math2str(ShedFilmAmount);
        }

        public void setShedFilmAmount(double ShedFilmAmount) {
            this.ShedFilmAmount = ShedFilmAmount;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getLastUpdate() {
            return LastUpdate;
        }

        public void setLastUpdate(String LastUpdate) {
            this.LastUpdate = LastUpdate;
        }

        /**
         * Boolean accessor named after the field itself, paired with setShowName rather than
         * setIsShowName.
         */
        public boolean isShowName() {
            return isShowName;
        }

        public void setShowName(boolean showName) {
            isShowName = showName;
        }
    }
}
