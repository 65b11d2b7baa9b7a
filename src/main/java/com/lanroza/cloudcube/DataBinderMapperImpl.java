/*
 * Turns an Android layout resource id and an inflated, tagged root view into the matching
 * generated binding object, and answers the other lookups the data binding runtime asks a mapper
 * for. getDataBinder first converts the resource id into a dense internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then uses that number's block of fifty to pick one of nine
 * internalGetViewDataBinding methods, and that method checks the view's tag string before
 * constructing the binding. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a small integer into a property name
 * through InnerBrLookup. All tables are filled once in static initializers and are only read
 * afterwards.
 */
package com.lanroza.cloudcube;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.databinding.ActivityAddFruitBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityAgriculturalBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityAllTaskBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityAmpAddInOutStockBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityAmpStockBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityAmpStockDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityAmpstockOutBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityApplySupplierBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityAttendanceStatisticsBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityBatchBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityCameraPhotoBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityCameraWarnBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityChangePasswordBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityChatBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityContactsBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityControlDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityControlRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityCreateGroupBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityCreateGroupedDeviceBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityCreateIrrigationGroupBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityCropListBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityDataCollectionBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityDeviceChoiceBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityDeviceGroupBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityDeviceListBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityDeviceOptionListBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityDeviceStaBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityDeviceTypeBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityDialogAddCollectDataBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityDialogAddMaterialBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityDialogAddProductBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityDialogShowHtmlBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityDialogWaterFertilizerBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityEditFruitNameBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityEditIntroductionBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityEnquiryBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityEnquiryDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityEnquiryFruitDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityFarmBlockAddTaskBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityFruitDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityFullscreenVideoBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityGetCropBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityGetCropVarietyBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityGetGradeBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityGroupDeviceBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityGroupMemberBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityIndentBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityIndentPurchaseDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityIndentReturnsDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityInsureApplyBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityInsureDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityInsureListBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityIrControlLogBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityIrcontrolBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityLeaveBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityLeaveNewBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityLedBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityLoginBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityMainHomeBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityManageDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityMarketMainLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityMeteorologyListBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityNewsPicBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityNoteAddCollectBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityNoteAddMaterialBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityNoteBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityNoteGanttBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityNoteNewBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityNotifyBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityNotifyDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityNotifySearchBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityObjectChoiceBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityPatrolDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityPersonalDataBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityProductAddBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityProductBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityProductInventoryBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityProductionStorageBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityPurchaseDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityQuoteBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityQuoteSubmitBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityRecResultDetailListBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityRecResultLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityScanRelativeBindingImpl;
import com.lanroza.cloudcube.databinding.ActivitySensorDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivitySettingBindingImpl;
import com.lanroza.cloudcube.databinding.ActivitySfjInfo1BindingImpl;
import com.lanroza.cloudcube.databinding.ActivitySfjInfo2BindingImpl;
import com.lanroza.cloudcube.databinding.ActivitySfjInfo3BindingImpl;
import com.lanroza.cloudcube.databinding.ActivityShowImageBindingImpl;
import com.lanroza.cloudcube.databinding.ActivitySignInRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ActivitySplashBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTargetDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTargetListBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTaskDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTaskGanttBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTaskNewPatrolBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTaskPatrolBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTaskStaBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTaskSubmitBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTaskTutorialBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityAddDistributionRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityAddDistributionRecordOutStorageBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityAddInspectionRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityBatchListBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityCompanyProfileBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityCreateArchivesBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityCreateBatchBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityCreateProductBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityDeviceBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTravelNewBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTravelNewDialogBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityTreeSingleChoiceBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityVideoBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityVideoPlaybackBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityWarnBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityWarnDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityWarnDetailListBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityWeatherBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityWebVideoBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityWebViewBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityWorkBenchBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityWorkReportBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityWorkingAmountBindingImpl;
import com.lanroza.cloudcube.databinding.DialogAddMaterialLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogChartTimeChoiceLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogCollectorLocationLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogControlResultLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogControlSetLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogDownloadFileBindingImpl;
import com.lanroza.cloudcube.databinding.DialogEditDeviceLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogEditObjectListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogFilterTaskLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogNoteFodderLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogPatrolPicDescriptionBindingImpl;
import com.lanroza.cloudcube.databinding.DialogSensorSetLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogSensorSoilMoistureLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.EditPersonalInfoLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentAmpBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentArrivalBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentBaseTabBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentCameraBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentCameraHeaderBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentCameraWarnAllBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentCameraWarnUnreadBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentConsultationBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentControlBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentControlSettingBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentControlSettingWaterFertilizerBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentControlStaBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentDeviceListBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentDeviceTypeListBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentDistrictBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentFarmBlockNavigationBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentFruitBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentGroupChatBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentInsureBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentIrrigationGroupBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentLeaveBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentManageBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentMarketWebBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentMeteorologyBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentMonitorBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentMonitorCloudBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentMoreBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentNewsPicBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentNoteBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentPatrolBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentPersonBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentProduceMarketBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentProductStatisticsBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentProductionMarketingBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentPurchaseBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentPurchasePlanBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentQuoteBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentRecResultDetailBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentRegularDeviceGroupBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentReturnsBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentSensorListBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentSensorPicBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentSensorSettingBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentSensorStaBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentStaBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentStatementBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentStewardCloudBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentTaskBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentTaskListBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentTraceabilityBasicBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentTraceabilityBuyBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentTraceabilityCloudBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentTraceabilityCustomModuleBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentTraceabilityQualityBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentVideoBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentVideoHeadBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentWarningBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentWarningHeadBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeCameraDateSelectBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeGalleryControlLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeGalleryMonitorLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeGalleryVideoLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeGalleryWarningLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeNumericKeyboardLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeTaskItemManageLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeTaskManageLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeWarningManageLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeWeatherLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAddPicBindingImpl;
import com.lanroza.cloudcube.databinding.ItemBigTypeLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCameraHorizontalBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCameraLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCameraPhotoBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCameraVerticalBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCameraWarnBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCameraWarnChildBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChatLeftLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChatPersonLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChatRightDateLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChatRightLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCollectKeyListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCollectPointListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCollectTypeListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCollectionLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCompanyListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemConsultationLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemContactsGroupChatLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlSetWaterFertilizerDeviceBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlSetWaterFertilizerDeviceChildBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlSetWaterFertilizerTimeBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlSettingLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCreateGroupDeviceLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCropListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCropVarietyGradeListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCropVarietyListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDeviceChoiceChildListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDeviceGroupDetailListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDeviceGroupListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDeviceListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDeviceOptionListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDeviceTypeListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDistrictChildListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDrugBillLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDutyListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemEditDeviceListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemEditObjectListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemEnquiryFruitDetailAttachmentBindingImpl;
import com.lanroza.cloudcube.databinding.ItemEnquiryProvideListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemFruitDetailAttachmentBindingImpl;
import com.lanroza.cloudcube.databinding.ItemFruitLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemGalleryLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemImgTextLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemMeteorologyLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemNoteFertilizeRecordListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemNoteFodderRecordListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemNoteImgLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemNoteLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemNotePhotoAndDeleteLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemNoteVaccineRecordListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemNotifyLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemObjectChoiceChildListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemObjectChoiceGroupListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemOrgTreeBlockNewBindingImpl;
import com.lanroza.cloudcube.databinding.ItemPatrolDetailPicLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemPatrolLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemPatrolPhotoAndDeleteLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemPatrolPhotoChildLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemPatrolPhotoLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemPhotoAndDeleteLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemPhotoLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemProductInventoryChartListPercentLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemProductInventoryChartListProductChildLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemProductInventoryChartListProductGroupLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemProductStockAddListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemProductStorageChildListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemProductStorageLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemProductionStorageInChildListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemProductionStorageInListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemPurchaseLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemQuoteLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemRecResultLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemResultListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSensorSettingLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSfjInfoFertilizeBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSfjInfoPointBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSfjInfoStirBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSfjInfoWeekBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSmallTypeLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSoilMoistureChildLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSoilMoistureLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemStaAddedListByProductLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemStaAddedListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemStaAgriculturalComponentAmountChildListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemStaAgriculturalComponentAmountGroupListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSupplierAttachmentBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTargetListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTaskCompletionRatesBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTaskLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTaskMaterialListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTaskPatrolPhotoAndDeleteLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityAddDetectionRecordDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityAddDistributionRecordOutStorageBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityAddInspectionRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityBatchListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateBatchDistributionRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateBatchInspectionRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateBatchProcessingRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileCertificationRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileCustomModuleChildBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileCustomModuleGroupBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileDeviceBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileDeviceChildBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileDeviceGroupBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileDeviceIndexBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileDrugRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileFarmingRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileFeedRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileFertilizationRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileGrowthPeriodPicturesBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileOnlineShopLinkBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileRealtimeVideoBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileSalesPersonnelInformationBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileStoreAddressBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileVeroRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateProductGradeBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTrapLampRecordLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTravelLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTravelNewLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemValveGroupListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWeatherHourLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWorkingAmountChartListChildLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWorkingAmountChartListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.LayoutWorkBenchHeaderBindingImpl;
import com.lanroza.cloudcube.databinding.ManageFilterBindingImpl;
import com.lanroza.cloudcube.databinding.PopPictureBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddCertificationRecordBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddCustomModuleBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddCustomModuleChildBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddDrugRecordBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddFarmingBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddFeedRecordBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddFertilizationRecordBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddGrowthPeriodPicturesBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddInspectionDetailsBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddOnlineStoreLinkBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddProcessingRecordBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddProductGradeBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddRealtimeVideoBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddSalesPersonnelInformationBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddSeedSourceBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddStoreAddressBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddVeroRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ViewChartBindingImpl;
import com.lanroza.cloudcube.databinding.ViewVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.lanroza.cloudcube.databinding.DialogSignInLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentControlHeadBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentMonitorHeadBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentWeatherBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeDeviceItemManageLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeOtherItemManageLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAirConditionerControlRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpMaterialSortListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpStockDetailListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpStockInOutListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpStockListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpStockOutChildListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpStockOutListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChatLeftDateLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChoiceOrgLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCityAddressLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlGroupLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDeviceControlRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemEnquiryLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemGatherLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemGroupMemberLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIndentArrivalLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIndentPurchaseDetailListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIndentPurchaseLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIndentReturnsLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemInsureListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIrrigationChildListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIrrigationGroupLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIrrigationGroupListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIrrigationSetChildListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemLeaveLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemManageLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemManagerDeviceLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemManagerWarnLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemNoteCollectionListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemNoteDrugRecordListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemProductionStorageOutChildListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemProductionStorageOutListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemPumpListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSignInRecordLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemVideoLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWarnDateLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWarnGroupBusinessTypeLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWarnLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWarningLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChartAgriculturalStatisticsLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDeviceChoiceGroupListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemStaDeviceLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemStaTraceabilityDistrictStatisticsListBindingImpl;

/**
 * Data binding mapper; each generated layout is identified by one of the
 * LAYOUT_ ID constants below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout. Id 1 falls in block (1-1)/50
   * = 0.
   */
  private static final int LAYOUT_ACTIVITYADDFRUIT = 1;

  /**
   * Value 2 puts activity_agricultural in block (2-1)/50 = 0, so internalGetViewDataBinding0
   * builds ActivityAgriculturalBindingImpl for it once the view's tag matches.
   */
  private static final int LAYOUT_ACTIVITYAGRICULTURAL = 2;

  /**
   * The number 3 is repeated as a literal in the lookup put and in the case label of
   * internalGetViewDataBinding0. All three must stay equal for activity_all_task to bind.
   */
  private static final int LAYOUT_ACTIVITYALLTASK = 3;

  /**
   * Each id must be unique across the class, because the block switch in getDataBinder and the
   * case labels identify a layout by this number alone. Two layouts sharing 4 could not both have
   * a case.
   */
  private static final int LAYOUT_ACTIVITYAMPADDINOUTSTOCK = 4;

  /**
   * With value 5, getDataBinder computes (5-1)/50 = 0, and case 5 of the first block method then
   * requires the tag "layout/activity_amp_stock_0".
   */
  private static final int LAYOUT_ACTIVITYAMPSTOCK = 5;

  /**
   * Value 6 routes to block 0. A view inflated from activity_amp_stock_detail whose tag reads
   * anything other than "layout/activity_amp_stock_detail_0" makes case 6 throw instead of
   * binding.
   */
  private static final int LAYOUT_ACTIVITYAMPSTOCKDETAIL = 6;

  private static final int LAYOUT_ACTIVITYAMPSTOCKNODETAIL = 7;

  /**
   * activity_ampstock_out is registered with 8 in the lookup and handled by case 8 of
   * internalGetViewDataBinding0, which constructs ActivityAmpstockOutBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYAMPSTOCKOUT = 8;

  /**
   * Value 9 gives (9-1)/50 = 0, still block 0. Every id from 1 through 50 shares that method.
   */
  private static final int LAYOUT_ACTIVITYAPPLYSUPPLIER = 9;

  /**
   * The static block registers activity_attendance_statistics with the literal 10, not with this
   * constant. Renumbering the constant alone would not change what the lookup returns.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCESTATISTICS = 10;

  /**
   * Id 11 is resolved by internalGetViewDataBinding0, whose case 11 compares the tag with
   * "layout/activity_batch_0".
   */
  private static final int LAYOUT_ACTIVITYBATCH = 11;

  /**
   * Value 12 keeps activity_camera_photo in block 0. The binding class is chosen by this number,
   * not by the tag, and the tag only confirms the choice.
   */
  private static final int LAYOUT_ACTIVITYCAMERAPHOTO = 12;

  private static final int LAYOUT_ACTIVITYCAMERAWARN = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 14;

  /**
   * For id 15, getDataBinder computes 14/50 = 0, the lowest block, so ActivityChatBindingImpl is
   * built by the first block method.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 15;

  private static final int LAYOUT_ACTIVITYCONTACTS = 16;

  private static final int LAYOUT_ACTIVITYCONTROLDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCONTROLRECORD = 18;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 19;

  /**
   * Value 20 gives 19/50 = 0. Layout ids reach these methods only after the resource-id lookup has
   * turned them into one of these small numbers.
   */
  private static final int LAYOUT_ACTIVITYCREATEGROUPEDDEVICE = 20;

  private static final int LAYOUT_ACTIVITYCREATEIRRIGATIONGROUP = 21;

  private static final int LAYOUT_ACTIVITYCROPLIST = 22;

  private static final int LAYOUT_ACTIVITYDATACOLLECTION = 23;

  /**
   * Id 24 is the last of a consecutive run registered in block 0 for activity_device_choice. The
   * next registered value in the static block is 26.
   */
  private static final int LAYOUT_ACTIVITYDEVICECHOICE = 24;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 25;

  /**
   * activity_device_group carries 26, handled in block 0 because (26-1)/50 = 0, by the case
   * labelled 26.
   */
  private static final int LAYOUT_ACTIVITYDEVICEGROUP = 26;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 27;

  private static final int LAYOUT_ACTIVITYDEVICEOPTIONLIST = 28;

  private static final int LAYOUT_ACTIVITYDEVICESTA = 29;

  /**
   * Value 30 routes activity_device_type through the first block method, where case 30 constructs
   * ActivityDeviceTypeBindingImpl on a tag match.
   */
  private static final int LAYOUT_ACTIVITYDEVICETYPE = 30;

  private static final int LAYOUT_ACTIVITYDIALOGADDCOLLECTDATA = 31;

  private static final int LAYOUT_ACTIVITYDIALOGADDMATERIAL = 32;

  private static final int LAYOUT_ACTIVITYDIALOGADDPRODUCT = 33;

  private static final int LAYOUT_ACTIVITYDIALOGSHOWHTML = 34;

  private static final int LAYOUT_ACTIVITYDIALOGWATERFERTILIZER = 35;

  private static final int LAYOUT_ACTIVITYEDITFRUITNAME = 36;

  private static final int LAYOUT_ACTIVITYEDITINTRODUCTION = 37;

  private static final int LAYOUT_ACTIVITYENQUIRY = 38;

  private static final int LAYOUT_ACTIVITYENQUIRYDETAIL = 39;

  /**
   * Id 40 gives 39/50 = 0. A layout added later with a value in this range would need its case in
   * internalGetViewDataBinding0, not in another block method.
   */
  private static final int LAYOUT_ACTIVITYENQUIRYFRUITDETAIL = 40;

  private static final int LAYOUT_ACTIVITYFARMBLOCKADDTASK = 41;

  private static final int LAYOUT_ACTIVITYFRUITDETAIL = 42;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 43;

  private static final int LAYOUT_ACTIVITYGETCROP = 44;

  private static final int LAYOUT_ACTIVITYGETCROPVARIETY = 45;

  private static final int LAYOUT_ACTIVITYGETGRADE = 46;

  private static final int LAYOUT_ACTIVITYGROUPDEVICE = 47;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 48;

  /**
   * Value 49 is the highest id that block 0 handles with a case. activity_indent binds there after
   * its tag equals "layout/activity_indent_0".
   */
  private static final int LAYOUT_ACTIVITYINDENT = 49;

  private static final int LAYOUT_ACTIVITYINDENTARRIVALDETAIL = 50;

  /**
   * Id 51 is the first of block 1, because (51-1)/50 = 50/50 = 1. Subtracting 1 before dividing is
   * what moves 51, not 50, into the next method.
   */
  private static final int LAYOUT_ACTIVITYINDENTPURCHASEDETAIL = 51;

  private static final int LAYOUT_ACTIVITYINDENTRETURNSDETAIL = 52;

  private static final int LAYOUT_ACTIVITYINSUREAPPLY = 53;

  private static final int LAYOUT_ACTIVITYINSUREDETAIL = 54;

  private static final int LAYOUT_ACTIVITYINSURELIST = 55;

  private static final int LAYOUT_ACTIVITYIRCONTROLLOG = 56;

  /**
   * Value 57 gives 56/50 = 1, so internalGetViewDataBinding1 builds ActivityIrcontrolBindingImpl.
   * The neighbouring 56 is the separate activity_ir_control_log layout.
   */
  private static final int LAYOUT_ACTIVITYIRCONTROL = 57;

  private static final int LAYOUT_ACTIVITYLEAVE = 58;

  private static final int LAYOUT_ACTIVITYLEAVENEW = 59;

  /**
   * Id 60 stays in block 1. activity_led is identified by this number in both the lookup put and
   * case 60.
   */
  private static final int LAYOUT_ACTIVITYLED = 60;

  /**
   * Value 61 routes activity_login to block 1, where the case checks the tag
   * "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 61;

  /**
   * Id 62 for activity_main_home gives (62-1)/50 = 1 and is handled by the case labelled 62 in the
   * second block method.
   */
  private static final int LAYOUT_ACTIVITYMAINHOME = 62;

  private static final int LAYOUT_ACTIVITYMANAGEDETAIL = 63;

  private static final int LAYOUT_ACTIVITYMARKETMAINLAYOUT = 64;

  private static final int LAYOUT_ACTIVITYMETEOROLOGYLIST = 65;

  private static final int LAYOUT_ACTIVITYNEWSPIC = 66;

  private static final int LAYOUT_ACTIVITYNOTE = 67;

  private static final int LAYOUT_ACTIVITYNOTEADDCOLLECT = 68;

  private static final int LAYOUT_ACTIVITYNOTEADDMATERIAL = 69;

  private static final int LAYOUT_ACTIVITYNOTEGANTT = 70;

  private static final int LAYOUT_ACTIVITYNOTENEW = 71;

  private static final int LAYOUT_ACTIVITYNOTIFY = 72;

  private static final int LAYOUT_ACTIVITYNOTIFYDETAIL = 73;

  private static final int LAYOUT_ACTIVITYNOTIFYSEARCH = 74;

  /**
   * Value 75 gives 74/50 = 1. ActivityObjectChoiceBindingImpl is created only when the tag equals
   * "layout/activity_object_choice_0".
   */
  private static final int LAYOUT_ACTIVITYOBJECTCHOICE = 75;

  private static final int LAYOUT_ACTIVITYPATROLDETAIL = 76;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 77;

  private static final int LAYOUT_ACTIVITYPRODUCT = 78;

  private static final int LAYOUT_ACTIVITYPRODUCTADD = 79;

  private static final int LAYOUT_ACTIVITYPRODUCTINVENTORY = 80;

  private static final int LAYOUT_ACTIVITYPRODUCTIONSTORAGE = 81;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAIL = 82;

  private static final int LAYOUT_ACTIVITYQUOTE = 83;

  private static final int LAYOUT_ACTIVITYQUOTESUBMIT = 84;

  private static final int LAYOUT_ACTIVITYRECRESULTDETAILLIST = 85;

  private static final int LAYOUT_ACTIVITYRECRESULTLAYOUT = 86;

  private static final int LAYOUT_ACTIVITYSCANRELATIVE = 87;

  /**
   * Id 88 for activity_sensor_detail is registered in the lookup and handled by case 88 of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSENSORDETAIL = 88;

  private static final int LAYOUT_ACTIVITYSENSORGROUP = 89;

  /**
   * activity_setting is registered with 90 and handled by the case labelled 90 in block 1, since
   * 89/50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 90;

  private static final int LAYOUT_ACTIVITYSFJINFO1 = 91;

  private static final int LAYOUT_ACTIVITYSFJINFO2 = 92;

  private static final int LAYOUT_ACTIVITYSFJINFO3 = 93;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 94;

  private static final int LAYOUT_ACTIVITYSIGNINRECORD = 95;

  /**
   * Value 96 for activity_splash routes to block 1. Its binding is built only for a view tagged
   * "layout/activity_splash_0".
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 96;

  private static final int LAYOUT_ACTIVITYTARGETDETAIL = 97;

  private static final int LAYOUT_ACTIVITYTARGETLIST = 98;

  /**
   * Id 99 gives 98/50 = 1, the second block method.
   */
  private static final int LAYOUT_ACTIVITYTASKDETAIL = 99;

  /**
   * Value 100 is the last id of block 1, because 99/50 = 1 while 101 gives 100/50 = 2.
   */
  private static final int LAYOUT_ACTIVITYTASKGANTT = 100;

  /**
   * Id 101 opens block 2, handled by internalGetViewDataBinding2, which is the block whose switch
   * ends in an explicit default branch.
   */
  private static final int LAYOUT_ACTIVITYTASKNEWPATROL = 101;

  private static final int LAYOUT_ACTIVITYTASKPATROL = 102;

  private static final int LAYOUT_ACTIVITYTASKSTA = 103;

  private static final int LAYOUT_ACTIVITYTASKSUBMIT = 104;

  private static final int LAYOUT_ACTIVITYTASKTUTORIAL = 105;

  /**
   * Value 106 gives 105/50 = 2. activity_traceability binds in the case labelled 106 of the third
   * block method.
   */
  private static final int LAYOUT_ACTIVITYTRACEABILITY = 106;

  private static final int LAYOUT_ACTIVITYTRACEABILITYADDDISTRIBUTIONRECORD = 107;

  private static final int LAYOUT_ACTIVITYTRACEABILITYADDDISTRIBUTIONRECORDOUTSTORAGE = 108;

  private static final int LAYOUT_ACTIVITYTRACEABILITYADDINSPECTIONRECORD = 109;

  private static final int LAYOUT_ACTIVITYTRACEABILITYBATCHLIST = 110;

  private static final int LAYOUT_ACTIVITYTRACEABILITYCOMPANYPROFILE = 111;

  private static final int LAYOUT_ACTIVITYTRACEABILITYCREATEARCHIVES = 112;

  private static final int LAYOUT_ACTIVITYTRACEABILITYCREATEBATCH = 113;

  private static final int LAYOUT_ACTIVITYTRACEABILITYCREATEPRODUCT = 114;

  private static final int LAYOUT_ACTIVITYTRACEABILITYDEVICE = 115;

  private static final int LAYOUT_ACTIVITYTRAVELNEW = 116;

  /**
   * Id 117 for activity_travel_new_dialog routes to block 2. Its tag string
   * "layout/activity_travel_new_dialog_0" differs from that of 116 only by the "_dialog" part.
   */
  private static final int LAYOUT_ACTIVITYTRAVELNEWDIALOG = 117;

  private static final int LAYOUT_ACTIVITYTREESINGLECHOICE = 118;

  private static final int LAYOUT_ACTIVITYVIDEO = 119;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYBACK = 120;

  private static final int LAYOUT_ACTIVITYWARN = 121;

  private static final int LAYOUT_ACTIVITYWARNDETAIL = 122;

  private static final int LAYOUT_ACTIVITYWARNDETAILLIST = 123;

  private static final int LAYOUT_ACTIVITYWEATHER = 124;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 125;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 126;

  private static final int LAYOUT_ACTIVITYWORKBENCH = 127;

  private static final int LAYOUT_ACTIVITYWORKREPORT = 128;

  /**
   * Value 129 is the last activity_ id. Ids 130 onward start the dialog_ layouts, still inside
   * block 2.
   */
  private static final int LAYOUT_ACTIVITYWORKINGAMOUNT = 129;

  /**
   * Id 130 gives 129/50 = 2. dialog_add_material_layout is bound in the same method as the
   * activity_ layouts from 101.
   */
  private static final int LAYOUT_DIALOGADDMATERIALLAYOUT = 130;

  private static final int LAYOUT_DIALOGCHARTTIMECHOICELAYOUT = 131;

  private static final int LAYOUT_DIALOGCOLLECTORLOCATIONLAYOUT = 132;

  private static final int LAYOUT_DIALOGCONTROLRESULTLAYOUT = 133;

  private static final int LAYOUT_DIALOGCONTROLSETLAYOUT = 134;

  private static final int LAYOUT_DIALOGDOWNLOADFILE = 135;

  private static final int LAYOUT_DIALOGEDITDEVICELAYOUT = 136;

  private static final int LAYOUT_DIALOGEDITOBJECTLISTLAYOUT = 137;

  private static final int LAYOUT_DIALOGFILTERTASKLAYOUT = 138;

  private static final int LAYOUT_DIALOGNOTEFODDERLAYOUT = 139;

  /**
   * Value 140 for dialog_patrol_pic_description stays in block 2. The next id the lookup registers
   * is 142.
   */
  private static final int LAYOUT_DIALOGPATROLPICDESCRIPTION = 140;

  private static final int LAYOUT_DIALOGPRIVACYPERMISSIONLAYOUT = 141;

  /**
   * Id 142 for dialog_sensor_set_layout gives 141/50 = 2 and is handled by case 142 of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGSENSORSETLAYOUT = 142;

  /**
   * Value 143 for dialog_sensor_soil_moisture_layout routes to block 2, next to 142 in both the
   * lookup and the switch.
   */
  private static final int LAYOUT_DIALOGSENSORSOILMOISTURELAYOUT = 143;

  private static final int LAYOUT_DIALOGSENSORSTATIMELAYOUT = 144;

  /**
   * Id 145 for dialog_sign_in_layout gives 144/50 = 2. DialogSignInLayoutBindingImpl is built
   * there on a tag match.
   */
  private static final int LAYOUT_DIALOGSIGNINLAYOUT = 145;

  /**
   * Value 146 is the only edit_ layout. It is handled by the case labelled 146 in block 2.
   */
  private static final int LAYOUT_EDITPERSONALINFOLAYOUT = 146;

  /**
   * Id 147 begins the fragment_ layouts, and fragment_amp is still in block 2, since 146/50 = 2.
   */
  private static final int LAYOUT_FRAGMENTAMP = 147;

  private static final int LAYOUT_FRAGMENTARRIVAL = 148;

  private static final int LAYOUT_FRAGMENTBASETAB = 149;

  /**
   * Value 150 is the last id of block 2, because 149/50 = 2. fragment_camera is bound by
   * internalGetViewDataBinding2 while fragment_camera_header at 151 is not.
   */
  private static final int LAYOUT_FRAGMENTCAMERA = 150;

  /**
   * Id 151 starts block 3, because 150/50 = 3. fragment_camera_header is handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTCAMERAHEADER = 151;

  private static final int LAYOUT_FRAGMENTCAMERAWARNALL = 152;

  private static final int LAYOUT_FRAGMENTCAMERAWARNUNREAD = 153;

  private static final int LAYOUT_FRAGMENTCONSULTATION = 154;

  private static final int LAYOUT_FRAGMENTCONTROL = 155;

  /**
   * Value 156 for fragment_control_head gives 155/50 = 3 and binds in the case labelled 156 of the
   * fourth block method.
   */
  private static final int LAYOUT_FRAGMENTCONTROLHEAD = 156;

  private static final int LAYOUT_FRAGMENTCONTROLSETTING = 157;

  private static final int LAYOUT_FRAGMENTCONTROLSETTINGWATERFERTILIZER = 158;

  private static final int LAYOUT_FRAGMENTCONTROLSTA = 159;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 160;

  private static final int LAYOUT_FRAGMENTDEVICETYPELIST = 161;

  private static final int LAYOUT_FRAGMENTDISTRICT = 162;

  private static final int LAYOUT_FRAGMENTFARMBLOCKNAVIGATION = 163;

  private static final int LAYOUT_FRAGMENTFRUIT = 164;

  private static final int LAYOUT_FRAGMENTGROUPCHAT = 165;

  private static final int LAYOUT_FRAGMENTINSURE = 166;

  private static final int LAYOUT_FRAGMENTIRRIGATIONGROUP = 167;

  private static final int LAYOUT_FRAGMENTLEAVE = 168;

  private static final int LAYOUT_FRAGMENTMANAGE = 169;

  private static final int LAYOUT_FRAGMENTMARKETWEB = 170;

  private static final int LAYOUT_FRAGMENTMETEOROLOGY = 171;

  private static final int LAYOUT_FRAGMENTMONITOR = 172;

  private static final int LAYOUT_FRAGMENTMONITORCLOUD = 173;

  /**
   * Id 174 for fragment_monitor_head routes to block 3. The tag check is exact, so
   * fragment_monitor at 172 cannot be bound through this id.
   */
  private static final int LAYOUT_FRAGMENTMONITORHEAD = 174;

  private static final int LAYOUT_FRAGMENTMORE = 175;

  private static final int LAYOUT_FRAGMENTNEWSPIC = 176;

  private static final int LAYOUT_FRAGMENTNOTE = 177;

  private static final int LAYOUT_FRAGMENTPATROL = 178;

  private static final int LAYOUT_FRAGMENTPERSON = 179;

  private static final int LAYOUT_FRAGMENTPRODUCEMARKET = 180;

  private static final int LAYOUT_FRAGMENTPRODUCTSTATISTICS = 181;

  private static final int LAYOUT_FRAGMENTPRODUCTIONMARKETING = 182;

  private static final int LAYOUT_FRAGMENTPURCHASE = 183;

  private static final int LAYOUT_FRAGMENTPURCHASEPLAN = 184;

  private static final int LAYOUT_FRAGMENTQUOTE = 185;

  private static final int LAYOUT_FRAGMENTRECRESULTDETAIL = 186;

  private static final int LAYOUT_FRAGMENTREGULARDEVICEGROUP = 187;

  private static final int LAYOUT_FRAGMENTRETURNS = 188;

  private static final int LAYOUT_FRAGMENTSENSORLIST = 189;

  private static final int LAYOUT_FRAGMENTSENSORPIC = 190;

  private static final int LAYOUT_FRAGMENTSENSORSETTING = 191;

  private static final int LAYOUT_FRAGMENTSENSORSTA = 192;

  private static final int LAYOUT_FRAGMENTSTA = 193;

  private static final int LAYOUT_FRAGMENTSTATEMENT = 194;

  /**
   * Value 195 gives 194/50 = 3. fragment_steward_cloud binds in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSTEWARDCLOUD = 195;

  private static final int LAYOUT_FRAGMENTTASK = 196;

  private static final int LAYOUT_FRAGMENTTASKLIST = 197;

  private static final int LAYOUT_FRAGMENTTRACEABILITYBASIC = 198;

  private static final int LAYOUT_FRAGMENTTRACEABILITYBUY = 199;

  /**
   * Id 200 is the last id of block 3, because 199/50 = 3. fragment_traceability_cloud is the final
   * case of that method.
   */
  private static final int LAYOUT_FRAGMENTTRACEABILITYCLOUD = 200;

  /**
   * Value 201 opens block 4, because 200/50 = 4. fragment_traceability_custom_module is built by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTTRACEABILITYCUSTOMMODULE = 201;

  private static final int LAYOUT_FRAGMENTTRACEABILITYQUALITY = 202;

  private static final int LAYOUT_FRAGMENTVIDEO = 203;

  private static final int LAYOUT_FRAGMENTVIDEOHEAD = 204;

  private static final int LAYOUT_FRAGMENTWARNING = 205;

  private static final int LAYOUT_FRAGMENTWARNINGHEAD = 206;

  /**
   * Id 207 is the last fragment_ layout. fragment_weather binds in block 4, because 206/50 = 4.
   */
  private static final int LAYOUT_FRAGMENTWEATHER = 207;

  /**
   * Value 208 begins the include_ layouts, still in block 4.
   */
  private static final int LAYOUT_INCLUDECAMERADATESELECT = 208;

  private static final int LAYOUT_INCLUDECHARTADDEMPTYLAYOUT = 209;

  private static final int LAYOUT_INCLUDECHARTADDLAYOUT = 210;

  private static final int LAYOUT_INCLUDECHARTDATELAYOUT = 211;

  private static final int LAYOUT_INCLUDECHARTIMGEMPTYLAYOUT = 212;

  /**
   * Id 213 for include_device_item_manage_layout gives 212/50 = 4 and binds in the case labelled
   * 213.
   */
  private static final int LAYOUT_INCLUDEDEVICEITEMMANAGELAYOUT = 213;

  private static final int LAYOUT_INCLUDEGALLERYCONTROLLAYOUT = 214;

  private static final int LAYOUT_INCLUDEGALLERYMONITORLAYOUT = 215;

  private static final int LAYOUT_INCLUDEGALLERYVIDEOLAYOUT = 216;

  private static final int LAYOUT_INCLUDEGALLERYWARNINGLAYOUT = 217;

  private static final int LAYOUT_INCLUDENUMERICKEYBOARDLAYOUT = 218;

  private static final int LAYOUT_INCLUDEOTHERITEMMANAGELAYOUT = 219;

  private static final int LAYOUT_INCLUDETASKITEMMANAGELAYOUT = 220;

  private static final int LAYOUT_INCLUDETASKMANAGELAYOUT = 221;

  private static final int LAYOUT_INCLUDEWARNINGMANAGELAYOUT = 222;

  /**
   * Value 223 is the last include_ layout. Ids from 224 onward are item_ layouts, and those
   * continue through block 7.
   */
  private static final int LAYOUT_INCLUDEWEATHERLAYOUT = 223;

  /**
   * Id 224 for item_add_pic gives 223/50 = 4, so the first item_ binding is built in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMADDPIC = 224;

  /**
   * Value 225 routes item_air_conditioner_control_record to block 4.
   */
  private static final int LAYOUT_ITEMAIRCONDITIONERCONTROLRECORD = 225;

  private static final int LAYOUT_ITEMAMPLAYOUT = 226;

  private static final int LAYOUT_ITEMAMPMATERIALSORTLIST = 227;

  private static final int LAYOUT_ITEMAMPSTOCKDETAILLIST = 228;

  private static final int LAYOUT_ITEMAMPSTOCKINOUTLIST = 229;

  private static final int LAYOUT_ITEMAMPSTOCKLIST = 230;

  private static final int LAYOUT_ITEMAMPSTOCKNODETAILLIST = 231;

  private static final int LAYOUT_ITEMAMPSTOCKOUTCHILDLIST = 232;

  /**
   * Id 233 for item_amp_stock_out_list gives 232/50 = 4 and binds in the case labelled 233.
   */
  private static final int LAYOUT_ITEMAMPSTOCKOUTLIST = 233;

  private static final int LAYOUT_ITEMBIGTYPELAYOUT = 234;

  private static final int LAYOUT_ITEMCAMERAHORIZONTAL = 235;

  private static final int LAYOUT_ITEMCAMERALAYOUT = 236;

  private static final int LAYOUT_ITEMCAMERAPHOTO = 237;

  private static final int LAYOUT_ITEMCAMERAVERTICAL = 238;

  private static final int LAYOUT_ITEMCAMERAWARN = 239;

  /**
   * Value 240 for item_camera_warn_child stays in block 4, because 239/50 = 4.
   */
  private static final int LAYOUT_ITEMCAMERAWARNCHILD = 240;

  private static final int LAYOUT_ITEMCAMERAWARNDATE = 241;

  /**
   * Id 242 for item_chart_agricultural_statistics_layout gives 241/50 = 4 and is handled by the
   * case labelled 242.
   */
  private static final int LAYOUT_ITEMCHARTAGRICULTURALSTATISTICSLAYOUT = 242;

  private static final int LAYOUT_ITEMCHATLEFTDATELAYOUT = 243;

  private static final int LAYOUT_ITEMCHATLEFTLAYOUT = 244;

  private static final int LAYOUT_ITEMCHATPERSONLAYOUT = 245;

  private static final int LAYOUT_ITEMCHATRIGHTDATELAYOUT = 246;

  /**
   * Value 247 for item_chat_right_layout routes to block 4. It pairs with item_chat_left_layout at
   * 244 as a separate layout with its own tag.
   */
  private static final int LAYOUT_ITEMCHATRIGHTLAYOUT = 247;

  private static final int LAYOUT_ITEMCHOICEBATCHLAYOUT = 248;

  /**
   * Id 249 for item_choice_org_layout gives 248/50 = 4 and binds in case 249 of
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMCHOICEORGLAYOUT = 249;

  /**
   * Value 250 is the last id of block 4, because 249/50 = 4. item_city_address_layout is the final
   * case before that method's default branch.
   */
  private static final int LAYOUT_ITEMCITYADDRESSLAYOUT = 250;

  /**
   * Id 251 opens block 5, because 250/50 = 5. item_collect_key_list_layout is built by
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMCOLLECTKEYLISTLAYOUT = 251;

  private static final int LAYOUT_ITEMCOLLECTPOINTLISTLAYOUT = 252;

  private static final int LAYOUT_ITEMCOLLECTTYPELISTLAYOUT = 253;

  private static final int LAYOUT_ITEMCOLLECTIONLAYOUT = 254;

  private static final int LAYOUT_ITEMCOMPANYLISTLAYOUT = 255;

  private static final int LAYOUT_ITEMCONSULTATIONLAYOUT = 256;

  private static final int LAYOUT_ITEMCONTACTSGROUPCHATLAYOUT = 257;

  private static final int LAYOUT_ITEMCONTROLGROUPLAYOUT = 258;

  private static final int LAYOUT_ITEMCONTROLLAYOUT = 259;

  /**
   * Value 260 for item_control_set_water_fertilizer_device gives 259/50 = 5 and binds in case 260.
   */
  private static final int LAYOUT_ITEMCONTROLSETWATERFERTILIZERDEVICE = 260;

  /**
   * Id 261 for the _device_child variant routes to block 5. Its tag differs from that of 260 only
   * by the "_child" suffix, and the exact match keeps the two apart.
   */
  private static final int LAYOUT_ITEMCONTROLSETWATERFERTILIZERDEVICECHILD = 261;

  private static final int LAYOUT_ITEMCONTROLSETWATERFERTILIZERDEVICETYPE = 262;

  private static final int LAYOUT_ITEMCONTROLSETWATERFERTILIZERSET = 263;

  /**
   * Value 264 for item_control_set_water_fertilizer_time gives 263/50 = 5 and binds in the case
   * labelled 264.
   */
  private static final int LAYOUT_ITEMCONTROLSETWATERFERTILIZERTIME = 264;

  /**
   * Id 265 for item_control_setting_layout stays in block 5.
   */
  private static final int LAYOUT_ITEMCONTROLSETTINGLAYOUT = 265;

  private static final int LAYOUT_ITEMCREATEGROUPDEVICELAYOUT = 266;

  private static final int LAYOUT_ITEMCROPLISTLAYOUT = 267;

  private static final int LAYOUT_ITEMCROPVARIETYGRADELISTLAYOUT = 268;

  private static final int LAYOUT_ITEMCROPVARIETYLISTLAYOUT = 269;

  private static final int LAYOUT_ITEMDEVICECHOICECHILDLIST = 270;

  private static final int LAYOUT_ITEMDEVICECHOICEGROUPLIST = 271;

  private static final int LAYOUT_ITEMDEVICECONTROLRECORD = 272;

  private static final int LAYOUT_ITEMDEVICEGROUPDETAILLISTLAYOUT = 273;

  private static final int LAYOUT_ITEMDEVICEGROUPLISTLAYOUT = 274;

  /**
   * Value 275 for item_device_list_layout gives 274/50 = 5. It is distinct from
   * item_device_group_list_layout at 274.
   */
  private static final int LAYOUT_ITEMDEVICELISTLAYOUT = 275;

  private static final int LAYOUT_ITEMDEVICEOPTIONLIST = 276;

  private static final int LAYOUT_ITEMDEVICETYPELISTLAYOUT = 277;

  private static final int LAYOUT_ITEMDISTRICTCHILDLISTLAYOUT = 278;

  private static final int LAYOUT_ITEMDRUGBILLLAYOUT = 279;

  private static final int LAYOUT_ITEMDUTYLISTLAYOUT = 280;

  private static final int LAYOUT_ITEMEDITDEVICELIST = 281;

  private static final int LAYOUT_ITEMEDITOBJECTLIST = 282;

  /**
   * Id 283 for item_enquiry_fruit_detail_attachment routes to block 5 and binds in case 283.
   */
  private static final int LAYOUT_ITEMENQUIRYFRUITDETAILATTACHMENT = 283;

  private static final int LAYOUT_ITEMENQUIRYLAYOUT = 284;

  private static final int LAYOUT_ITEMENQUIRYPROVIDELISTLAYOUT = 285;

  private static final int LAYOUT_ITEMFRUITDETAILATTACHMENT = 286;

  private static final int LAYOUT_ITEMFRUITLAYOUT = 287;

  private static final int LAYOUT_ITEMGALLERYLAYOUT = 288;

  private static final int LAYOUT_ITEMGATHERLAYOUT = 289;

  private static final int LAYOUT_ITEMGROUPMEMBERLAYOUT = 290;

  private static final int LAYOUT_ITEMIMGTEXTLAYOUT = 291;

  private static final int LAYOUT_ITEMINDENTARRIVALLAYOUT = 292;

  private static final int LAYOUT_ITEMINDENTPURCHASEDETAILLISTLAYOUT = 293;

  private static final int LAYOUT_ITEMINDENTPURCHASELAYOUT = 294;

  private static final int LAYOUT_ITEMINDENTRETURNSLAYOUT = 295;

  private static final int LAYOUT_ITEMINSURELISTLAYOUT = 296;

  private static final int LAYOUT_ITEMIRRIGATIONCHILDLIST = 297;

  private static final int LAYOUT_ITEMIRRIGATIONGROUPLAYOUT = 298;

  private static final int LAYOUT_ITEMIRRIGATIONGROUPLIST = 299;

  /**
   * Value 300 is the last id of block 5, because 299/50 = 5. item_irrigation_set_child_list_layout
   * is the final case there.
   */
  private static final int LAYOUT_ITEMIRRIGATIONSETCHILDLISTLAYOUT = 300;

  /**
   * Id 301 opens block 6, because 300/50 = 6. item_leave_layout is handled by
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ITEMLEAVELAYOUT = 301;

  /**
   * Value 302 for item_manage_layout gives 301/50 = 6 and binds in the case labelled 302.
   */
  private static final int LAYOUT_ITEMMANAGELAYOUT = 302;

  private static final int LAYOUT_ITEMMANAGERDEVICELAYOUT = 303;

  private static final int LAYOUT_ITEMMANAGERWARNLAYOUT = 304;

  private static final int LAYOUT_ITEMMETEOROLOGYLAYOUT = 305;

  private static final int LAYOUT_ITEMNOTECOLLECTIONLIST = 306;

  private static final int LAYOUT_ITEMNOTEDRUGRECORDLIST = 307;

  private static final int LAYOUT_ITEMNOTEFERTILIZERECORDLIST = 308;

  private static final int LAYOUT_ITEMNOTEFODDERRECORDLIST = 309;

  private static final int LAYOUT_ITEMNOTEIMGLAYOUT = 310;

  private static final int LAYOUT_ITEMNOTELAYOUT = 311;

  private static final int LAYOUT_ITEMNOTEPHOTOANDDELETELAYOUT = 312;

  private static final int LAYOUT_ITEMNOTEVACCINERECORDLIST = 313;

  private static final int LAYOUT_ITEMNOTIFYLAYOUT = 314;

  private static final int LAYOUT_ITEMOBJECTCHOICECHILDLIST = 315;

  private static final int LAYOUT_ITEMOBJECTCHOICEGROUPLIST = 316;

  private static final int LAYOUT_ITEMORGTREEBLOCKNEW = 317;

  private static final int LAYOUT_ITEMPATROLDETAILPICLAYOUT = 318;

  private static final int LAYOUT_ITEMPATROLLAYOUT = 319;

  private static final int LAYOUT_ITEMPATROLPHOTOANDDELETELAYOUT = 320;

  private static final int LAYOUT_ITEMPATROLPHOTOCHILDLAYOUT = 321;

  private static final int LAYOUT_ITEMPATROLPHOTOLAYOUT = 322;

  private static final int LAYOUT_ITEMPHOTOANDDELETELAYOUT = 323;

  private static final int LAYOUT_ITEMPHOTOLAYOUT = 324;

  /**
   * Id 325 for item_product_inventory_chart_list_percent_layout routes to block 6.
   */
  private static final int LAYOUT_ITEMPRODUCTINVENTORYCHARTLISTPERCENTLAYOUT = 325;

  private static final int LAYOUT_ITEMPRODUCTINVENTORYCHARTLISTPRODUCTCHILDLAYOUT = 326;

  private static final int LAYOUT_ITEMPRODUCTINVENTORYCHARTLISTPRODUCTGROUPLAYOUT = 327;

  private static final int LAYOUT_ITEMPRODUCTSTOCKADDLIST = 328;

  private static final int LAYOUT_ITEMPRODUCTSTORAGECHILDLIST = 329;

  private static final int LAYOUT_ITEMPRODUCTSTORAGELAYOUT = 330;

  private static final int LAYOUT_ITEMPRODUCTIONSTORAGEINCHILDLIST = 331;

  private static final int LAYOUT_ITEMPRODUCTIONSTORAGEINLIST = 332;

  private static final int LAYOUT_ITEMPRODUCTIONSTORAGEOUTCHILDLIST = 333;

  /**
   * Value 334 for item_production_storage_out_list gives 333/50 = 6. It is separate from the
   * _in_list layout at 332.
   */
  private static final int LAYOUT_ITEMPRODUCTIONSTORAGEOUTLIST = 334;

  private static final int LAYOUT_ITEMPUMPLISTLAYOUT = 335;

  private static final int LAYOUT_ITEMPURCHASELAYOUT = 336;

  private static final int LAYOUT_ITEMQUOTELAYOUT = 337;

  private static final int LAYOUT_ITEMRECRESULTLAYOUT = 338;

  private static final int LAYOUT_ITEMRESULTLISTLAYOUT = 339;

  private static final int LAYOUT_ITEMSENSORSETTINGLAYOUT = 340;

  /**
   * Id 341 for item_sfj_info_fertilize gives 340/50 = 6 and binds in case 341.
   */
  private static final int LAYOUT_ITEMSFJINFOFERTILIZE = 341;

  private static final int LAYOUT_ITEMSFJINFOPOINT = 342;

  private static final int LAYOUT_ITEMSFJINFOSTIR = 343;

  private static final int LAYOUT_ITEMSFJINFOWEEK = 344;

  private static final int LAYOUT_ITEMSIGNINRECORDLAYOUT = 345;

  private static final int LAYOUT_ITEMSMALLTYPELAYOUT = 346;

  private static final int LAYOUT_ITEMSOILMOISTURECHILDLAYOUT = 347;

  private static final int LAYOUT_ITEMSOILMOISTURELAYOUT = 348;

  private static final int LAYOUT_ITEMSTAADDEDLISTBYPRODUCTLAYOUT = 349;

  /**
   * Value 350 is the last id of block 6, because 349/50 = 6. item_sta_added_list_layout is that
   * method's final case.
   */
  private static final int LAYOUT_ITEMSTAADDEDLISTLAYOUT = 350;

  /**
   * Id 351 opens block 7, because 350/50 = 7. item_sta_agricultural_component_amount_child_list is
   * built by internalGetViewDataBinding7.
   */
  private static final int LAYOUT_ITEMSTAAGRICULTURALCOMPONENTAMOUNTCHILDLIST = 351;

  private static final int LAYOUT_ITEMSTAAGRICULTURALCOMPONENTAMOUNTGROUPLIST = 352;

  /**
   * Value 353 for item_sta_device_layout gives 352/50 = 7.
   */
  private static final int LAYOUT_ITEMSTADEVICELAYOUT = 353;

  private static final int LAYOUT_ITEMSTATRACEABILITYDISTRICTSTATISTICSLIST = 354;

  private static final int LAYOUT_ITEMSUPPLIERATTACHMENT = 355;

  private static final int LAYOUT_ITEMTARGETLISTLAYOUT = 356;

  private static final int LAYOUT_ITEMTASKCOMPLETIONRATES = 357;

  private static final int LAYOUT_ITEMTASKLAYOUT = 358;

  private static final int LAYOUT_ITEMTASKMATERIALLIST = 359;

  /**
   * Id 360 for item_task_patrol_photo_and_delete_layout routes to block 7. The similar
   * item_patrol_photo_and_delete_layout at 320 lives in block 6 under its own tag.
   */
  private static final int LAYOUT_ITEMTASKPATROLPHOTOANDDELETELAYOUT = 360;

  private static final int LAYOUT_ITEMTRACEABILITYADDDETECTIONRECORDDETAIL = 361;

  private static final int LAYOUT_ITEMTRACEABILITYADDDISTRIBUTIONRECORDOUTSTORAGE = 362;

  private static final int LAYOUT_ITEMTRACEABILITYADDINSPECTIONRECORD = 363;

  /**
   * Value 364 for item_traceability_batch_list gives 363/50 = 7 and binds in the case labelled
   * 364.
   */
  private static final int LAYOUT_ITEMTRACEABILITYBATCHLIST = 364;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEBATCHDISTRIBUTIONRECORD = 365;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEBATCHINSPECTIONRECORD = 366;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEBATCHPROCESSINGRECORD = 367;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILECERTIFICATIONRECORD = 368;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILECUSTOMMODULECHILD = 369;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILECUSTOMMODULEGROUP = 370;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEDEVICE = 371;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEDEVICECHILD = 372;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEDEVICEGROUP = 373;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEDEVICEINDEX = 374;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEDRUGRECORD = 375;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEFARMINGRECORD = 376;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEFEEDRECORD = 377;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEFERTILIZATIONRECORD = 378;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEGROWTHPERIODPICTURES = 379;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEONLINESHOPLINK = 380;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEREALTIMEVIDEO = 381;

  /**
   * Id 382 for item_traceability_create_file_sales_personnel_information stays in block 7. The
   * next id the lookup registers is 384.
   */
  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILESALESPERSONNELINFORMATION = 382;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILESEEDSOURCERECORD = 383;

  /**
   * Value 384 for item_traceability_create_file_store_address gives 383/50 = 7 and binds in case
   * 384.
   */
  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILESTOREADDRESS = 384;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEVERORECORD = 385;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEPRODUCTGRADE = 386;

  private static final int LAYOUT_ITEMTRACEABILITYLAYOUT = 387;

  private static final int LAYOUT_ITEMTRAPLAMPRECORDLAYOUT = 388;

  private static final int LAYOUT_ITEMTRAVELLAYOUT = 389;

  private static final int LAYOUT_ITEMTRAVELNEWLAYOUT = 390;

  /**
   * Id 391 for item_valve_group_list routes to block 7.
   */
  private static final int LAYOUT_ITEMVALVEGROUPLIST = 391;

  /**
   * Value 392 for item_video_layout gives 391/50 = 7. Its case sits right after the explanatory
   * comment inside internalGetViewDataBinding7.
   */
  private static final int LAYOUT_ITEMVIDEOLAYOUT = 392;

  private static final int LAYOUT_ITEMWARNDATELAYOUT = 393;

  private static final int LAYOUT_ITEMWARNGROUPBUSINESSTYPELAYOUT = 394;

  /**
   * Id 395 for item_warn_layout routes to block 7.
   */
  private static final int LAYOUT_ITEMWARNLAYOUT = 395;

  /**
   * Value 396 for item_warning_layout gives 395/50 = 7. Only the exact tag decides between it and
   * 395.
   */
  private static final int LAYOUT_ITEMWARNINGLAYOUT = 396;

  private static final int LAYOUT_ITEMWEATHERHOURLAYOUT = 397;

  private static final int LAYOUT_ITEMWORKINGAMOUNTCHARTLISTCHILDLAYOUT = 398;

  /**
   * Id 399 for item_working_amount_chart_list_layout stays in block 7. The _child variant is 398.
   */
  private static final int LAYOUT_ITEMWORKINGAMOUNTCHARTLISTLAYOUT = 399;

  /**
   * Value 400 is the last id of block 7, because 399/50 = 7. layout_work_bench_header is the final
   * case of internalGetViewDataBinding7.
   */
  private static final int LAYOUT_LAYOUTWORKBENCHHEADER = 400;

  /**
   * Id 401 opens block 8, because 400/50 = 8. This constant is named directly in a case label of
   * internalGetViewDataBinding8, so its value and the literal 401 in the lookup put must agree.
   */
  private static final int LAYOUT_MANAGEFILTER = 401;

  /**
   * Value 402 is used by name in block 8. If it were renumbered without changing the lookup's
   * literal 402, getDataBinder would reach block 8 with 402 and find no case, returning null.
   */
  private static final int LAYOUT_POPPICTURE = 402;

  /**
   * Id 403 for popup_add_certification_record gives 402/50 = 8 and is matched by name in the last
   * block method.
   */
  private static final int LAYOUT_POPUPADDCERTIFICATIONRECORD = 403;

  private static final int LAYOUT_POPUPADDCUSTOMMODULE = 404;

  private static final int LAYOUT_POPUPADDCUSTOMMODULECHILD = 405;

  private static final int LAYOUT_POPUPADDDRUGRECORD = 406;

  private static final int LAYOUT_POPUPADDFARMING = 407;

  private static final int LAYOUT_POPUPADDFEEDRECORD = 408;

  private static final int LAYOUT_POPUPADDFERTILIZATIONRECORD = 409;

  /**
   * Value 410 for popup_add_growth_period_pictures routes to block 8, where the case label is this
   * constant.
   */
  private static final int LAYOUT_POPUPADDGROWTHPERIODPICTURES = 410;

  private static final int LAYOUT_POPUPADDINSPECTIONDETAILS = 411;

  private static final int LAYOUT_POPUPADDONLINESTORELINK = 412;

  private static final int LAYOUT_POPUPADDPROCESSINGRECORD = 413;

  private static final int LAYOUT_POPUPADDPRODUCTGRADE = 414;

  private static final int LAYOUT_POPUPADDREALTIMEVIDEO = 415;

  private static final int LAYOUT_POPUPADDSALESPERSONNELINFORMATION = 416;

  private static final int LAYOUT_POPUPADDSEEDSOURCE = 417;

  private static final int LAYOUT_POPUPADDSTOREADDRESS = 418;

  /**
   * Id 419 for popup_add_vero_record gives 418/50 = 8.
   */
  private static final int LAYOUT_POPUPADDVERORECORD = 419;

  /**
   * Value 420 for view_chart is matched by name in internalGetViewDataBinding8.
   */
  private static final int LAYOUT_VIEWCHART = 420;

  /**
   * Id 421 is the highest internal id, and 420/50 = 8 keeps it inside block 8. Any new id above
   * 450 would need a case 9 in getDataBinder and a new block method.
   */
  private static final int LAYOUT_VIEWVIDEO = 421;

  /**
   * Keys are R.layout resource ids and values are internal ids from 1 to 421. The initial capacity
   * of 421 is enough for the 409 puts below without growing, and SparseIntArray keeps keys sorted,
   * so the order of the puts does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(421);

  // Maps layout resource IDs to internal layout IDs.

  static {
    // Each put pairs one resource id with its internal number. For example, activity_add_fruit
    // maps to 1, which selects block 0 and then the case that builds ActivityAddFruitBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_add_fruit, 1);
    // Without this entry, get would return 0 for activity_agricultural and getDataBinder would
    // return null instead of building or rejecting the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_agricultural, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_all_task, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_amp_add_in_out_stock, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_amp_stock, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_amp_stock_detail, 6);
    // The literal 8 here must match case 8 in internalGetViewDataBinding0, or getDataBinder would
    // reach that method with a number it has no case for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_ampstock_out, 8);
    // activity_apply_supplier maps to 9. A second put for the same resource id would replace this
    // value, since SparseIntArray holds one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_apply_supplier, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_attendance_statistics, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_batch, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_camera_photo, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_camera_warn, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_change_password, 14);
    // getDataBinder(component, view, R.layout.activity_chat) reads 15 here, computes 14/50 = 0,
    // and dispatches to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_chat, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_contacts, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_control_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_control_record, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_create_group, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_create_grouped_device, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_create_irrigation_group, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_crop_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_data_collection, 23);
    // activity_device_choice maps to 24, the last value before the run resumes at 26.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_device_choice, 24);
    // The value 26 comes from this put, not from the constant LAYOUT_ACTIVITYDEVICEGROUP, although
    // both hold 26.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_device_group, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_device_list, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_device_option_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_device_sta, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_device_type, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_dialog_add_collect_data, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_dialog_add_material, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_dialog_add_product, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_dialog_show_html, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_dialog_water_fertilizer, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_edit_fruit_name, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_edit_introduction, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_enquiry, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_enquiry_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_enquiry_fruit_detail, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_farm_block_add_task, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_fruit_detail, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_fullscreen_video, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_get_crop, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_get_crop_variety, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_get_grade, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_group_device, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_group_member, 48);
    // activity_indent maps to 49, the highest value that block 0 receives from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_indent, 49);
    // activity_indent_purchase_detail maps to 51. Since 50/50 = 1, this is the first layout that
    // internalGetViewDataBinding1 receives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_indent_purchase_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_indent_returns_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_insure_apply, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_insure_detail, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_insure_list, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_ir_control_log, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_ircontrol, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_leave, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_leave_new, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_led, 60);
    // For R.layout.activity_login, get returns 61, and (61-1)/50 = 1 selects the second block
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_login, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_main_home, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_manage_detail, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_market_main_layout, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_meteorology_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_news_pic, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_note, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_note_add_collect, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_note_add_material, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_note_gantt, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_note_new, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_notify, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_notify_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_notify_search, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_object_choice, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_patrol_detail, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_personal_data, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_product, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_product_add, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_product_inventory, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_production_storage, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_purchase_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_quote, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_quote_submit, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_rec_result_detail_list, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_rec_result_layout, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_scan_relative, 87);
    // activity_sensor_detail maps to 88. The next put jumps to 90 for activity_setting.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_sensor_detail, 88);
    // activity_setting maps to 90, handled in block 1 by the case labelled 90.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_setting, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_sfj_info1, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_sfj_info2, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_sfj_info3, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_show_image, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_sign_in_record, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_splash, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_target_detail, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_target_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_detail, 99);
    // activity_task_gantt maps to 100, the last value routed to block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_gantt, 100);
    // activity_task_new_patrol maps to 101. Since 100/50 = 2, it is the first layout of
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_new_patrol, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_patrol, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_sta, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_submit, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_tutorial, 105);
    // A view inflated from activity_traceability reaches block 2 through this 106 and must carry
    // the tag "layout/activity_traceability_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_traceability, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_traceability_add_distribution_record, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_traceability_add_distribution_record_out_storage, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_traceability_add_inspection_record, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_traceability_batch_list, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_traceability_company_profile, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_traceability_create_archives, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_traceability_create_batch, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_traceability_create_product, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_traceability_device, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_travel_new, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_travel_new_dialog, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_tree_single_choice, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_video, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_video_playback, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_warn, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_warn_detail, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_warn_detail_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_weather, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_web_video, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_web_view, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_work_bench, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_work_report, 128);
    // activity_working_amount maps to 129, the last activity_ entry in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_working_amount, 129);
    // dialog_add_material_layout maps to 130 and shares block 2 with the activity_ layouts above
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_add_material_layout, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_chart_time_choice_layout, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_collector_location_layout, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_control_result_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_control_set_layout, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_download_file, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_edit_device_layout, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_edit_object_list_layout, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_filter_task_layout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_note_fodder_layout, 139);
    // dialog_patrol_pic_description maps to 140. The next entry uses 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_patrol_pic_description, 140);
    // dialog_sensor_set_layout maps to 142, handled by case 142 of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_sensor_set_layout, 142);
    // dialog_sensor_soil_moisture_layout maps to 143. The following entry uses 145.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_sensor_soil_moisture_layout, 143);
    // dialog_sign_in_layout maps to 145, and its binding is built in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_sign_in_layout, 145);
    // edit_personal_info_layout maps to 146, the one entry whose name starts with edit_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.edit_personal_info_layout, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_amp, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_arrival, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_base_tab, 149);
    // fragment_camera maps to 150, the last value of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_camera, 150);
    // fragment_camera_header maps to 151, which 150/50 = 3 sends to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_camera_header, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_camera_warn_all, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_camera_warn_unread, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_consultation, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_control, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_control_head, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_control_setting, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_control_setting_water_fertilizer, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_control_sta, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_device_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_device_type_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_district, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_farm_block_navigation, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_fruit, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_group_chat, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_insure, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_irrigation_group, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_leave, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_manage, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_market_web, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_meteorology, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_monitor, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_monitor_cloud, 173);
    // fragment_monitor_head maps to 174, handled in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_monitor_head, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_more, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_news_pic, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_note, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_patrol, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_person, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_produce_market, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_product_statistics, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_production_marketing, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_purchase, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_purchase_plan, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_quote, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_rec_result_detail, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_regular_device_group, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_returns, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_sensor_list, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_sensor_pic, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_sensor_setting, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_sensor_sta, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_sta, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_statement, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_steward_cloud, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_task, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_task_list, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_traceability_basic, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_traceability_buy, 199);
    // fragment_traceability_cloud maps to 200, the last value of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_traceability_cloud, 200);
    // fragment_traceability_custom_module maps to 201, the first value of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_traceability_custom_module, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_traceability_quality, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_video, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_video_head, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_warning, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_warning_head, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_weather, 207);
    // include_camera_date_select maps to 208, the first include_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_camera_date_select, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_chart_add_empty_layout, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_chart_add_layout, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_chart_date_layout, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_chart_img_empty_layout, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_device_item_manage_layout, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_gallery_control_layout, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_gallery_monitor_layout, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_gallery_video_layout, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_gallery_warning_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_numeric_keyboard_layout, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_other_item_manage_layout, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_task_item_manage_layout, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_task_manage_layout, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_warning_manage_layout, 222);
    // include_weather_layout maps to 223, the last include_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_weather_layout, 223);
    // item_add_pic maps to 224. The item_ entries run from here to 399.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_add_pic, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_air_conditioner_control_record, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_layout, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_material_sort_list, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_stock_detail_list, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_stock_in_out_list, 229);
    // item_amp_stock_list maps to 230. The next entry is 232.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_stock_list, 230);
    // item_amp_stock_out_child_list maps to 232, handled in block 4 by case 232.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_stock_out_child_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_stock_out_list, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_big_type_layout, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_camera_horizontal, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_camera_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_camera_photo, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_camera_vertical, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_camera_warn, 239);
    // item_camera_warn_child maps to 240. The following entry uses 242.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_camera_warn_child, 240);
    // item_chart_agricultural_statistics_layout maps to 242 in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_chart_agricultural_statistics_layout, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_chat_left_date_layout, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_chat_left_layout, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_chat_person_layout, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_chat_right_date_layout, 246);
    // item_chat_right_layout maps to 247. The next entry uses 249.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_chat_right_layout, 247);
    // item_choice_org_layout maps to 249, handled in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_choice_org_layout, 249);
    // item_city_address_layout maps to 250, the last value routed to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_city_address_layout, 250);
    // item_collect_key_list_layout maps to 251, the first value of block 5, because 250/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_collect_key_list_layout, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_collect_point_list_layout, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_collect_type_list_layout, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_collection_layout, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_company_list_layout, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_consultation_layout, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_contacts_group_chat_layout, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_control_group_layout, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_control_layout, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_control_set_water_fertilizer_device, 260);
    // item_control_set_water_fertilizer_device_child maps to 261. The next entry uses 264.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_control_set_water_fertilizer_device_child, 261);
    // item_control_set_water_fertilizer_time maps to 264, handled in block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_control_set_water_fertilizer_time, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_control_setting_layout, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_create_group_device_layout, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_crop_list_layout, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_crop_variety_grade_list_layout, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_crop_variety_list_layout, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_device_choice_child_list, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_device_choice_group_list, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_device_control_record, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_device_group_detail_list_layout, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_device_group_list_layout, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_device_list_layout, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_device_option_list, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_device_type_list_layout, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_district_child_list_layout, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_drug_bill_layout, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_duty_list_layout, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_edit_device_list, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_edit_object_list, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_enquiry_fruit_detail_attachment, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_enquiry_layout, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_enquiry_provide_list_layout, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_fruit_detail_attachment, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_fruit_layout, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_gallery_layout, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_gather_layout, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_group_member_layout, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_img_text_layout, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_indent_arrival_layout, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_indent_purchase_detail_list_layout, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_indent_purchase_layout, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_indent_returns_layout, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_insure_list_layout, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_irrigation_child_list, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_irrigation_group_layout, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_irrigation_group_list, 299);
    // item_irrigation_set_child_list_layout maps to 300, the last value of block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_irrigation_set_child_list_layout, 300);
    // item_leave_layout maps to 301, the first value of block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_leave_layout, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_manage_layout, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_manager_device_layout, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_manager_warn_layout, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_meteorology_layout, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_note_collection_list, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_note_drug_record_list, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_note_fertilize_record_list, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_note_fodder_record_list, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_note_img_layout, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_note_layout, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_note_photo_and_delete_layout, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_note_vaccine_record_list, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_notify_layout, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_object_choice_child_list, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_object_choice_group_list, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_org_tree_block_new, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_patrol_detail_pic_layout, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_patrol_layout, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_patrol_photo_and_delete_layout, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_patrol_photo_child_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_patrol_photo_layout, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_photo_and_delete_layout, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_photo_layout, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_product_inventory_chart_list_percent_layout, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_product_inventory_chart_list_product_child_layout, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_product_inventory_chart_list_product_group_layout, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_product_stock_add_list, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_product_storage_child_list, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_product_storage_layout, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_production_storage_in_child_list, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_production_storage_in_list, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_production_storage_out_child_list, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_production_storage_out_list, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_pump_list_layout, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_purchase_layout, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_quote_layout, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_rec_result_layout, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_result_list_layout, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_sensor_setting_layout, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_sfj_info_fertilize, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_sfj_info_point, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_sfj_info_stir, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_sfj_info_week, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_sign_in_record_layout, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_small_type_layout, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_soil_moisture_child_layout, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_soil_moisture_layout, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_sta_added_list_by_product_layout, 349);
    // item_sta_added_list_layout maps to 350, the last value of block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_sta_added_list_layout, 350);
    // item_sta_agricultural_component_amount_child_list maps to 351, the first value of block 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_sta_agricultural_component_amount_child_list, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_sta_agricultural_component_amount_group_list, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_sta_device_layout, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_sta_traceability_district_statistics_list, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_supplier_attachment, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_target_list_layout, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_task_completion_rates, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_task_layout, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_task_material_list, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_task_patrol_photo_and_delete_layout, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_add_detection_record_detail, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_add_distribution_record_out_storage, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_add_inspection_record, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_batch_list, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_batch_distribution_record, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_batch_inspection_record, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_batch_processing_record, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_certification_record, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_custom_module_child, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_custom_module_group, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_device, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_device_child, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_device_group, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_device_index, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_drug_record, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_farming_record, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_feed_record, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_fertilization_record, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_growth_period_pictures, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_online_shop_link, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_realtime_video, 381);
    // item_traceability_create_file_sales_personnel_information maps to 382. The next entry uses
    // 384.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_sales_personnel_information, 382);
    // item_traceability_create_file_store_address maps to 384, handled in block 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_store_address, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_vero_record, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_product_grade, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_layout, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_trap_lamp_record_layout, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_travel_layout, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_travel_new_layout, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_valve_group_list, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_video_layout, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_warn_date_layout, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_warn_group_business_type_layout, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_warn_layout, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_warning_layout, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_weather_hour_layout, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_working_amount_chart_list_child_layout, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_working_amount_chart_list_layout, 399);
    // layout_work_bench_header maps to 400, the last value of block 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.layout_work_bench_header, 400);
    // manage_filter maps to 401. In block 8 this number is matched through the constant
    // LAYOUT_MANAGEFILTER, so the literal here and that constant must agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.manage_filter, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.pop_picture, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_certification_record, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_custom_module, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_custom_module_child, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_drug_record, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_farming, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_feed_record, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_fertilization_record, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_growth_period_pictures, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_inspection_details, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_online_store_link, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_processing_record, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_product_grade, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_realtime_video, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_sales_personnel_information, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_seed_source, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_store_address, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.popup_add_vero_record, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.view_chart, 420);
    // view_video maps to 421, the largest value in the table. 420/50 = 8 keeps it in the last
    // block method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.view_video, 421);
  }

    /**
     * Builds bindings for internal ids 1 to 50, the block where (id-1)/50 = 0. getDataBinder calls
     * it only after confirming that the id is positive and the tag is non-null. Each case compares
     * the tag with one fixed string and either constructs the binding or throws
     * IllegalArgumentException.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // The switch is on the internal number, not on the resource id. The tag is only checked
        // after the case has been chosen by number.
        switch(internalId) {
            // getDataBinder with R.layout.activity_add_fruit gets 1 from the lookup, and (1-1)/50
            // = 0 selects this method.
            case 1: {
                // The string literal is the receiver of equals, so a tag that is not a String
                // compares false and falls through to the throw below.
                if ("layout/activity_add_fruit_0".equals(tag)) {
                    // component and view are passed unchanged to the constructor. A new binding
                    // object is created on every call, and nothing is cached here.
                    return new ActivityAddFruitBindingImpl(component, view);
                }
                // A wrong tag for a registered id is treated as an error rather than an unknown
                // layout. The message shows the received tag through string concatenation, which
                // uses toString() for non-String objects.
                throw new IllegalArgumentException("The tag for activity_add_fruit is invalid. Received: " + tag);
            }
            // Id 2 comes from the put for activity_agricultural, and 1/50 = 0 keeps it in this
            // method.
            case 2: {
                if ("layout/activity_agricultural_0".equals(tag)) {
                    return new ActivityAgriculturalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agricultural is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_all_task_0".equals(tag)) {
                    return new ActivityAllTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_task is invalid. Received: " + tag);
            }
            // Case 4 requires the tag "layout/activity_amp_add_in_out_stock_0". A view of
            // activity_amp_stock, id 5, carries a different tag and cannot pass here.
            case 4: {
                if ("layout/activity_amp_add_in_out_stock_0".equals(tag)) {
                    return new ActivityAmpAddInOutStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_amp_add_in_out_stock is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_amp_stock_0".equals(tag)) {
                    return new ActivityAmpStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_amp_stock is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_amp_stock_detail_0".equals(tag)) {
                    return new ActivityAmpStockDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_amp_stock_detail is invalid. Received: " + tag);
            }
            // Case 8 is reached only with the number that the lookup assigns to
            // activity_ampstock_out.
            case 8: {
                // A tag that matches except for case or the trailing "_0" still fails, because
                // String.equals compares exactly.
                if ("layout/activity_ampstock_out_0".equals(tag)) {
                    return new ActivityAmpstockOutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ampstock_out is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_apply_supplier_0".equals(tag)) {
                    return new ActivityApplySupplierBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_supplier is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_attendance_statistics_0".equals(tag)) {
                    return new ActivityAttendanceStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attendance_statistics is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_batch_0".equals(tag)) {
                    return new ActivityBatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_batch is invalid. Received: " + tag);
            }
            // getDataBinder(c, v, R.layout.activity_camera_photo) gives lookup value 12, block
            // 11/50 = 0, and then this case, which returns ActivityCameraPhotoBindingImpl when the
            // tag is "layout/activity_camera_photo_0".
            case 12: {
                if ("layout/activity_camera_photo_0".equals(tag)) {
                    return new ActivityCameraPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_camera_photo is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_camera_warn_0".equals(tag)) {
                    return new ActivityCameraWarnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_camera_warn is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
            // Case 15 builds ActivityChatBindingImpl. Its tag string "layout/activity_chat_0" is
            // checked exactly like every other case.
            case 15: {
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ActivityChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_contacts_0".equals(tag)) {
                    return new ActivityContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_control_detail_0".equals(tag)) {
                    return new ActivityControlDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_control_detail is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_control_record_0".equals(tag)) {
                    return new ActivityControlRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_control_record is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_create_group_0".equals(tag)) {
                    return new ActivityCreateGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
            }
            // Case 20 handles activity_create_grouped_device, and case 19 above handles
            // activity_create_group. Only the tag separates their inputs.
            case 20: {
                if ("layout/activity_create_grouped_device_0".equals(tag)) {
                    return new ActivityCreateGroupedDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_grouped_device is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_create_irrigation_group_0".equals(tag)) {
                    return new ActivityCreateIrrigationGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_irrigation_group is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_crop_list_0".equals(tag)) {
                    return new ActivityCropListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_crop_list is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_data_collection_0".equals(tag)) {
                    return new ActivityDataCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_data_collection is invalid. Received: " + tag);
            }
            // Case 24, for activity_device_choice, is the last of a consecutive run. The next
            // label in this switch is 26.
            case 24: {
                if ("layout/activity_device_choice_0".equals(tag)) {
                    return new ActivityDeviceChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_choice is invalid. Received: " + tag);
            }
            // Case 26 is reached through the lookup's literal 26 for activity_device_group.
            case 26: {
                if ("layout/activity_device_group_0".equals(tag)) {
                    return new ActivityDeviceGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_group is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_device_list_0".equals(tag)) {
                    return new ActivityDeviceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_device_option_list_0".equals(tag)) {
                    return new ActivityDeviceOptionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_option_list is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_device_sta_0".equals(tag)) {
                    return new ActivityDeviceStaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_sta is invalid. Received: " + tag);
            }
            // Id 30 comes from R.layout.activity_device_type. A tag naming any other layout throws
            // in this case rather than trying another id.
            case 30: {
                if ("layout/activity_device_type_0".equals(tag)) {
                    return new ActivityDeviceTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_type is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_dialog_add_collect_data_0".equals(tag)) {
                    return new ActivityDialogAddCollectDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog_add_collect_data is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_dialog_add_material_0".equals(tag)) {
                    return new ActivityDialogAddMaterialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog_add_material is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_dialog_add_product_0".equals(tag)) {
                    return new ActivityDialogAddProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog_add_product is invalid. Received: " + tag);
            }
            // Case 34 builds ActivityDialogShowHtmlBindingImpl. Although its name starts with
            // activity_dialog, it is routed by number like every other activity_ layout.
            case 34: {
                if ("layout/activity_dialog_show_html_0".equals(tag)) {
                    return new ActivityDialogShowHtmlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog_show_html is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_dialog_water_fertilizer_0".equals(tag)) {
                    return new ActivityDialogWaterFertilizerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog_water_fertilizer is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_edit_fruit_name_0".equals(tag)) {
                    return new ActivityEditFruitNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_fruit_name is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_edit_introduction_0".equals(tag)) {
                    return new ActivityEditIntroductionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_introduction is invalid. Received: " + tag);
            }
            // Case 38 handles activity_enquiry. The longer activity_enquiry_detail and
            // activity_enquiry_fruit_detail have their own cases at 39 and 40.
            case 38: {
                if ("layout/activity_enquiry_0".equals(tag)) {
                    return new ActivityEnquiryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_enquiry_detail_0".equals(tag)) {
                    return new ActivityEnquiryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_enquiry_detail is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_enquiry_fruit_detail_0".equals(tag)) {
                    return new ActivityEnquiryFruitDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_enquiry_fruit_detail is invalid. Received: " + tag);
            }
            // Case 41, for activity_farm_block_add_task, is reached with lookup value 41, and
            // 40/50 = 0.
            case 41: {
                if ("layout/activity_farm_block_add_task_0".equals(tag)) {
                    return new ActivityFarmBlockAddTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_farm_block_add_task is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_fruit_detail_0".equals(tag)) {
                    return new ActivityFruitDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fruit_detail is invalid. Received: " + tag);
            }
            // Case 43 builds ActivityFullscreenVideoBindingImpl once the tag equals
            // "layout/activity_fullscreen_video_0".
            case 43: {
                if ("layout/activity_fullscreen_video_0".equals(tag)) {
                    return new ActivityFullscreenVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fullscreen_video is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_get_crop_0".equals(tag)) {
                    return new ActivityGetCropBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_crop is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_get_crop_variety_0".equals(tag)) {
                    return new ActivityGetCropVarietyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_crop_variety is invalid. Received: " + tag);
            }
            // Case 46 handles activity_get_grade. Cases 44 and 45 cover the crop and crop-variety
            // layouts of the same family.
            case 46: {
                if ("layout/activity_get_grade_0".equals(tag)) {
                    return new ActivityGetGradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_grade is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_group_device_0".equals(tag)) {
                    return new ActivityGroupDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_device is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_group_member_0".equals(tag)) {
                    return new ActivityGroupMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
            }
            // Case 49 is the last label in this switch. No id above 49 reaches a case here.
            case 49: {
                // As in every case, matching is done on the full tag string
                // "layout/activity_indent_0".
                if ("layout/activity_indent_0".equals(tag)) {
                    return new ActivityIndentBindingImpl(component, view);
                }
                // The exception stops binding for activity_indent immediately, and no other case
                // is tried.
                throw new IllegalArgumentException("The tag for activity_indent is invalid. Received: " + tag);
            }
        }
        // An id without a case in this switch leaves it and yields null, which getDataBinder
        // returns to its caller as is.
        return null;
    }

  /**
   * Maps layout ids 51 to 100 to their binding implementation classes, checking each layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 51 to 100 arrive here after getDataBinder computes (id-1)/50 = 1.
    switch(internalId) {
      // Case 51 is the first label of this block. activity_indent_purchase_detail is reached
      // through lookup value 51, and 50/50 = 1.
      case  51: {
        // The literal-first equals call makes a tag of another type compare false instead of
        // raising a cast error.
        if ("layout/activity_indent_purchase_detail_0".equals(tag)) {
          // The binding is built from the same component and view that getDataBinder received,
          // with no copying of either.
          return new ActivityIndentPurchaseDetailBindingImpl(component, view);
        }
        // Throwing here means a registered layout with a mismatched tag never yields null, so
        // callers see the problem instead of a missing binding.
        throw new IllegalArgumentException("The tag for activity_indent_purchase_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_indent_returns_detail_0".equals(tag)) {
          return new ActivityIndentReturnsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_indent_returns_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_insure_apply_0".equals(tag)) {
          return new ActivityInsureApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insure_apply is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_insure_detail_0".equals(tag)) {
          return new ActivityInsureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insure_detail is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_insure_list_0".equals(tag)) {
          return new ActivityInsureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insure_list is invalid. Received: " + tag);
      }
      // Case 56 binds activity_ir_control_log, while case 57 below binds activity_ircontrol. The
      // two tags differ, so neither can be built from the other's view.
      case  56: {
        if ("layout/activity_ir_control_log_0".equals(tag)) {
          return new ActivityIrControlLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ir_control_log is invalid. Received: " + tag);
      }
      // getDataBinder with R.layout.activity_ircontrol gets 57, computes 56/50 = 1, and lands in
      // this case.
      case  57: {
        if ("layout/activity_ircontrol_0".equals(tag)) {
          return new ActivityIrcontrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ircontrol is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_leave_0".equals(tag)) {
          return new ActivityLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_leave_new_0".equals(tag)) {
          return new ActivityLeaveNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_new is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_led_0".equals(tag)) {
          return new ActivityLedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_led is invalid. Received: " + tag);
      }
      // Case 61 builds ActivityLoginBindingImpl when the tag is "layout/activity_login_0".
      case  61: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Case 62 handles activity_main_home through lookup value 62.
      case  62: {
        if ("layout/activity_main_home_0".equals(tag)) {
          return new ActivityMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_home is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_manage_detail_0".equals(tag)) {
          return new ActivityManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_detail is invalid. Received: " + tag);
      }
      // Case 64 binds activity_market_main_layout. The tag includes the "_layout" part of the
      // resource name followed by "_0".
      case  64: {
        if ("layout/activity_market_main_layout_0".equals(tag)) {
          return new ActivityMarketMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_main_layout is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_meteorology_list_0".equals(tag)) {
          return new ActivityMeteorologyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meteorology_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_news_pic_0".equals(tag)) {
          return new ActivityNewsPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_pic is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_note_0".equals(tag)) {
          return new ActivityNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_note_add_collect_0".equals(tag)) {
          return new ActivityNoteAddCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_add_collect is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_note_add_material_0".equals(tag)) {
          return new ActivityNoteAddMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_add_material is invalid. Received: " + tag);
      }
      // Case 70 handles activity_note_gantt. activity_note and its other variants have their own
      // ids from 67 to 71.
      case  70: {
        if ("layout/activity_note_gantt_0".equals(tag)) {
          return new ActivityNoteGanttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_gantt is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_note_new_0".equals(tag)) {
          return new ActivityNoteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_new is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_notify_0".equals(tag)) {
          return new ActivityNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_notify_detail_0".equals(tag)) {
          return new ActivityNotifyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_detail is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_notify_search_0".equals(tag)) {
          return new ActivityNotifySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_search is invalid. Received: " + tag);
      }
      // Case 75 builds ActivityObjectChoiceBindingImpl, reached with lookup value 75, and 74/50 =
      // 1.
      case  75: {
        if ("layout/activity_object_choice_0".equals(tag)) {
          return new ActivityObjectChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_object_choice is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_patrol_detail_0".equals(tag)) {
          return new ActivityPatrolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_detail is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      // Case 78 handles activity_product. activity_product_add is 79 and needs its own tag.
      case  78: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_product_add_0".equals(tag)) {
          return new ActivityProductAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_add is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_product_inventory_0".equals(tag)) {
          return new ActivityProductInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_inventory is invalid. Received: " + tag);
      }
      // Case 81 binds activity_production_storage, whose number comes from the lookup's literal
      // 81.
      case  81: {
        if ("layout/activity_production_storage_0".equals(tag)) {
          return new ActivityProductionStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_storage is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_purchase_detail_0".equals(tag)) {
          return new ActivityPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_detail is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_quote_0".equals(tag)) {
          return new ActivityQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_quote_submit_0".equals(tag)) {
          return new ActivityQuoteSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_submit is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_rec_result_detail_list_0".equals(tag)) {
          return new ActivityRecResultDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_result_detail_list is invalid. Received: " + tag);
      }
      // Case 86 handles activity_rec_result_layout, and 85 handles the detail list of the same
      // family.
      case  86: {
        if ("layout/activity_rec_result_layout_0".equals(tag)) {
          return new ActivityRecResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_result_layout is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_scan_relative_0".equals(tag)) {
          return new ActivityScanRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_relative is invalid. Received: " + tag);
      }
      // Case 88 binds activity_sensor_detail. The next label in this switch is 90.
      case  88: {
        if ("layout/activity_sensor_detail_0".equals(tag)) {
          return new ActivitySensorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sensor_detail is invalid. Received: " + tag);
      }
      // Case 90 builds ActivitySettingBindingImpl for lookup value 90.
      case  90: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Cases 91 to 93 cover activity_sfj_info1, 2 and 3. Each checks its own numbered tag, so an
      // info2 view given id 91 throws.
      case  91: {
        if ("layout/activity_sfj_info1_0".equals(tag)) {
          return new ActivitySfjInfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfj_info1 is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_sfj_info2_0".equals(tag)) {
          return new ActivitySfjInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfj_info2 is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_sfj_info3_0".equals(tag)) {
          return new ActivitySfjInfo3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfj_info3 is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_show_image_0".equals(tag)) {
          return new ActivityShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_sign_in_record_0".equals(tag)) {
          return new ActivitySignInRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_record is invalid. Received: " + tag);
      }
      // Case 96 binds activity_splash after an exact check of "layout/activity_splash_0".
      case  96: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_target_detail_0".equals(tag)) {
          return new ActivityTargetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_detail is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_target_list_0".equals(tag)) {
          return new ActivityTargetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_list is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      // Case 100 is the last id of block 1, because 99/50 = 1.
      case  100: {
        if ("layout/activity_task_gantt_0".equals(tag)) {
          return new ActivityTaskGanttBindingImpl(component, view);
        }
        // If the activity_task_gantt tag does not match, this throw ends the lookup, and the
        // method's final return null is not reached for id 100.
        throw new IllegalArgumentException("The tag for activity_task_gantt is invalid. Received: " + tag);
      }
    }
    // Yields null only for a number without a case in this switch.
    return null;
  }

  /**
   * Maps layout IDs 101 to 150 to their generated binding implementations,
   * checking the layout tag of each view before creating the binding and
   * returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 arrive here after getDataBinder computes (id-1)/50 = 2.
    switch(internalId) {
      // Case 101 binds activity_task_new_patrol. Lookup value 101 gives 100/50 = 2.
      case  101: {
        // The tag is compared exactly. activity_task_patrol at 102 uses a different string and
        // cannot satisfy this case.
        if ("layout/activity_task_new_patrol_0".equals(tag)) {
          return new ActivityTaskNewPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_new_patrol is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_task_patrol_0".equals(tag)) {
          return new ActivityTaskPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_patrol is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_task_sta_0".equals(tag)) {
          return new ActivityTaskStaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_sta is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_task_submit_0".equals(tag)) {
          return new ActivityTaskSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_submit is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_task_tutorial_0".equals(tag)) {
          return new ActivityTaskTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_tutorial is invalid. Received: " + tag);
      }
      // Case 106 handles activity_traceability. Longer traceability layouts occupy 107 to 115,
      // each with its own tag.
      case  106: {
        if ("layout/activity_traceability_0".equals(tag)) {
          return new ActivityTraceabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traceability is invalid. Received: " + tag);
      }
      // Case 107 binds activity_traceability_add_distribution_record. The _out_storage variant at
      // 108 has a longer tag.
      case  107: {
        if ("layout/activity_traceability_add_distribution_record_0".equals(tag)) {
          return new ActivityTraceabilityAddDistributionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traceability_add_distribution_record is invalid. Received: " + tag);
      }
      // Case 108 requires the full
      // "layout/activity_traceability_add_distribution_record_out_storage_0". A tag lacking the
      // "_out_storage" part throws here.
      case  108: {
        if ("layout/activity_traceability_add_distribution_record_out_storage_0".equals(tag)) {
          return new ActivityTraceabilityAddDistributionRecordOutStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traceability_add_distribution_record_out_storage is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_traceability_add_inspection_record_0".equals(tag)) {
          return new ActivityTraceabilityAddInspectionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traceability_add_inspection_record is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_traceability_batch_list_0".equals(tag)) {
          return new ActivityTraceabilityBatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traceability_batch_list is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_traceability_company_profile_0".equals(tag)) {
          return new ActivityTraceabilityCompanyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traceability_company_profile is invalid. Received: " + tag);
      }
      // Case 112 builds ActivityTraceabilityCreateArchivesBindingImpl for lookup value 112.
      case  112: {
        if ("layout/activity_traceability_create_archives_0".equals(tag)) {
          return new ActivityTraceabilityCreateArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traceability_create_archives is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_traceability_create_batch_0".equals(tag)) {
          return new ActivityTraceabilityCreateBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traceability_create_batch is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_traceability_create_product_0".equals(tag)) {
          return new ActivityTraceabilityCreateProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traceability_create_product is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_traceability_device_0".equals(tag)) {
          return new ActivityTraceabilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traceability_device is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_travel_new_0".equals(tag)) {
          return new ActivityTravelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_new is invalid. Received: " + tag);
      }
      // Case 117 handles activity_travel_new_dialog, and 116 handles activity_travel_new.
      case  117: {
        if ("layout/activity_travel_new_dialog_0".equals(tag)) {
          return new ActivityTravelNewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_new_dialog is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_tree_single_choice_0".equals(tag)) {
          return new ActivityTreeSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tree_single_choice is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_video_playback_0".equals(tag)) {
          return new ActivityVideoPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_playback is invalid. Received: " + tag);
      }
      // Case 121 binds activity_warn. activity_warn_detail and activity_warn_detail_list follow at
      // 122 and 123.
      case  121: {
        if ("layout/activity_warn_0".equals(tag)) {
          return new ActivityWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warn is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_warn_detail_0".equals(tag)) {
          return new ActivityWarnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warn_detail is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_warn_detail_list_0".equals(tag)) {
          return new ActivityWarnDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warn_detail_list is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_weather_0".equals(tag)) {
          return new ActivityWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_web_video_0".equals(tag)) {
          return new ActivityWebVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
      }
      // Case 126 handles activity_web_view, and 125 handles activity_web_video. Their tags differ
      // in the last word.
      case  126: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_work_bench_0".equals(tag)) {
          return new ActivityWorkBenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_bench is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_work_report_0".equals(tag)) {
          return new ActivityWorkReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_report is invalid. Received: " + tag);
      }
      // Case 129 is the last activity_ layout. From 130 onward the cases build dialog_ bindings.
      case  129: {
        if ("layout/activity_working_amount_0".equals(tag)) {
          return new ActivityWorkingAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_amount is invalid. Received: " + tag);
      }
      // Case 130 builds DialogAddMaterialLayoutBindingImpl, which is a different class from
      // ActivityDialogAddMaterialBindingImpl at 32.
      case  130: {
        if ("layout/dialog_add_material_layout_0".equals(tag)) {
          return new DialogAddMaterialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_material_layout is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_chart_time_choice_layout_0".equals(tag)) {
          return new DialogChartTimeChoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chart_time_choice_layout is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_collector_location_layout_0".equals(tag)) {
          return new DialogCollectorLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collector_location_layout is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_control_result_layout_0".equals(tag)) {
          return new DialogControlResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_control_result_layout is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_control_set_layout_0".equals(tag)) {
          return new DialogControlSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_control_set_layout is invalid. Received: " + tag);
      }
      // Case 135 handles dialog_download_file, reached with lookup value 135, and 134/50 = 2.
      case  135: {
        if ("layout/dialog_download_file_0".equals(tag)) {
          return new DialogDownloadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_file is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_edit_device_layout_0".equals(tag)) {
          return new DialogEditDeviceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_device_layout is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_edit_object_list_layout_0".equals(tag)) {
          return new DialogEditObjectListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_object_list_layout is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_filter_task_layout_0".equals(tag)) {
          return new DialogFilterTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_task_layout is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_note_fodder_layout_0".equals(tag)) {
          return new DialogNoteFodderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_note_fodder_layout is invalid. Received: " + tag);
      }
      // Case 140 binds dialog_patrol_pic_description. The next label is 142.
      case  140: {
        if ("layout/dialog_patrol_pic_description_0".equals(tag)) {
          return new DialogPatrolPicDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_patrol_pic_description is invalid. Received: " + tag);
      }
      // Case 142 is reached through the lookup's literal 142 for dialog_sensor_set_layout.
      case  142: {
        if ("layout/dialog_sensor_set_layout_0".equals(tag)) {
          return new DialogSensorSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sensor_set_layout is invalid. Received: " + tag);
      }
      // Case 143 handles dialog_sensor_soil_moisture_layout. The next label is 145.
      case  143: {
        if ("layout/dialog_sensor_soil_moisture_layout_0".equals(tag)) {
          return new DialogSensorSoilMoistureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sensor_soil_moisture_layout is invalid. Received: " + tag);
      }
      // Case 145 builds DialogSignInLayoutBindingImpl for lookup value 145.
      case  145: {
        if ("layout/dialog_sign_in_layout_0".equals(tag)) {
          return new DialogSignInLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_layout is invalid. Received: " + tag);
      }
      // Case 146 handles edit_personal_info_layout, the only resource of that prefix.
      case  146: {
        if ("layout/edit_personal_info_layout_0".equals(tag)) {
          return new EditPersonalInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_personal_info_layout is invalid. Received: " + tag);
      }
      // Case 147 binds fragment_amp, the first fragment_ layout, still in block 2 because 146/50 =
      // 2.
      case  147: {
        if ("layout/fragment_amp_0".equals(tag)) {
          return new FragmentAmpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amp is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_arrival_0".equals(tag)) {
          return new FragmentArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arrival is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_base_tab_0".equals(tag)) {
          return new FragmentBaseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_tab is invalid. Received: " + tag);
      }
      // Case 150 is the last id of block 2. fragment_camera is bound here, while
      // fragment_camera_header goes to the next method.
      case  150: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        // The throw ends the call for a mismatched fragment_camera tag.
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      // Any number without a case, including those of other blocks, takes this branch.
      default:
        // The explicit default gives the same null result as the plain return after the switch in
        // the other block methods.
        return null;
    }
  }

  // Maps layout ids 151 to 200 to their fragment binding implementations, checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids 151 to 200 arrive here after getDataBinder computes (id-1)/50 = 3. The parameter is
    // named localizedLayoutId but carries the same internal number as in the other block methods.
    switch(localizedLayoutId) {
      // Case 151 is the first label of block 3. fragment_camera_header is reached with lookup
      // value 151, and 150/50 = 3.
      case  151: {
          // The exact comparison keeps a fragment_camera view, whose tag lacks "_header", from
          // being bound as a header.
          if ("layout/fragment_camera_header_0".equals(tag)) {
            return new FragmentCameraHeaderBindingImpl(component, view);
          }
          // The message names fragment_camera_header and includes the received tag, so the
          // offending view can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for fragment_camera_header is invalid. Received: " + tag);
      }
      case  152: {
          if ("layout/fragment_camera_warn_all_0".equals(tag)) {
            return new FragmentCameraWarnAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_warn_all is invalid. Received: " + tag);
      }
      case  153: {
          if ("layout/fragment_camera_warn_unread_0".equals(tag)) {
            return new FragmentCameraWarnUnreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_warn_unread is invalid. Received: " + tag);
      }
      case  154: {
          if ("layout/fragment_consultation_0".equals(tag)) {
            return new FragmentConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultation is invalid. Received: " + tag);
      }
      case  155: {
          if ("layout/fragment_control_0".equals(tag)) {
            return new FragmentControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control is invalid. Received: " + tag);
      }
      // Case 156 binds fragment_control_head, and fragment_control at 155 needs its own tag.
      case  156: {
          if ("layout/fragment_control_head_0".equals(tag)) {
            return new FragmentControlHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control_head is invalid. Received: " + tag);
      }
      case  157: {
          if ("layout/fragment_control_setting_0".equals(tag)) {
            return new FragmentControlSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control_setting is invalid. Received: " + tag);
      }
      // Case 158 handles fragment_control_setting_water_fertilizer, a longer tag than that of
      // fragment_control_setting at 157.
      case  158: {
          if ("layout/fragment_control_setting_water_fertilizer_0".equals(tag)) {
            return new FragmentControlSettingWaterFertilizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control_setting_water_fertilizer is invalid. Received: " + tag);
      }
      case  159: {
          if ("layout/fragment_control_sta_0".equals(tag)) {
            return new FragmentControlStaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control_sta is invalid. Received: " + tag);
      }
      case  160: {
          if ("layout/fragment_device_list_0".equals(tag)) {
            return new FragmentDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  161: {
          if ("layout/fragment_device_type_list_0".equals(tag)) {
            return new FragmentDeviceTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_type_list is invalid. Received: " + tag);
      }
      case  162: {
          if ("layout/fragment_district_0".equals(tag)) {
            return new FragmentDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_district is invalid. Received: " + tag);
      }
      // Case 163 builds FragmentFarmBlockNavigationBindingImpl for lookup value 163.
      case  163: {
          if ("layout/fragment_farm_block_navigation_0".equals(tag)) {
            return new FragmentFarmBlockNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_farm_block_navigation is invalid. Received: " + tag);
      }
      case  164: {
          if ("layout/fragment_fruit_0".equals(tag)) {
            return new FragmentFruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fruit is invalid. Received: " + tag);
      }
      // Case 165 handles fragment_group_chat through its exact tag.
      case  165: {
          if ("layout/fragment_group_chat_0".equals(tag)) {
            return new FragmentGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat is invalid. Received: " + tag);
      }
      case  166: {
          if ("layout/fragment_insure_0".equals(tag)) {
            return new FragmentInsureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insure is invalid. Received: " + tag);
      }
      case  167: {
          if ("layout/fragment_irrigation_group_0".equals(tag)) {
            return new FragmentIrrigationGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_irrigation_group is invalid. Received: " + tag);
      }
      case  168: {
          if ("layout/fragment_leave_0".equals(tag)) {
            return new FragmentLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave is invalid. Received: " + tag);
      }
      case  169: {
          if ("layout/fragment_manage_0".equals(tag)) {
            return new FragmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage is invalid. Received: " + tag);
      }
      // Case 170 binds fragment_market_web, reached with 169/50 = 3.
      case  170: {
          if ("layout/fragment_market_web_0".equals(tag)) {
            return new FragmentMarketWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_web is invalid. Received: " + tag);
      }
      case  171: {
          if ("layout/fragment_meteorology_0".equals(tag)) {
            return new FragmentMeteorologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meteorology is invalid. Received: " + tag);
      }
      case  172: {
          if ("layout/fragment_monitor_0".equals(tag)) {
            return new FragmentMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor is invalid. Received: " + tag);
      }
      case  173: {
          if ("layout/fragment_monitor_cloud_0".equals(tag)) {
            return new FragmentMonitorCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_cloud is invalid. Received: " + tag);
      }
      // Case 174 handles fragment_monitor_head. fragment_monitor and fragment_monitor_cloud are
      // 172 and 173.
      case  174: {
          if ("layout/fragment_monitor_head_0".equals(tag)) {
            return new FragmentMonitorHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_head is invalid. Received: " + tag);
      }
      case  175: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  176: {
          if ("layout/fragment_news_pic_0".equals(tag)) {
            return new FragmentNewsPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_pic is invalid. Received: " + tag);
      }
      case  177: {
          if ("layout/fragment_note_0".equals(tag)) {
            return new FragmentNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
      }
      // Case 178 builds FragmentPatrolBindingImpl when the tag is "layout/fragment_patrol_0".
      case  178: {
          if ("layout/fragment_patrol_0".equals(tag)) {
            return new FragmentPatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patrol is invalid. Received: " + tag);
      }
      case  179: {
          if ("layout/fragment_person_0".equals(tag)) {
            return new FragmentPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
      }
      case  180: {
          if ("layout/fragment_produce_market_0".equals(tag)) {
            return new FragmentProduceMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_produce_market is invalid. Received: " + tag);
      }
      case  181: {
          if ("layout/fragment_product_statistics_0".equals(tag)) {
            return new FragmentProductStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_statistics is invalid. Received: " + tag);
      }
      case  182: {
          if ("layout/fragment_production_marketing_0".equals(tag)) {
            return new FragmentProductionMarketingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_production_marketing is invalid. Received: " + tag);
      }
      // Case 183 handles fragment_purchase, and fragment_purchase_plan is 184.
      case  183: {
          if ("layout/fragment_purchase_0".equals(tag)) {
            return new FragmentPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      case  184: {
          if ("layout/fragment_purchase_plan_0".equals(tag)) {
            return new FragmentPurchasePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_plan is invalid. Received: " + tag);
      }
      case  185: {
          if ("layout/fragment_quote_0".equals(tag)) {
            return new FragmentQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quote is invalid. Received: " + tag);
      }
      case  186: {
          if ("layout/fragment_rec_result_detail_0".equals(tag)) {
            return new FragmentRecResultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rec_result_detail is invalid. Received: " + tag);
      }
      // Case 187 binds fragment_regular_device_group for lookup value 187.
      case  187: {
          if ("layout/fragment_regular_device_group_0".equals(tag)) {
            return new FragmentRegularDeviceGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regular_device_group is invalid. Received: " + tag);
      }
      case  188: {
          if ("layout/fragment_returns_0".equals(tag)) {
            return new FragmentReturnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_returns is invalid. Received: " + tag);
      }
      case  189: {
          if ("layout/fragment_sensor_list_0".equals(tag)) {
            return new FragmentSensorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sensor_list is invalid. Received: " + tag);
      }
      // Case 190 handles fragment_sensor_pic, one of four fragment_sensor_ layouts from 189 to
      // 192.
      case  190: {
          if ("layout/fragment_sensor_pic_0".equals(tag)) {
            return new FragmentSensorPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sensor_pic is invalid. Received: " + tag);
      }
      case  191: {
          if ("layout/fragment_sensor_setting_0".equals(tag)) {
            return new FragmentSensorSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sensor_setting is invalid. Received: " + tag);
      }
      case  192: {
          if ("layout/fragment_sensor_sta_0".equals(tag)) {
            return new FragmentSensorStaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sensor_sta is invalid. Received: " + tag);
      }
      // Case 193 binds fragment_sta. Longer names that contain "sta", such as fragment_sensor_sta
      // at 192, carry different tags.
      case  193: {
          if ("layout/fragment_sta_0".equals(tag)) {
            return new FragmentStaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sta is invalid. Received: " + tag);
      }
      case  194: {
          if ("layout/fragment_statement_0".equals(tag)) {
            return new FragmentStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statement is invalid. Received: " + tag);
      }
      // Case 195 builds FragmentStewardCloudBindingImpl for lookup value 195.
      case  195: {
          if ("layout/fragment_steward_cloud_0".equals(tag)) {
            return new FragmentStewardCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steward_cloud is invalid. Received: " + tag);
      }
      case  196: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  197: {
          if ("layout/fragment_task_list_0".equals(tag)) {
            return new FragmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      // Case 198 handles fragment_traceability_basic, the first of the fragment_traceability_
      // group, which continues into block 4.
      case  198: {
          if ("layout/fragment_traceability_basic_0".equals(tag)) {
            return new FragmentTraceabilityBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traceability_basic is invalid. Received: " + tag);
      }
      case  199: {
          if ("layout/fragment_traceability_buy_0".equals(tag)) {
            return new FragmentTraceabilityBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traceability_buy is invalid. Received: " + tag);
      }
      // Case 200 is the last label of block 3, because 199/50 = 3.
      case  200: {
          // A fragment_traceability_custom_module view passed with id 200 fails here, because its
          // tag names a different layout.
          if ("layout/fragment_traceability_cloud_0".equals(tag)) {
            return new FragmentTraceabilityCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traceability_cloud is invalid. Received: " + tag);
      }
    }
    // Yields null only for a number without a case in this switch.
    return null;
  }

  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Ids 201 to 250 arrive here after getDataBinder computes (id-1)/50 = 4.
    switch(localizedLayoutId) {
      // Case 201 is the first of block 4. fragment_traceability_custom_module is reached with
      // 200/50 = 4.
      case  201: {
        if ("layout/fragment_traceability_custom_module_0".equals(tag)) {
          return new FragmentTraceabilityCustomModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traceability_custom_module is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_traceability_quality_0".equals(tag)) {
          return new FragmentTraceabilityQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traceability_quality is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_video_head_0".equals(tag)) {
          return new FragmentVideoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_head is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_warning_0".equals(tag)) {
          return new FragmentWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warning is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_warning_head_0".equals(tag)) {
          return new FragmentWarningHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warning_head is invalid. Received: " + tag);
      }
      // Case 207 binds fragment_weather, the last fragment_ layout.
      case  207: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      // Case 208 handles include_camera_date_select, the first include_ layout.
      case  208: {
        if ("layout/include_camera_date_select_0".equals(tag)) {
          return new IncludeCameraDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_camera_date_select is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/include_chart_add_empty_layout_0".equals(tag)) {
          return new IncludeChartAddEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chart_add_empty_layout is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/include_chart_add_layout_0".equals(tag)) {
          return new IncludeChartAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chart_add_layout is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/include_chart_date_layout_0".equals(tag)) {
          return new IncludeChartDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chart_date_layout is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/include_chart_img_empty_layout_0".equals(tag)) {
          return new IncludeChartImgEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chart_img_empty_layout is invalid. Received: " + tag);
      }
      // Case 213 builds IncludeDeviceItemManageLayoutBindingImpl for lookup value 213.
      case  213: {
        if ("layout/include_device_item_manage_layout_0".equals(tag)) {
          return new IncludeDeviceItemManageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_device_item_manage_layout is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/include_gallery_control_layout_0".equals(tag)) {
          return new IncludeGalleryControlLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_gallery_control_layout is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/include_gallery_monitor_layout_0".equals(tag)) {
          return new IncludeGalleryMonitorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_gallery_monitor_layout is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/include_gallery_video_layout_0".equals(tag)) {
          return new IncludeGalleryVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_gallery_video_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/include_gallery_warning_layout_0".equals(tag)) {
          return new IncludeGalleryWarningLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_gallery_warning_layout is invalid. Received: " + tag);
      }
      // Case 218 handles include_numeric_keyboard_layout through its exact tag.
      case  218: {
        if ("layout/include_numeric_keyboard_layout_0".equals(tag)) {
          return new IncludeNumericKeyboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_numeric_keyboard_layout is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/include_other_item_manage_layout_0".equals(tag)) {
          return new IncludeOtherItemManageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_other_item_manage_layout is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/include_task_item_manage_layout_0".equals(tag)) {
          return new IncludeTaskItemManageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_task_item_manage_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/include_task_manage_layout_0".equals(tag)) {
          return new IncludeTaskManageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_task_manage_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/include_warning_manage_layout_0".equals(tag)) {
          return new IncludeWarningManageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_warning_manage_layout is invalid. Received: " + tag);
      }
      // Case 223 binds include_weather_layout, the last include_ layout.
      case  223: {
        if ("layout/include_weather_layout_0".equals(tag)) {
          return new IncludeWeatherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_weather_layout is invalid. Received: " + tag);
      }
      // Case 224 handles item_add_pic, the first item_ layout, still in block 4 because 223/50 =
      // 4.
      case  224: {
        if ("layout/item_add_pic_0".equals(tag)) {
          return new ItemAddPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_pic is invalid. Received: " + tag);
      }
      // Case 225 builds ItemAirConditionerControlRecordBindingImpl for lookup value 225.
      case  225: {
        if ("layout/item_air_conditioner_control_record_0".equals(tag)) {
          return new ItemAirConditionerControlRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_conditioner_control_record is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_amp_layout_0".equals(tag)) {
          return new ItemAmpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amp_layout is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_amp_material_sort_list_0".equals(tag)) {
          return new ItemAmpMaterialSortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amp_material_sort_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_amp_stock_detail_list_0".equals(tag)) {
          return new ItemAmpStockDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amp_stock_detail_list is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_amp_stock_in_out_list_0".equals(tag)) {
          return new ItemAmpStockInOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amp_stock_in_out_list is invalid. Received: " + tag);
      }
      // Case 230 handles item_amp_stock_list. The next label in this switch is 232.
      case  230: {
        if ("layout/item_amp_stock_list_0".equals(tag)) {
          return new ItemAmpStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amp_stock_list is invalid. Received: " + tag);
      }
      // Case 232 binds item_amp_stock_out_child_list, and the parent list is 233.
      case  232: {
        if ("layout/item_amp_stock_out_child_list_0".equals(tag)) {
          return new ItemAmpStockOutChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amp_stock_out_child_list is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_amp_stock_out_list_0".equals(tag)) {
          return new ItemAmpStockOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amp_stock_out_list is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_big_type_layout_0".equals(tag)) {
          return new ItemBigTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_type_layout is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_camera_horizontal_0".equals(tag)) {
          return new ItemCameraHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_horizontal is invalid. Received: " + tag);
      }
      // Case 236 handles item_camera_layout, one of several item_camera_ layouts from 235 to 240.
      case  236: {
        if ("layout/item_camera_layout_0".equals(tag)) {
          return new ItemCameraLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_camera_photo_0".equals(tag)) {
          return new ItemCameraPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_photo is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_camera_vertical_0".equals(tag)) {
          return new ItemCameraVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_vertical is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_camera_warn_0".equals(tag)) {
          return new ItemCameraWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_warn is invalid. Received: " + tag);
      }
      // Case 240 binds item_camera_warn_child. The next label is 242.
      case  240: {
        if ("layout/item_camera_warn_child_0".equals(tag)) {
          return new ItemCameraWarnChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_warn_child is invalid. Received: " + tag);
      }
      // Case 242 handles item_chart_agricultural_statistics_layout through lookup value 242.
      case  242: {
        if ("layout/item_chart_agricultural_statistics_layout_0".equals(tag)) {
          return new ItemChartAgriculturalStatisticsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_agricultural_statistics_layout is invalid. Received: " + tag);
      }
      // Case 243 builds ItemChatLeftDateLayoutBindingImpl. The left, right, date and person chat
      // items each have their own tag.
      case  243: {
        if ("layout/item_chat_left_date_layout_0".equals(tag)) {
          return new ItemChatLeftDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_left_date_layout is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_chat_left_layout_0".equals(tag)) {
          return new ItemChatLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_left_layout is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_chat_person_layout_0".equals(tag)) {
          return new ItemChatPersonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_person_layout is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_chat_right_date_layout_0".equals(tag)) {
          return new ItemChatRightDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_right_date_layout is invalid. Received: " + tag);
      }
      // Case 247 binds item_chat_right_layout. The next label is 249.
      case  247: {
        if ("layout/item_chat_right_layout_0".equals(tag)) {
          return new ItemChatRightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_right_layout is invalid. Received: " + tag);
      }
      // Case 249 handles item_choice_org_layout for lookup value 249.
      case  249: {
        if ("layout/item_choice_org_layout_0".equals(tag)) {
          return new ItemChoiceOrgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_org_layout is invalid. Received: " + tag);
      }
      // Case 250 is the last label of block 4, because 249/50 = 4.
      case  250: {
        // The tag must be "layout/item_city_address_layout_0". Anything else throws below instead
        // of reaching the default branch.
        if ("layout/item_city_address_layout_0".equals(tag)) {
          return new ItemCityAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_address_layout is invalid. Received: " + tag);
      }
      // Id 250 is the last one handled here. Any larger id, like any id below 201, reaches the
      // default branch.
      // An id outside 201 to 250 is not an error in this method. It returns null rather than
      // throwing, so a caller has to read null as "not handled by this range". The result must not
      // be used before that check.
      default:
        // Null also results for an id of this range without a case.
        return null;
    }
  }

  /**
   * Maps localized layout ids 251 to 300 to their generated binding implementations,
   * checking that the view's tag matches the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Ids 251 to 300 arrive here after getDataBinder computes (id-1)/50 = 5.
    switch(localizedLayoutId) {
      // Case 251 is the first of block 5. item_collect_key_list_layout is reached with 250/50 = 5.
      case 251: {
        // The literal-first equals call means a null tag could only compare false here, although
        // getDataBinder already rejects null before calling.
        if ("layout/item_collect_key_list_layout_0".equals(tag)) {
          return new ItemCollectKeyListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_key_list_layout is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_collect_point_list_layout_0".equals(tag)) {
          return new ItemCollectPointListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_point_list_layout is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_collect_type_list_layout_0".equals(tag)) {
          return new ItemCollectTypeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_type_list_layout is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_collection_layout_0".equals(tag)) {
          return new ItemCollectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_layout is invalid. Received: " + tag);
      }
      // Case 255 handles item_company_list_layout through its exact tag.
      case 255: {
        if ("layout/item_company_list_layout_0".equals(tag)) {
          return new ItemCompanyListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_list_layout is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_consultation_layout_0".equals(tag)) {
          return new ItemConsultationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_layout is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_contacts_group_chat_layout_0".equals(tag)) {
          return new ItemContactsGroupChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts_group_chat_layout is invalid. Received: " + tag);
      }
      // Case 258 binds item_control_group_layout, and item_control_layout is 259.
      case 258: {
        if ("layout/item_control_group_layout_0".equals(tag)) {
          return new ItemControlGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_group_layout is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_control_layout_0".equals(tag)) {
          return new ItemControlLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_layout is invalid. Received: " + tag);
      }
      // Case 260 handles item_control_set_water_fertilizer_device. The _child variant at 261 has a
      // longer tag.
      case 260: {
        if ("layout/item_control_set_water_fertilizer_device_0".equals(tag)) {
          return new ItemControlSetWaterFertilizerDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_set_water_fertilizer_device is invalid. Received: " + tag);
      }
      // Case 261 builds ItemControlSetWaterFertilizerDeviceChildBindingImpl. The next label is
      // 264.
      case 261: {
        if ("layout/item_control_set_water_fertilizer_device_child_0".equals(tag)) {
          return new ItemControlSetWaterFertilizerDeviceChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_set_water_fertilizer_device_child is invalid. Received: " + tag);
      }
      // Case 264 handles item_control_set_water_fertilizer_time through lookup value 264.
      case 264: {
        if ("layout/item_control_set_water_fertilizer_time_0".equals(tag)) {
          return new ItemControlSetWaterFertilizerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_set_water_fertilizer_time is invalid. Received: " + tag);
      }
      // Case 265 binds item_control_setting_layout, a different resource from the
      // item_control_set_ family despite the similar name.
      case 265: {
        if ("layout/item_control_setting_layout_0".equals(tag)) {
          return new ItemControlSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_setting_layout is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_create_group_device_layout_0".equals(tag)) {
          return new ItemCreateGroupDeviceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_group_device_layout is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_crop_list_layout_0".equals(tag)) {
          return new ItemCropListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_list_layout is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_crop_variety_grade_list_layout_0".equals(tag)) {
          return new ItemCropVarietyGradeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_variety_grade_list_layout is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_crop_variety_list_layout_0".equals(tag)) {
          return new ItemCropVarietyListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_variety_list_layout is invalid. Received: " + tag);
      }
      // Case 270 handles item_device_choice_child_list, and the group list is 271.
      case 270: {
        if ("layout/item_device_choice_child_list_0".equals(tag)) {
          return new ItemDeviceChoiceChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_choice_child_list is invalid. Received: " + tag);
      }
      // Case 271 builds ItemDeviceChoiceGroupListBindingImpl when the tag is
      // "layout/item_device_choice_group_list_0".
      case 271: {
        if ("layout/item_device_choice_group_list_0".equals(tag)) {
          return new ItemDeviceChoiceGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_choice_group_list is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_device_control_record_0".equals(tag)) {
          return new ItemDeviceControlRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_control_record is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_device_group_detail_list_layout_0".equals(tag)) {
          return new ItemDeviceGroupDetailListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_group_detail_list_layout is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_device_group_list_layout_0".equals(tag)) {
          return new ItemDeviceGroupListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_group_list_layout is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_device_list_layout_0".equals(tag)) {
          return new ItemDeviceListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list_layout is invalid. Received: " + tag);
      }
      // Case 276 handles item_device_option_list for lookup value 276.
      case 276: {
        if ("layout/item_device_option_list_0".equals(tag)) {
          return new ItemDeviceOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_option_list is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_device_type_list_layout_0".equals(tag)) {
          return new ItemDeviceTypeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_type_list_layout is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_district_child_list_layout_0".equals(tag)) {
          return new ItemDistrictChildListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_district_child_list_layout is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_drug_bill_layout_0".equals(tag)) {
          return new ItemDrugBillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug_bill_layout is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_duty_list_layout_0".equals(tag)) {
          return new ItemDutyListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duty_list_layout is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_edit_device_list_0".equals(tag)) {
          return new ItemEditDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_device_list is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_edit_object_list_0".equals(tag)) {
          return new ItemEditObjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_object_list is invalid. Received: " + tag);
      }
      // Case 283 binds item_enquiry_fruit_detail_attachment. item_fruit_detail_attachment at 286
      // is a separate layout.
      case 283: {
        if ("layout/item_enquiry_fruit_detail_attachment_0".equals(tag)) {
          return new ItemEnquiryFruitDetailAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry_fruit_detail_attachment is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_enquiry_layout_0".equals(tag)) {
          return new ItemEnquiryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry_layout is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_enquiry_provide_list_layout_0".equals(tag)) {
          return new ItemEnquiryProvideListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry_provide_list_layout is invalid. Received: " + tag);
      }
      // Case 286 handles item_fruit_detail_attachment through its exact tag.
      case 286: {
        if ("layout/item_fruit_detail_attachment_0".equals(tag)) {
          return new ItemFruitDetailAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fruit_detail_attachment is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_fruit_layout_0".equals(tag)) {
          return new ItemFruitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fruit_layout is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_gallery_layout_0".equals(tag)) {
          return new ItemGalleryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_layout is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_gather_layout_0".equals(tag)) {
          return new ItemGatherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gather_layout is invalid. Received: " + tag);
      }
      // Case 290 builds ItemGroupMemberLayoutBindingImpl for lookup value 290.
      case 290: {
        if ("layout/item_group_member_layout_0".equals(tag)) {
          return new ItemGroupMemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_layout is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_img_text_layout_0".equals(tag)) {
          return new ItemImgTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_text_layout is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_indent_arrival_layout_0".equals(tag)) {
          return new ItemIndentArrivalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indent_arrival_layout is invalid. Received: " + tag);
      }
      // Case 293 handles item_indent_purchase_detail_list_layout, and item_indent_purchase_layout
      // is 294.
      case 293: {
        if ("layout/item_indent_purchase_detail_list_layout_0".equals(tag)) {
          return new ItemIndentPurchaseDetailListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indent_purchase_detail_list_layout is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_indent_purchase_layout_0".equals(tag)) {
          return new ItemIndentPurchaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indent_purchase_layout is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_indent_returns_layout_0".equals(tag)) {
          return new ItemIndentReturnsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indent_returns_layout is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_insure_list_layout_0".equals(tag)) {
          return new ItemInsureListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insure_list_layout is invalid. Received: " + tag);
      }
      // Case 297 binds item_irrigation_child_list. Group variants follow at 298 and 299.
      case 297: {
        if ("layout/item_irrigation_child_list_0".equals(tag)) {
          return new ItemIrrigationChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_irrigation_child_list is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_irrigation_group_layout_0".equals(tag)) {
          return new ItemIrrigationGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_irrigation_group_layout is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_irrigation_group_list_0".equals(tag)) {
          return new ItemIrrigationGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_irrigation_group_list is invalid. Received: " + tag);
      }
      // Case 300 is the last label of block 5, because 299/50 = 5.
      case 300: {
        if ("layout/item_irrigation_set_child_list_layout_0".equals(tag)) {
          return new ItemIrrigationSetChildListLayoutBindingImpl(component, view);
        }
        // A mismatched tag for item_irrigation_set_child_list_layout ends the call here.
        throw new IllegalArgumentException("The tag for item_irrigation_set_child_list_layout is invalid. Received: " + tag);
      }
    }
    // Yields null only for a number without a case in this switch.
    return null;
  }

    /**
     * Builds bindings for internal ids 301 to 350, the block where (id-1)/50 = 6, using the same
     * tag check followed by construct-or-throw as the other block methods.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Each of the fifty numbers from 301 to 350 has a case in this switch.
        switch (localizedLayoutId) {
            // Case 301 is the first of block 6. item_leave_layout is reached with 300/50 = 6.
            case 301: {
                // Matching is exact. A view inflated from any other layout throws for id 301.
                if ("layout/item_leave_layout_0".equals(tag)) {
                    return new ItemLeaveLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leave_layout is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/item_manage_layout_0".equals(tag)) {
                    return new ItemManageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_manage_layout is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/item_manager_device_layout_0".equals(tag)) {
                    return new ItemManagerDeviceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_manager_device_layout is invalid. Received: " + tag);
            }
            // Case 304 handles item_manager_warn_layout, and item_manager_device_layout is 303.
            case 304: {
                if ("layout/item_manager_warn_layout_0".equals(tag)) {
                    return new ItemManagerWarnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_manager_warn_layout is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/item_meteorology_layout_0".equals(tag)) {
                    return new ItemMeteorologyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_meteorology_layout is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/item_note_collection_list_0".equals(tag)) {
                    return new ItemNoteCollectionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_collection_list is invalid. Received: " + tag);
            }
            // Case 307 binds item_note_drug_record_list, one of several item_note_ layouts from
            // 306 to 313.
            case 307: {
                if ("layout/item_note_drug_record_list_0".equals(tag)) {
                    return new ItemNoteDrugRecordListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_drug_record_list is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/item_note_fertilize_record_list_0".equals(tag)) {
                    return new ItemNoteFertilizeRecordListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_fertilize_record_list is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/item_note_fodder_record_list_0".equals(tag)) {
                    return new ItemNoteFodderRecordListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_fodder_record_list is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/item_note_img_layout_0".equals(tag)) {
                    return new ItemNoteImgLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_img_layout is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/item_note_layout_0".equals(tag)) {
                    return new ItemNoteLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_layout is invalid. Received: " + tag);
            }
            // Case 312 builds ItemNotePhotoAndDeleteLayoutBindingImpl. The patrol, task-patrol and
            // plain photo-and-delete items have their own ids.
            case 312: {
                if ("layout/item_note_photo_and_delete_layout_0".equals(tag)) {
                    return new ItemNotePhotoAndDeleteLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_photo_and_delete_layout is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/item_note_vaccine_record_list_0".equals(tag)) {
                    return new ItemNoteVaccineRecordListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_vaccine_record_list is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/item_notify_layout_0".equals(tag)) {
                    return new ItemNotifyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notify_layout is invalid. Received: " + tag);
            }
            // Case 315 handles item_object_choice_child_list, and the group list is 316.
            case 315: {
                if ("layout/item_object_choice_child_list_0".equals(tag)) {
                    return new ItemObjectChoiceChildListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_object_choice_child_list is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/item_object_choice_group_list_0".equals(tag)) {
                    return new ItemObjectChoiceGroupListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_object_choice_group_list is invalid. Received: " + tag);
            }
            // Case 317 binds item_org_tree_block_new for lookup value 317.
            case 317: {
                if ("layout/item_org_tree_block_new_0".equals(tag)) {
                    return new ItemOrgTreeBlockNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_org_tree_block_new is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/item_patrol_detail_pic_layout_0".equals(tag)) {
                    return new ItemPatrolDetailPicLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_patrol_detail_pic_layout is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/item_patrol_layout_0".equals(tag)) {
                    return new ItemPatrolLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_patrol_layout is invalid. Received: " + tag);
            }
            // Case 320 handles item_patrol_photo_and_delete_layout through its exact tag.
            case 320: {
                if ("layout/item_patrol_photo_and_delete_layout_0".equals(tag)) {
                    return new ItemPatrolPhotoAndDeleteLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_patrol_photo_and_delete_layout is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/item_patrol_photo_child_layout_0".equals(tag)) {
                    return new ItemPatrolPhotoChildLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_patrol_photo_child_layout is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/item_patrol_photo_layout_0".equals(tag)) {
                    return new ItemPatrolPhotoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_patrol_photo_layout is invalid. Received: " + tag);
            }
            // Case 323 builds ItemPhotoAndDeleteLayoutBindingImpl, the variant whose name has no
            // note, patrol or task prefix.
            case 323: {
                if ("layout/item_photo_and_delete_layout_0".equals(tag)) {
                    return new ItemPhotoAndDeleteLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_and_delete_layout is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/item_photo_layout_0".equals(tag)) {
                    return new ItemPhotoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_layout is invalid. Received: " + tag);
            }
            // Case 325 handles item_product_inventory_chart_list_percent_layout. The product child
            // and group variants are 326 and 327.
            case 325: {
                if ("layout/item_product_inventory_chart_list_percent_layout_0".equals(tag)) {
                    return new ItemProductInventoryChartListPercentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_inventory_chart_list_percent_layout is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/item_product_inventory_chart_list_product_child_layout_0".equals(tag)) {
                    return new ItemProductInventoryChartListProductChildLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_inventory_chart_list_product_child_layout is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/item_product_inventory_chart_list_product_group_layout_0".equals(tag)) {
                    return new ItemProductInventoryChartListProductGroupLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_inventory_chart_list_product_group_layout is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/item_product_stock_add_list_0".equals(tag)) {
                    return new ItemProductStockAddListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_stock_add_list is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/item_product_storage_child_list_0".equals(tag)) {
                    return new ItemProductStorageChildListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_storage_child_list is invalid. Received: " + tag);
            }
            // Case 330 binds item_product_storage_layout, and the child list is 329.
            case 330: {
                if ("layout/item_product_storage_layout_0".equals(tag)) {
                    return new ItemProductStorageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_storage_layout is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/item_production_storage_in_child_list_0".equals(tag)) {
                    return new ItemProductionStorageInChildListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_production_storage_in_child_list is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/item_production_storage_in_list_0".equals(tag)) {
                    return new ItemProductionStorageInListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_production_storage_in_list is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/item_production_storage_out_child_list_0".equals(tag)) {
                    return new ItemProductionStorageOutChildListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_production_storage_out_child_list is invalid. Received: " + tag);
            }
            // Case 334 handles item_production_storage_out_list, and the _in_ lists are 331 and
            // 332.
            case 334: {
                if ("layout/item_production_storage_out_list_0".equals(tag)) {
                    return new ItemProductionStorageOutListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_production_storage_out_list is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/item_pump_list_layout_0".equals(tag)) {
                    return new ItemPumpListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pump_list_layout is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/item_purchase_layout_0".equals(tag)) {
                    return new ItemPurchaseLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_purchase_layout is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/item_quote_layout_0".equals(tag)) {
                    return new ItemQuoteLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_quote_layout is invalid. Received: " + tag);
            }
            // Case 338 builds ItemRecResultLayoutBindingImpl for lookup value 338.
            case 338: {
                if ("layout/item_rec_result_layout_0".equals(tag)) {
                    return new ItemRecResultLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rec_result_layout is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/item_result_list_layout_0".equals(tag)) {
                    return new ItemResultListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_result_list_layout is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/item_sensor_setting_layout_0".equals(tag)) {
                    return new ItemSensorSettingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sensor_setting_layout is invalid. Received: " + tag);
            }
            // Case 341 handles item_sfj_info_fertilize, one of four item_sfj_info_ layouts from
            // 341 to 344.
            case 341: {
                if ("layout/item_sfj_info_fertilize_0".equals(tag)) {
                    return new ItemSfjInfoFertilizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sfj_info_fertilize is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/item_sfj_info_point_0".equals(tag)) {
                    return new ItemSfjInfoPointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sfj_info_point is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/item_sfj_info_stir_0".equals(tag)) {
                    return new ItemSfjInfoStirBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sfj_info_stir is invalid. Received: " + tag);
            }
            // Case 344 binds item_sfj_info_week through its exact tag.
            case 344: {
                if ("layout/item_sfj_info_week_0".equals(tag)) {
                    return new ItemSfjInfoWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sfj_info_week is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/item_sign_in_record_layout_0".equals(tag)) {
                    return new ItemSignInRecordLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sign_in_record_layout is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/item_small_type_layout_0".equals(tag)) {
                    return new ItemSmallTypeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_small_type_layout is invalid. Received: " + tag);
            }
            // Case 347 handles item_soil_moisture_child_layout, and the parent layout is 348.
            case 347: {
                if ("layout/item_soil_moisture_child_layout_0".equals(tag)) {
                    return new ItemSoilMoistureChildLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_soil_moisture_child_layout is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/item_soil_moisture_layout_0".equals(tag)) {
                    return new ItemSoilMoistureLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_soil_moisture_layout is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/item_sta_added_list_by_product_layout_0".equals(tag)) {
                    return new ItemStaAddedListByProductLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sta_added_list_by_product_layout is invalid. Received: " + tag);
            }
            // Case 350 is the last label of block 6, because 349/50 = 6.
            case 350: {
                if ("layout/item_sta_added_list_layout_0".equals(tag)) {
                    return new ItemStaAddedListLayoutBindingImpl(component, view);
                }
                // A mismatched tag for item_sta_added_list_layout ends the call here.
                throw new IllegalArgumentException("The tag for item_sta_added_list_layout is invalid. Received: " + tag);
            }
        }
        // Yields null only for a number without a case in this switch.
        return null;
    }

  /**
   * Maps layout ids 351 to 400 to their binding implementations, checking each layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids 351 to 400 arrive here after getDataBinder computes (id-1)/50 = 7.
    switch (internalId) {
      // Case 351 is the first of block 7. item_sta_agricultural_component_amount_child_list is
      // reached with 350/50 = 7.
      case  351: {
        if ("layout/item_sta_agricultural_component_amount_child_list_0".equals(tag)) {
          return new ItemStaAgriculturalComponentAmountChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sta_agricultural_component_amount_child_list is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_sta_agricultural_component_amount_group_list_0".equals(tag)) {
          return new ItemStaAgriculturalComponentAmountGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sta_agricultural_component_amount_group_list is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_sta_device_layout_0".equals(tag)) {
          return new ItemStaDeviceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sta_device_layout is invalid. Received: " + tag);
      }
      // Case 354 handles item_sta_traceability_district_statistics_list for lookup value 354.
      case  354: {
        if ("layout/item_sta_traceability_district_statistics_list_0".equals(tag)) {
          return new ItemStaTraceabilityDistrictStatisticsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sta_traceability_district_statistics_list is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_supplier_attachment_0".equals(tag)) {
          return new ItemSupplierAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_attachment is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_target_list_layout_0".equals(tag)) {
          return new ItemTargetListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_list_layout is invalid. Received: " + tag);
      }
      // Case 357 builds ItemTaskCompletionRatesBindingImpl when the tag is
      // "layout/item_task_completion_rates_0".
      case  357: {
        if ("layout/item_task_completion_rates_0".equals(tag)) {
          return new ItemTaskCompletionRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_completion_rates is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_task_layout_0".equals(tag)) {
          return new ItemTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_layout is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_task_material_list_0".equals(tag)) {
          return new ItemTaskMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_material_list is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_task_patrol_photo_and_delete_layout_0".equals(tag)) {
          return new ItemTaskPatrolPhotoAndDeleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_patrol_photo_and_delete_layout is invalid. Received: " + tag);
      }
      // Case 361 handles item_traceability_add_detection_record_detail, the first of the
      // item_traceability_ group in this block.
      case  361: {
        if ("layout/item_traceability_add_detection_record_detail_0".equals(tag)) {
          return new ItemTraceabilityAddDetectionRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_add_detection_record_detail is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_traceability_add_distribution_record_out_storage_0".equals(tag)) {
          return new ItemTraceabilityAddDistributionRecordOutStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_add_distribution_record_out_storage is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_traceability_add_inspection_record_0".equals(tag)) {
          return new ItemTraceabilityAddInspectionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_add_inspection_record is invalid. Received: " + tag);
      }
      // Case 364 binds item_traceability_batch_list through its exact tag.
      case  364: {
        if ("layout/item_traceability_batch_list_0".equals(tag)) {
          return new ItemTraceabilityBatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_batch_list is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_traceability_create_batch_distribution_record_0".equals(tag)) {
          return new ItemTraceabilityCreateBatchDistributionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_batch_distribution_record is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_traceability_create_batch_inspection_record_0".equals(tag)) {
          return new ItemTraceabilityCreateBatchInspectionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_batch_inspection_record is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_traceability_create_batch_processing_record_0".equals(tag)) {
          return new ItemTraceabilityCreateBatchProcessingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_batch_processing_record is invalid. Received: " + tag);
      }
      // Case 368 handles item_traceability_create_file_certification_record. The create_file_
      // family runs to 385.
      case  368: {
        if ("layout/item_traceability_create_file_certification_record_0".equals(tag)) {
          return new ItemTraceabilityCreateFileCertificationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_certification_record is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_traceability_create_file_custom_module_child_0".equals(tag)) {
          return new ItemTraceabilityCreateFileCustomModuleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_custom_module_child is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_traceability_create_file_custom_module_group_0".equals(tag)) {
          return new ItemTraceabilityCreateFileCustomModuleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_custom_module_group is invalid. Received: " + tag);
      }
      // Case 371 builds ItemTraceabilityCreateFileDeviceBindingImpl. The child, group and index
      // variants are 372 to 374.
      case  371: {
        if ("layout/item_traceability_create_file_device_0".equals(tag)) {
          return new ItemTraceabilityCreateFileDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_device is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_traceability_create_file_device_child_0".equals(tag)) {
          return new ItemTraceabilityCreateFileDeviceChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_device_child is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_traceability_create_file_device_group_0".equals(tag)) {
          return new ItemTraceabilityCreateFileDeviceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_device_group is invalid. Received: " + tag);
      }
      // Case 374 handles item_traceability_create_file_device_index through lookup value 374.
      case  374: {
        if ("layout/item_traceability_create_file_device_index_0".equals(tag)) {
          return new ItemTraceabilityCreateFileDeviceIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_device_index is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_traceability_create_file_drug_record_0".equals(tag)) {
          return new ItemTraceabilityCreateFileDrugRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_drug_record is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_traceability_create_file_farming_record_0".equals(tag)) {
          return new ItemTraceabilityCreateFileFarmingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_farming_record is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_traceability_create_file_feed_record_0".equals(tag)) {
          return new ItemTraceabilityCreateFileFeedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_feed_record is invalid. Received: " + tag);
      }
      // Case 378 binds item_traceability_create_file_fertilization_record.
      case  378: {
        if ("layout/item_traceability_create_file_fertilization_record_0".equals(tag)) {
          return new ItemTraceabilityCreateFileFertilizationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_fertilization_record is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_traceability_create_file_growth_period_pictures_0".equals(tag)) {
          return new ItemTraceabilityCreateFileGrowthPeriodPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_growth_period_pictures is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_traceability_create_file_online_shop_link_0".equals(tag)) {
          return new ItemTraceabilityCreateFileOnlineShopLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_online_shop_link is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_traceability_create_file_realtime_video_0".equals(tag)) {
          return new ItemTraceabilityCreateFileRealtimeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_realtime_video is invalid. Received: " + tag);
      }
      // Case 382 handles item_traceability_create_file_sales_personnel_information. The next label
      // is 384.
      case  382: {
        if ("layout/item_traceability_create_file_sales_personnel_information_0".equals(tag)) {
          return new ItemTraceabilityCreateFileSalesPersonnelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_sales_personnel_information is invalid. Received: " + tag);
      }
      // Case 384 builds ItemTraceabilityCreateFileStoreAddressBindingImpl for lookup value 384.
      case  384: {
        if ("layout/item_traceability_create_file_store_address_0".equals(tag)) {
          return new ItemTraceabilityCreateFileStoreAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_store_address is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_traceability_create_file_vero_record_0".equals(tag)) {
          return new ItemTraceabilityCreateFileVeroRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_vero_record is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_traceability_create_product_grade_0".equals(tag)) {
          return new ItemTraceabilityCreateProductGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_product_grade is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_traceability_layout_0".equals(tag)) {
          return new ItemTraceabilityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_layout is invalid. Received: " + tag);
      }
      // Case 388 handles item_trap_lamp_record_layout through its exact tag.
      case  388: {
        if ("layout/item_trap_lamp_record_layout_0".equals(tag)) {
          return new ItemTrapLampRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trap_lamp_record_layout is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_travel_layout_0".equals(tag)) {
          return new ItemTravelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_layout is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_travel_new_layout_0".equals(tag)) {
          return new ItemTravelNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_new_layout is invalid. Received: " + tag);
      }
      // Case 391 binds item_valve_group_list. The item_video_layout case follows after the
      // explanatory comment.
      case  391: {
        if ("layout/item_valve_group_list_0".equals(tag)) {
          return new ItemValveGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valve_group_list is invalid. Received: " + tag);
      }
      // Like every case here, a failed match throws at once and never falls back to another id in
      // the range. Retrying with a different id is left to the caller.
      // item_warn_layout at 395 and item_warning_layout at 396 differ by three letters. A tag from
      // one passed with the other's id throws, so the two bindings cannot be swapped by a wrong
      // id.
      case  392: {
        // Id 392, from 391/50 = 7, binds item_video_layout only when the tag equals
        // "layout/item_video_layout_0".
        if ("layout/item_video_layout_0".equals(tag)) {
          // As in every case, the component and view received by getDataBinder go straight into
          // the constructor.
          return new ItemVideoLayoutBindingImpl(component, view);
        }
        // A mismatched tag for item_video_layout throws here.
        throw new IllegalArgumentException("The tag for item_video_layout is invalid. Received: " + tag);
      }
      // Case 393 handles item_warn_date_layout. It is one of four item_warn layouts from 393 to
      // 396.
      case  393: {
        if ("layout/item_warn_date_layout_0".equals(tag)) {
          return new ItemWarnDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warn_date_layout is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_warn_group_business_type_layout_0".equals(tag)) {
          return new ItemWarnGroupBusinessTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warn_group_business_type_layout is invalid. Received: " + tag);
      }
      // Case 395 builds ItemWarnLayoutBindingImpl for lookup value 395.
      case  395: {
        if ("layout/item_warn_layout_0".equals(tag)) {
          return new ItemWarnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warn_layout is invalid. Received: " + tag);
      }
      // Case 396 builds ItemWarningLayoutBindingImpl for lookup value 396.
      case  396: {
        if ("layout/item_warning_layout_0".equals(tag)) {
          return new ItemWarningLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warning_layout is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_weather_hour_layout_0".equals(tag)) {
          return new ItemWeatherHourLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_hour_layout is invalid. Received: " + tag);
      }
      // Case 398 handles item_working_amount_chart_list_child_layout, and the list layout is 399.
      case  398: {
        if ("layout/item_working_amount_chart_list_child_layout_0".equals(tag)) {
          return new ItemWorkingAmountChartListChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_amount_chart_list_child_layout is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_working_amount_chart_list_layout_0".equals(tag)) {
          return new ItemWorkingAmountChartListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_amount_chart_list_layout is invalid. Received: " + tag);
      }
      // Case 400 is the last label of block 7, because 399/50 = 7.
      case  400: {
        if ("layout/layout_work_bench_header_0".equals(tag)) {
          return new LayoutWorkBenchHeaderBindingImpl(component, view);
        }
        // A mismatched tag for layout_work_bench_header ends the call here.
        throw new IllegalArgumentException("The tag for layout_work_bench_header is invalid. Received: " + tag);
      }
    }
    // Yields null only for a number without a case in this switch.
    return null;
  }

    /**
     * Resolves a binding for one root view in three steps: it turns the resource id into an
     * internal number, requires the view to carry a tag, and uses the number's block of fifty to
     * pick the method that builds the object. It returns null when this module does not register
     * the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a resource id that was never put, for example a layout
        // from another module, and 0 is never used as an internal id.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag is read only for registered layouts, so an untagged view of an unregistered
        // layout yields null rather than an exception.
        if (localizedLayoutId > 0) {
            // getTag() is read once, and that same object is passed down, so the block method
            // compares exactly the value that was checked for null here.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag fails before any block method runs, and with RuntimeException
                // rather than the IllegalArgumentException those methods throw for a wrong tag.
                throw new RuntimeException("view must have a tag");
            }
            // Each internalGetViewDataBinding method handles a block of 50 layout ids.
            switch ((localizedLayoutId - 1) / 50) {
                // Internal ids 1 to 50 give (id-1)/50 = 0. Subtracting 1 first keeps 50 in this
                // block (49/50 = 0) and sends 51 to the next one (50/50 = 1).
                case 0:
                    // The lookup result is passed on, not the original resource id. Every case
                    // label in the block methods is an internal number.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                // Ids 51 to 100 give index 1. For example, activity_login's 61 gives 60/50 = 1.
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                // Ids 101 to 150 give index 2. For example, 145 gives 144/50 = 2.
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                // Ids 151 to 200 give index 3. For example, 174 gives 173/50 = 3.
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                // Ids 201 to 250 give index 4. For example, 250 gives 249/50 = 4, while 251 moves
                // on to index 5.
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                // Ids 251 to 300 give index 5. For example, 264 gives 263/50 = 5.
                case 5:
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                // Ids 301 to 350 give index 6. For example, 325 gives 324/50 = 6.
                case 6:
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                // Ids 351 to 400 give index 7. For example, 392 gives 391/50 = 7.
                case 7:
                    return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
                // Ids 401 and above give index 8. The table tops out at 421, so 420/50 = 8 is the
                // largest index reached. An id above 450 would need a case 9 here and a new block
                // method.
                case 8:
                    // The block method called here may throw IllegalArgumentException for a tag
                    // that does not match. That exception passes through this method unchanged.
                    return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
            }
        }
        // Reached when the resource id is not registered in INTERNAL_LAYOUT_ID_LOOKUP, or when the
        // block index matches no case in the switch.
        return null;
    }

    /**
     * Builds bindings for internal ids 401 to 421, block 8. Unlike the other block methods, its
     * case labels use the LAYOUT_ constants by name, so renumbering one of those constants moves
     * the case while the lookup's literal put stays the same.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
            View view, int internalLayoutId, Object tag) {
        // The constants used as labels are compile-time constants, which Java requires for case
        // labels. This is why they are static final ints.
        switch(internalLayoutId) {
            // LAYOUT_MANAGEFILTER is 401, the first id of block 8, because (401-1)/50 = 8.
            case  LAYOUT_MANAGEFILTER: {
                // The tag must be "layout/manage_filter_0" exactly. Any other tag throws below.
                if ("layout/manage_filter_0".equals(tag)) {
                    return new ManageFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for manage_filter is invalid. Received: " + tag);
            }
            // LAYOUT_POPPICTURE is 402. pop_picture is the only layout with that prefix, while the
            // popup_ layouts follow from 403.
            case  LAYOUT_POPPICTURE: {
                if ("layout/pop_picture_0".equals(tag)) {
                    return new PopPictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_picture is invalid. Received: " + tag);
            }
            // LAYOUT_POPUPADDCERTIFICATIONRECORD is 403 and matches the lookup's literal 403 for
            // popup_add_certification_record.
            case  LAYOUT_POPUPADDCERTIFICATIONRECORD: {
                if ("layout/popup_add_certification_record_0".equals(tag)) {
                    return new PopupAddCertificationRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_certification_record is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDCUSTOMMODULE: {
                if ("layout/popup_add_custom_module_0".equals(tag)) {
                    return new PopupAddCustomModuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_custom_module is invalid. Received: " + tag);
            }
            // LAYOUT_POPUPADDCUSTOMMODULECHILD is 405. Its tag carries "_child", unlike the tag
            // for 404.
            case  LAYOUT_POPUPADDCUSTOMMODULECHILD: {
                if ("layout/popup_add_custom_module_child_0".equals(tag)) {
                    return new PopupAddCustomModuleChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_custom_module_child is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDDRUGRECORD: {
                if ("layout/popup_add_drug_record_0".equals(tag)) {
                    return new PopupAddDrugRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_drug_record is invalid. Received: " + tag);
            }
            // LAYOUT_POPUPADDFARMING is 407, handled through the tag "layout/popup_add_farming_0".
            case  LAYOUT_POPUPADDFARMING: {
                if ("layout/popup_add_farming_0".equals(tag)) {
                    return new PopupAddFarmingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_farming is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDFEEDRECORD: {
                if ("layout/popup_add_feed_record_0".equals(tag)) {
                    return new PopupAddFeedRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_feed_record is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDFERTILIZATIONRECORD: {
                if ("layout/popup_add_fertilization_record_0".equals(tag)) {
                    return new PopupAddFertilizationRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_fertilization_record is invalid. Received: " + tag);
            }
            // LAYOUT_POPUPADDGROWTHPERIODPICTURES is 410, and (410-1)/50 = 8.
            case  LAYOUT_POPUPADDGROWTHPERIODPICTURES: {
                if ("layout/popup_add_growth_period_pictures_0".equals(tag)) {
                    return new PopupAddGrowthPeriodPicturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_growth_period_pictures is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDINSPECTIONDETAILS: {
                if ("layout/popup_add_inspection_details_0".equals(tag)) {
                    return new PopupAddInspectionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_inspection_details is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDONLINESTORELINK: {
                if ("layout/popup_add_online_store_link_0".equals(tag)) {
                    return new PopupAddOnlineStoreLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_online_store_link is invalid. Received: " + tag);
            }
            // LAYOUT_POPUPADDPROCESSINGRECORD is 413, matched against the lookup's literal 413.
            case  LAYOUT_POPUPADDPROCESSINGRECORD: {
                if ("layout/popup_add_processing_record_0".equals(tag)) {
                    return new PopupAddProcessingRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_processing_record is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDPRODUCTGRADE: {
                if ("layout/popup_add_product_grade_0".equals(tag)) {
                    return new PopupAddProductGradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_product_grade is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDREALTIMEVIDEO: {
                if ("layout/popup_add_realtime_video_0".equals(tag)) {
                    return new PopupAddRealtimeVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_realtime_video is invalid. Received: " + tag);
            }
            // LAYOUT_POPUPADDSALESPERSONNELINFORMATION is 416, for
            // popup_add_sales_personnel_information.
            case  LAYOUT_POPUPADDSALESPERSONNELINFORMATION: {
                if ("layout/popup_add_sales_personnel_information_0".equals(tag)) {
                    return new PopupAddSalesPersonnelInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_sales_personnel_information is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDSEEDSOURCE: {
                if ("layout/popup_add_seed_source_0".equals(tag)) {
                    return new PopupAddSeedSourceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_seed_source is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDSTOREADDRESS: {
                if ("layout/popup_add_store_address_0".equals(tag)) {
                    return new PopupAddStoreAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_store_address is invalid. Received: " + tag);
            }
            // LAYOUT_POPUPADDVERORECORD is 419, the last popup_ layout.
            case  LAYOUT_POPUPADDVERORECORD: {
                if ("layout/popup_add_vero_record_0".equals(tag)) {
                    return new PopupAddVeroRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_vero_record is invalid. Received: " + tag);
            }
            // LAYOUT_VIEWCHART is 420, for view_chart.
            case  LAYOUT_VIEWCHART: {
                if ("layout/view_chart_0".equals(tag)) {
                    return new ViewChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_chart is invalid. Received: " + tag);
            }
            // LAYOUT_VIEWVIDEO is 421, the highest internal id. 420/50 = 8 keeps it in this
            // method.
            case  LAYOUT_VIEWVIDEO: {
                if ("layout/view_video_0".equals(tag)) {
                    return new ViewVideoBindingImpl(component, view);
                }
                // A mismatched tag for view_video ends the call here.
                throw new IllegalArgumentException("The tag for view_video is invalid. Received: " + tag);
            }
        }
        // Yields null only for a number without a case in this switch.
        return null;
    }

    /**
     * Overload for layouts whose roots come as an array of views. It applies the same known-layout
     * test and tag requirement as the single-view overload, but only to the first element.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Check for a null or empty views array.
        if (views == null || views.length == 0) {
            // Returning before the lookup guarantees that views[0] below is a valid index.
            return null;
        }
        // A known layout requires the first view to carry a tag.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            // Only views[0] is inspected. The tags of later views in the array are not checked
            // here.
            if (views[0].getTag() == null) {
                // Uses the same message as the single-view overload, so a missing tag reads the
                // same whichever overload was called.
                throw new RuntimeException("view must have a tag");
            }
        } else {
            // An unregistered layout yields null with no tag check, just as the single-view
            // overload handles a layout that the lookup lacks.
            return null;
        }
        // Reached when the layout is registered and views[0] has a tag. No block method is called
        // on this path, and the result is null.
        return null;
    }

    /**
     * Reverse lookup from a tag string such as "layout/activity_login_0" to the R.layout resource
     * id, with 0 meaning not found.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early for null avoids touching InnerLayoutIdLookup.sKeys, so its static table
        // is not built for a null tag.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer,
        // which runs once. Later calls only read the map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag yields 0, the same result as a null tag, so a caller sees both cases as
        // not found. The non-null Integer is unboxed to the resource id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a property name by number in InnerBrLookup. Its static table is built the first
     * time this method runs.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key never put, so any number outside 0 to 71 yields
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // The name is returned as stored, for example 1 gives "item" and 0 gives "_all".
        return tmpVal;
    }

    /**
     * Returns the mappers of seven other packages. A new list and new mapper objects are created
     * on every call, and the caller owns the list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 7 matches the seven add calls below, so the list does not grow while
        // being filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The list keeps the order of these add calls. The first entry is the mapper from the
        // androidx base adapters package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lxj.xpopup.DataBinderMapperImpl());
        result.add(new com.lanroza.base.DataBinderMapperImpl());
        result.add(new com.lanroza.insight.DataBinderMapperImpl());
        result.add(new me.weltarix.updateapp.DataBinderMapperImpl());
        result.add(new tc.video.dahua.DataBinderMapperImpl());
        result.add(new tc.video.hik.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its static block runs the first time sKeys is touched, which in this class
     * happens only inside getLayoutId for a non-null tag. The 409-entry map is therefore built on
     * demand rather than when DataBinderMapperImpl loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With the default load factor of 0.75, a capacity of 421 gives a 512-slot table whose
         * resize threshold is 384. Keys are tag strings, and values are R.layout resource ids.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(421);

        static {
            // getLayoutId("layout/activity_add_fruit_0") returns R.layout.activity_add_fruit.
            // Passing that id to getDataBinder then yields internal id 1 from
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_add_fruit_0", com.lanroza.cloudcube.R.layout.activity_add_fruit);
            sKeys.put("layout/activity_agricultural_0", com.lanroza.cloudcube.R.layout.activity_agricultural);
            sKeys.put("layout/activity_all_task_0", com.lanroza.cloudcube.R.layout.activity_all_task);
            sKeys.put("layout/activity_amp_add_in_out_stock_0", com.lanroza.cloudcube.R.layout.activity_amp_add_in_out_stock);
            sKeys.put("layout/activity_amp_stock_0", com.lanroza.cloudcube.R.layout.activity_amp_stock);
            sKeys.put("layout/activity_amp_stock_detail_0", com.lanroza.cloudcube.R.layout.activity_amp_stock_detail);
            // The key here must be the same text that case 8 of internalGetViewDataBinding0
            // compares against, so that the reverse and forward lookups agree on
            // activity_ampstock_out.
            sKeys.put("layout/activity_ampstock_out_0", com.lanroza.cloudcube.R.layout.activity_ampstock_out);
            sKeys.put("layout/activity_apply_supplier_0", com.lanroza.cloudcube.R.layout.activity_apply_supplier);
            sKeys.put("layout/activity_attendance_statistics_0", com.lanroza.cloudcube.R.layout.activity_attendance_statistics);
            sKeys.put("layout/activity_batch_0", com.lanroza.cloudcube.R.layout.activity_batch);
            sKeys.put("layout/activity_camera_photo_0", com.lanroza.cloudcube.R.layout.activity_camera_photo);
            sKeys.put("layout/activity_camera_warn_0", com.lanroza.cloudcube.R.layout.activity_camera_warn);
            sKeys.put("layout/activity_change_password_0", com.lanroza.cloudcube.R.layout.activity_change_password);
            // getLayoutId("layout/activity_chat_0") gives R.layout.activity_chat, whose internal
            // id is 15, in block 0.
            sKeys.put("layout/activity_chat_0", com.lanroza.cloudcube.R.layout.activity_chat);
            sKeys.put("layout/activity_contacts_0", com.lanroza.cloudcube.R.layout.activity_contacts);
            sKeys.put("layout/activity_control_detail_0", com.lanroza.cloudcube.R.layout.activity_control_detail);
            sKeys.put("layout/activity_control_record_0", com.lanroza.cloudcube.R.layout.activity_control_record);
            sKeys.put("layout/activity_create_group_0", com.lanroza.cloudcube.R.layout.activity_create_group);
            sKeys.put("layout/activity_create_grouped_device_0", com.lanroza.cloudcube.R.layout.activity_create_grouped_device);
            sKeys.put("layout/activity_create_irrigation_group_0", com.lanroza.cloudcube.R.layout.activity_create_irrigation_group);
            sKeys.put("layout/activity_crop_list_0", com.lanroza.cloudcube.R.layout.activity_crop_list);
            sKeys.put("layout/activity_data_collection_0", com.lanroza.cloudcube.R.layout.activity_data_collection);
            sKeys.put("layout/activity_device_choice_0", com.lanroza.cloudcube.R.layout.activity_device_choice);
            // activity_device_group's tag maps back to its resource id, which the forward table
            // maps to 26.
            sKeys.put("layout/activity_device_group_0", com.lanroza.cloudcube.R.layout.activity_device_group);
            sKeys.put("layout/activity_device_list_0", com.lanroza.cloudcube.R.layout.activity_device_list);
            sKeys.put("layout/activity_device_option_list_0", com.lanroza.cloudcube.R.layout.activity_device_option_list);
            sKeys.put("layout/activity_device_sta_0", com.lanroza.cloudcube.R.layout.activity_device_sta);
            sKeys.put("layout/activity_device_type_0", com.lanroza.cloudcube.R.layout.activity_device_type);
            sKeys.put("layout/activity_dialog_add_collect_data_0", com.lanroza.cloudcube.R.layout.activity_dialog_add_collect_data);
            sKeys.put("layout/activity_dialog_add_material_0", com.lanroza.cloudcube.R.layout.activity_dialog_add_material);
            sKeys.put("layout/activity_dialog_add_product_0", com.lanroza.cloudcube.R.layout.activity_dialog_add_product);
            sKeys.put("layout/activity_dialog_show_html_0", com.lanroza.cloudcube.R.layout.activity_dialog_show_html);
            sKeys.put("layout/activity_dialog_water_fertilizer_0", com.lanroza.cloudcube.R.layout.activity_dialog_water_fertilizer);
            sKeys.put("layout/activity_edit_fruit_name_0", com.lanroza.cloudcube.R.layout.activity_edit_fruit_name);
            sKeys.put("layout/activity_edit_introduction_0", com.lanroza.cloudcube.R.layout.activity_edit_introduction);
            sKeys.put("layout/activity_enquiry_0", com.lanroza.cloudcube.R.layout.activity_enquiry);
            sKeys.put("layout/activity_enquiry_detail_0", com.lanroza.cloudcube.R.layout.activity_enquiry_detail);
            sKeys.put("layout/activity_enquiry_fruit_detail_0", com.lanroza.cloudcube.R.layout.activity_enquiry_fruit_detail);
            sKeys.put("layout/activity_farm_block_add_task_0", com.lanroza.cloudcube.R.layout.activity_farm_block_add_task);
            sKeys.put("layout/activity_fruit_detail_0", com.lanroza.cloudcube.R.layout.activity_fruit_detail);
            sKeys.put("layout/activity_fullscreen_video_0", com.lanroza.cloudcube.R.layout.activity_fullscreen_video);
            sKeys.put("layout/activity_get_crop_0", com.lanroza.cloudcube.R.layout.activity_get_crop);
            sKeys.put("layout/activity_get_crop_variety_0", com.lanroza.cloudcube.R.layout.activity_get_crop_variety);
            sKeys.put("layout/activity_get_grade_0", com.lanroza.cloudcube.R.layout.activity_get_grade);
            sKeys.put("layout/activity_group_device_0", com.lanroza.cloudcube.R.layout.activity_group_device);
            sKeys.put("layout/activity_group_member_0", com.lanroza.cloudcube.R.layout.activity_group_member);
            // The tag for activity_indent maps back to the resource id that the forward table maps
            // to 49.
            sKeys.put("layout/activity_indent_0", com.lanroza.cloudcube.R.layout.activity_indent);
            // The tag for activity_indent_purchase_detail maps back to the resource id whose
            // internal number 51 starts block 1.
            sKeys.put("layout/activity_indent_purchase_detail_0", com.lanroza.cloudcube.R.layout.activity_indent_purchase_detail);
            sKeys.put("layout/activity_indent_returns_detail_0", com.lanroza.cloudcube.R.layout.activity_indent_returns_detail);
            sKeys.put("layout/activity_insure_apply_0", com.lanroza.cloudcube.R.layout.activity_insure_apply);
            sKeys.put("layout/activity_insure_detail_0", com.lanroza.cloudcube.R.layout.activity_insure_detail);
            sKeys.put("layout/activity_insure_list_0", com.lanroza.cloudcube.R.layout.activity_insure_list);
            sKeys.put("layout/activity_ir_control_log_0", com.lanroza.cloudcube.R.layout.activity_ir_control_log);
            sKeys.put("layout/activity_ircontrol_0", com.lanroza.cloudcube.R.layout.activity_ircontrol);
            sKeys.put("layout/activity_leave_0", com.lanroza.cloudcube.R.layout.activity_leave);
            sKeys.put("layout/activity_leave_new_0", com.lanroza.cloudcube.R.layout.activity_leave_new);
            sKeys.put("layout/activity_led_0", com.lanroza.cloudcube.R.layout.activity_led);
            // getLayoutId("layout/activity_login_0") returns R.layout.activity_login, internal id
            // 61, block 1.
            sKeys.put("layout/activity_login_0", com.lanroza.cloudcube.R.layout.activity_login);
            sKeys.put("layout/activity_main_home_0", com.lanroza.cloudcube.R.layout.activity_main_home);
            sKeys.put("layout/activity_manage_detail_0", com.lanroza.cloudcube.R.layout.activity_manage_detail);
            sKeys.put("layout/activity_market_main_layout_0", com.lanroza.cloudcube.R.layout.activity_market_main_layout);
            sKeys.put("layout/activity_meteorology_list_0", com.lanroza.cloudcube.R.layout.activity_meteorology_list);
            sKeys.put("layout/activity_news_pic_0", com.lanroza.cloudcube.R.layout.activity_news_pic);
            sKeys.put("layout/activity_note_0", com.lanroza.cloudcube.R.layout.activity_note);
            sKeys.put("layout/activity_note_add_collect_0", com.lanroza.cloudcube.R.layout.activity_note_add_collect);
            sKeys.put("layout/activity_note_add_material_0", com.lanroza.cloudcube.R.layout.activity_note_add_material);
            sKeys.put("layout/activity_note_gantt_0", com.lanroza.cloudcube.R.layout.activity_note_gantt);
            sKeys.put("layout/activity_note_new_0", com.lanroza.cloudcube.R.layout.activity_note_new);
            sKeys.put("layout/activity_notify_0", com.lanroza.cloudcube.R.layout.activity_notify);
            sKeys.put("layout/activity_notify_detail_0", com.lanroza.cloudcube.R.layout.activity_notify_detail);
            sKeys.put("layout/activity_notify_search_0", com.lanroza.cloudcube.R.layout.activity_notify_search);
            sKeys.put("layout/activity_object_choice_0", com.lanroza.cloudcube.R.layout.activity_object_choice);
            sKeys.put("layout/activity_patrol_detail_0", com.lanroza.cloudcube.R.layout.activity_patrol_detail);
            sKeys.put("layout/activity_personal_data_0", com.lanroza.cloudcube.R.layout.activity_personal_data);
            sKeys.put("layout/activity_product_0", com.lanroza.cloudcube.R.layout.activity_product);
            sKeys.put("layout/activity_product_add_0", com.lanroza.cloudcube.R.layout.activity_product_add);
            sKeys.put("layout/activity_product_inventory_0", com.lanroza.cloudcube.R.layout.activity_product_inventory);
            sKeys.put("layout/activity_production_storage_0", com.lanroza.cloudcube.R.layout.activity_production_storage);
            sKeys.put("layout/activity_purchase_detail_0", com.lanroza.cloudcube.R.layout.activity_purchase_detail);
            sKeys.put("layout/activity_quote_0", com.lanroza.cloudcube.R.layout.activity_quote);
            sKeys.put("layout/activity_quote_submit_0", com.lanroza.cloudcube.R.layout.activity_quote_submit);
            sKeys.put("layout/activity_rec_result_detail_list_0", com.lanroza.cloudcube.R.layout.activity_rec_result_detail_list);
            sKeys.put("layout/activity_rec_result_layout_0", com.lanroza.cloudcube.R.layout.activity_rec_result_layout);
            sKeys.put("layout/activity_scan_relative_0", com.lanroza.cloudcube.R.layout.activity_scan_relative);
            sKeys.put("layout/activity_sensor_detail_0", com.lanroza.cloudcube.R.layout.activity_sensor_detail);
            // activity_setting's tag maps back to its resource id, which the forward table maps to
            // 90.
            sKeys.put("layout/activity_setting_0", com.lanroza.cloudcube.R.layout.activity_setting);
            sKeys.put("layout/activity_sfj_info1_0", com.lanroza.cloudcube.R.layout.activity_sfj_info1);
            sKeys.put("layout/activity_sfj_info2_0", com.lanroza.cloudcube.R.layout.activity_sfj_info2);
            sKeys.put("layout/activity_sfj_info3_0", com.lanroza.cloudcube.R.layout.activity_sfj_info3);
            sKeys.put("layout/activity_show_image_0", com.lanroza.cloudcube.R.layout.activity_show_image);
            sKeys.put("layout/activity_sign_in_record_0", com.lanroza.cloudcube.R.layout.activity_sign_in_record);
            sKeys.put("layout/activity_splash_0", com.lanroza.cloudcube.R.layout.activity_splash);
            sKeys.put("layout/activity_target_detail_0", com.lanroza.cloudcube.R.layout.activity_target_detail);
            sKeys.put("layout/activity_target_list_0", com.lanroza.cloudcube.R.layout.activity_target_list);
            sKeys.put("layout/activity_task_detail_0", com.lanroza.cloudcube.R.layout.activity_task_detail);
            // The tag for activity_task_gantt maps back to the resource id with internal id 100,
            // the end of block 1.
            sKeys.put("layout/activity_task_gantt_0", com.lanroza.cloudcube.R.layout.activity_task_gantt);
            sKeys.put("layout/activity_task_new_patrol_0", com.lanroza.cloudcube.R.layout.activity_task_new_patrol);
            sKeys.put("layout/activity_task_patrol_0", com.lanroza.cloudcube.R.layout.activity_task_patrol);
            sKeys.put("layout/activity_task_sta_0", com.lanroza.cloudcube.R.layout.activity_task_sta);
            sKeys.put("layout/activity_task_submit_0", com.lanroza.cloudcube.R.layout.activity_task_submit);
            sKeys.put("layout/activity_task_tutorial_0", com.lanroza.cloudcube.R.layout.activity_task_tutorial);
            sKeys.put("layout/activity_traceability_0", com.lanroza.cloudcube.R.layout.activity_traceability);
            sKeys.put("layout/activity_traceability_add_distribution_record_0", com.lanroza.cloudcube.R.layout.activity_traceability_add_distribution_record);
            sKeys.put("layout/activity_traceability_add_distribution_record_out_storage_0", com.lanroza.cloudcube.R.layout.activity_traceability_add_distribution_record_out_storage);
            sKeys.put("layout/activity_traceability_add_inspection_record_0", com.lanroza.cloudcube.R.layout.activity_traceability_add_inspection_record);
            sKeys.put("layout/activity_traceability_batch_list_0", com.lanroza.cloudcube.R.layout.activity_traceability_batch_list);
            sKeys.put("layout/activity_traceability_company_profile_0", com.lanroza.cloudcube.R.layout.activity_traceability_company_profile);
            sKeys.put("layout/activity_traceability_create_archives_0", com.lanroza.cloudcube.R.layout.activity_traceability_create_archives);
            sKeys.put("layout/activity_traceability_create_batch_0", com.lanroza.cloudcube.R.layout.activity_traceability_create_batch);
            sKeys.put("layout/activity_traceability_create_product_0", com.lanroza.cloudcube.R.layout.activity_traceability_create_product);
            sKeys.put("layout/activity_traceability_device_0", com.lanroza.cloudcube.R.layout.activity_traceability_device);
            sKeys.put("layout/activity_travel_new_0", com.lanroza.cloudcube.R.layout.activity_travel_new);
            sKeys.put("layout/activity_travel_new_dialog_0", com.lanroza.cloudcube.R.layout.activity_travel_new_dialog);
            sKeys.put("layout/activity_tree_single_choice_0", com.lanroza.cloudcube.R.layout.activity_tree_single_choice);
            sKeys.put("layout/activity_video_0", com.lanroza.cloudcube.R.layout.activity_video);
            sKeys.put("layout/activity_video_playback_0", com.lanroza.cloudcube.R.layout.activity_video_playback);
            sKeys.put("layout/activity_warn_0", com.lanroza.cloudcube.R.layout.activity_warn);
            sKeys.put("layout/activity_warn_detail_0", com.lanroza.cloudcube.R.layout.activity_warn_detail);
            sKeys.put("layout/activity_warn_detail_list_0", com.lanroza.cloudcube.R.layout.activity_warn_detail_list);
            sKeys.put("layout/activity_weather_0", com.lanroza.cloudcube.R.layout.activity_weather);
            sKeys.put("layout/activity_web_video_0", com.lanroza.cloudcube.R.layout.activity_web_video);
            sKeys.put("layout/activity_web_view_0", com.lanroza.cloudcube.R.layout.activity_web_view);
            sKeys.put("layout/activity_work_bench_0", com.lanroza.cloudcube.R.layout.activity_work_bench);
            sKeys.put("layout/activity_work_report_0", com.lanroza.cloudcube.R.layout.activity_work_report);
            // activity_working_amount's tag maps back to the resource id that the forward table
            // maps to 129.
            sKeys.put("layout/activity_working_amount_0", com.lanroza.cloudcube.R.layout.activity_working_amount);
            // The first dialog_ key. Its value is the resource id that the forward table maps to
            // 130.
            sKeys.put("layout/dialog_add_material_layout_0", com.lanroza.cloudcube.R.layout.dialog_add_material_layout);
            sKeys.put("layout/dialog_chart_time_choice_layout_0", com.lanroza.cloudcube.R.layout.dialog_chart_time_choice_layout);
            sKeys.put("layout/dialog_collector_location_layout_0", com.lanroza.cloudcube.R.layout.dialog_collector_location_layout);
            sKeys.put("layout/dialog_control_result_layout_0", com.lanroza.cloudcube.R.layout.dialog_control_result_layout);
            sKeys.put("layout/dialog_control_set_layout_0", com.lanroza.cloudcube.R.layout.dialog_control_set_layout);
            sKeys.put("layout/dialog_download_file_0", com.lanroza.cloudcube.R.layout.dialog_download_file);
            sKeys.put("layout/dialog_edit_device_layout_0", com.lanroza.cloudcube.R.layout.dialog_edit_device_layout);
            sKeys.put("layout/dialog_edit_object_list_layout_0", com.lanroza.cloudcube.R.layout.dialog_edit_object_list_layout);
            sKeys.put("layout/dialog_filter_task_layout_0", com.lanroza.cloudcube.R.layout.dialog_filter_task_layout);
            sKeys.put("layout/dialog_note_fodder_layout_0", com.lanroza.cloudcube.R.layout.dialog_note_fodder_layout);
            sKeys.put("layout/dialog_patrol_pic_description_0", com.lanroza.cloudcube.R.layout.dialog_patrol_pic_description);
            sKeys.put("layout/dialog_sensor_set_layout_0", com.lanroza.cloudcube.R.layout.dialog_sensor_set_layout);
            sKeys.put("layout/dialog_sensor_soil_moisture_layout_0", com.lanroza.cloudcube.R.layout.dialog_sensor_soil_moisture_layout);
            // getLayoutId("layout/dialog_sign_in_layout_0") gives the resource id whose internal
            // number is 145.
            sKeys.put("layout/dialog_sign_in_layout_0", com.lanroza.cloudcube.R.layout.dialog_sign_in_layout);
            sKeys.put("layout/edit_personal_info_layout_0", com.lanroza.cloudcube.R.layout.edit_personal_info_layout);
            sKeys.put("layout/fragment_amp_0", com.lanroza.cloudcube.R.layout.fragment_amp);
            sKeys.put("layout/fragment_arrival_0", com.lanroza.cloudcube.R.layout.fragment_arrival);
            sKeys.put("layout/fragment_base_tab_0", com.lanroza.cloudcube.R.layout.fragment_base_tab);
            // fragment_camera's tag maps back to the resource id that the forward table maps to
            // 150, the end of block 2.
            sKeys.put("layout/fragment_camera_0", com.lanroza.cloudcube.R.layout.fragment_camera);
            // fragment_camera_header's tag maps back to the resource id that the forward table
            // maps to 151, the start of block 3.
            sKeys.put("layout/fragment_camera_header_0", com.lanroza.cloudcube.R.layout.fragment_camera_header);
            sKeys.put("layout/fragment_camera_warn_all_0", com.lanroza.cloudcube.R.layout.fragment_camera_warn_all);
            sKeys.put("layout/fragment_camera_warn_unread_0", com.lanroza.cloudcube.R.layout.fragment_camera_warn_unread);
            sKeys.put("layout/fragment_consultation_0", com.lanroza.cloudcube.R.layout.fragment_consultation);
            sKeys.put("layout/fragment_control_0", com.lanroza.cloudcube.R.layout.fragment_control);
            sKeys.put("layout/fragment_control_head_0", com.lanroza.cloudcube.R.layout.fragment_control_head);
            sKeys.put("layout/fragment_control_setting_0", com.lanroza.cloudcube.R.layout.fragment_control_setting);
            sKeys.put("layout/fragment_control_setting_water_fertilizer_0", com.lanroza.cloudcube.R.layout.fragment_control_setting_water_fertilizer);
            sKeys.put("layout/fragment_control_sta_0", com.lanroza.cloudcube.R.layout.fragment_control_sta);
            sKeys.put("layout/fragment_device_list_0", com.lanroza.cloudcube.R.layout.fragment_device_list);
            sKeys.put("layout/fragment_device_type_list_0", com.lanroza.cloudcube.R.layout.fragment_device_type_list);
            sKeys.put("layout/fragment_district_0", com.lanroza.cloudcube.R.layout.fragment_district);
            sKeys.put("layout/fragment_farm_block_navigation_0", com.lanroza.cloudcube.R.layout.fragment_farm_block_navigation);
            sKeys.put("layout/fragment_fruit_0", com.lanroza.cloudcube.R.layout.fragment_fruit);
            sKeys.put("layout/fragment_group_chat_0", com.lanroza.cloudcube.R.layout.fragment_group_chat);
            sKeys.put("layout/fragment_insure_0", com.lanroza.cloudcube.R.layout.fragment_insure);
            sKeys.put("layout/fragment_irrigation_group_0", com.lanroza.cloudcube.R.layout.fragment_irrigation_group);
            sKeys.put("layout/fragment_leave_0", com.lanroza.cloudcube.R.layout.fragment_leave);
            sKeys.put("layout/fragment_manage_0", com.lanroza.cloudcube.R.layout.fragment_manage);
            sKeys.put("layout/fragment_market_web_0", com.lanroza.cloudcube.R.layout.fragment_market_web);
            sKeys.put("layout/fragment_meteorology_0", com.lanroza.cloudcube.R.layout.fragment_meteorology);
            sKeys.put("layout/fragment_monitor_0", com.lanroza.cloudcube.R.layout.fragment_monitor);
            sKeys.put("layout/fragment_monitor_cloud_0", com.lanroza.cloudcube.R.layout.fragment_monitor_cloud);
            // The tag for fragment_monitor_head maps back to the resource id with internal id 174.
            sKeys.put("layout/fragment_monitor_head_0", com.lanroza.cloudcube.R.layout.fragment_monitor_head);
            sKeys.put("layout/fragment_more_0", com.lanroza.cloudcube.R.layout.fragment_more);
            sKeys.put("layout/fragment_news_pic_0", com.lanroza.cloudcube.R.layout.fragment_news_pic);
            sKeys.put("layout/fragment_note_0", com.lanroza.cloudcube.R.layout.fragment_note);
            sKeys.put("layout/fragment_patrol_0", com.lanroza.cloudcube.R.layout.fragment_patrol);
            sKeys.put("layout/fragment_person_0", com.lanroza.cloudcube.R.layout.fragment_person);
            sKeys.put("layout/fragment_produce_market_0", com.lanroza.cloudcube.R.layout.fragment_produce_market);
            sKeys.put("layout/fragment_product_statistics_0", com.lanroza.cloudcube.R.layout.fragment_product_statistics);
            sKeys.put("layout/fragment_production_marketing_0", com.lanroza.cloudcube.R.layout.fragment_production_marketing);
            sKeys.put("layout/fragment_purchase_0", com.lanroza.cloudcube.R.layout.fragment_purchase);
            sKeys.put("layout/fragment_purchase_plan_0", com.lanroza.cloudcube.R.layout.fragment_purchase_plan);
            sKeys.put("layout/fragment_quote_0", com.lanroza.cloudcube.R.layout.fragment_quote);
            sKeys.put("layout/fragment_rec_result_detail_0", com.lanroza.cloudcube.R.layout.fragment_rec_result_detail);
            sKeys.put("layout/fragment_regular_device_group_0", com.lanroza.cloudcube.R.layout.fragment_regular_device_group);
            sKeys.put("layout/fragment_returns_0", com.lanroza.cloudcube.R.layout.fragment_returns);
            sKeys.put("layout/fragment_sensor_list_0", com.lanroza.cloudcube.R.layout.fragment_sensor_list);
            sKeys.put("layout/fragment_sensor_pic_0", com.lanroza.cloudcube.R.layout.fragment_sensor_pic);
            sKeys.put("layout/fragment_sensor_setting_0", com.lanroza.cloudcube.R.layout.fragment_sensor_setting);
            sKeys.put("layout/fragment_sensor_sta_0", com.lanroza.cloudcube.R.layout.fragment_sensor_sta);
            sKeys.put("layout/fragment_sta_0", com.lanroza.cloudcube.R.layout.fragment_sta);
            sKeys.put("layout/fragment_statement_0", com.lanroza.cloudcube.R.layout.fragment_statement);
            sKeys.put("layout/fragment_steward_cloud_0", com.lanroza.cloudcube.R.layout.fragment_steward_cloud);
            sKeys.put("layout/fragment_task_0", com.lanroza.cloudcube.R.layout.fragment_task);
            sKeys.put("layout/fragment_task_list_0", com.lanroza.cloudcube.R.layout.fragment_task_list);
            sKeys.put("layout/fragment_traceability_basic_0", com.lanroza.cloudcube.R.layout.fragment_traceability_basic);
            sKeys.put("layout/fragment_traceability_buy_0", com.lanroza.cloudcube.R.layout.fragment_traceability_buy);
            // fragment_traceability_cloud's tag maps back to the resource id that the forward
            // table maps to 200.
            sKeys.put("layout/fragment_traceability_cloud_0", com.lanroza.cloudcube.R.layout.fragment_traceability_cloud);
            sKeys.put("layout/fragment_traceability_custom_module_0", com.lanroza.cloudcube.R.layout.fragment_traceability_custom_module);
            sKeys.put("layout/fragment_traceability_quality_0", com.lanroza.cloudcube.R.layout.fragment_traceability_quality);
            sKeys.put("layout/fragment_video_0", com.lanroza.cloudcube.R.layout.fragment_video);
            sKeys.put("layout/fragment_video_head_0", com.lanroza.cloudcube.R.layout.fragment_video_head);
            sKeys.put("layout/fragment_warning_0", com.lanroza.cloudcube.R.layout.fragment_warning);
            sKeys.put("layout/fragment_warning_head_0", com.lanroza.cloudcube.R.layout.fragment_warning_head);
            // The last fragment_ key. Its resource id maps to 207 in the forward table.
            sKeys.put("layout/fragment_weather_0", com.lanroza.cloudcube.R.layout.fragment_weather);
            sKeys.put("layout/include_camera_date_select_0", com.lanroza.cloudcube.R.layout.include_camera_date_select);
            sKeys.put("layout/include_chart_add_empty_layout_0", com.lanroza.cloudcube.R.layout.include_chart_add_empty_layout);
            sKeys.put("layout/include_chart_add_layout_0", com.lanroza.cloudcube.R.layout.include_chart_add_layout);
            sKeys.put("layout/include_chart_date_layout_0", com.lanroza.cloudcube.R.layout.include_chart_date_layout);
            sKeys.put("layout/include_chart_img_empty_layout_0", com.lanroza.cloudcube.R.layout.include_chart_img_empty_layout);
            sKeys.put("layout/include_device_item_manage_layout_0", com.lanroza.cloudcube.R.layout.include_device_item_manage_layout);
            sKeys.put("layout/include_gallery_control_layout_0", com.lanroza.cloudcube.R.layout.include_gallery_control_layout);
            sKeys.put("layout/include_gallery_monitor_layout_0", com.lanroza.cloudcube.R.layout.include_gallery_monitor_layout);
            sKeys.put("layout/include_gallery_video_layout_0", com.lanroza.cloudcube.R.layout.include_gallery_video_layout);
            sKeys.put("layout/include_gallery_warning_layout_0", com.lanroza.cloudcube.R.layout.include_gallery_warning_layout);
            sKeys.put("layout/include_numeric_keyboard_layout_0", com.lanroza.cloudcube.R.layout.include_numeric_keyboard_layout);
            sKeys.put("layout/include_other_item_manage_layout_0", com.lanroza.cloudcube.R.layout.include_other_item_manage_layout);
            sKeys.put("layout/include_task_item_manage_layout_0", com.lanroza.cloudcube.R.layout.include_task_item_manage_layout);
            sKeys.put("layout/include_task_manage_layout_0", com.lanroza.cloudcube.R.layout.include_task_manage_layout);
            sKeys.put("layout/include_warning_manage_layout_0", com.lanroza.cloudcube.R.layout.include_warning_manage_layout);
            sKeys.put("layout/include_weather_layout_0", com.lanroza.cloudcube.R.layout.include_weather_layout);
            // The first item_ key. Its value is the resource id that the forward table maps to
            // 224.
            sKeys.put("layout/item_add_pic_0", com.lanroza.cloudcube.R.layout.item_add_pic);
            sKeys.put("layout/item_air_conditioner_control_record_0", com.lanroza.cloudcube.R.layout.item_air_conditioner_control_record);
            sKeys.put("layout/item_amp_layout_0", com.lanroza.cloudcube.R.layout.item_amp_layout);
            sKeys.put("layout/item_amp_material_sort_list_0", com.lanroza.cloudcube.R.layout.item_amp_material_sort_list);
            sKeys.put("layout/item_amp_stock_detail_list_0", com.lanroza.cloudcube.R.layout.item_amp_stock_detail_list);
            sKeys.put("layout/item_amp_stock_in_out_list_0", com.lanroza.cloudcube.R.layout.item_amp_stock_in_out_list);
            sKeys.put("layout/item_amp_stock_list_0", com.lanroza.cloudcube.R.layout.item_amp_stock_list);
            sKeys.put("layout/item_amp_stock_out_child_list_0", com.lanroza.cloudcube.R.layout.item_amp_stock_out_child_list);
            sKeys.put("layout/item_amp_stock_out_list_0", com.lanroza.cloudcube.R.layout.item_amp_stock_out_list);
            sKeys.put("layout/item_big_type_layout_0", com.lanroza.cloudcube.R.layout.item_big_type_layout);
            sKeys.put("layout/item_camera_horizontal_0", com.lanroza.cloudcube.R.layout.item_camera_horizontal);
            sKeys.put("layout/item_camera_layout_0", com.lanroza.cloudcube.R.layout.item_camera_layout);
            sKeys.put("layout/item_camera_photo_0", com.lanroza.cloudcube.R.layout.item_camera_photo);
            sKeys.put("layout/item_camera_vertical_0", com.lanroza.cloudcube.R.layout.item_camera_vertical);
            sKeys.put("layout/item_camera_warn_0", com.lanroza.cloudcube.R.layout.item_camera_warn);
            sKeys.put("layout/item_camera_warn_child_0", com.lanroza.cloudcube.R.layout.item_camera_warn_child);
            sKeys.put("layout/item_chart_agricultural_statistics_layout_0", com.lanroza.cloudcube.R.layout.item_chart_agricultural_statistics_layout);
            sKeys.put("layout/item_chat_left_date_layout_0", com.lanroza.cloudcube.R.layout.item_chat_left_date_layout);
            sKeys.put("layout/item_chat_left_layout_0", com.lanroza.cloudcube.R.layout.item_chat_left_layout);
            sKeys.put("layout/item_chat_person_layout_0", com.lanroza.cloudcube.R.layout.item_chat_person_layout);
            sKeys.put("layout/item_chat_right_date_layout_0", com.lanroza.cloudcube.R.layout.item_chat_right_date_layout);
            // item_chat_right_layout's tag maps back to the resource id with internal id 247.
            sKeys.put("layout/item_chat_right_layout_0", com.lanroza.cloudcube.R.layout.item_chat_right_layout);
            // item_choice_org_layout's tag maps back to the resource id with internal id 249.
            sKeys.put("layout/item_choice_org_layout_0", com.lanroza.cloudcube.R.layout.item_choice_org_layout);
            // item_city_address_layout's tag maps back to the resource id with internal id 250,
            // the end of block 4.
            sKeys.put("layout/item_city_address_layout_0", com.lanroza.cloudcube.R.layout.item_city_address_layout);
            // item_collect_key_list_layout's tag maps back to the resource id with internal id
            // 251, the start of block 5.
            sKeys.put("layout/item_collect_key_list_layout_0", com.lanroza.cloudcube.R.layout.item_collect_key_list_layout);
            sKeys.put("layout/item_collect_point_list_layout_0", com.lanroza.cloudcube.R.layout.item_collect_point_list_layout);
            sKeys.put("layout/item_collect_type_list_layout_0", com.lanroza.cloudcube.R.layout.item_collect_type_list_layout);
            sKeys.put("layout/item_collection_layout_0", com.lanroza.cloudcube.R.layout.item_collection_layout);
            sKeys.put("layout/item_company_list_layout_0", com.lanroza.cloudcube.R.layout.item_company_list_layout);
            sKeys.put("layout/item_consultation_layout_0", com.lanroza.cloudcube.R.layout.item_consultation_layout);
            sKeys.put("layout/item_contacts_group_chat_layout_0", com.lanroza.cloudcube.R.layout.item_contacts_group_chat_layout);
            sKeys.put("layout/item_control_group_layout_0", com.lanroza.cloudcube.R.layout.item_control_group_layout);
            sKeys.put("layout/item_control_layout_0", com.lanroza.cloudcube.R.layout.item_control_layout);
            sKeys.put("layout/item_control_set_water_fertilizer_device_0", com.lanroza.cloudcube.R.layout.item_control_set_water_fertilizer_device);
            sKeys.put("layout/item_control_set_water_fertilizer_device_child_0", com.lanroza.cloudcube.R.layout.item_control_set_water_fertilizer_device_child);
            // The tag for item_control_set_water_fertilizer_time maps back to the resource id with
            // internal id 264.
            sKeys.put("layout/item_control_set_water_fertilizer_time_0", com.lanroza.cloudcube.R.layout.item_control_set_water_fertilizer_time);
            sKeys.put("layout/item_control_setting_layout_0", com.lanroza.cloudcube.R.layout.item_control_setting_layout);
            sKeys.put("layout/item_create_group_device_layout_0", com.lanroza.cloudcube.R.layout.item_create_group_device_layout);
            sKeys.put("layout/item_crop_list_layout_0", com.lanroza.cloudcube.R.layout.item_crop_list_layout);
            sKeys.put("layout/item_crop_variety_grade_list_layout_0", com.lanroza.cloudcube.R.layout.item_crop_variety_grade_list_layout);
            sKeys.put("layout/item_crop_variety_list_layout_0", com.lanroza.cloudcube.R.layout.item_crop_variety_list_layout);
            sKeys.put("layout/item_device_choice_child_list_0", com.lanroza.cloudcube.R.layout.item_device_choice_child_list);
            sKeys.put("layout/item_device_choice_group_list_0", com.lanroza.cloudcube.R.layout.item_device_choice_group_list);
            sKeys.put("layout/item_device_control_record_0", com.lanroza.cloudcube.R.layout.item_device_control_record);
            sKeys.put("layout/item_device_group_detail_list_layout_0", com.lanroza.cloudcube.R.layout.item_device_group_detail_list_layout);
            sKeys.put("layout/item_device_group_list_layout_0", com.lanroza.cloudcube.R.layout.item_device_group_list_layout);
            sKeys.put("layout/item_device_list_layout_0", com.lanroza.cloudcube.R.layout.item_device_list_layout);
            sKeys.put("layout/item_device_option_list_0", com.lanroza.cloudcube.R.layout.item_device_option_list);
            sKeys.put("layout/item_device_type_list_layout_0", com.lanroza.cloudcube.R.layout.item_device_type_list_layout);
            sKeys.put("layout/item_district_child_list_layout_0", com.lanroza.cloudcube.R.layout.item_district_child_list_layout);
            sKeys.put("layout/item_drug_bill_layout_0", com.lanroza.cloudcube.R.layout.item_drug_bill_layout);
            sKeys.put("layout/item_duty_list_layout_0", com.lanroza.cloudcube.R.layout.item_duty_list_layout);
            sKeys.put("layout/item_edit_device_list_0", com.lanroza.cloudcube.R.layout.item_edit_device_list);
            sKeys.put("layout/item_edit_object_list_0", com.lanroza.cloudcube.R.layout.item_edit_object_list);
            sKeys.put("layout/item_enquiry_fruit_detail_attachment_0", com.lanroza.cloudcube.R.layout.item_enquiry_fruit_detail_attachment);
            sKeys.put("layout/item_enquiry_layout_0", com.lanroza.cloudcube.R.layout.item_enquiry_layout);
            sKeys.put("layout/item_enquiry_provide_list_layout_0", com.lanroza.cloudcube.R.layout.item_enquiry_provide_list_layout);
            sKeys.put("layout/item_fruit_detail_attachment_0", com.lanroza.cloudcube.R.layout.item_fruit_detail_attachment);
            sKeys.put("layout/item_fruit_layout_0", com.lanroza.cloudcube.R.layout.item_fruit_layout);
            sKeys.put("layout/item_gallery_layout_0", com.lanroza.cloudcube.R.layout.item_gallery_layout);
            sKeys.put("layout/item_gather_layout_0", com.lanroza.cloudcube.R.layout.item_gather_layout);
            sKeys.put("layout/item_group_member_layout_0", com.lanroza.cloudcube.R.layout.item_group_member_layout);
            sKeys.put("layout/item_img_text_layout_0", com.lanroza.cloudcube.R.layout.item_img_text_layout);
            sKeys.put("layout/item_indent_arrival_layout_0", com.lanroza.cloudcube.R.layout.item_indent_arrival_layout);
            sKeys.put("layout/item_indent_purchase_detail_list_layout_0", com.lanroza.cloudcube.R.layout.item_indent_purchase_detail_list_layout);
            sKeys.put("layout/item_indent_purchase_layout_0", com.lanroza.cloudcube.R.layout.item_indent_purchase_layout);
            sKeys.put("layout/item_indent_returns_layout_0", com.lanroza.cloudcube.R.layout.item_indent_returns_layout);
            sKeys.put("layout/item_insure_list_layout_0", com.lanroza.cloudcube.R.layout.item_insure_list_layout);
            sKeys.put("layout/item_irrigation_child_list_0", com.lanroza.cloudcube.R.layout.item_irrigation_child_list);
            sKeys.put("layout/item_irrigation_group_layout_0", com.lanroza.cloudcube.R.layout.item_irrigation_group_layout);
            sKeys.put("layout/item_irrigation_group_list_0", com.lanroza.cloudcube.R.layout.item_irrigation_group_list);
            // item_irrigation_set_child_list_layout's tag maps back to the resource id with
            // internal id 300.
            sKeys.put("layout/item_irrigation_set_child_list_layout_0", com.lanroza.cloudcube.R.layout.item_irrigation_set_child_list_layout);
            sKeys.put("layout/item_leave_layout_0", com.lanroza.cloudcube.R.layout.item_leave_layout);
            sKeys.put("layout/item_manage_layout_0", com.lanroza.cloudcube.R.layout.item_manage_layout);
            sKeys.put("layout/item_manager_device_layout_0", com.lanroza.cloudcube.R.layout.item_manager_device_layout);
            sKeys.put("layout/item_manager_warn_layout_0", com.lanroza.cloudcube.R.layout.item_manager_warn_layout);
            sKeys.put("layout/item_meteorology_layout_0", com.lanroza.cloudcube.R.layout.item_meteorology_layout);
            sKeys.put("layout/item_note_collection_list_0", com.lanroza.cloudcube.R.layout.item_note_collection_list);
            sKeys.put("layout/item_note_drug_record_list_0", com.lanroza.cloudcube.R.layout.item_note_drug_record_list);
            sKeys.put("layout/item_note_fertilize_record_list_0", com.lanroza.cloudcube.R.layout.item_note_fertilize_record_list);
            sKeys.put("layout/item_note_fodder_record_list_0", com.lanroza.cloudcube.R.layout.item_note_fodder_record_list);
            sKeys.put("layout/item_note_img_layout_0", com.lanroza.cloudcube.R.layout.item_note_img_layout);
            sKeys.put("layout/item_note_layout_0", com.lanroza.cloudcube.R.layout.item_note_layout);
            sKeys.put("layout/item_note_photo_and_delete_layout_0", com.lanroza.cloudcube.R.layout.item_note_photo_and_delete_layout);
            sKeys.put("layout/item_note_vaccine_record_list_0", com.lanroza.cloudcube.R.layout.item_note_vaccine_record_list);
            sKeys.put("layout/item_notify_layout_0", com.lanroza.cloudcube.R.layout.item_notify_layout);
            sKeys.put("layout/item_object_choice_child_list_0", com.lanroza.cloudcube.R.layout.item_object_choice_child_list);
            sKeys.put("layout/item_object_choice_group_list_0", com.lanroza.cloudcube.R.layout.item_object_choice_group_list);
            sKeys.put("layout/item_org_tree_block_new_0", com.lanroza.cloudcube.R.layout.item_org_tree_block_new);
            sKeys.put("layout/item_patrol_detail_pic_layout_0", com.lanroza.cloudcube.R.layout.item_patrol_detail_pic_layout);
            sKeys.put("layout/item_patrol_layout_0", com.lanroza.cloudcube.R.layout.item_patrol_layout);
            sKeys.put("layout/item_patrol_photo_and_delete_layout_0", com.lanroza.cloudcube.R.layout.item_patrol_photo_and_delete_layout);
            sKeys.put("layout/item_patrol_photo_child_layout_0", com.lanroza.cloudcube.R.layout.item_patrol_photo_child_layout);
            sKeys.put("layout/item_patrol_photo_layout_0", com.lanroza.cloudcube.R.layout.item_patrol_photo_layout);
            sKeys.put("layout/item_photo_and_delete_layout_0", com.lanroza.cloudcube.R.layout.item_photo_and_delete_layout);
            sKeys.put("layout/item_photo_layout_0", com.lanroza.cloudcube.R.layout.item_photo_layout);
            sKeys.put("layout/item_product_inventory_chart_list_percent_layout_0", com.lanroza.cloudcube.R.layout.item_product_inventory_chart_list_percent_layout);
            sKeys.put("layout/item_product_inventory_chart_list_product_child_layout_0", com.lanroza.cloudcube.R.layout.item_product_inventory_chart_list_product_child_layout);
            sKeys.put("layout/item_product_inventory_chart_list_product_group_layout_0", com.lanroza.cloudcube.R.layout.item_product_inventory_chart_list_product_group_layout);
            sKeys.put("layout/item_product_stock_add_list_0", com.lanroza.cloudcube.R.layout.item_product_stock_add_list);
            sKeys.put("layout/item_product_storage_child_list_0", com.lanroza.cloudcube.R.layout.item_product_storage_child_list);
            sKeys.put("layout/item_product_storage_layout_0", com.lanroza.cloudcube.R.layout.item_product_storage_layout);
            sKeys.put("layout/item_production_storage_in_child_list_0", com.lanroza.cloudcube.R.layout.item_production_storage_in_child_list);
            sKeys.put("layout/item_production_storage_in_list_0", com.lanroza.cloudcube.R.layout.item_production_storage_in_list);
            sKeys.put("layout/item_production_storage_out_child_list_0", com.lanroza.cloudcube.R.layout.item_production_storage_out_child_list);
            sKeys.put("layout/item_production_storage_out_list_0", com.lanroza.cloudcube.R.layout.item_production_storage_out_list);
            sKeys.put("layout/item_pump_list_layout_0", com.lanroza.cloudcube.R.layout.item_pump_list_layout);
            sKeys.put("layout/item_purchase_layout_0", com.lanroza.cloudcube.R.layout.item_purchase_layout);
            sKeys.put("layout/item_quote_layout_0", com.lanroza.cloudcube.R.layout.item_quote_layout);
            sKeys.put("layout/item_rec_result_layout_0", com.lanroza.cloudcube.R.layout.item_rec_result_layout);
            sKeys.put("layout/item_result_list_layout_0", com.lanroza.cloudcube.R.layout.item_result_list_layout);
            sKeys.put("layout/item_sensor_setting_layout_0", com.lanroza.cloudcube.R.layout.item_sensor_setting_layout);
            sKeys.put("layout/item_sfj_info_fertilize_0", com.lanroza.cloudcube.R.layout.item_sfj_info_fertilize);
            sKeys.put("layout/item_sfj_info_point_0", com.lanroza.cloudcube.R.layout.item_sfj_info_point);
            sKeys.put("layout/item_sfj_info_stir_0", com.lanroza.cloudcube.R.layout.item_sfj_info_stir);
            sKeys.put("layout/item_sfj_info_week_0", com.lanroza.cloudcube.R.layout.item_sfj_info_week);
            sKeys.put("layout/item_sign_in_record_layout_0", com.lanroza.cloudcube.R.layout.item_sign_in_record_layout);
            sKeys.put("layout/item_small_type_layout_0", com.lanroza.cloudcube.R.layout.item_small_type_layout);
            sKeys.put("layout/item_soil_moisture_child_layout_0", com.lanroza.cloudcube.R.layout.item_soil_moisture_child_layout);
            sKeys.put("layout/item_soil_moisture_layout_0", com.lanroza.cloudcube.R.layout.item_soil_moisture_layout);
            sKeys.put("layout/item_sta_added_list_by_product_layout_0", com.lanroza.cloudcube.R.layout.item_sta_added_list_by_product_layout);
            // item_sta_added_list_layout's tag maps back to the resource id with internal id 350.
            sKeys.put("layout/item_sta_added_list_layout_0", com.lanroza.cloudcube.R.layout.item_sta_added_list_layout);
            sKeys.put("layout/item_sta_agricultural_component_amount_child_list_0", com.lanroza.cloudcube.R.layout.item_sta_agricultural_component_amount_child_list);
            sKeys.put("layout/item_sta_agricultural_component_amount_group_list_0", com.lanroza.cloudcube.R.layout.item_sta_agricultural_component_amount_group_list);
            sKeys.put("layout/item_sta_device_layout_0", com.lanroza.cloudcube.R.layout.item_sta_device_layout);
            sKeys.put("layout/item_sta_traceability_district_statistics_list_0", com.lanroza.cloudcube.R.layout.item_sta_traceability_district_statistics_list);
            sKeys.put("layout/item_supplier_attachment_0", com.lanroza.cloudcube.R.layout.item_supplier_attachment);
            sKeys.put("layout/item_target_list_layout_0", com.lanroza.cloudcube.R.layout.item_target_list_layout);
            sKeys.put("layout/item_task_completion_rates_0", com.lanroza.cloudcube.R.layout.item_task_completion_rates);
            sKeys.put("layout/item_task_layout_0", com.lanroza.cloudcube.R.layout.item_task_layout);
            sKeys.put("layout/item_task_material_list_0", com.lanroza.cloudcube.R.layout.item_task_material_list);
            sKeys.put("layout/item_task_patrol_photo_and_delete_layout_0", com.lanroza.cloudcube.R.layout.item_task_patrol_photo_and_delete_layout);
            sKeys.put("layout/item_traceability_add_detection_record_detail_0", com.lanroza.cloudcube.R.layout.item_traceability_add_detection_record_detail);
            sKeys.put("layout/item_traceability_add_distribution_record_out_storage_0", com.lanroza.cloudcube.R.layout.item_traceability_add_distribution_record_out_storage);
            sKeys.put("layout/item_traceability_add_inspection_record_0", com.lanroza.cloudcube.R.layout.item_traceability_add_inspection_record);
            sKeys.put("layout/item_traceability_batch_list_0", com.lanroza.cloudcube.R.layout.item_traceability_batch_list);
            sKeys.put("layout/item_traceability_create_batch_distribution_record_0", com.lanroza.cloudcube.R.layout.item_traceability_create_batch_distribution_record);
            sKeys.put("layout/item_traceability_create_batch_inspection_record_0", com.lanroza.cloudcube.R.layout.item_traceability_create_batch_inspection_record);
            sKeys.put("layout/item_traceability_create_batch_processing_record_0", com.lanroza.cloudcube.R.layout.item_traceability_create_batch_processing_record);
            sKeys.put("layout/item_traceability_create_file_certification_record_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_certification_record);
            sKeys.put("layout/item_traceability_create_file_custom_module_child_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_custom_module_child);
            sKeys.put("layout/item_traceability_create_file_custom_module_group_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_custom_module_group);
            sKeys.put("layout/item_traceability_create_file_device_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_device);
            sKeys.put("layout/item_traceability_create_file_device_child_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_device_child);
            sKeys.put("layout/item_traceability_create_file_device_group_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_device_group);
            sKeys.put("layout/item_traceability_create_file_device_index_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_device_index);
            sKeys.put("layout/item_traceability_create_file_drug_record_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_drug_record);
            sKeys.put("layout/item_traceability_create_file_farming_record_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_farming_record);
            sKeys.put("layout/item_traceability_create_file_feed_record_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_feed_record);
            sKeys.put("layout/item_traceability_create_file_fertilization_record_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_fertilization_record);
            sKeys.put("layout/item_traceability_create_file_growth_period_pictures_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_growth_period_pictures);
            sKeys.put("layout/item_traceability_create_file_online_shop_link_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_online_shop_link);
            sKeys.put("layout/item_traceability_create_file_realtime_video_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_realtime_video);
            // The tag for item_traceability_create_file_sales_personnel_information maps back to
            // the resource id with internal id 382.
            sKeys.put("layout/item_traceability_create_file_sales_personnel_information_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_sales_personnel_information);
            // item_traceability_create_file_store_address's tag maps back to the resource id with
            // internal id 384.
            sKeys.put("layout/item_traceability_create_file_store_address_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_store_address);
            sKeys.put("layout/item_traceability_create_file_vero_record_0", com.lanroza.cloudcube.R.layout.item_traceability_create_file_vero_record);
            sKeys.put("layout/item_traceability_create_product_grade_0", com.lanroza.cloudcube.R.layout.item_traceability_create_product_grade);
            sKeys.put("layout/item_traceability_layout_0", com.lanroza.cloudcube.R.layout.item_traceability_layout);
            sKeys.put("layout/item_trap_lamp_record_layout_0", com.lanroza.cloudcube.R.layout.item_trap_lamp_record_layout);
            sKeys.put("layout/item_travel_layout_0", com.lanroza.cloudcube.R.layout.item_travel_layout);
            sKeys.put("layout/item_travel_new_layout_0", com.lanroza.cloudcube.R.layout.item_travel_new_layout);
            sKeys.put("layout/item_valve_group_list_0", com.lanroza.cloudcube.R.layout.item_valve_group_list);
            sKeys.put("layout/item_video_layout_0", com.lanroza.cloudcube.R.layout.item_video_layout);
            sKeys.put("layout/item_warn_date_layout_0", com.lanroza.cloudcube.R.layout.item_warn_date_layout);
            sKeys.put("layout/item_warn_group_business_type_layout_0", com.lanroza.cloudcube.R.layout.item_warn_group_business_type_layout);
            // "layout/item_warn_layout_0" and the key below differ by three letters, and HashMap
            // stores them as separate keys with separate resource ids.
            sKeys.put("layout/item_warn_layout_0", com.lanroza.cloudcube.R.layout.item_warn_layout);
            // "layout/item_warning_layout_0" maps to R.layout.item_warning_layout, whose internal
            // id is 396.
            sKeys.put("layout/item_warning_layout_0", com.lanroza.cloudcube.R.layout.item_warning_layout);
            sKeys.put("layout/item_weather_hour_layout_0", com.lanroza.cloudcube.R.layout.item_weather_hour_layout);
            sKeys.put("layout/item_working_amount_chart_list_child_layout_0", com.lanroza.cloudcube.R.layout.item_working_amount_chart_list_child_layout);
            sKeys.put("layout/item_working_amount_chart_list_layout_0", com.lanroza.cloudcube.R.layout.item_working_amount_chart_list_layout);
            // layout_work_bench_header's tag maps back to the resource id with internal id 400.
            sKeys.put("layout/layout_work_bench_header_0", com.lanroza.cloudcube.R.layout.layout_work_bench_header);
            // manage_filter's tag maps back to the resource id with internal id 401, the first of
            // block 8.
            sKeys.put("layout/manage_filter_0", com.lanroza.cloudcube.R.layout.manage_filter);
            sKeys.put("layout/pop_picture_0", com.lanroza.cloudcube.R.layout.pop_picture);
            sKeys.put("layout/popup_add_certification_record_0", com.lanroza.cloudcube.R.layout.popup_add_certification_record);
            sKeys.put("layout/popup_add_custom_module_0", com.lanroza.cloudcube.R.layout.popup_add_custom_module);
            sKeys.put("layout/popup_add_custom_module_child_0", com.lanroza.cloudcube.R.layout.popup_add_custom_module_child);
            sKeys.put("layout/popup_add_drug_record_0", com.lanroza.cloudcube.R.layout.popup_add_drug_record);
            sKeys.put("layout/popup_add_farming_0", com.lanroza.cloudcube.R.layout.popup_add_farming);
            sKeys.put("layout/popup_add_feed_record_0", com.lanroza.cloudcube.R.layout.popup_add_feed_record);
            sKeys.put("layout/popup_add_fertilization_record_0", com.lanroza.cloudcube.R.layout.popup_add_fertilization_record);
            sKeys.put("layout/popup_add_growth_period_pictures_0", com.lanroza.cloudcube.R.layout.popup_add_growth_period_pictures);
            sKeys.put("layout/popup_add_inspection_details_0", com.lanroza.cloudcube.R.layout.popup_add_inspection_details);
            sKeys.put("layout/popup_add_online_store_link_0", com.lanroza.cloudcube.R.layout.popup_add_online_store_link);
            sKeys.put("layout/popup_add_processing_record_0", com.lanroza.cloudcube.R.layout.popup_add_processing_record);
            sKeys.put("layout/popup_add_product_grade_0", com.lanroza.cloudcube.R.layout.popup_add_product_grade);
            sKeys.put("layout/popup_add_realtime_video_0", com.lanroza.cloudcube.R.layout.popup_add_realtime_video);
            sKeys.put("layout/popup_add_sales_personnel_information_0", com.lanroza.cloudcube.R.layout.popup_add_sales_personnel_information);
            sKeys.put("layout/popup_add_seed_source_0", com.lanroza.cloudcube.R.layout.popup_add_seed_source);
            sKeys.put("layout/popup_add_store_address_0", com.lanroza.cloudcube.R.layout.popup_add_store_address);
            sKeys.put("layout/popup_add_vero_record_0", com.lanroza.cloudcube.R.layout.popup_add_vero_record);
            sKeys.put("layout/view_chart_0", com.lanroza.cloudcube.R.layout.view_chart);
            // The final entry. view_video's tag maps back to the resource id with internal id 421.
            sKeys.put("layout/view_video_0", com.lanroza.cloudcube.R.layout.view_video);
        }
    }

  /**
   * Lookup table that maps integer binding ids to their binding key names.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 73 leaves room for the 72 keys, 0 to 71, put below. The holder's static
     * block runs on the first call to convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // Key 0 holds "_all". convertBrIdToString(0) returns that string like any other entry.
      sKeys.put(0, "_all");
      // convertBrIdToString(1) returns "item".
      sKeys.put(1, "item");
      // Key 2 maps to "activity". Key 53 holds the separate string "actvity".
      sKeys.put(2, "activity");
      // convertBrIdToString(3) returns "onClickListener".
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "therapy");
      sKeys.put(5, "isShowModel");
      sKeys.put(6, "diseases");
      sKeys.put(7, "summaryBean");
      sKeys.put(8, "type");
      // Key 9 holds "drugInfo2", and key 16 holds "drugInfo". They are two distinct names.
      sKeys.put(9, "drugInfo2");
      // Key 10 maps to "fragment". Key 41 holds the separate string "frament".
      sKeys.put(10, "fragment");
      sKeys.put(11, "compoundDetails");
      sKeys.put(12, "drugGoodType");
      // convertBrIdToString(13) returns "checked", and 14 returns "selected".
      sKeys.put(13, "checked");
      sKeys.put(14, "selected");
      sKeys.put(15, "entity");
      sKeys.put(16, "drugInfo");
      sKeys.put(17, "textTypeName");
      sKeys.put(18, "addTextTypeName");
      // Key 19 holds "OnTouchListener" with a capital O. The names are stored exactly, so case
      // matters to anything comparing them.
      sKeys.put(19, "OnTouchListener");
      // convertBrIdToString(20) returns "data".
      sKeys.put(20, "data");
      sKeys.put(21, "year");
      sKeys.put(22, "textGranularityLux");
      sKeys.put(23, "pointName");
      sKeys.put(24, "textChartTypeName");
      // Key 25 maps to "orgTree".
      sKeys.put(25, "orgTree");
      sKeys.put(26, "isShowGroup");
      sKeys.put(27, "textTimeNum");
      sKeys.put(28, "weather");
      sKeys.put(29, "farm");
      // Key 30 holds "typeID", and key 8 holds the plain "type".
      sKeys.put(30, "typeID");
      sKeys.put(31, "block");
      sKeys.put(32, "day");
      sKeys.put(33, "addTextCount");
      sKeys.put(34, "unitName");
      // convertBrIdToString(35) returns "keyID".
      sKeys.put(35, "keyID");
      sKeys.put(36, "dataStatus");
      sKeys.put(37, "task");
      sKeys.put(38, "month");
      sKeys.put(39, "hasMonitor");
      sKeys.put(40, "textStartAndStopDate");
      // Key 41 maps to "frament", kept exactly as written and distinct from key 10.
      sKeys.put(41, "frament");
      sKeys.put(42, "device");
      // Keys 43, 47, 48 and 50 hold "isTaskType6", "isTaskType7", "isTaskType2" and "isTaskType3",
      // so the numbers in the names do not follow the key order.
      sKeys.put(43, "isTaskType6");
      sKeys.put(44, "collectionKeyInfos");
      sKeys.put(45, "cropID");
      // convertBrIdToString(46) returns "onLongClickListener".
      sKeys.put(46, "onLongClickListener");
      sKeys.put(47, "isTaskType7");
      sKeys.put(48, "isTaskType2");
      sKeys.put(49, "isFodder");
      sKeys.put(50, "isTaskType3");
      sKeys.put(51, "collectTypeName");
      sKeys.put(52, "typeName");
      // Key 53 maps to "actvity", kept exactly as written and distinct from key 2.
      sKeys.put(53, "actvity");
      sKeys.put(54, "taskTypeName");
      sKeys.put(55, "keyDesc");
      // convertBrIdToString(56) returns "onCheckedChangeListener".
      sKeys.put(56, "onCheckedChangeListener");
      sKeys.put(57, "addTextProductName");
      sKeys.put(58, "openDrawer");
      sKeys.put(59, "taskType");
      sKeys.put(60, "textGranularity");
      sKeys.put(61, "navigationSelected");
      sKeys.put(62, "precise");
      // Key 63 holds "isG".
      sKeys.put(63, "isG");
      // convertBrIdToString(64) returns "clickListener", a different name from "onClickListener"
      // at key 3.
      sKeys.put(64, "clickListener");
      sKeys.put(65, "isShowTab");
      sKeys.put(66, "keyName");
      sKeys.put(67, "patrolling");
      // Key 68 maps to "hasSteward", and key 39 holds "hasMonitor".
      sKeys.put(68, "hasSteward");
      // convertBrIdToString(69) returns "popup".
      sKeys.put(69, "popup");
      sKeys.put(70, "unitID");
      // Key 71, "user", is the last entry. Any higher number yields null from convertBrIdToString.
      sKeys.put(71, "user");
    }
  }
}
