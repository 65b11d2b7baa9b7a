/*
 * Builds the JSON request bodies for the trade commodity and supplier endpoints and sends them
 * through MarketService. Every method except CreateSupplier first uploads its attachment entities
 * one at a time through FileUploader and collects the returned paths in order. It then builds and
 * posts the body inside flatMap and converts the raw response with a JSONUtils transformer;
 * nothing runs until the returned Single is subscribed. CreateSupplier takes image paths the
 * caller already has and returns a Retrofit Call without uploading. Where fields are filled from
 * the path list by index, the attachment order decides which document lands in which field.
 */
package com.lanroza.cloudcube.market.service;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.lanroza.cloudcube.market.AttachmentEntity;
import com.lanroza.cloudcube.market.supplier.models.SupplierResponse;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.rxjava2.JSONUtils;
import com.lanroza.cloudcube.utils.service.FileUploader;
import com.lanroza.cloudcube.utils.service.Server;
import com.lanroza.cloudcube.utils.service.SimpleResponse;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public final class Service {

    private Service() {
    }

    /**
     * 获取Market服务对象
     *
     * @return 服务
     */
    private static MarketService marketService() {
        // Looks up the Retrofit proxy on every call. The lock on MarketService.class makes
        // concurrent callers reach Server.getService one at a time.
        synchronized (MarketService.class) {
            return Server.getService(MarketService.class);
        }
    }


    /**
     * Uploads the attachments, then creates a commodity listing from the form fields, the current
     * User.UserId as owner and the uploaded files as ImgAr. An empty attachment list still sends
     * the request, with ImgAr empty. A failed upload ends the Single with that error and sends
     * nothing.
     */
    public static final Single<SimpleResponse> CreateTradeCommodityInfo(final String textSpecifications,
                                                                        final String textPacking, final String textUnitPrice, final String textQuantity,
                                                                        final String textSupplyTime, final String textSupplyRegion, final String textDeliveryAddr,
                                                                        final String textLogistics, final String textDescription, final String textPublishTime,
                                                                        final List<AttachmentEntity> attachmentEntityList, final String commodityName, final int parkOrgID,
                                                                        final int publishStatus, final int qcStatus, final int CropID, final int VarietyID, final int GradeID, final int SupplierID) {

        // concatMapSingle uploads one file at a time and keeps input order, so the collected path
        // list lines up with attachmentEntityList.
        return Flowable.fromIterable(attachmentEntityList)
                .map(AttachmentEntity.toOriginalPath)
                .concatMapSingle(FileUploader.upload)
                .toList()
                .flatMap(new Function<List<String>, SingleSource<Response<String>>>() {
                    @Override
                    public SingleSource<Response<String>> apply(List<String> list) throws Exception {

                        JSONObject requestParameters = new JSONObject();
                        requestParameters.put("CommodityName", commodityName);
                        requestParameters.put("ParkOrgID", parkOrgID);
                        requestParameters.put("Specifications", textSpecifications);
                        requestParameters.put("Packing", textPacking);
                        // UnitPrice and Quantity are sent as numbers. Text that Float.valueOf
                        // cannot parse throws NumberFormatException here, which flatMap delivers
                        // as the Single's error before any request is made.
                        requestParameters.put("UnitPrice", Float.valueOf(textUnitPrice));
                        requestParameters.put("Quantity", Float.valueOf(textQuantity));
                        requestParameters.put("SupplyTime", textSupplyTime);
                        requestParameters.put("SupplyRegion", textSupplyRegion);
                        requestParameters.put("DeliveryAddr", textDeliveryAddr);
                        requestParameters.put("LogisticsMode", textLogistics);
                        requestParameters.put("Description", textDescription);
                        requestParameters.put("PublishStatus", publishStatus);
                        requestParameters.put("PublishTime", textPublishTime);
                        // The qcStatus argument is sent under the key QAStatus.
                        requestParameters.put("QAStatus", qcStatus);
                        // The owner is read from the static User.UserId once the uploads have
                        // finished, not when the method is called.
                        requestParameters.put("OwnerUserID", User.UserId);
                        requestParameters.put("CropID", CropID);
                        requestParameters.put("VarietyID", VarietyID);
                        requestParameters.put("GradeID", GradeID);
                        requestParameters.put("SupplierID", SupplierID);

                        String imgAr = "";

                        // ImgAr lists each file as name,path with entries joined by '|'. For
                        // uploaded paths a/b/x.jpg and c/y.png the loop builds
                        // x.jpg,a/b/x.jpg|y.png,c/y.png| and then cuts the last '|'.
                        if (list.size() > 0) {
                            String imgResult = "";
                            for (String path : list) {
                                String filePath = path;
                                // The name is the text after the last '/': the slash is kept here
                                // and dropped on the next line. A path with no '/' makes
                                // lastIndexOf return -1, and substring then throws.
                                String minPath = filePath.substring(filePath.lastIndexOf('/'));
                                imgResult += minPath.substring(1, minPath.length()) + "," + (path) + "|";
                            }
                            imgAr = imgResult.substring(0, imgResult.length() - 1);
                        }
                        // AttachmentType 101 applies to every file in ImgAr, and DeleteAr is sent
                        // empty on create.
                        requestParameters.put("AttachmentType", 101);
                        requestParameters.put("ImgAr", imgAr);
                        requestParameters.put("DeleteAr", "");
                        // Reached only after every upload has succeeded.
                        return marketService().CreateTradeCommodityInfo(requestParameters);
                    }
                })
                .compose(JSONUtils.SimpleResponse);
    }

    /**
     * Builds the same body as CreateTradeCommodityInfo through the same pipeline, but adds the
     * listing ID and the attachment IDs to delete and sends no QAStatus. removeAttachmentIDs must
     * be non-null even when nothing is removed.
     */
    public static final Single<SimpleResponse> UpdateTradeCommodityInfo(final int commodityId, final String textSpecifications,
                                                                        final String textPacking, final String textUnitPrice, final String textQuantity,
                                                                        final String textSupplyTime, final String textSupplyRegion, final String textDeliveryAddr,
                                                                        final String textLogistics, final String textDescription, final String textPublishTime,
                                                                        final List<AttachmentEntity> attachmentEntityList, final String commodityName, final int parkOrgID,
                                                                        final int publishStatus, final List<Integer> removeAttachmentIDs, final int CropID, final int VarietyID, final int GradeID, final int SupplierID) {

        return Flowable.fromIterable(attachmentEntityList)
                .map(AttachmentEntity.toOriginalPath)
                .concatMapSingle(FileUploader.upload)
                .toList()
                .flatMap(new Function<List<String>, SingleSource<Response<String>>>() {
                    @Override
                    public SingleSource<Response<String>> apply(List<String> list) throws Exception {

                        JSONObject requestParameters = new JSONObject();
                        // ID selects which commodity listing the server updates.
                        requestParameters.put("ID", commodityId);
                        requestParameters.put("CommodityName", commodityName);
                        requestParameters.put("ParkOrgID", parkOrgID);
                        requestParameters.put("Specifications", textSpecifications);
                        requestParameters.put("Packing", textPacking);
                        requestParameters.put("UnitPrice", Float.valueOf(textUnitPrice));
                        requestParameters.put("Quantity", Float.valueOf(textQuantity));
                        requestParameters.put("SupplyTime", textSupplyTime);
                        requestParameters.put("SupplyRegion", textSupplyRegion);
                        requestParameters.put("DeliveryAddr", textDeliveryAddr);
                        requestParameters.put("LogisticsMode", textLogistics);
                        requestParameters.put("Description", textDescription);
                        requestParameters.put("PublishStatus", publishStatus);
                        requestParameters.put("PublishTime", textPublishTime);
                        requestParameters.put("OwnerUserID", User.UserId);
                        requestParameters.put("CropID", CropID);
                        requestParameters.put("VarietyID", VarietyID);
                        requestParameters.put("GradeID", GradeID);
                        requestParameters.put("SupplierID", SupplierID);

                        String imgAr = "";

                        if (list.size() > 0) {
                            String imgResult = "";
                            for (String path : list) {
                                String filePath = path;
                                String minPath = filePath.substring(filePath.lastIndexOf('/'));
                                imgResult += minPath.substring(1, minPath.length()) + "," + (path) + "|";
                            }
                            imgAr = imgResult.substring(0, imgResult.length() - 1);
                        }
                        // DeleteAr joins the IDs with commas: [3, 7] builds 3,7, and then the
                        // trailing comma is cut. An empty list leaves the field empty.
                        String deleteIds = "";
                        if (removeAttachmentIDs.size() > 0) {
                            for (Integer id : removeAttachmentIDs) {
                                deleteIds += id + ",";
                            }
                            deleteIds = deleteIds.substring(0, deleteIds.length() - 1);
                        }
                        requestParameters.put("AttachmentType", 101);
                        requestParameters.put("ImgAr", imgAr);
                        requestParameters.put("DeleteAr", deleteIds);
                        return marketService().UpdateTradeCommodityInfo(requestParameters);
                    }
                })
                .compose(JSONUtils.SimpleResponse);
    }

    /**
     * Uploads the document images, then registers a supplier. Which uploaded path goes into which
     * field depends on SupplierType, isGeneral and how many files were uploaded.
     */
    public static final Single<SupplierResponse> CreateTradeSupplier(final int orgId, final int SupplierType, final String SupplierName, final String OrganizationCode,
                                                                     final String creditCode, final String IdentityCardNo, final int CertificateType, final String ThirdPatyCode,
                                                                     final String ApplicationTime, final String ApplyTime, final int ApplyUserID, final String ContactUserName,
                                                                     final String ContactPhone, final String Address, final int ApplicationUserID, final List<AttachmentEntity> attachmentEntityList,
                                                                     final Boolean isGeneral, final String UserName, final String TaxRegisterNo, final String BusinessLicenseCode) {

        return Flowable.fromIterable(attachmentEntityList)
                .map(AttachmentEntity.toOriginalPath)
                .concatMapSingle(FileUploader.upload)
                .toList()
                .flatMap(new Function<List<String>, SingleSource<Response<String>>>() {
                    @Override
                    public SingleSource<Response<String>> apply(List<String> list) throws Exception {

                        JSONObject requestParameters = new JSONObject();
                        // Build.SERIAL is the hardware serial that Android reports for this
                        // device.
                        requestParameters.put("DeviceId", Build.SERIAL);
                        requestParameters.put("UserName", UserName);
                        requestParameters.put("SupplierType", SupplierType);
                        requestParameters.put("SupplierName", SupplierName);
                        requestParameters.put("OrganizationCode", OrganizationCode);
                        requestParameters.put("CreditCode", creditCode);
                        requestParameters.put("IdentityCardNo", IdentityCardNo);
                        requestParameters.put("CertificateType", CertificateType);
                        requestParameters.put("ThirdPatyCode", ThirdPatyCode);
                        requestParameters.put("ApplicationTime", ApplicationTime);
                        requestParameters.put("ApplyTime", ApplyTime);
                        // ApplyUserID is always sent as 0, whatever the argument holds.
                        requestParameters.put("ApplyUserID", 0);
                        requestParameters.put("ContactUserName", ContactUserName);
                        requestParameters.put("ContactPhone", ContactPhone);
                        requestParameters.put("Address", Address);
                        requestParameters.put("ApplicationUserID", ApplicationUserID);
                        requestParameters.put("TaxRegisterNo", TaxRegisterNo);//税务登记证编号
                        requestParameters.put("BusinessLicenseCode", BusinessLicenseCode);//营业执照编号
                        // For SupplierType 4 both ID card fields get the same fixed image path,
                        // and no uploaded path goes into the body.
                        if (SupplierType == 4) {
                            //个人身份
                            requestParameters.put("IdentityCardFront", "images/login/logo_v_c.png");
                            requestParameters.put("IdentityCardBack", "images/login/logo_v_c.png");
                        } else {
                            // isGeneral is unboxed here, so it must be non-null for any type other
                            // than 4. With three files they map in order to organization code, tax
                            // registration and business licence. With any other count,
                            // OrganizationCodeUrl is empty and files 0 and 1 go to tax
                            // registration and business licence, so at least two files are needed.
                            if (isGeneral) {
                                requestParameters.put("OrganizationCodeUrl", list.size() == 3 ? list.get(0) : "");
                                requestParameters.put("TaxRegisterNoUrl", list.size() == 3 ? list.get(1) : list.get(0));
                                requestParameters.put("BusinessLicenseCodeUrl", list.size() == 3 ? list.get(2) : list.get(1));
                            } else {
                                // The first uploaded path fills ThreeInOne; an empty list throws
                                // IndexOutOfBoundsException and fails the Single.
                                requestParameters.put("ThreeInOne", list.get(0));
                            }
                        }

                        requestParameters.toJSONString();
                        // This reply is converted to a SupplierResponse by
                        // supplierResponseSingleTransformer rather than to a SimpleResponse.
                        return marketService().CreateTradeSupplier(requestParameters);
                    }
                })
                .compose(JSONUtils.supplierResponseSingleTransformer);
    }

    /**
     * Builds a supplier registration body synchronously from image paths the caller already has,
     * with no upload. It returns the Retrofit Call, which only sends when the caller executes or
     * enqueues it. Fields not taken from the arguments, such as both times, BankAccount and
     * ThreeInOne, are sent as empty strings.
     */
    public static final Call<SupplierResponse> CreateSupplier(int orgId, int supplierType, String supplierName, String organizationCode,
                                                              String creditCode, String identityCardNo, int certificateType, String thirdPartyCode,
                                                              String applicationTime, String applyTime, int applyUserId, String contactUserName,
                                                              String contactPhone, String address, int applicationUserId, List<String> imgList,
                                                              Boolean isGeneral, String userName) {
        JSONObject requestParameters = new JSONObject();
        requestParameters.put("deviceId", Build.SERIAL);
        requestParameters.put("userName", userName);
        requestParameters.put("OrgID", orgId);
        requestParameters.put("SupplierType", supplierType);
        requestParameters.put("SupplierName", supplierName);
        requestParameters.put("OrganizationCode", organizationCode);
        requestParameters.put("CreditCode", creditCode);
        requestParameters.put("IdentityCardNo", identityCardNo);
        requestParameters.put("CertificateType", certificateType);
        requestParameters.put("ThirdPatyCode", thirdPartyCode);
        requestParameters.put("ApplicationTime", "");
        requestParameters.put("ApplyTime", "");
        requestParameters.put("ApplyUserID", applyUserId);
        requestParameters.put("ContactUserName", contactUserName);
        requestParameters.put("ContactPhone", contactPhone);
        requestParameters.put("Address", address);
        requestParameters.put("ApplicationUserID", applicationUserId);
        requestParameters.put("TaxRegistrationCertificate", "");
        requestParameters.put("BankAccount", "");
        requestParameters.put("ThreeInOne", "");

        // Personal suppliers (type 4) need two image paths, front then back. Company suppliers
        // need one, which goes in OrganizationCodeUrl when isGeneral is true and in
        // BusinessLicense otherwise; the other image fields are set to empty strings.
        if (supplierType == 4) {
            //个人身份
            requestParameters.put("IdentityCardFront", imgList.get(0));
            requestParameters.put("IdentityCardBack", imgList.get(1));
            requestParameters.put("OrganizationCodeUrl", "");
            requestParameters.put("BusinessLicense", "");
        } else {
            //企业
            if (isGeneral) {
                requestParameters.put("OrganizationCodeUrl", imgList.get(0));
                requestParameters.put("BusinessLicense", "");
            } else {
                requestParameters.put("BusinessLicense", imgList.get(0));
                requestParameters.put("OrganizationCodeUrl", "");
            }
            requestParameters.put("IdentityCardFront", "");
            requestParameters.put("IdentityCardBack", "");
        }

        return marketService().CreateSupplier(requestParameters);
    }

    /**
     * Uploads the attachments and fills the documents by position: files 0 to 5 go to
     * IdentityCardFront, IdentityCardBack, BusinessLicense, TaxRegistrationCertificate,
     * BankAccount and ThreeInOne. Fewer than six attachments make list.get throw, which fails the
     * Single before any request. Files beyond the sixth are uploaded but not placed in the body.
     */
    public static final Single<SimpleResponse> UpdateTradeSupplier(final int SupplierID, final int OrgID, final String SupplierName,
                                                                   final String OrganizationCode, final String IdentityCardNo, final String ThirdPatyCode,
                                                                   final String ApplicationTime, final String ApplyTime, final int ApplyUserID, final String ContactUserName,
                                                                   final String ContactPhone, final String Address, final int ApplicationUserID, final List<AttachmentEntity> attachmentEntityList) {

        return Flowable.fromIterable(attachmentEntityList)
                .map(AttachmentEntity.toOriginalPath)
                .concatMapSingle(FileUploader.upload)
                .toList()
                .flatMap(new Function<List<String>, SingleSource<Response<String>>>() {
                    @Override
                    public SingleSource<Response<String>> apply(List<String> list) throws Exception {

                        JSONObject requestParameters = new JSONObject();
                        requestParameters.put("SupplierID", SupplierID);
                        requestParameters.put("OrgID", OrgID);
                        // SupplierType and CertificateType are fixed at 10 whatever the arguments
                        // are, and Status is sent as 0.
                        requestParameters.put("SupplierType", 10);
                        requestParameters.put("SupplierName", SupplierName);
                        requestParameters.put("OrganizationCode", OrganizationCode);
                        requestParameters.put("IdentityCardNo", IdentityCardNo);
                        requestParameters.put("CertificateType", 10);
                        requestParameters.put("ThirdPatyCode", ThirdPatyCode);
                        requestParameters.put("ApplicationTime", ApplicationTime);
                        requestParameters.put("ApplyTime", ApplyTime);
                        requestParameters.put("ApplyUserID", ApplyUserID);
                        requestParameters.put("ContactUserName", ContactUserName);
                        requestParameters.put("ContactPhone", ContactPhone);
                        requestParameters.put("Address", Address);
                        requestParameters.put("ApplicationUserID", ApplicationUserID);
                        requestParameters.put("Status", 0);

                        requestParameters.put("IdentityCardFront", list.get(0));
                        requestParameters.put("IdentityCardBack", list.get(1));
                        requestParameters.put("BusinessLicense", list.get(2));
                        requestParameters.put("TaxRegistrationCertificate", list.get(3));
                        requestParameters.put("BankAccount", list.get(4));
                        requestParameters.put("ThreeInOne", list.get(5));

                        // Sent only after all uploads have succeeded; the reply is converted to a
                        // SimpleResponse.
                        return marketService().UpdateTradeSupplier(requestParameters);
                    }
                })
                .compose(JSONUtils.SimpleResponse);
    }
}
