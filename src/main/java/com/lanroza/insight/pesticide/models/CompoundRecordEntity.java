/*
 * Wraps one saved compound record and derives display text from its raw JSON on each call.
 * DrugGoodType selects how ResponseData is read: the convention type parses it directly into a
 * CompoundEntity, while the replace type first extracts the nested compound string and parses
 * that. From the result it builds a success or failure title and two name lists split by member
 * type, while the date helpers cut the formatted creation date into month and day. Each getter
 * that parses catches its own errors and falls back to a fixed placeholder.
 */
package com.lanroza.insight.pesticide.models;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;
import com.lanroza.insight.pesticide.DrugGoodTypeEnum;
import com.lanroza.insight.pesticide.DrugTypeEnum;

import java.io.Serializable;
import java.util.List;

public class CompoundRecordEntity implements Serializable {

    private int RecordID;
    /**
     * Has no counterpart in CompoundRecordDetails, so it must be set separately when values are
     * copied across from that class.
     */
    private int RecordIndex;
    private int CropID;
    private String PhoneDeviceID;
    private String Location;
    private int CityCode;
    /**
     * Raw JSON text; getStateTitle and both drug list getters reparse it on every call, so a
     * changed value shows up immediately.
     */
    private String ResponseData;
    private String CreateTime;
    private int DrugGoodType;
    private String Remark;
    private double Longitude;
    private double Latitude;
    private String SearchTxt;
    private String DrugCode;
    private String PostDataString;
    /**
     * Only feeds the header text built by getDgText; nothing here keeps it in step with the names
     * getDrugListByDg returns.
     */
    private int dgCount;
    private int diCount;

    public int getRecordIndex() {
        return RecordIndex;
    }

    public void setRecordIndex(int recordIndex) {
        RecordIndex = recordIndex;
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int RecordID) {
        this.RecordID = RecordID;
    }

    public int getCropID() {
        return CropID;
    }

    public void setCropID(int CropID) {
        this.CropID = CropID;
    }

    public String getPhoneDeviceID() {
        return PhoneDeviceID;
    }

    public void setPhoneDeviceID(String PhoneDeviceID) {
        this.PhoneDeviceID = PhoneDeviceID;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public int getCityCode() {
        return CityCode;
    }

    public void setCityCode(int CityCode) {
        this.CityCode = CityCode;
    }

    public String getResponseData() {
        return ResponseData;
    }

    public void setResponseData(String ResponseData) {
        this.ResponseData = ResponseData;
    }

    /**
     * Formats the stored time with a yyyy-MM-dd pattern; any exception from the formatter becomes
     * an empty string, which getDay and getDate depend on since they call length() on the result.
     */
    public String getCreateTime() {
        try {
            return UTCDateTimeFormat.parse(CreateTime, "yyyy-MM-dd");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns everything from index 8 on: for a result such as 2018-12-04 that is 04, while an
     * empty result fails the length test and yields an empty string.
     */
    public String getDay() {
        String time = getCreateTime();
        return time.length() >= 8 ? time.substring(8) : "";
    }

    /**
     * Takes the first seven characters, the year and month, so 2018-12-04 gives 2018-12; shorter
     * results give an empty string.
     */
    public String getDate() {
        String time = getCreateTime();
        return time.length() >= 7 ? time.substring(0, 7) : "";
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getDrugGoodType() {
        return DrugGoodType;
    }

    public void setDrugGoodType(int DrugGoodType) {
        this.DrugGoodType = DrugGoodType;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double Longitude) {
        this.Longitude = Longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double Latitude) {
        this.Latitude = Latitude;
    }

    public String getSearchTxt() {
        return SearchTxt;
    }

    public void setSearchTxt(String SearchTxt) {
        this.SearchTxt = SearchTxt;
    }

    public String getDrugCode() {
        return DrugCode;
    }

    public void setDrugCode(String DrugCode) {
        this.DrugCode = DrugCode;
    }

    public String getPostDataString() {
        return PostDataString;
    }

    public void setPostDataString(String PostDataString) {
        this.PostDataString = PostDataString;
    }

    public int getDgCount() {
        return dgCount;
    }

    public void setDgCount(int dgCount) {
        this.dgCount = dgCount;
    }

    public int getDiCount() {
        return diCount;
    }

    public void setDiCount(int diCount) {
        this.diCount = diCount;
    }

    /**
     * Starts from the compound-failed title and only overwrites it when parsing succeeds; any
     * other DrugGoodType, or any exception such as bad JSON or a missing conclusion, leaves that
     * default.
     */
    public String getStateTitle() {
        String str = "复配失败";
        try {
            if (DrugGoodType == DrugGoodTypeEnum.convention.getValue()) {
                // A false state keeps the default failure text rather than choosing a new one.
                str = JSON.parseObject(ResponseData, CompoundEntity.class).getConclusion().isState() ? "复配成功" : str;
            } else {
                if (DrugGoodType == DrugGoodTypeEnum.replace.getValue()) {
                    // Replace records wrap the compound result as a JSON string under the compound
                    // key, so the text is parsed twice; this branch picks between the
                    // replace-success and replace-failure titles.
                    str = JSON.parseObject(JSON.parseObject(ResponseData).getString("compound"), CompoundEntity.class).getConclusion().isState() ? "替换成功" : "替换失败";
                }
            }
        } catch (Exception e) {
        }
        return str;
    }

    public String getDrugListByDg() {
        String item = "——";
        try {
            // Stays null for any DrugGoodType other than convention or replace; the getMember call
            // then throws, and the catch returns the dash placeholder.
            CompoundEntity compoundEntity = null;
            if (DrugGoodType == DrugGoodTypeEnum.convention.getValue()) {
                compoundEntity = JSON.parseObject(ResponseData, CompoundEntity.class);
            } else {
                if (DrugGoodType == DrugGoodTypeEnum.replace.getValue()) {
                    compoundEntity = JSON.parseObject(JSON.parseObject(ResponseData).getString("compound"), CompoundEntity.class);
                }
            }
            List<CompoundEntity.MemberBean> member = compoundEntity.getMember();
            if (member == null) return "——";
            StringBuilder input = new StringBuilder();
            for (CompoundEntity.MemberBean bean : member) {
                // Keeps only members whose type matches the drug type, leaving fertilizer members
                // to getDrugListByDi.
                if (bean.getType().equals(DrugTypeEnum.DRUG_TYPE.getType())) {
                    input.append(bean.getName());
                    input.append("、");
                }
            }
            // Drops the final separator: names A and B build A、B、 and end up as A、B; if no member
            // matched, the placeholder stays.
            if (!TextUtils.isEmpty(input.toString())) item = input.substring(0, input.length() - 1);
        } catch (Exception e) {
        }
        return item;
    }

    public String getDgText() {
        // Wraps the count in the pesticide label, e.g. a count of 3 gives 农药（3）:.
        return "农药（" + getDgCount() + "）:";
    }

    /**
     * Same parse and join as getDrugListByDg, but selecting members of the fertilizer type.
     */
    public String getDrugListByDi() {
        String item = "——";
        try {
            CompoundEntity compoundEntity = null;
            if (DrugGoodType == DrugGoodTypeEnum.convention.getValue()) {
                compoundEntity = JSON.parseObject(ResponseData, CompoundEntity.class);
            } else if (DrugGoodType == DrugGoodTypeEnum.replace.getValue()) {
                compoundEntity = JSON.parseObject(JSON.parseObject(ResponseData).getString("compound"), CompoundEntity.class);
            }
            List<CompoundEntity.MemberBean> member = compoundEntity.getMember();
            if (member == null) return "——";
            StringBuilder input = new StringBuilder();
            for (CompoundEntity.MemberBean bean : member) {
                if (bean.getType().equals(DrugTypeEnum.FERTILIZER_TYPE.getType())) {
                    input.append(bean.getName());
                    input.append("、");
                }
            }
            if (!TextUtils.isEmpty(input.toString())) item = input.substring(0, input.length() - 1);
        } catch (Exception e) {
        }
        return item;
    }

    public String getDiText() {
        // Same pattern as getDgText with the foliar-fertilizer label, e.g. a count of 2 gives
        // 叶面肥（2）:.
        return "叶面肥（" + getDiCount() + "）:";
    }


    public static void setStateLayout(LinearLayout layout, boolean isSuccess) {
    }

    /**
     * Bean grouping a key, drug code, crop, device ID, location and coordinates; the outer
     * PostDataString field is a plain String and is not typed as this class.
     */
    public static class PostDataString {
        private String Licensekey;
        private String drugCode;
        private int CropID;
        private String PhoneDeviceID;
        private String Location;
        private double Longitude;
        private double Latitude;

        public String getPhoneDeviceID() {
            return PhoneDeviceID;
        }

        public void setPhoneDeviceID(String phoneDeviceID) {
            PhoneDeviceID = phoneDeviceID;
        }

        public String getDrugCode() {
            return drugCode;
        }

        public void setDrugCode(String drugCode) {
            this.drugCode = drugCode;
        }

        public String getLicensekey() {
            return Licensekey;
        }

        public void setLicensekey(String licensekey) {
            Licensekey = licensekey;
        }

        public int getCropID() {
            return CropID;
        }

        public void setCropID(int cropID) {
            CropID = cropID;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String location) {
            Location = location;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double longitude) {
            Longitude = longitude;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double latitude) {
            Latitude = latitude;
        }
    }
}
