/*
 * Serializable bean for one trade supplier record, plus three static request helpers that each
 * build a key/value map and post it through WebService to a TradeService endpoint, handing the
 * reply to the given GsonResponseHandler. The fetch and sync helpers read the current user's IDs
 * from the User singleton. The update helper mixes caller values with values taken from device,
 * preferences, user and clock. The getters and setters only read and write the private fields and
 * are not used by the helpers.
 */
package com.lanroza.cloudcube.market.supplier.models;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.tinker.TinkerApplicationLike;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.Preferences;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Field names keep the capitalized spelling of the request keys used below, including
 * ThirdPatyCode.
 */
public class TradeSupplier implements Serializable {

    private int SupplierID;
    private int OrgID;
    private int SupplierType;
    private String SupplierGuid;
    private String SupplierName;
    private String OrganizationCode;
    private String IdentityCardNo;
    private int CertificateType;
    private String IdentityCardFront;
    private String IdentityCardBack;
    private String BusinessLicense;
    private String TaxRegistrationCertificate;
    private String BankAccount;
    private String ThreeInOne;
    private String ThirdPatyCode;
    private String ApplicationTime;
    private String ApplyTime;
    private int ApplyUserID;
    private String ContactUserName;
    private String ContactPhone;
    private String Address;
    private int Status;
    private String StatusText;
    private int ApplicationUserID;
    private String CreditCode;
    private String OrganizationCodeUrl;
    private int BaiGuoStatus;
    private String BaiGuoStatusText;
    private String TaxRegisterNo;
    private String TaxRegisterNoUrl;
    private String BusinessLicenseCode;
    private String BusinessLicenseCodeUrl;


    /**
     * Leaves every int field at 0 and every String field at null until setters run.
     */
    public TradeSupplier() {
    }

    /**
     * Requests one supplier by ID; the caller does not supply a user ID, which is taken from the
     * current user.
     */
    public static void GetTradeSupplierBySupplierID(Activity activity, int supplierID, GsonResponseHandler handler) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("SupplierID", supplierID);
        // Uses the no-argument User.getInstance, unlike the other helpers, which pass the
        // activity.
        map.put("UserID", User.getInstance().getUserID());
        WebService.get().post(activity, "TradeService.svc/GetTradeSupplierBySupplierID", map, handler);
    }

    /**
     * Card and business choose which image keys are sent, and Card wins when both are true. The
     * OrgID comes from preferences rather than a parameter.
     */
    public static void UpdateTradeSupplier(Activity activity, String SupplierName, String OrganizationCode
            , String IdentityCardNo, String ContactUserName, String ContactPhone, String Address
            , String CreditCode, int SupplierID, int SupplierType, int CertificateType, boolean Card, String IdentityCardFront,
                                           String IdentityCardBack, boolean business, String OrganizationCodeUrl,
                                           String TaxRegisterNoUrl, String BusinessLicenseCodeUrl, String ThreeInOne,
                                           String TaxRegisterNo, String BusinessLicenseCode, GsonResponseHandler handler) {
        HashMap<String, Object> map = new HashMap<>();
        // The hardware serial from Build.SERIAL is sent as the device ID.
        map.put("deviceID", Build.SERIAL);
        map.put("userName", User.getInstance(activity).getNickName());
        map.put("SupplierID", SupplierID);
        // OrgID is the organization stored in Preferences, so the caller cannot choose it.
        map.put("OrgID", Preferences.getInstance(activity).getKeyUserOrgid());
        map.put("SupplierType", SupplierType);
        map.put("SupplierName", SupplierName);
        map.put("OrganizationCode", OrganizationCode);
        map.put("CreditCode", CreditCode);
        map.put("IdentityCardNo", IdentityCardNo);
        map.put("CertificateType", CertificateType);
        // These fixed values are always sent: an empty ThirdPatyCode, ApplyUserID 0 and, below,
        // Status 0.
        map.put("ThirdPatyCode", "");
        // Both timestamps come from TimeUtil.getStringDate, called separately, so they hold the
        // text of the current time when the request is built.
        map.put("ApplicationTime", TimeUtil.getStringDate());
        map.put("ApplyTime", TimeUtil.getStringDate());
        map.put("ApplyUserID", 0);
        map.put("ContactUserName", ContactUserName);
        map.put("ContactPhone", ContactPhone);
        map.put("Address", Address);
        // ApplicationUserID reads the static User.UserId field, while userName above comes from
        // the User instance.
        map.put("ApplicationUserID", User.UserId);
        map.put("Status", 0);
        map.put("TaxRegisterNo", TaxRegisterNo);
        map.put("BusinessLicenseCode", BusinessLicenseCode);

        // Card true sends the two identity card image keys as given and skips the business branch.
        // For example, Card=false and business=true sends the three URL keys, and both false sends
        // only ThreeInOne.
        if (Card) {
            map.put("IdentityCardFront", IdentityCardFront);
            map.put("IdentityCardBack", IdentityCardBack);
        } else if (business) {
            // Only whether OrganizationCodeUrl is empty matters here. A non-empty argument sends
            // the fixed image path, and an empty or null one sends "".
            map.put("OrganizationCodeUrl", !TextUtils.isEmpty(OrganizationCodeUrl) ? "images/login/logo_v_c.png" : "");
            map.put("TaxRegisterNoUrl", "images/login/logo_v_c.png");
            map.put("BusinessLicenseCodeUrl", "images/login/logo_v_c.png");

        } else {
            // When neither flag is set, no identity card or licence URL keys are in the map at
            // all.
            map.put("ThreeInOne", "images/login/logo_v_c.png");
        }
        WebService.get().post(activity, "TradeService.svc/UpdateTradeSupplier", map, handler);
    }

    /**
     * Needs no supplier argument: the supplier ID comes from the current user and the user name
     * from the stored "LastSignInAccount", which defaults to "" when it was never saved.
     */
    public static void SynSupplierToBaiGuo(Activity activity, GsonResponseHandler handler) {
        HashMap<String, Object> map = new HashMap<>();
        User user = User.getInstance(activity);
        map.put("DeviceId", Build.SERIAL);
        map.put("SupplierID", user.getSupplierID());
        map.put("UserName", TinkerApplicationLike.sharedPreferences().getString("LastSignInAccount", ""));
        WebService.get().post(activity, "TradeService.svc/SynSupplierToBaiGuo", map, handler);
    }

    /**
     * Plain accessors follow. Each getter returns its field unchanged and each setter overwrites
     * it with no checks.
     */
    public int getSupplierID() {
        return SupplierID;
    }

    public void setSupplierID(int supplierID) {
        SupplierID = supplierID;
    }

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int orgID) {
        OrgID = orgID;
    }

    public int getSupplierType() {
        return SupplierType;
    }

    public void setSupplierType(int supplierType) {
        SupplierType = supplierType;
    }

    public String getSupplierGuid() {
        return SupplierGuid;
    }

    public void setSupplierGuid(String supplierGuid) {
        SupplierGuid = supplierGuid;
    }


    public String getSupplierName() {
        return SupplierName;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }


    public String getOrganizationCode() {
        return OrganizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        OrganizationCode = organizationCode;
    }

    public String getIdentityCardNo() {
        return IdentityCardNo;
    }

    public void setIdentityCardNo(String identityCardNo) {
        IdentityCardNo = identityCardNo;
    }

    public int getCertificateType() {
        return CertificateType;
    }

    public void setCertificateType(int certificateType) {
        CertificateType = certificateType;
    }

    public String getIdentityCardFront() {
        return IdentityCardFront;
    }

    public void setIdentityCardFront(String identityCardFront) {
        IdentityCardFront = identityCardFront;
    }

    public String getIdentityCardBack() {
        return IdentityCardBack;
    }

    public void setIdentityCardBack(String identityCardBack) {
        IdentityCardBack = identityCardBack;
    }

    public String getBusinessLicense() {
        return BusinessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        BusinessLicense = businessLicense;
    }

    public String getTaxRegistrationCertificate() {
        return TaxRegistrationCertificate;
    }

    public void setTaxRegistrationCertificate(String taxRegistrationCertificate) {
        TaxRegistrationCertificate = taxRegistrationCertificate;
    }

    public String getBankAccount() {
        return BankAccount;
    }

    public void setBankAccount(String bankAccount) {
        BankAccount = bankAccount;
    }

    public String getThreeInOne() {
        return ThreeInOne;
    }

    public void setThreeInOne(String threeInOne) {
        ThreeInOne = threeInOne;
    }

    /**
     * Named to match the ThirdPatyCode request key, which UpdateTradeSupplier always sends as "".
     */
    public String getThirdPatyCode() {
        return ThirdPatyCode;
    }

    public void setThirdPatyCode(String thirdPatyCode) {
        ThirdPatyCode = thirdPatyCode;
    }

    public String getApplicationTime() {
        return ApplicationTime;
    }

    public void setApplicationTime(String applicationTime) {
        ApplicationTime = applicationTime;
    }

    public String getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(String applyTime) {
        ApplyTime = applyTime;
    }

    public int getApplyUserID() {
        return ApplyUserID;
    }

    public void setApplyUserID(int applyUserID) {
        ApplyUserID = applyUserID;
    }

    public String getContactUserName() {
        return ContactUserName;
    }

    public void setContactUserName(String contactUserName) {
        ContactUserName = contactUserName;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String contactPhone) {
        ContactPhone = contactPhone;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    /**
     * Status is an int here, while SupplierResponse carries its Status as a String.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String statusText) {
        StatusText = statusText;
    }

    public int getApplicationUserID() {
        return ApplicationUserID;
    }

    public void setApplicationUserID(int applicationUserID) {
        ApplicationUserID = applicationUserID;
    }

    public String getCreditCode() {
        return CreditCode;
    }

    public void setCreditCode(String creditCode) {
        CreditCode = creditCode;
    }

    public String getOrganizationCodeUrl() {
        return OrganizationCodeUrl;
    }

    public void setOrganizationCodeUrl(String organizationCodeUrl) {
        OrganizationCodeUrl = organizationCodeUrl;
    }

    /**
     * BaiGuoStatus and its text come only from deserialized data or setters; SynSupplierToBaiGuo
     * does not set them.
     */
    public int getBaiGuoStatus() {
        return BaiGuoStatus;
    }

    public void setBaiGuoStatus(int baiGuoStatus) {
        BaiGuoStatus = baiGuoStatus;
    }

    public String getBaiGuoStatusText() {
        return BaiGuoStatusText;
    }

    public void setBaiGuoStatusText(String baiGuoStatusText) {
        BaiGuoStatusText = baiGuoStatusText;
    }

    public String getTaxRegisterNo() {
        return TaxRegisterNo;
    }

    public void setTaxRegisterNo(String taxRegisterNo) {
        TaxRegisterNo = taxRegisterNo;
    }

    /**
     * Holds whatever the server or a setter supplies, while UpdateTradeSupplier sends a fixed path
     * under this key.
     */
    public String getTaxRegisterNoUrl() {
        return TaxRegisterNoUrl;
    }

    public void setTaxRegisterNoUrl(String taxRegisterNoUrl) {
        TaxRegisterNoUrl = taxRegisterNoUrl;
    }

    public String getBusinessLicenseCode() {
        return BusinessLicenseCode;
    }

    public void setBusinessLicenseCode(String businessLicenseCode) {
        BusinessLicenseCode = businessLicenseCode;
    }

    /**
     * As with TaxRegisterNoUrl, the value held here is independent of the constant path that
     * UpdateTradeSupplier posts.
     */
    public String getBusinessLicenseCodeUrl() {
        return BusinessLicenseCodeUrl;
    }

    public void setBusinessLicenseCodeUrl(String businessLicenseCodeUrl) {
        BusinessLicenseCodeUrl = businessLicenseCodeUrl;
    }
}
