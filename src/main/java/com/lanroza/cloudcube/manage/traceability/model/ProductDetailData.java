/*
 * Holds one product's traceability record as Gson builds it from JSON: one product-info object
 * plus thirteen lists of record beans, each bound to the exact JSON key in its @SerializedName.
 * Each list is a MainListObj typed by a nested static bean, and Gson uses that generic parameter
 * to decide which bean each JSON item becomes. Most members are plain getters and setters. The
 * extra logic sits in a few getters: date getters format strings that start with "/Date(" through
 * UTCDateTimeFormat, some string getters turn null into "", and two methods cut a single image
 * path out of a packed string. Every class here implements Serializable, and the company-device
 * bean also reports selection changes to data binding.
 */
package com.lanroza.cloudcube.manage.traceability.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.annotations.SerializedName;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;
import com.lanroza.cloudcube.main.MainListObj;

import java.io.Serializable;

/**
 * Root of one detail response, filled only by Gson or by the setters. A key missing from the JSON
 * leaves its field null, so any getter of this class may return null and callers must check before
 * reading items.
 */
public class ProductDetailData implements Serializable {

    /**
     * This is the only field of the root that is a single object rather than a MainListObj.
     */
    @SerializedName("ProductInfo")
    private ProductInfoBean productInfo;

    /**
     * Gson reads the element type from the generic argument of each MainListObj field. Changing an
     * argument such as GrowthCycleBean changes which class every JSON item under this key is
     * parsed into.
     */
    @SerializedName("GrowthCycle")
    private MainListObj<GrowthCycleBean> growthCycle;

    @SerializedName("Fertilizer")
    private MainListObj<FertilizerBean> fertilizer;

    @SerializedName("Spraying")
    private MainListObj<SprayingBean> spraying;

    @SerializedName("Forage")
    private MainListObj<ForageBean> forage;

    @SerializedName("Vaccine")
    private MainListObj<VaccineBean> vaccine;

    @SerializedName("WorkFarm")
    private MainListObj<WorkFarmBean> workFarm;

    @SerializedName("Certified")
    private MainListObj<CertifiedBean> certified;

    @SerializedName("SeedInfo")
    private MainListObj<SeedInfoBean> seedInfo;

    @SerializedName("Device")
    private MainListObj<DeviceBean> device;

    @SerializedName("CompanyDevice")
    private MainListObj<CompanyDeviceBean> companyDevice;

    @SerializedName("BuywayInfo")
    private MainListObj<BuywayInfoBean> buywayInfo;

    /**
     * The keys "CustomMoudle" and "ProductMoudle" must match the JSON text letter for letter,
     * because Gson matches names case-sensitively. Changing the spelling here would leave these
     * fields null.
     */
    @SerializedName("CustomMoudle")
    private MainListObj<CustomMoudleBean> customMoudle;

    @SerializedName("ProductMoudle")
    private MainListObj<ProductMoudleBean> productMoudle;

    /**
     * Returns the stored reference with no copy and no null check. The value is null when the
     * response lacked "ProductInfo" and nothing was set.
     */
    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    /**
     * Replaces the reference outright. The setters of this class do no validation and fire no
     * change notice.
     */
    public void setProductInfo(ProductInfoBean productInfo) {
        this.productInfo = productInfo;
    }

    public MainListObj<GrowthCycleBean> getGrowthCycle() {
        return growthCycle;
    }

    public void setGrowthCycle(MainListObj<GrowthCycleBean> growthCycle) {
        this.growthCycle = growthCycle;
    }

    public MainListObj<FertilizerBean> getFertilizer() {
        return fertilizer;
    }

    public void setFertilizer(MainListObj<FertilizerBean> fertilizer) {
        this.fertilizer = fertilizer;
    }

    public MainListObj<SprayingBean> getSpraying() {
        return spraying;
    }

    public void setSpraying(MainListObj<SprayingBean> spraying) {
        this.spraying = spraying;
    }

    public MainListObj<ForageBean> getForage() {
        return forage;
    }

    public void setForage(MainListObj<ForageBean> forage) {
        this.forage = forage;
    }

    public MainListObj<VaccineBean> getVaccine() {
        return vaccine;
    }

    public void setVaccine(MainListObj<VaccineBean> vaccine) {
        this.vaccine = vaccine;
    }

    public MainListObj<WorkFarmBean> getWorkFarm() {
        return workFarm;
    }

    public void setWorkFarm(MainListObj<WorkFarmBean> workFarm) {
        this.workFarm = workFarm;
    }

    public MainListObj<CertifiedBean> getCertified() {
        return certified;
    }

    public void setCertified(MainListObj<CertifiedBean> certified) {
        this.certified = certified;
    }

    public MainListObj<SeedInfoBean> getSeedInfo() {
        return seedInfo;
    }

    public void setSeedInfo(MainListObj<SeedInfoBean> seedInfo) {
        this.seedInfo = seedInfo;
    }

    public MainListObj<DeviceBean> getDevice() {
        return device;
    }

    public void setDevice(MainListObj<DeviceBean> device) {
        this.device = device;
    }

    public MainListObj<CompanyDeviceBean> getCompanyDevice() {
        return companyDevice;
    }

    public void setCompanyDevice(MainListObj<CompanyDeviceBean> companyDevice) {
        this.companyDevice = companyDevice;
    }

    public MainListObj<BuywayInfoBean> getBuywayInfo() {
        return buywayInfo;
    }

    public void setBuywayInfo(MainListObj<BuywayInfoBean> buywayInfo) {
        this.buywayInfo = buywayInfo;
    }

    public MainListObj<CustomMoudleBean> getCustomMoudle() {
        return customMoudle;
    }

    public void setCustomMoudle(MainListObj<CustomMoudleBean> customMoudle) {
        this.customMoudle = customMoudle;
    }

    public MainListObj<ProductMoudleBean> getProductMoudle() {
        return productMoudle;
    }

    public void setProductMoudle(MainListObj<ProductMoudleBean> productMoudle) {
        this.productMoudle = productMoudle;
    }

    /**
     * Header data of the product. Because this nested class is static, it holds no reference to
     * the outer object and can be serialized or passed on by itself. Int fields stay 0 when their
     * key is missing, so a missing ID cannot be told apart from an explicit 0. String fields stay
     * null.
     */
    public static class ProductInfoBean implements Serializable {

        /**
         * 品种ID
         */
        @SerializedName("CropVarietyID")
        private int cropVarietyID;

        /**
         * 品种名称
         */
        @SerializedName("CropVarietyName")
        private String cropVarietyName;
        @SerializedName("IndustryCategoryID")
        private int industryCategoryID;
        @SerializedName("ProductID")
        private int productID;
        @SerializedName("ProductManager")
        private String productManager;
        @SerializedName("ChildOrgID")
        private int childOrgID;
        @SerializedName("CropID")
        private int cropID;
        @SerializedName("CropName")
        private String cropName;
        @SerializedName("LogoIcon")
        private String logoIcon;
        @SerializedName("RecordType")
        private int recordType;
        @SerializedName("StartTime")
        private String startTime;
        /**
         * The keys "VedioURL" and "VedioType" are matched to the JSON as spelled, and the getters
         * and setters below keep the same spelling.
         */
        @SerializedName("VedioURL")
        private String vedioURL;
        @SerializedName("VedioType")
        private int vedioType;
        @SerializedName("ProductName")
        private String productName;
        /**
         * ProQuarter is an int code that is passed through unchanged. Nothing here checks its
         * range.
         */
        @SerializedName("ProQuarter")
        private int proQuarter;
        /**
         * 品种介绍
         */
        @SerializedName("Introduce")
        private String introduce;

        @SerializedName("Remark")
        private String remark;//	备注
        @SerializedName("RecordDescribe")
        private String recordDescribe;

        public int getIndustryCategoryID() {
            return industryCategoryID;
        }

        public void setIndustryCategoryID(int industryCategoryID) {
            this.industryCategoryID = industryCategoryID;
        }

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * This getter maps both null and "" to "", so callers can display or concatenate the value
         * without a null check. The other getters of this bean return their fields as stored, null
         * included.
         */
        public String getProductManager() {
            return TextUtils.isEmpty(productManager) ? "" : productManager;
        }

        public void setProductManager(String productManager) {
            this.productManager = productManager;
        }

        public int getChildOrgID() {
            return childOrgID;
        }

        public void setChildOrgID(int childOrgID) {
            this.childOrgID = childOrgID;
        }

        public int getCropVarietyID() {
            return cropVarietyID;
        }

        public void setCropVarietyID(int cropVarietyID) {
            this.cropVarietyID = cropVarietyID;
        }

        public String getCropVarietyName() {
            return cropVarietyName;
        }

        public void setCropVarietyName(String cropVarietyName) {
            this.cropVarietyName = cropVarietyName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getProQuarter() {
            return proQuarter;
        }

        public void setProQuarter(int proQuarter) {
            this.proQuarter = proQuarter;
        }

        public String getLogoIcon() {
            return logoIcon;
        }

        public void setLogoIcon(String logoIcon) {
            this.logoIcon = logoIcon;
        }

        public int getCropID() {
            return cropID;
        }

        public void setCropID(int cropID) {
            this.cropID = cropID;
        }

        public String getCropName() {
            return cropName;
        }

        public void setCropName(String cropName) {
            this.cropName = cropName;
        }

        public int getRecordType() {
            return recordType;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        /**
         * Returned exactly as stored. Unlike the time getters of the record beans below, it does
         * no "/Date(" formatting, so callers that display it must format it themselves.
         */
        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getVedioURL() {
            return vedioURL;
        }

        public void setVedioURL(String vedioURL) {
            this.vedioURL = vedioURL;
        }

        public int getVedioType() {
            return vedioType;
        }

        public void setVedioType(int vedioType) {
            this.vedioType = vedioType;
        }

        public String getRecordDescribe() {
            return recordDescribe;
        }

        public void setRecordDescribe(String recordDescribe) {
            this.recordDescribe = recordDescribe;
        }


    }

    /**
     * One growth-cycle entry. getPathImage and getTakePhotoTime derive display text from the raw
     * fields. getPath, getCreatetime and the other getters return their fields unchanged.
     */
    public static class GrowthCycleBean implements Serializable {

        /**
         * 创建时间
         */
        @SerializedName("Createtime")
        private String createtime;

        /**
         * 是否显示
         */
        @SerializedName("IsShow")
        private int isShow;

        /**
         * 备注
         */
        @SerializedName("Remark")
        private String remark;//	备注
        /**
         * 状态
         */
        @SerializedName("Status")
        private int status;

        /**
         * 视频
         */
        @SerializedName("Path")
        private String path;

        @SerializedName("ProductID")
        private int productID;

        @SerializedName("ProGrowthCycleID")
        private int proGrowthCycleID;

        @SerializedName("PhotoAddress")
        private String photoAddress;

        /**
         * This field is stored raw and formatted only on read, so serialization and
         * setTakePhotoTime keep the original string.
         */
        @SerializedName("TakePhotoTime")
        private String takePhotoTime;

        // Path without anything after the first ':'
        public String getPathImage() {
            // A null or empty path gives "". String.split drops trailing empty parts, so a path
            // made only of colons, such as "::", splits into a zero-length array. The length check
            // turns that case into "" instead of an index error. Example: "a.jpg:b" splits into
            // ["a.jpg", "b"] and returns "a.jpg". ":b" splits into ["", "b"] and returns "".
            if (!TextUtils.isEmpty(path)) {
                if (path.contains(":")) {
                    String[] strings = path.split(":");
                    if (strings.length > 0) return strings[0];
                    else return "";
                } else return path;
            } else return "";
        }

        public int getProGrowthCycleID() {
            return proGrowthCycleID;
        }

        public void setProGrowthCycleID(int proGrowthCycleID) {
            this.proGrowthCycleID = proGrowthCycleID;
        }

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public String getPhotoAddress() {
            // null and "" both give "", so bound text never receives null from this getter.
            return TextUtils.isEmpty(photoAddress) ? "" : photoAddress;
        }

        public void setPhotoAddress(String photoAddress) {
            this.photoAddress = photoAddress;
        }

        public String getTakePhotoTime() {
            // There are three cases. null or "" gives "". Text starting with "/Date(" goes to
            // UTCDateTimeFormat.parse with a pattern that keeps hours and minutes. Any other text
            // is returned unchanged, so a value that already arrived formatted passes through
            // untouched.
            if (TextUtils.isEmpty(takePhotoTime)) {
                return "";
            } else if (takePhotoTime.startsWith("/Date(")) {
                return UTCDateTimeFormat.parse(takePhotoTime, "yyyy-MM-dd HH:mm");
            } else {
                return takePhotoTime;
            }
        }

        public void setTakePhotoTime(String takePhotoTime) {
            this.takePhotoTime = takePhotoTime;
        }

        /**
         * Returned as stored. The "/Date(" formatting that getTakePhotoTime applies is not applied
         * here.
         */
        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        /**
         * IsShow and Status are int codes passed through as received. A missing key reads 0.
         */
        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * One fertilizing record. FertilizerType is an int code and FertilizerTypeTxt is a separate
     * text from the JSON; neither is derived from the other here, so setting one leaves the other
     * unchanged.
     */
    public static class FertilizerBean implements Serializable {

        /**
         * 施肥ID
         */
        @SerializedName("FertilizerID")
        private int fertilizerID;

        /**
         * 施肥详情
         */
        @SerializedName("FertilizerTypeTxt")
        private String fertilizerTypeTxt;

        /**
         * 产品ID
         */
        @SerializedName("ProductID")
        private int productID;

        /**
         * 施肥名称
         */
        @SerializedName("FertilizerName")
        private String fertilizerName;

        /**
         * 施肥类型
         */
        @SerializedName("FertilizerType")
        private int fertilizerType;

        /**
         * 肥料来源
         */
        @SerializedName("FertilizerSource")
        private String fertilizerSource;

        /**
         * 肥料品牌
         */
        @SerializedName("FertilizerBrand")
        private String fertilizerBrand;

        /**
         * 肥料用量
         */
        @SerializedName("FertilizerAmount")
        private String fertilizerAmount;

        /**
         * 施肥员
         */
        @SerializedName("FertilizerUserID")
        private int fertilizerUserID;

        /**
         * 施肥时间
         */
        @SerializedName("FertilizerTime")
        private String fertilizerTime;

        /**
         * FerStatus and OrgID are plain ints that default to 0 when their key is absent.
         */
        @SerializedName("FerStatus")
        private int ferStatus;

        @SerializedName("OrgID")
        private int orgID;

        public int getFertilizerID() {
            return fertilizerID;
        }

        public void setFertilizerID(int fertilizerID) {
            this.fertilizerID = fertilizerID;
        }

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public int getOrgID() {
            return orgID;
        }

        public void setOrgID(int orgID) {
            this.orgID = orgID;
        }

        public String getFertilizerName() {
            return fertilizerName;
        }

        public void setFertilizerName(String fertilizerName) {
            this.fertilizerName = fertilizerName;
        }

        public int getFertilizerType() {
            return fertilizerType;
        }

        public void setFertilizerType(int fertilizerType) {
            this.fertilizerType = fertilizerType;
        }

        public String getFertilizerSource() {
            return fertilizerSource;
        }

        public void setFertilizerSource(String fertilizerSource) {
            this.fertilizerSource = fertilizerSource;
        }

        public String getFertilizerBrand() {
            return fertilizerBrand;
        }

        public void setFertilizerBrand(String fertilizerBrand) {
            this.fertilizerBrand = fertilizerBrand;
        }

        /**
         * The amount is kept as a String, so any unit or wording in the JSON reaches the caller as
         * sent.
         */
        public String getFertilizerAmount() {
            return fertilizerAmount;
        }

        public void setFertilizerAmount(String fertilizerAmount) {
            this.fertilizerAmount = fertilizerAmount;
        }

        public int getFertilizerUserID() {
            return fertilizerUserID;
        }

        public void setFertilizerUserID(int fertilizerUserID) {
            this.fertilizerUserID = fertilizerUserID;
        }

        public String getFertilizerTime() {
            // Same three-way rule as the growth-cycle photo time, but the pattern keeps only the
            // date. Hours and minutes in a "/Date(" value are dropped from the result, while text
            // without that prefix is returned whole.
            if (TextUtils.isEmpty(fertilizerTime)) {
                return "";
            } else if (fertilizerTime.startsWith("/Date(")) {
                return UTCDateTimeFormat.parse(fertilizerTime, "yyyy-MM-dd");
            } else {
                return fertilizerTime;
            }
        }

        public void setFertilizerTime(String fertilizerTime) {
            this.fertilizerTime = fertilizerTime;
        }

        public int getFerStatus() {
            return ferStatus;
        }

        public void setFerStatus(int ferStatus) {
            this.ferStatus = ferStatus;
        }

        public String getFertilizerTypeTxt() {
            return fertilizerTypeTxt;
        }

        public void setFertilizerTypeTxt(String fertilizerTypeTxt) {
            this.fertilizerTypeTxt = fertilizerTypeTxt;
        }
    }

    /**
     * One spraying record. Every getter except getSprayTime returns its field unchanged.
     */
    public static class SprayingBean implements Serializable {

        @SerializedName("ProductID")
        private int productID;

        @SerializedName("SprayStatus")
        private int sprayStatus;

        @SerializedName("PesticideName")
        private String pesticideName;

        /**
         * The keys "SprayAumont" and "PesticideSoucre" are matched to the JSON letter for letter,
         * and the accessor names reuse the same spelling.
         */
        @SerializedName("SprayAumont")
        private String sprayAumont;
        @SerializedName("PesticideSoucre")
        private String pesticideSoucre;
        @SerializedName("PesticideBrand")
        private String pesticideBrand;

        /**
         * 打药时间
         */
        @SerializedName("SprayTime")
        private String sprayTime;


        @SerializedName("SprayUserID")
        private int sprayUserID;

        @SerializedName("OrgID")
        private int orgID;
        /**
         * PesticideID is the record's ID field. It defaults to 0 if the response omits it.
         */
        @SerializedName("PesticideID")
        private int pesticideID;

        public int getPesticideID() {
            return pesticideID;
        }

        public void setPesticideID(int pesticideID) {
            this.pesticideID = pesticideID;
        }

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public int getOrgID() {
            return orgID;
        }

        public void setOrgID(int orgID) {
            this.orgID = orgID;
        }

        public String getPesticideName() {
            return pesticideName;
        }

        public void setPesticideName(String pesticideName) {
            this.pesticideName = pesticideName;
        }

        public String getSprayAumont() {
            return sprayAumont;
        }

        public void setSprayAumont(String sprayAumont) {
            this.sprayAumont = sprayAumont;
        }

        public String getPesticideSoucre() {
            return pesticideSoucre;
        }

        public void setPesticideSoucre(String pesticideSoucre) {
            this.pesticideSoucre = pesticideSoucre;
        }

        public String getPesticideBrand() {
            return pesticideBrand;
        }

        public void setPesticideBrand(String pesticideBrand) {
            this.pesticideBrand = pesticideBrand;
        }


        public int getSprayUserID() {
            return sprayUserID;
        }

        public void setSprayUserID(int sprayUserID) {
            this.sprayUserID = sprayUserID;
        }

        public String getSprayTime() {
            // Empty input gives "". A "/Date(" value is formatted as a date without time. Any
            // other text is returned as stored.
            if (TextUtils.isEmpty(sprayTime)) {
                return "";
            } else if (sprayTime.startsWith("/Date(")) {
                return UTCDateTimeFormat.parse(sprayTime, "yyyy-MM-dd");
            } else {
                return sprayTime;
            }
        }

        public void setSprayTime(String sprayTime) {
            this.sprayTime = sprayTime;
        }

        public int getSprayStatus() {
            return sprayStatus;
        }

        public void setSprayStatus(int sprayStatus) {
            this.sprayStatus = sprayStatus;
        }
    }

    /**
     * One forage record. Amount, name, brand and company are Strings passed through as received,
     * and only getForageTime derives its result.
     */
    public static class ForageBean implements Serializable {

        @SerializedName("ForageID")
        private int forageID;

        @SerializedName("ProductID")
        private int productID;
        @SerializedName("ForageAmount")
        private String forageAmount;
        @SerializedName("ForageName")
        private String forageName;

        /**
         * 饲草时间
         */
        @SerializedName("ForageTime")
        private String forageTime;
        @SerializedName("ForageBrand")
        private String forageBrand;

        /**
         * 饲草公司
         */
        @SerializedName("ForageCompany")
        private String forageCompany;

        @SerializedName("ForageUserID")
        private int forageUserID;
        @SerializedName("OrgID")
        private int orgID;

        /**
         * 饲草状态
         */
        @SerializedName("ForageStatus")
        private int forageStatus;

        public int getForageID() {
            return forageID;
        }

        public void setForageID(int forageID) {
            this.forageID = forageID;
        }

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public int getOrgID() {
            return orgID;
        }

        public void setOrgID(int orgID) {
            this.orgID = orgID;
        }

        public String getForageName() {
            return forageName;
        }

        public void setForageName(String forageName) {
            this.forageName = forageName;
        }

        public String getForageAmount() {
            return forageAmount;
        }

        public void setForageAmount(String forageAmount) {
            this.forageAmount = forageAmount;
        }

        public String getForageBrand() {
            return forageBrand;
        }

        public void setForageBrand(String forageBrand) {
            this.forageBrand = forageBrand;
        }

        public String getForageCompany() {
            return forageCompany;
        }

        public void setForageCompany(String forageCompany) {
            this.forageCompany = forageCompany;
        }

        public String getForageTime() {
            // Uses the same empty, "/Date(" and pass-through branches as the other record time
            // getters, with a date-only pattern.
            if (TextUtils.isEmpty(forageTime)) {
                return "";
            } else if (forageTime.startsWith("/Date(")) {
                return UTCDateTimeFormat.parse(forageTime, "yyyy-MM-dd");
            } else {
                return forageTime;
            }
        }

        public void setForageTime(String forageTime) {
            this.forageTime = forageTime;
        }

        public int getForageUserID() {
            return forageUserID;
        }

        public void setForageUserID(int forageUserID) {
            this.forageUserID = forageUserID;
        }

        public int getForageStatus() {
            return forageStatus;
        }

        public void setForageStatus(int forageStatus) {
            this.forageStatus = forageStatus;
        }
    }

    /**
     * One vaccination record. Dose, immune, batch and company are free Strings, so units and codes
     * are not parsed here.
     */
    public static class VaccineBean implements Serializable {

        /**
         * 疫苗ID
         */
        @SerializedName("VaccineID")
        private int vaccineID;

        /**
         * 接种时间
         */
        @SerializedName("VaccineTime")
        private String vaccineTime;
        @SerializedName("ProductID")
        private int productID;
        @SerializedName("VaccineUserID")
        private int vaccineUserID;
        @SerializedName("VaccineStatus")
        private int vaccineStatus;

        @SerializedName("OrgID")
        private int orgID;
        @SerializedName("VaccineName")
        private String vaccineName;
        @SerializedName("VaccineDose")
        private String vaccineDose;
        @SerializedName("VaccineCompany")
        private String vaccineCompany;
        @SerializedName("VaccineImmune")
        private String vaccineImmune;
        @SerializedName("VaccineBatch")
        private String vaccineBatch;

        public int getVaccineID() {
            return vaccineID;
        }

        public void setVaccineID(int vaccineID) {
            this.vaccineID = vaccineID;
        }

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public int getOrgID() {
            return orgID;
        }

        public void setOrgID(int orgID) {
            this.orgID = orgID;
        }

        public String getVaccineName() {
            return vaccineName;
        }

        public void setVaccineName(String vaccineName) {
            this.vaccineName = vaccineName;
        }


        public String getVaccineCompany() {
            return vaccineCompany;
        }

        public void setVaccineCompany(String vaccineCompany) {
            this.vaccineCompany = vaccineCompany;
        }

        public String getVaccineBatch() {
            return vaccineBatch;
        }

        public void setVaccineBatch(String vaccineBatch) {
            this.vaccineBatch = vaccineBatch;
        }

        public String getVaccineDose() {
            return vaccineDose;
        }

        public void setVaccineDose(String vaccineDose) {
            this.vaccineDose = vaccineDose;
        }

        public String getVaccineImmune() {
            return vaccineImmune;
        }

        public void setVaccineImmune(String vaccineImmune) {
            this.vaccineImmune = vaccineImmune;
        }

        public String getVaccineTime() {
            // null or "" gives "". A "/Date(" value is formatted as a date only. Other text is
            // returned unchanged, which also covers values written back through setVaccineTime in
            // an already formatted form.
            if (TextUtils.isEmpty(vaccineTime)) {
                return "";
            } else if (vaccineTime.startsWith("/Date(")) {
                return UTCDateTimeFormat.parse(vaccineTime, "yyyy-MM-dd");
            } else {
                return vaccineTime;
            }
        }

        public void setVaccineTime(String vaccineTime) {
            this.vaccineTime = vaccineTime;
        }

        public int getVaccineUserID() {
            return vaccineUserID;
        }

        public void setVaccineUserID(int vaccineUserID) {
            this.vaccineUserID = vaccineUserID;
        }

        public int getVaccineStatus() {
            return vaccineStatus;
        }

        public void setVaccineStatus(int vaccineStatus) {
            this.vaccineStatus = vaccineStatus;
        }
    }

    /**
     * One field-work entry. WorkUser is a String, unlike the int user IDs of the fertilizer,
     * spraying, forage and vaccine beans, so it holds whatever text the JSON sends.
     */
    public static class WorkFarmBean implements Serializable {

        @SerializedName("ProductID")
        private int productID;

        /**
         * 作业内容
         */
        @SerializedName("WorkContent")
        private String workContent;
        @SerializedName("WorkDateTime")
        private String workDateTime;
        @SerializedName("WorkUser")
        private String workUser;

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public String getWorkContent() {
            return workContent;
        }

        public void setWorkContent(String workContent) {
            this.workContent = workContent;
        }

        public String getWorkDateTime() {
            // Same date-only rule as the other record time getters. The blank line before the
            // closing brace does not change the flow, because every branch returns.
            if (TextUtils.isEmpty(workDateTime)) {
                return "";
            } else if (workDateTime.startsWith("/Date(")) {
                return UTCDateTimeFormat.parse(workDateTime, "yyyy-MM-dd");
            } else {
                return workDateTime;
            }

        }

        public void setWorkDateTime(String workDateTime) {
            this.workDateTime = workDateTime;
        }

        public String getWorkUser() {
            return workUser;
        }

        public void setWorkUser(String workUser) {
            this.workUser = workUser;
        }
    }

    /**
     * One certificate. getImage extracts a single display path from AttachmentFile. The two date
     * getters format "/Date(" values as dates only.
     */
    public static class CertifiedBean implements Serializable {

        @SerializedName("ProductID")
        private int productID;
        @SerializedName("CertifiedNo")
        private String certifiedNo;
        @SerializedName("CertifiedOrg")
        private String certifiedOrg;
        @SerializedName("CertifiedType")
        private int certifiedType;
        @SerializedName("CertifiedID")
        private int certifiedID;
        @SerializedName("ValidDate")
        private String validDate;
        /**
         * AttachmentFile may pack several entries separated by "|", and each entry may carry a ":"
         * suffix. getAttachmentFile returns the packed string whole.
         */
        @SerializedName("AttachmentFile")
        private String attachmentFile;
        @SerializedName("CertifiedDate")
        private String certifiedDate;
        @SerializedName("CertifiedTypeName")
        private String certifiedTypeName;

        // First '|'-separated attachment, cut at its first ':'
        public String getImage() {
            // Entries are scanned in order, and the first one that is free of colons or splits
            // into at least one part decides the result. That part may be empty: ":x" splits into
            // ["", "x"], and getImage then returns "".
            if (!TextUtils.isEmpty(attachmentFile)) {
                if (attachmentFile.contains("|")) {
                    // split takes a regular expression. A bare "|" there is an empty alternation
                    // that would split between every character, so the backslashes make it a
                    // literal bar. Example: "x.jpg:1|y.jpg" gives ["x.jpg:1", "y.jpg"], and the
                    // first entry then yields "x.jpg".
                    String[] achmentFiles = attachmentFile.split("\\|");
                    // Input of bars only, such as "||", splits into a zero-length array because
                    // trailing empty parts are dropped. It then falls through to the final return
                    // of "".
                    if (achmentFiles.length > 0) {
                        for (String achmentFile : achmentFiles) {
                            // An empty entry, as in "|y.jpg", contains no colon and is returned as
                            // "" at once, so the later entries are never reached.
                            if (!achmentFile.contains(":")) {
                                return achmentFile;
                            } else {
                                // An entry of colons only, such as "::", splits into a zero-length
                                // array. The loop then moves on instead of returning, so
                                // "::|y.jpg" returns "y.jpg".
                                String[] strings = achmentFile.split(":");
                                if (strings.length > 0) return strings[0];
                            }
                        }
                    }
                } else {
                    // A single entry with no bar follows the same colon rule. "x.jpg:1" returns
                    // "x.jpg", and "x.jpg" is returned whole.
                    if (!attachmentFile.contains(":")) {
                        return attachmentFile;
                    } else {
                        String[] achmentFiles = attachmentFile.split(":");
                        if (achmentFiles.length > 0) return achmentFiles[0];
                    }
                }
            }
            // Reached for null or empty input, for input of bars only, and when every entry
            // consists only of colons.
            return "";
        }

        public int getCertifiedID() {
            return certifiedID;
        }

        public void setCertifiedID(int certifiedID) {
            this.certifiedID = certifiedID;
        }

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public int getCertifiedType() {
            return certifiedType;
        }

        public void setCertifiedType(int certifiedType) {
            this.certifiedType = certifiedType;
        }

        public String getCertifiedTypeName() {
            return certifiedTypeName;
        }

        public void setCertifiedTypeName(String certifiedTypeName) {
            this.certifiedTypeName = certifiedTypeName;
        }


        public String getCertifiedNo() {
            return certifiedNo;
        }

        public void setCertifiedNo(String certifiedNo) {
            this.certifiedNo = certifiedNo;
        }

        public String getValidDate() {
            // Both date getters of this bean use the date-only pattern. Each returns "" for null
            // or empty input and passes text without the "/Date(" prefix through unchanged.
            if (TextUtils.isEmpty(validDate)) {
                return "";
            } else if (validDate.startsWith("/Date(")) {
                return UTCDateTimeFormat.parse(validDate, "yyyy-MM-dd");
            } else {
                return validDate;
            }
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public String getCertifiedDate() {
            if (TextUtils.isEmpty(certifiedDate)) {
                return "";
            } else if (certifiedDate.startsWith("/Date(")) {
                return UTCDateTimeFormat.parse(certifiedDate, "yyyy-MM-dd");
            } else {
                return certifiedDate;
            }
        }

        public void setCertifiedDate(String certifiedDate) {
            this.certifiedDate = certifiedDate;
        }

        public String getCertifiedOrg() {
            return certifiedOrg;
        }

        public void setCertifiedOrg(String certifiedOrg) {
            this.certifiedOrg = certifiedOrg;
        }


        public String getAttachmentFile() {
            return attachmentFile;
        }

        public void setAttachmentFile(String attachmentFile) {
            this.attachmentFile = attachmentFile;
        }

    }

    /**
     * One seed record. The three image fields each have a plain getter and a second getter that
     * wraps the value in a fastjson JSONArray.
     */
    public static class SeedInfoBean implements Serializable {

        /**
         * 种苗ID
         */
        @SerializedName("SeedID")
        private int seedID;
        /**
         * 种苗通过图片
         */
        @SerializedName("SeedPassImg")
        private String seedPassImg;
        /**
         * 销售记录
         */
        @SerializedName("SellerRecordImg")
        private String sellerRecordImg;

        /**
         * 品牌
         */
        @SerializedName("SeedBrand")
        private String seedBrand;

        /**
         * 种苗名称
         */
        @SerializedName("SeedName")
        private String seedName;
        @SerializedName("ProductID")
        private int productID;
        /**
         * 转基因证书
         */
        @SerializedName("TransgeneImg")
        private String transgeneImg;

        public int getSeedID() {
            return seedID;
        }

        public void setSeedID(int seedID) {
            this.seedID = seedID;
        }

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public String getSeedName() {
            return seedName;
        }

        public void setSeedName(String seedName) {
            this.seedName = seedName;
        }

        public String getSeedBrand() {
            return seedBrand;
        }

        public void setSeedBrand(String seedBrand) {
            this.seedBrand = seedBrand;
        }

        public String getSeedPassImg() {
            return seedPassImg;
        }

        /**
         * Builds a new fastjson JSONArray on every call and adds the one stored value. The array
         * has exactly one element even when the field is null or empty, so callers that test the
         * size see 1 either way.
         */
        public JSONArray getSeedPassImg2() {
            // Because a new array is built each time, changes made to the returned array never
            // reach this bean or later calls.
            JSONArray jsonArray = new JSONArray();
            jsonArray.add(seedPassImg);
            return jsonArray;
        }

        public void setSeedPassImg(String seedPassImg) {
            this.seedPassImg = seedPassImg;
        }

        public String getSellerRecordImg() {
            return sellerRecordImg;
        }

        /**
         * Same single-element wrapping as getSeedPassImg2, applied to sellerRecordImg.
         */
        public JSONArray getSellerRecordImg2() {
            JSONArray jsonArray = new JSONArray();
            jsonArray.add(sellerRecordImg);
            return jsonArray;
        }

        public void setSellerRecordImg(String sellerRecordImg) {
            this.sellerRecordImg = sellerRecordImg;
        }

        public String getTransgeneImg() {
            return transgeneImg;
        }

        /**
         * Same single-element wrapping as getSeedPassImg2, applied to transgeneImg.
         */
        public JSONArray getTransgeneImg2() {
            JSONArray jsonArray = new JSONArray();
            jsonArray.add(transgeneImg);
            return jsonArray;
        }

        public void setTransgeneImg(String transgeneImg) {
            this.transgeneImg = transgeneImg;
        }
    }

    /**
     * A device linked to the product. Here the "DeviceID" key is read into a String, while
     * CompanyDeviceBean reads the same key into an int. The two beans therefore accept different
     * JSON value types for it.
     */
    public static class DeviceBean implements Serializable {
        @SerializedName("ProDeviceID")
        private int proDeviceID;

        @SerializedName("DeviceID")
        private String deviceID;

        @SerializedName("ProductID")
        private int productID;

        @SerializedName("DeviceName")
        private String deviceName;

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public int getProDeviceID() {
            return proDeviceID;
        }

        public void setProDeviceID(int proDeviceID) {
            this.proDeviceID = proDeviceID;
        }

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public String getDeviceID() {
            // null becomes "". Any other value loses leading and trailing whitespace, so " A1 "
            // returns "A1". The stored field keeps the untrimmed text, and serialization writes
            // that untrimmed form.
            return deviceID == null ? "" : deviceID.trim();
        }

        public void setDeviceID(String deviceID) {
            this.deviceID = deviceID;
        }
    }

    /**
     * Extends BaseObservable so that a data-binding layout can observe the selected flag. The
     * other fields come from JSON and send no change notices.
     */
    public static class CompanyDeviceBean extends BaseObservable implements Serializable {
        @SerializedName("DeviceID")
        private int deviceID;

        @SerializedName("OrgID")
        private int orgID;

        /**
         * 设备名称
         */
        @SerializedName("DeviceName")
        private String deviceName;

        @SerializedName("OrgName")
        private String orgName;

        private boolean selected;

        /**
         * Gives the int ID as text for views that need a String. An unset ID reads "0".
         */
        public String getDeviceIDText() {
            return String.valueOf(deviceID);
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }


        /**
         * No equality check is made, so setting the same value again still notifies every
         * observer.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
            // generated binding id of the "selected" property
            notifyPropertyChanged(14);
        }

        public int getDeviceID() {
            return deviceID;
        }

        /**
         * Unlike setSelected, this setter and the others in this bean send no notice, so bound
         * views show their new values only after the binding is refreshed.
         */
        public void setDeviceID(int deviceID) {
            this.deviceID = deviceID;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public int getOrgID() {
            return orgID;
        }

        public void setOrgID(int orgID) {
            this.orgID = orgID;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }


    }

    /**
     * One place where the product can be obtained. InfoType is an int code, and the online and
     * physical store fields are plain Strings.
     */
    public static class BuywayInfoBean implements Serializable {
        /**
         * Gson binds the key "ID" to this field through the annotation, not through the field
         * name.
         */
        @SerializedName("ID")
        private int iD;
        @SerializedName("ProductID")
        private int productID;
        @SerializedName("InfoType")
        private int infoType;
        @SerializedName("OnlineStoreName")
        private String onlineStoreName;
        @SerializedName("OnlineStoreUrl")
        private String onlineStoreUrl;
        @SerializedName("PhyStoreName")
        private String phyStoreName;
        @SerializedName("PhyStoreAddress")
        private String phyStoreAddress;
        @SerializedName("Saleser")
        private String saleser;
        @SerializedName("SaleserTel")
        private String saleserTel;

        /**
         * CreateTime is returned as stored. It gets none of the "/Date(" formatting used by the
         * record beans above.
         */
        @SerializedName("CreateTime")
        private String createTime;
        @SerializedName("Status")
        private int status;

        public int getID() {
            return iD;
        }

        public void setID(int iD) {
            this.iD = iD;
        }

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public int getInfoType() {
            return infoType;
        }

        public void setInfoType(int infoType) {
            this.infoType = infoType;
        }

        public String getOnlineStoreName() {
            return onlineStoreName;
        }

        public void setOnlineStoreName(String onlineStoreName) {
            this.onlineStoreName = onlineStoreName;
        }

        public String getOnlineStoreUrl() {
            return onlineStoreUrl;
        }

        public void setOnlineStoreUrl(String onlineStoreUrl) {
            this.onlineStoreUrl = onlineStoreUrl;
        }

        public String getPhyStoreName() {
            return phyStoreName;
        }

        public void setPhyStoreName(String phyStoreName) {
            this.phyStoreName = phyStoreName;
        }

        public String getPhyStoreAddress() {
            return phyStoreAddress;
        }

        public void setPhyStoreAddress(String phyStoreAddress) {
            this.phyStoreAddress = phyStoreAddress;
        }

        public String getSaleser() {
            return saleser;
        }

        public void setSaleser(String saleser) {
            this.saleser = saleser;
        }

        public String getSaleserTel() {
            return saleserTel;
        }

        public void setSaleserTel(String saleserTel) {
            this.saleserTel = saleserTel;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Adds a second level of lists. Each module holds its own MainListObj of detail entries,
     * parsed from the "DetailInfo" key inside that module's JSON object.
     */
    public static class CustomMoudleBean implements Serializable {
        @SerializedName("CustomMoudleID")
        private int customMoudleID;
        @SerializedName("ProductID")
        private int productID;
        @SerializedName("CustomTitle")
        private String customTitle;
        @SerializedName("CreateTime")
        private String createTime;

        /**
         * This list is null when a module's JSON lacks "DetailInfo". Callers iterating modules
         * must check each module separately.
         */
        @SerializedName("DetailInfo")
        private MainListObj<DetailInfoBean> detailInfo;

        public int getCustomMoudleID() {
            return customMoudleID;
        }

        public void setCustomMoudleID(int customMoudleID) {
            this.customMoudleID = customMoudleID;
        }

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public String getCustomTitle() {
            return customTitle;
        }

        public void setCustomTitle(String customTitle) {
            this.customTitle = customTitle;
        }

        /**
         * Returned raw, with no "/Date(" formatting.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public MainListObj<DetailInfoBean> getDetailInfo() {
            return detailInfo;
        }

        public void setDetailInfo(MainListObj<DetailInfoBean> detailInfo) {
            this.detailInfo = detailInfo;
        }

        /**
         * One entry inside a custom module. Its CustomMoudleID is read from its own JSON and is
         * never copied from the enclosing module, so the two can differ if the server sends
         * different values.
         */
        public static class DetailInfoBean implements Serializable {
            @SerializedName("CustomDateTime")
            private String customDateTime;
            @SerializedName("CustomComtent")
            private String customComtent;
            @SerializedName("CustomMoudleID")
            private int customMoudleID;
            @SerializedName("CreateTime")
            private String createTime;

            public int getCustomMoudleID() {
                return customMoudleID;
            }

            public void setCustomMoudleID(int customMoudleID) {
                this.customMoudleID = customMoudleID;
            }

            public String getCustomDateTime() {
                // Uses the hours-and-minutes pattern, like the growth-cycle photo time. null or ""
                // gives "", and text without the "/Date(" prefix is returned unchanged.
                if (TextUtils.isEmpty(customDateTime)) {
                    return "";
                } else if (customDateTime.startsWith("/Date(")) {
                    return UTCDateTimeFormat.parse(customDateTime, "yyyy-MM-dd HH:mm");
                } else {
                    return customDateTime;
                }
            }

            public void setCustomDateTime(String customDateTime) {
                this.customDateTime = customDateTime;
            }

            public String getCustomComtent() {
                return customComtent;
            }

            public void setCustomComtent(String customComtent) {
                this.customComtent = customComtent;
            }

            /**
             * Returned as stored. Only getCustomDateTime formats its value in this bean.
             */
            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }

    /**
     * Pairs a product ID with a module ID. Both default to 0 when their keys are absent, and the
     * bean has no logic beyond field access.
     */
    public static class ProductMoudleBean implements Serializable {

        @SerializedName("ProductID")
        private int productID;
        @SerializedName("MoudleID")
        private int moudleID;

        public int getProductID() {
            return productID;
        }

        public void setProductID(int productID) {
            this.productID = productID;
        }

        public int getMoudleID() {
            return moudleID;
        }

        public void setMoudleID(int moudleID) {
            this.moudleID = moudleID;
        }
    }
}
