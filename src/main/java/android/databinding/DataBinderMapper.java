/*
 * Maps layout identifiers and view tags to data-binding objects for every layout it lists, using
 * three independent lookups. getLayoutId turns a tag string such as "layout/activity_login_0" into
 * a layout constant, getDataBinder turns a layout constant plus a root View into a binding by
 * calling that binding class's static bind(view, component), and convertBrIdToString turns a small
 * integer id into a property name from a fixed table. No method reads or writes instance fields,
 * so calls need no particular order and one instance serves any caller. An unrecognised layout id,
 * tag or property id yields null or 0 rather than an exception from the lookup itself.
 */
package android.databinding;

import android.view.View;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityAddFruitBinding;
import com.lanroza.cloudcube.databinding.ActivityAgriculturalBinding;
import com.lanroza.cloudcube.databinding.ActivityAllTaskBinding;
import com.lanroza.cloudcube.databinding.ActivityAmpAddInOutStockBinding;
import com.lanroza.cloudcube.databinding.ActivityAmpStockBinding;
import com.lanroza.cloudcube.databinding.ActivityAmpStockDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityAmpStockNoDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityAmpstockOutBinding;
import com.lanroza.cloudcube.databinding.ActivityApplySupplierBinding;
import com.lanroza.cloudcube.databinding.ActivityAttendanceStatisticsBinding;
import com.lanroza.cloudcube.databinding.ActivityBatchBinding;
import com.lanroza.cloudcube.databinding.ActivityChangePasswordBinding;
import com.lanroza.cloudcube.databinding.ActivityChatBinding;
import com.lanroza.cloudcube.databinding.ActivityContactsBinding;
import com.lanroza.cloudcube.databinding.ActivityControlDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityControlRecordBinding;
import com.lanroza.cloudcube.databinding.ActivityCreateGroupBinding;
import com.lanroza.cloudcube.databinding.ActivityCreateGroupedDeviceBinding;
import com.lanroza.cloudcube.databinding.ActivityCreateIrrigationGroupBinding;
import com.lanroza.cloudcube.databinding.ActivityDataCollectionBinding;
import com.lanroza.cloudcube.databinding.ActivityDeviceChoiceBinding;
import com.lanroza.cloudcube.databinding.ActivityDeviceDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityDeviceGroupBinding;
import com.lanroza.cloudcube.databinding.ActivityDeviceListBinding;
import com.lanroza.cloudcube.databinding.ActivityDeviceOptionListBinding;
import com.lanroza.cloudcube.databinding.ActivityDeviceStaBinding;
import com.lanroza.cloudcube.databinding.ActivityDeviceTypeBinding;
import com.lanroza.cloudcube.databinding.ActivityDialogAddCollectDataBinding;
import com.lanroza.cloudcube.databinding.ActivityDialogAddMaterialBinding;
import com.lanroza.cloudcube.databinding.ActivityDialogAddProductBinding;
import com.lanroza.cloudcube.databinding.ActivityDialogShowHtmlBinding;
import com.lanroza.cloudcube.databinding.ActivityEditFruitNameBinding;
import com.lanroza.cloudcube.databinding.ActivityEnquiryBinding;
import com.lanroza.cloudcube.databinding.ActivityEnquiryDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityEnquiryFruitDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityFarmBlockAddTaskBinding;
import com.lanroza.cloudcube.databinding.ActivityFruitDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityFullscreenVideoBinding;
import com.lanroza.cloudcube.databinding.ActivityGetCropBinding;
import com.lanroza.cloudcube.databinding.ActivityGetCropVarietyBinding;
import com.lanroza.cloudcube.databinding.ActivityGetGradeBinding;
import com.lanroza.cloudcube.databinding.ActivityGroupDeviceBinding;
import com.lanroza.cloudcube.databinding.ActivityGroupMemberBinding;
import com.lanroza.cloudcube.databinding.ActivityIndentArrivalDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityIndentBinding;
import com.lanroza.cloudcube.databinding.ActivityIndentPurchaseDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityIndentReturnsDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityInsightRecordBinding;
import com.lanroza.cloudcube.databinding.ActivityInsureApplyBinding;
import com.lanroza.cloudcube.databinding.ActivityInsureDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityInsureListBinding;
import com.lanroza.cloudcube.databinding.ActivityIrControlLogBinding;
import com.lanroza.cloudcube.databinding.ActivityIrcontrolBinding;
import com.lanroza.cloudcube.databinding.ActivityLeaveBinding;
import com.lanroza.cloudcube.databinding.ActivityLeaveNewBinding;
import com.lanroza.cloudcube.databinding.ActivityLedBinding;
import com.lanroza.cloudcube.databinding.ActivityLoginBinding;
import com.lanroza.cloudcube.databinding.ActivityMainHomeBinding;
import com.lanroza.cloudcube.databinding.ActivityManageDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityMapBinding;
import com.lanroza.cloudcube.databinding.ActivityMarketMainLayoutBinding;
import com.lanroza.cloudcube.databinding.ActivityNoteAddCollectBinding;
import com.lanroza.cloudcube.databinding.ActivityNoteAddMaterialBinding;
import com.lanroza.cloudcube.databinding.ActivityNoteBinding;
import com.lanroza.cloudcube.databinding.ActivityNoteNewBinding;
import com.lanroza.cloudcube.databinding.ActivityNotifyBinding;
import com.lanroza.cloudcube.databinding.ActivityNotifyDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityNotifySearchBinding;
import com.lanroza.cloudcube.databinding.ActivityObjectChoiceBinding;
import com.lanroza.cloudcube.databinding.ActivityPatrolDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityPersonalDataBinding;
import com.lanroza.cloudcube.databinding.ActivityProductAddBinding;
import com.lanroza.cloudcube.databinding.ActivityProductBinding;
import com.lanroza.cloudcube.databinding.ActivityProductionStorageBinding;
import com.lanroza.cloudcube.databinding.ActivityPurchaseDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityQuoteBinding;
import com.lanroza.cloudcube.databinding.ActivityQuoteSubmitBinding;
import com.lanroza.cloudcube.databinding.ActivityResultBinding;
import com.lanroza.cloudcube.databinding.ActivityResultDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityScanRelativeBinding;
import com.lanroza.cloudcube.databinding.ActivitySensorDetailBinding;
import com.lanroza.cloudcube.databinding.ActivitySensorGroupBinding;
import com.lanroza.cloudcube.databinding.ActivitySettingBinding;
import com.lanroza.cloudcube.databinding.ActivityShowImageBinding;
import com.lanroza.cloudcube.databinding.ActivitySignInRecordBinding;
import com.lanroza.cloudcube.databinding.ActivitySplashBinding;
import com.lanroza.cloudcube.databinding.ActivityTargetDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityTargetListBinding;
import com.lanroza.cloudcube.databinding.ActivityTaskDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityTaskNewPatrolBinding;
import com.lanroza.cloudcube.databinding.ActivityTaskPatrolBinding;
import com.lanroza.cloudcube.databinding.ActivityTaskStaBinding;
import com.lanroza.cloudcube.databinding.ActivityTaskSubmitBinding;
import com.lanroza.cloudcube.databinding.ActivityTaskTutorialBinding;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityBinding;
import com.lanroza.cloudcube.databinding.ActivityTravelNewBinding;
import com.lanroza.cloudcube.databinding.ActivityTravelNewDialogBinding;
import com.lanroza.cloudcube.databinding.ActivityTreeSingleChoiceBinding;
import com.lanroza.cloudcube.databinding.ActivityVideoPlaybackBinding;
import com.lanroza.cloudcube.databinding.ActivityWarnBinding;
import com.lanroza.cloudcube.databinding.ActivityWarnDetailBinding;
import com.lanroza.cloudcube.databinding.ActivityWarnDetailListBinding;
import com.lanroza.cloudcube.databinding.ActivityWeatherBinding;
import com.lanroza.cloudcube.databinding.ActivityWebVideoBinding;
import com.lanroza.cloudcube.databinding.ActivityWebViewBinding;
import com.lanroza.cloudcube.databinding.ActivityWorkBenchBinding;
import com.lanroza.cloudcube.databinding.ActivityWorkReportBinding;
import com.lanroza.cloudcube.databinding.DialogAddMaterialLayoutBinding;
import com.lanroza.cloudcube.databinding.DialogChartTimeChoiceLayoutBinding;
import com.lanroza.cloudcube.databinding.DialogControlSetLayoutBinding;
import com.lanroza.cloudcube.databinding.DialogEditDeviceLayoutBinding;
import com.lanroza.cloudcube.databinding.DialogEditObjectListLayoutBinding;
import com.lanroza.cloudcube.databinding.DialogFilterTaskLayoutBinding;
import com.lanroza.cloudcube.databinding.DialogNoteFodderLayoutBinding;
import com.lanroza.cloudcube.databinding.DialogSensorSetLayoutBinding;
import com.lanroza.cloudcube.databinding.DialogSensorStaTimeLayoutBinding;
import com.lanroza.cloudcube.databinding.DialogSignInLayoutBinding;
import com.lanroza.cloudcube.databinding.EditPersonalInfoLayoutBinding;
import com.lanroza.cloudcube.databinding.FragmentAmpBinding;
import com.lanroza.cloudcube.databinding.FragmentArrivalBinding;
import com.lanroza.cloudcube.databinding.FragmentBaseTabBinding;
import com.lanroza.cloudcube.databinding.FragmentConsultationBinding;
import com.lanroza.cloudcube.databinding.FragmentControlBinding;
import com.lanroza.cloudcube.databinding.FragmentControlHeadBinding;
import com.lanroza.cloudcube.databinding.FragmentControlSettingBinding;
import com.lanroza.cloudcube.databinding.FragmentControlStaBinding;
import com.lanroza.cloudcube.databinding.FragmentDeviceListBinding;
import com.lanroza.cloudcube.databinding.FragmentDeviceTypeListBinding;
import com.lanroza.cloudcube.databinding.FragmentDistrictBinding;
import com.lanroza.cloudcube.databinding.FragmentFarmBlockNavigationBinding;
import com.lanroza.cloudcube.databinding.FragmentFruitBinding;
import com.lanroza.cloudcube.databinding.FragmentGroupChatBinding;
import com.lanroza.cloudcube.databinding.FragmentImageBinding;
import com.lanroza.cloudcube.databinding.FragmentInsightBinding;
import com.lanroza.cloudcube.databinding.FragmentInsureBinding;
import com.lanroza.cloudcube.databinding.FragmentIrrigationGroupBinding;
import com.lanroza.cloudcube.databinding.FragmentLeaveBinding;
import com.lanroza.cloudcube.databinding.FragmentManageBinding;
import com.lanroza.cloudcube.databinding.FragmentMarketWebBinding;
import com.lanroza.cloudcube.databinding.FragmentMonitorBinding;
import com.lanroza.cloudcube.databinding.FragmentMonitorCloudBinding;
import com.lanroza.cloudcube.databinding.FragmentMonitorHeadBinding;
import com.lanroza.cloudcube.databinding.FragmentMoreBinding;
import com.lanroza.cloudcube.databinding.FragmentNoteBinding;
import com.lanroza.cloudcube.databinding.FragmentPatrolBinding;
import com.lanroza.cloudcube.databinding.FragmentPersonBinding;
import com.lanroza.cloudcube.databinding.FragmentProduceMarketBinding;
import com.lanroza.cloudcube.databinding.FragmentProductStatisticsBinding;
import com.lanroza.cloudcube.databinding.FragmentProductionMarketingBinding;
import com.lanroza.cloudcube.databinding.FragmentPurchaseBinding;
import com.lanroza.cloudcube.databinding.FragmentPurchasePlanBinding;
import com.lanroza.cloudcube.databinding.FragmentQuoteBinding;
import com.lanroza.cloudcube.databinding.FragmentRegularDeviceGroupBinding;
import com.lanroza.cloudcube.databinding.FragmentResultItemBinding;
import com.lanroza.cloudcube.databinding.FragmentReturnsBinding;
import com.lanroza.cloudcube.databinding.FragmentSensorListBinding;
import com.lanroza.cloudcube.databinding.FragmentSensorPicBinding;
import com.lanroza.cloudcube.databinding.FragmentSensorSettingBinding;
import com.lanroza.cloudcube.databinding.FragmentSensorStaBinding;
import com.lanroza.cloudcube.databinding.FragmentStaBinding;
import com.lanroza.cloudcube.databinding.FragmentStatementBinding;
import com.lanroza.cloudcube.databinding.FragmentStewardCloudBinding;
import com.lanroza.cloudcube.databinding.FragmentTaskBinding;
import com.lanroza.cloudcube.databinding.FragmentTaskListBinding;
import com.lanroza.cloudcube.databinding.FragmentTraceabilityCloudBinding;
import com.lanroza.cloudcube.databinding.FragmentVideoBinding;
import com.lanroza.cloudcube.databinding.FragmentVideoHeadBinding;
import com.lanroza.cloudcube.databinding.FragmentWarningBinding;
import com.lanroza.cloudcube.databinding.FragmentWarningHeadBinding;
import com.lanroza.cloudcube.databinding.FragmentWeatherBinding;
import com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeDeviceItemManageLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeGalleryControlLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeGalleryMonitorLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeGalleryVideoLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeGalleryWarningLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeNumericKeyboardLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeOtherItemManageLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeTaskItemManageLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeTaskManageLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeWarningManageLayoutBinding;
import com.lanroza.cloudcube.databinding.IncludeWeatherLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemAirConditionerControlRecordBinding;
import com.lanroza.cloudcube.databinding.ItemAmpLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemAmpMaterialSortListBinding;
import com.lanroza.cloudcube.databinding.ItemAmpStockDetailListBinding;
import com.lanroza.cloudcube.databinding.ItemAmpStockInOutListBinding;
import com.lanroza.cloudcube.databinding.ItemAmpStockListBinding;
import com.lanroza.cloudcube.databinding.ItemAmpStockNoDetailListBinding;
import com.lanroza.cloudcube.databinding.ItemAmpStockOutChildListBinding;
import com.lanroza.cloudcube.databinding.ItemAmpStockOutListBinding;
import com.lanroza.cloudcube.databinding.ItemBigTypeLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemChartAgriculturalStatisticsLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemChatLeftDateLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemChatLeftLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemChatPersonLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemChatRightDateLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemChatRightLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemChoiceBatchLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemChoiceOrgLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemCityAddressLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemCollectKeyListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemCollectPointListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemCollectTypeListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemCollectionLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemCompanyListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemConsultationLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemContactsGroupChatLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemControlGroupLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemControlLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemControlSettingLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemCreateGroupDeviceLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemCropListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemCropVarietyGradeListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemCropVarietyListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemDeviceChoiceChildListBinding;
import com.lanroza.cloudcube.databinding.ItemDeviceChoiceGroupListBinding;
import com.lanroza.cloudcube.databinding.ItemDeviceControlRecordBinding;
import com.lanroza.cloudcube.databinding.ItemDeviceGroupDetailListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemDeviceGroupListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemDeviceListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemDeviceOptionListBinding;
import com.lanroza.cloudcube.databinding.ItemDeviceTypeListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemDistrictChildListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemDrugBillLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemDutyListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemEditDeviceListBinding;
import com.lanroza.cloudcube.databinding.ItemEditObjectListBinding;
import com.lanroza.cloudcube.databinding.ItemEnquiryFruitDetailAttachmentBinding;
import com.lanroza.cloudcube.databinding.ItemEnquiryLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemEnquiryProvideListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemFruitDetailAttachmentBinding;
import com.lanroza.cloudcube.databinding.ItemFruitLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemGalleryLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemGatherLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemGroupMemberLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemImgTextLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemIndentArrivalLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemIndentPurchaseDetailListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemIndentPurchaseLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemIndentReturnsLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemInsightRecordDateLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemInsightRecordLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemInsureListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemIrrigationChildListBinding;
import com.lanroza.cloudcube.databinding.ItemIrrigationGroupLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemIrrigationGroupListBinding;
import com.lanroza.cloudcube.databinding.ItemIrrigationSetChildListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemLeaveLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemManageLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemManagerDeviceLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemManagerWarnLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemNoteCollectionListBinding;
import com.lanroza.cloudcube.databinding.ItemNoteDrugRecordListBinding;
import com.lanroza.cloudcube.databinding.ItemNoteFertilizeRecordListBinding;
import com.lanroza.cloudcube.databinding.ItemNoteFodderRecordListBinding;
import com.lanroza.cloudcube.databinding.ItemNoteImgLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemNoteLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemNotePhotoAndDeleteLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemNoteVaccineRecordListBinding;
import com.lanroza.cloudcube.databinding.ItemNotifyLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemObjectChoiceChildListBinding;
import com.lanroza.cloudcube.databinding.ItemObjectChoiceGroupListBinding;
import com.lanroza.cloudcube.databinding.ItemOrgTreeBlockNewBinding;
import com.lanroza.cloudcube.databinding.ItemPatrolDetailPicLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemPatrolLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemPatrolPhotoChildLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemPatrolPhotoLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemPhotoAndDeleteLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemProductStockAddListBinding;
import com.lanroza.cloudcube.databinding.ItemProductStorageChildListBinding;
import com.lanroza.cloudcube.databinding.ItemProductStorageLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemProductionStorageInChildListBinding;
import com.lanroza.cloudcube.databinding.ItemProductionStorageInListBinding;
import com.lanroza.cloudcube.databinding.ItemProductionStorageOutChildListBinding;
import com.lanroza.cloudcube.databinding.ItemProductionStorageOutListBinding;
import com.lanroza.cloudcube.databinding.ItemPumpListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemPurchaseLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemQuoteLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemResultListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemSensorSettingLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemSignInRecordLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemSmallTypeLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemStaAddedListByProductLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemStaAddedListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemStaDeviceLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemStaTraceabilityDistrictStatisticsListBinding;
import com.lanroza.cloudcube.databinding.ItemSupplierAttachmentBinding;
import com.lanroza.cloudcube.databinding.ItemTargetListLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemTaskCompletionRatesBinding;
import com.lanroza.cloudcube.databinding.ItemTaskLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemTaskMaterialListBinding;
import com.lanroza.cloudcube.databinding.ItemTraceabilityLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemTrapLampRecordLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemTravelLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemTravelNewLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemValveGroupListBinding;
import com.lanroza.cloudcube.databinding.ItemVideoLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemWarnDateLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemWarnGroupBusinessTypeLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemWarnLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemWarningLayoutBinding;
import com.lanroza.cloudcube.databinding.ItemWeatherHourLayoutBinding;
import com.lanroza.cloudcube.databinding.LayoutWorkBenchHeaderBinding;
import com.lanroza.cloudcube.databinding.ManageFilterBinding;
import com.lanroza.cloudcube.databinding.ViewChartBinding;
import com.lanroza.cloudcube.databinding.ViewVideoBinding;

/**
 * Package-private, with no instance state: the constructor stores nothing and the methods work
 * only from their arguments, compile-time constants and one static name table. The two large
 * switches hold parallel knowledge, one keyed by layout constant and one by tag hash, so a layout
 * added to one and not the other is found by one method but left unhandled by the other.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;

  /**
   * Has nothing to set up; the name table lives in a nested class that is initialised only when
   * convertBrIdToString first reads it.
   */
  public DataBinderMapper() {
  }

  /**
   * Resolves a layout constant to its binding with a single switch: each case calls the static
   * bind(view, component) of the binding class whose name matches the layout and returns that
   * result directly. Nothing here checks that view was inflated from the layout named by layoutId,
   * nor that view or component is non-null; both go straight to bind. For layoutId equal to
   * R.layout.activity_splash the call made is ActivitySplashBinding.bind(view, component).
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An int switch compiles only with constant case labels, so each R.layout value below must be
    // a compile-time constant, and Java rejects duplicate labels, so no two can be equal. Every
    // case ends in return, so there is no fall-through, and the listing order, by layout name, has
    // no effect on which binding is chosen.
    switch(layoutId) {
          // With layoutId equal to R.layout.activity_add_fruit the switch jumps straight to this
          // label and returns ActivityAddFruitBinding.bind(view, component); no other label is
          // compared first.
          case R.layout.activity_add_fruit:
              return ActivityAddFruitBinding.bind(view, component);
          case R.layout.activity_agricultural:
              return ActivityAgriculturalBinding.bind(view, component);
          // The method takes (component, view, layoutId) while every bind call here takes (view,
          // component); the two arguments have different types, so a new case written in the
          // method's own order would not match the bind(view, component) form used throughout.
          case R.layout.activity_all_task:
              return ActivityAllTaskBinding.bind(view, component);
          // The activity_amp_* labels here (add_in_out_stock, stock, stock_detail,
          // stock_no_detail) share a stem but are separate constants; passing activity_amp_stock
          // for a view built from activity_amp_stock_detail returns the other class's binding, and
          // nothing here reports the mismatch.
          case R.layout.activity_amp_add_in_out_stock:
              return ActivityAmpAddInOutStockBinding.bind(view, component);
          case R.layout.activity_amp_stock:
              return ActivityAmpStockBinding.bind(view, component);
          case R.layout.activity_amp_stock_detail:
              return ActivityAmpStockDetailBinding.bind(view, component);
          case R.layout.activity_amp_stock_no_detail:
              return ActivityAmpStockNoDetailBinding.bind(view, component);
          // activity_ampstock_out, with no underscore between amp and stock, is its own layout and
          // pairs with ActivityAmpstockOutBinding; the import at the top must use that same
          // spelling for this case to compile.
          case R.layout.activity_ampstock_out:
              return ActivityAmpstockOutBinding.bind(view, component);
          case R.layout.activity_apply_supplier:
              return ActivityApplySupplierBinding.bind(view, component);
          case R.layout.activity_attendance_statistics:
              return ActivityAttendanceStatisticsBinding.bind(view, component);
          // Every case returns the bind result under the static type ViewDataBinding, so a caller
          // that needs the members of ActivityBatchBinding has to cast the value it receives.
          case R.layout.activity_batch:
              return ActivityBatchBinding.bind(view, component);
          case R.layout.activity_change_password:
              return ActivityChangePasswordBinding.bind(view, component);
          // There is no default label; an id without a case here skips every return in the switch
          // and reaches the null at the end.
          case R.layout.activity_chat:
              return ActivityChatBinding.bind(view, component);
          case R.layout.activity_contacts:
              return ActivityContactsBinding.bind(view, component);
          // layoutId equal to R.layout.activity_control_detail returns
          // ActivityControlDetailBinding.bind(view, component), while
          // R.layout.activity_control_record on the next label returns
          // ActivityControlRecordBinding; the two never share a class here.
          case R.layout.activity_control_detail:
              return ActivityControlDetailBinding.bind(view, component);
          case R.layout.activity_control_record:
              return ActivityControlRecordBinding.bind(view, component);
          case R.layout.activity_create_group:
              return ActivityCreateGroupBinding.bind(view, component);
          // activity_create_group and activity_create_grouped_device differ only in their endings
          // yet select different binding classes; using the wrong constant yields the other class
          // with no check in this method.
          case R.layout.activity_create_grouped_device:
              return ActivityCreateGroupedDeviceBinding.bind(view, component);
          case R.layout.activity_create_irrigation_group:
              return ActivityCreateIrrigationGroupBinding.bind(view, component);
          // Both view and component reach bind exactly as received; this method neither copies nor
          // inspects them, so a null component is passed on to ActivityDataCollectionBinding.bind
          // as null.
          case R.layout.activity_data_collection:
              return ActivityDataCollectionBinding.bind(view, component);
          // The seven activity_device_* labels starting here (choice, detail, group, list,
          // option_list, sta, type) are matched as whole int values; a shared name stem gives them
          // no grouping in the switch.
          case R.layout.activity_device_choice:
              return ActivityDeviceChoiceBinding.bind(view, component);
          case R.layout.activity_device_detail:
              return ActivityDeviceDetailBinding.bind(view, component);
          case R.layout.activity_device_group:
              return ActivityDeviceGroupBinding.bind(view, component);
          case R.layout.activity_device_list:
              return ActivityDeviceListBinding.bind(view, component);
          case R.layout.activity_device_option_list:
              return ActivityDeviceOptionListBinding.bind(view, component);
          case R.layout.activity_device_sta:
              return ActivityDeviceStaBinding.bind(view, component);
          case R.layout.activity_device_type:
              return ActivityDeviceTypeBinding.bind(view, component);
          // The four activity_dialog_* layouts are handled like every other activity layout: only
          // the constant matters, and the word dialog in the name changes nothing about how the
          // binding is chosen.
          case R.layout.activity_dialog_add_collect_data:
              return ActivityDialogAddCollectDataBinding.bind(view, component);
          // activity_dialog_add_material here, activity_note_add_material further down and
          // dialog_add_material_layout in the dialog group are three separate constants selecting
          // three separate binding classes.
          case R.layout.activity_dialog_add_material:
              return ActivityDialogAddMaterialBinding.bind(view, component);
          case R.layout.activity_dialog_add_product:
              return ActivityDialogAddProductBinding.bind(view, component);
          case R.layout.activity_dialog_show_html:
              return ActivityDialogShowHtmlBinding.bind(view, component);
          case R.layout.activity_edit_fruit_name:
              return ActivityEditFruitNameBinding.bind(view, component);
          // The enquiry screens take three labels, activity_enquiry, activity_enquiry_detail and
          // activity_enquiry_fruit_detail; for example R.layout.activity_enquiry_fruit_detail
          // returns ActivityEnquiryFruitDetailBinding.bind(view, component).
          case R.layout.activity_enquiry:
              return ActivityEnquiryBinding.bind(view, component);
          case R.layout.activity_enquiry_detail:
              return ActivityEnquiryDetailBinding.bind(view, component);
          case R.layout.activity_enquiry_fruit_detail:
              return ActivityEnquiryFruitDetailBinding.bind(view, component);
          // Each case holds a single return, so no break is needed and control cannot run on from
          // activity_farm_block_add_task into the activity_fruit_detail case that follows.
          case R.layout.activity_farm_block_add_task:
              return ActivityFarmBlockAddTaskBinding.bind(view, component);
          case R.layout.activity_fruit_detail:
              return ActivityFruitDetailBinding.bind(view, component);
          // activity_fullscreen_video, activity_video_playback and activity_web_video each have
          // their own label and class; the word video in each name plays no part in dispatch.
          case R.layout.activity_fullscreen_video:
              return ActivityFullscreenVideoBinding.bind(view, component);
          // activity_get_crop, activity_get_crop_variety and activity_get_grade are three labels;
          // R.layout.activity_get_crop_variety returns ActivityGetCropVarietyBinding, not the
          // plain crop binding.
          case R.layout.activity_get_crop:
              return ActivityGetCropBinding.bind(view, component);
          case R.layout.activity_get_crop_variety:
              return ActivityGetCropVarietyBinding.bind(view, component);
          case R.layout.activity_get_grade:
              return ActivityGetGradeBinding.bind(view, component);
          case R.layout.activity_group_device:
              return ActivityGroupDeviceBinding.bind(view, component);
          case R.layout.activity_group_member:
              return ActivityGroupMemberBinding.bind(view, component);
          // activity_indent and the three activity_indent_*_detail layouts (arrival, purchase,
          // returns) each have a case; their order follows the names and does not affect the
          // result.
          case R.layout.activity_indent:
              return ActivityIndentBinding.bind(view, component);
          case R.layout.activity_indent_arrival_detail:
              return ActivityIndentArrivalDetailBinding.bind(view, component);
          case R.layout.activity_indent_purchase_detail:
              return ActivityIndentPurchaseDetailBinding.bind(view, component);
          case R.layout.activity_indent_returns_detail:
              return ActivityIndentReturnsDetailBinding.bind(view, component);
          case R.layout.activity_insight_record:
              return ActivityInsightRecordBinding.bind(view, component);
          // The three activity_insure_* labels (apply, detail, list) map one to one onto their
          // binding classes.
          case R.layout.activity_insure_apply:
              return ActivityInsureApplyBinding.bind(view, component);
          case R.layout.activity_insure_detail:
              return ActivityInsureDetailBinding.bind(view, component);
          case R.layout.activity_insure_list:
              return ActivityInsureListBinding.bind(view, component);
          // activity_ir_control_log and activity_ircontrol are spelled differently in the middle;
          // each binding class name follows its own layout name exactly, so imports and cases must
          // keep both spellings.
          case R.layout.activity_ir_control_log:
              return ActivityIrControlLogBinding.bind(view, component);
          case R.layout.activity_ircontrol:
              return ActivityIrcontrolBinding.bind(view, component);
          // activity_leave and activity_leave_new are separate layouts; passing
          // R.layout.activity_leave with a view built from activity_leave_new returns
          // ActivityLeaveBinding, and this method cannot detect that.
          case R.layout.activity_leave:
              return ActivityLeaveBinding.bind(view, component);
          case R.layout.activity_leave_new:
              return ActivityLeaveNewBinding.bind(view, component);
          case R.layout.activity_led:
              return ActivityLedBinding.bind(view, component);
          // A caller holding the root view of activity_login and R.layout.activity_login receives
          // ActivityLoginBinding.bind(view, component), typed as ViewDataBinding.
          case R.layout.activity_login:
              return ActivityLoginBinding.bind(view, component);
          case R.layout.activity_main_home:
              return ActivityMainHomeBinding.bind(view, component);
          case R.layout.activity_manage_detail:
              return ActivityManageDetailBinding.bind(view, component);
          case R.layout.activity_map:
              return ActivityMapBinding.bind(view, component);
          // The word layout inside activity_market_main_layout is part of the constant's name, and
          // the class keeps it as ActivityMarketMainLayoutBinding.
          case R.layout.activity_market_main_layout:
              return ActivityMarketMainLayoutBinding.bind(view, component);
          // Four activity_note* labels follow: activity_note, activity_note_add_collect,
          // activity_note_add_material and activity_note_new, each returning the class built from
          // its full name.
          case R.layout.activity_note:
              return ActivityNoteBinding.bind(view, component);
          case R.layout.activity_note_add_collect:
              return ActivityNoteAddCollectBinding.bind(view, component);
          case R.layout.activity_note_add_material:
              return ActivityNoteAddMaterialBinding.bind(view, component);
          case R.layout.activity_note_new:
              return ActivityNoteNewBinding.bind(view, component);
          // The notify, notify_detail and notify_search cases show the pattern every case in this
          // switch follows: underscores dropped, each word capitalised, Binding appended.
          case R.layout.activity_notify:
              return ActivityNotifyBinding.bind(view, component);
          case R.layout.activity_notify_detail:
              return ActivityNotifyDetailBinding.bind(view, component);
          case R.layout.activity_notify_search:
              return ActivityNotifySearchBinding.bind(view, component);
          case R.layout.activity_object_choice:
              return ActivityObjectChoiceBinding.bind(view, component);
          case R.layout.activity_patrol_detail:
              return ActivityPatrolDetailBinding.bind(view, component);
          case R.layout.activity_personal_data:
              return ActivityPersonalDataBinding.bind(view, component);
          // activity_product, activity_product_add and activity_production_storage are three
          // distinct labels; product_add sorts before production_storage, which affects reading
          // only, not matching.
          case R.layout.activity_product:
              return ActivityProductBinding.bind(view, component);
          case R.layout.activity_product_add:
              return ActivityProductAddBinding.bind(view, component);
          case R.layout.activity_production_storage:
              return ActivityProductionStorageBinding.bind(view, component);
          case R.layout.activity_purchase_detail:
              return ActivityPurchaseDetailBinding.bind(view, component);
          // R.layout.activity_quote_submit does not stop at the activity_quote label, since a
          // switch matches exact values; it returns ActivityQuoteSubmitBinding.bind(view,
          // component).
          case R.layout.activity_quote:
              return ActivityQuoteBinding.bind(view, component);
          case R.layout.activity_quote_submit:
              return ActivityQuoteSubmitBinding.bind(view, component);
          // activity_result and activity_result_detail, and later fragment_result_item and
          // item_result_list_layout, are four different constants with four different bindings.
          case R.layout.activity_result:
              return ActivityResultBinding.bind(view, component);
          case R.layout.activity_result_detail:
              return ActivityResultDetailBinding.bind(view, component);
          case R.layout.activity_scan_relative:
              return ActivityScanRelativeBinding.bind(view, component);
          case R.layout.activity_sensor_detail:
              return ActivitySensorDetailBinding.bind(view, component);
          case R.layout.activity_sensor_group:
              return ActivitySensorGroupBinding.bind(view, component);
          // A view and a layoutId that disagree, such as the root of activity_setting passed with
          // R.layout.activity_splash, are not detected; layoutId alone chooses
          // ActivitySplashBinding.
          case R.layout.activity_setting:
              return ActivitySettingBinding.bind(view, component);
          case R.layout.activity_show_image:
              return ActivityShowImageBinding.bind(view, component);
          case R.layout.activity_sign_in_record:
              return ActivitySignInRecordBinding.bind(view, component);
          case R.layout.activity_splash:
              return ActivitySplashBinding.bind(view, component);
          case R.layout.activity_target_detail:
              return ActivityTargetDetailBinding.bind(view, component);
          case R.layout.activity_target_list:
              return ActivityTargetListBinding.bind(view, component);
          // Six activity_task_* labels run from here: detail, new_patrol, patrol, sta, submit and
          // tutorial; activity_all_task sits near the top because of its name.
          case R.layout.activity_task_detail:
              return ActivityTaskDetailBinding.bind(view, component);
          case R.layout.activity_task_new_patrol:
              return ActivityTaskNewPatrolBinding.bind(view, component);
          case R.layout.activity_task_patrol:
              return ActivityTaskPatrolBinding.bind(view, component);
          case R.layout.activity_task_sta:
              return ActivityTaskStaBinding.bind(view, component);
          case R.layout.activity_task_submit:
              return ActivityTaskSubmitBinding.bind(view, component);
          case R.layout.activity_task_tutorial:
              return ActivityTaskTutorialBinding.bind(view, component);
          case R.layout.activity_traceability:
              return ActivityTraceabilityBinding.bind(view, component);
          // activity_travel_new and activity_travel_new_dialog are separate constants; the longer
          // name is not treated as a variant of the shorter one.
          case R.layout.activity_travel_new:
              return ActivityTravelNewBinding.bind(view, component);
          case R.layout.activity_travel_new_dialog:
              return ActivityTravelNewDialogBinding.bind(view, component);
          case R.layout.activity_tree_single_choice:
              return ActivityTreeSingleChoiceBinding.bind(view, component);
          case R.layout.activity_video_playback:
              return ActivityVideoPlaybackBinding.bind(view, component);
          // activity_warn, activity_warn_detail and activity_warn_detail_list each return their
          // own binding; R.layout.activity_warn_detail_list gives ActivityWarnDetailListBinding.
          case R.layout.activity_warn:
              return ActivityWarnBinding.bind(view, component);
          case R.layout.activity_warn_detail:
              return ActivityWarnDetailBinding.bind(view, component);
          case R.layout.activity_warn_detail_list:
              return ActivityWarnDetailListBinding.bind(view, component);
          case R.layout.activity_weather:
              return ActivityWeatherBinding.bind(view, component);
          // activity_web_video and activity_web_view differ by one word and map to different
          // classes; keep them apart when editing.
          case R.layout.activity_web_video:
              return ActivityWebVideoBinding.bind(view, component);
          case R.layout.activity_web_view:
              return ActivityWebViewBinding.bind(view, component);
          // activity_work_bench and layout_work_bench_header near the end are unrelated labels; a
          // header view passed with R.layout.activity_work_bench would be handed to
          // ActivityWorkBenchBinding.bind.
          case R.layout.activity_work_bench:
              return ActivityWorkBenchBinding.bind(view, component);
          case R.layout.activity_work_report:
              return ActivityWorkReportBinding.bind(view, component);
          // The ten dialog_*_layout cases start here; like the activity cases, each returns the
          // bind result directly with no extra work in this method.
          case R.layout.dialog_add_material_layout:
              return DialogAddMaterialLayoutBinding.bind(view, component);
          case R.layout.dialog_chart_time_choice_layout:
              return DialogChartTimeChoiceLayoutBinding.bind(view, component);
          case R.layout.dialog_control_set_layout:
              return DialogControlSetLayoutBinding.bind(view, component);
          case R.layout.dialog_edit_device_layout:
              return DialogEditDeviceLayoutBinding.bind(view, component);
          case R.layout.dialog_edit_object_list_layout:
              return DialogEditObjectListLayoutBinding.bind(view, component);
          // R.layout.dialog_filter_task_layout returns DialogFilterTaskLayoutBinding.bind(view,
          // component), keeping the trailing Layout word of the layout name in the class name.
          case R.layout.dialog_filter_task_layout:
              return DialogFilterTaskLayoutBinding.bind(view, component);
          case R.layout.dialog_note_fodder_layout:
              return DialogNoteFodderLayoutBinding.bind(view, component);
          case R.layout.dialog_sensor_set_layout:
              return DialogSensorSetLayoutBinding.bind(view, component);
          case R.layout.dialog_sensor_sta_time_layout:
              return DialogSensorStaTimeLayoutBinding.bind(view, component);
          // dialog_sign_in_layout is distinct from activity_sign_in_record and
          // item_sign_in_record_layout; each of the three has its own case.
          case R.layout.dialog_sign_in_layout:
              return DialogSignInLayoutBinding.bind(view, component);
          // edit_personal_info_layout is the only entry with the edit_ prefix; it sits between the
          // dialog and fragment groups only because of name order.
          case R.layout.edit_personal_info_layout:
              return EditPersonalInfoLayoutBinding.bind(view, component);
          // The fragment_* cases begin here; a fragment's root view is dispatched exactly like an
          // activity's, by layout constant alone.
          case R.layout.fragment_amp:
              return FragmentAmpBinding.bind(view, component);
          case R.layout.fragment_arrival:
              return FragmentArrivalBinding.bind(view, component);
          case R.layout.fragment_base_tab:
              return FragmentBaseTabBinding.bind(view, component);
          case R.layout.fragment_consultation:
              return FragmentConsultationBinding.bind(view, component);
          // The four fragment_control* labels (control, control_head, control_setting,
          // control_sta) each return a different binding; a view from fragment_control_head is
          // bound through its own label, not through fragment_control's.
          case R.layout.fragment_control:
              return FragmentControlBinding.bind(view, component);
          case R.layout.fragment_control_head:
              return FragmentControlHeadBinding.bind(view, component);
          case R.layout.fragment_control_setting:
              return FragmentControlSettingBinding.bind(view, component);
          case R.layout.fragment_control_sta:
              return FragmentControlStaBinding.bind(view, component);
          case R.layout.fragment_device_list:
              return FragmentDeviceListBinding.bind(view, component);
          case R.layout.fragment_device_type_list:
              return FragmentDeviceTypeListBinding.bind(view, component);
          case R.layout.fragment_district:
              return FragmentDistrictBinding.bind(view, component);
          case R.layout.fragment_farm_block_navigation:
              return FragmentFarmBlockNavigationBinding.bind(view, component);
          // R.layout.fragment_fruit returns FragmentFruitBinding.bind(view, component);
          // item_fruit_layout further down is a different label with its own class.
          case R.layout.fragment_fruit:
              return FragmentFruitBinding.bind(view, component);
          case R.layout.fragment_group_chat:
              return FragmentGroupChatBinding.bind(view, component);
          case R.layout.fragment_image:
              return FragmentImageBinding.bind(view, component);
          case R.layout.fragment_insight:
              return FragmentInsightBinding.bind(view, component);
          case R.layout.fragment_insure:
              return FragmentInsureBinding.bind(view, component);
          case R.layout.fragment_irrigation_group:
              return FragmentIrrigationGroupBinding.bind(view, component);
          case R.layout.fragment_leave:
              return FragmentLeaveBinding.bind(view, component);
          case R.layout.fragment_manage:
              return FragmentManageBinding.bind(view, component);
          case R.layout.fragment_market_web:
              return FragmentMarketWebBinding.bind(view, component);
          // fragment_monitor, fragment_monitor_cloud and fragment_monitor_head are three labels;
          // the same base-and-head pattern repeats for video and warning below.
          case R.layout.fragment_monitor:
              return FragmentMonitorBinding.bind(view, component);
          case R.layout.fragment_monitor_cloud:
              return FragmentMonitorCloudBinding.bind(view, component);
          case R.layout.fragment_monitor_head:
              return FragmentMonitorHeadBinding.bind(view, component);
          case R.layout.fragment_more:
              return FragmentMoreBinding.bind(view, component);
          case R.layout.fragment_note:
              return FragmentNoteBinding.bind(view, component);
          case R.layout.fragment_patrol:
              return FragmentPatrolBinding.bind(view, component);
          case R.layout.fragment_person:
              return FragmentPersonBinding.bind(view, component);
          // fragment_produce_market, fragment_product_statistics and fragment_production_marketing
          // have similar names but separate constants and classes.
          case R.layout.fragment_produce_market:
              return FragmentProduceMarketBinding.bind(view, component);
          case R.layout.fragment_product_statistics:
              return FragmentProductStatisticsBinding.bind(view, component);
          case R.layout.fragment_production_marketing:
              return FragmentProductionMarketingBinding.bind(view, component);
          // fragment_purchase and fragment_purchase_plan are distinct;
          // R.layout.fragment_purchase_plan returns FragmentPurchasePlanBinding.
          case R.layout.fragment_purchase:
              return FragmentPurchaseBinding.bind(view, component);
          case R.layout.fragment_purchase_plan:
              return FragmentPurchasePlanBinding.bind(view, component);
          case R.layout.fragment_quote:
              return FragmentQuoteBinding.bind(view, component);
          case R.layout.fragment_regular_device_group:
              return FragmentRegularDeviceGroupBinding.bind(view, component);
          case R.layout.fragment_result_item:
              return FragmentResultItemBinding.bind(view, component);
          case R.layout.fragment_returns:
              return FragmentReturnsBinding.bind(view, component);
          // The four fragment_sensor_* labels (list, pic, setting, sta) are followed by
          // fragment_sta, a separate layout not to be confused with fragment_sensor_sta.
          case R.layout.fragment_sensor_list:
              return FragmentSensorListBinding.bind(view, component);
          case R.layout.fragment_sensor_pic:
              return FragmentSensorPicBinding.bind(view, component);
          case R.layout.fragment_sensor_setting:
              return FragmentSensorSettingBinding.bind(view, component);
          case R.layout.fragment_sensor_sta:
              return FragmentSensorStaBinding.bind(view, component);
          case R.layout.fragment_sta:
              return FragmentStaBinding.bind(view, component);
          case R.layout.fragment_statement:
              return FragmentStatementBinding.bind(view, component);
          case R.layout.fragment_steward_cloud:
              return FragmentStewardCloudBinding.bind(view, component);
          case R.layout.fragment_task:
              return FragmentTaskBinding.bind(view, component);
          case R.layout.fragment_task_list:
              return FragmentTaskListBinding.bind(view, component);
          case R.layout.fragment_traceability_cloud:
              return FragmentTraceabilityCloudBinding.bind(view, component);
          // fragment_video with fragment_video_head, then fragment_warning with
          // fragment_warning_head, form two base-and-head pairs; each member returns its own
          // binding.
          case R.layout.fragment_video:
              return FragmentVideoBinding.bind(view, component);
          case R.layout.fragment_video_head:
              return FragmentVideoHeadBinding.bind(view, component);
          case R.layout.fragment_warning:
              return FragmentWarningBinding.bind(view, component);
          case R.layout.fragment_warning_head:
              return FragmentWarningHeadBinding.bind(view, component);
          // fragment_weather is one of four weather-named labels, with activity_weather,
          // include_weather_layout and item_weather_hour_layout, all resolved independently.
          case R.layout.fragment_weather:
              return FragmentWeatherBinding.bind(view, component);
          // The fifteen include_* cases start here; a view from an included layout is bound by the
          // same one-label-one-class rule as a full screen.
          case R.layout.include_chart_add_empty_layout:
              return IncludeChartAddEmptyLayoutBinding.bind(view, component);
          case R.layout.include_chart_add_layout:
              return IncludeChartAddLayoutBinding.bind(view, component);
          case R.layout.include_chart_date_layout:
              return IncludeChartDateLayoutBinding.bind(view, component);
          // The four include_chart_* labels are separate; the empty variants such as
          // include_chart_img_empty_layout do not fall back to the non-empty ones.
          case R.layout.include_chart_img_empty_layout:
              return IncludeChartImgEmptyLayoutBinding.bind(view, component);
          case R.layout.include_device_item_manage_layout:
              return IncludeDeviceItemManageLayoutBinding.bind(view, component);
          // The four include_gallery_* labels (control, monitor, video, warning) each return their
          // own binding class.
          case R.layout.include_gallery_control_layout:
              return IncludeGalleryControlLayoutBinding.bind(view, component);
          case R.layout.include_gallery_monitor_layout:
              return IncludeGalleryMonitorLayoutBinding.bind(view, component);
          case R.layout.include_gallery_video_layout:
              return IncludeGalleryVideoLayoutBinding.bind(view, component);
          case R.layout.include_gallery_warning_layout:
              return IncludeGalleryWarningLayoutBinding.bind(view, component);
          // R.layout.include_numeric_keyboard_layout returns
          // IncludeNumericKeyboardLayoutBinding.bind(view, component).
          case R.layout.include_numeric_keyboard_layout:
              return IncludeNumericKeyboardLayoutBinding.bind(view, component);
          case R.layout.include_other_item_manage_layout:
              return IncludeOtherItemManageLayoutBinding.bind(view, component);
          case R.layout.include_task_item_manage_layout:
              return IncludeTaskItemManageLayoutBinding.bind(view, component);
          case R.layout.include_task_manage_layout:
              return IncludeTaskManageLayoutBinding.bind(view, component);
          case R.layout.include_warning_manage_layout:
              return IncludeWarningManageLayoutBinding.bind(view, component);
          case R.layout.include_weather_layout:
              return IncludeWeatherLayoutBinding.bind(view, component);
          // The item_* cases start here and form the largest group, still one constant to one bind
          // call.
          case R.layout.item_air_conditioner_control_record:
              return ItemAirConditionerControlRecordBinding.bind(view, component);
          // Eight item_amp_* labels run from here to item_amp_stock_out_list;
          // item_amp_stock_out_child_list and item_amp_stock_out_list differ only by the word
          // child and select different classes.
          case R.layout.item_amp_layout:
              return ItemAmpLayoutBinding.bind(view, component);
          case R.layout.item_amp_material_sort_list:
              return ItemAmpMaterialSortListBinding.bind(view, component);
          case R.layout.item_amp_stock_detail_list:
              return ItemAmpStockDetailListBinding.bind(view, component);
          case R.layout.item_amp_stock_in_out_list:
              return ItemAmpStockInOutListBinding.bind(view, component);
          case R.layout.item_amp_stock_list:
              return ItemAmpStockListBinding.bind(view, component);
          case R.layout.item_amp_stock_no_detail_list:
              return ItemAmpStockNoDetailListBinding.bind(view, component);
          case R.layout.item_amp_stock_out_child_list:
              return ItemAmpStockOutChildListBinding.bind(view, component);
          case R.layout.item_amp_stock_out_list:
              return ItemAmpStockOutListBinding.bind(view, component);
          case R.layout.item_big_type_layout:
              return ItemBigTypeLayoutBinding.bind(view, component);
          case R.layout.item_chart_agricultural_statistics_layout:
              return ItemChartAgriculturalStatisticsLayoutBinding.bind(view, component);
          // The chat rows come as left and right pairs, each with and without a date, plus
          // item_chat_person_layout; all five are separate labels.
          case R.layout.item_chat_left_date_layout:
              return ItemChatLeftDateLayoutBinding.bind(view, component);
          case R.layout.item_chat_left_layout:
              return ItemChatLeftLayoutBinding.bind(view, component);
          case R.layout.item_chat_person_layout:
              return ItemChatPersonLayoutBinding.bind(view, component);
          case R.layout.item_chat_right_date_layout:
              return ItemChatRightDateLayoutBinding.bind(view, component);
          case R.layout.item_chat_right_layout:
              return ItemChatRightLayoutBinding.bind(view, component);
          case R.layout.item_choice_batch_layout:
              return ItemChoiceBatchLayoutBinding.bind(view, component);
          case R.layout.item_choice_org_layout:
              return ItemChoiceOrgLayoutBinding.bind(view, component);
          case R.layout.item_city_address_layout:
              return ItemCityAddressLayoutBinding.bind(view, component);
          // item_collect_key_list_layout, item_collect_point_list_layout and
          // item_collect_type_list_layout precede item_collection_layout, a separate layout
          // despite the shared stem.
          case R.layout.item_collect_key_list_layout:
              return ItemCollectKeyListLayoutBinding.bind(view, component);
          case R.layout.item_collect_point_list_layout:
              return ItemCollectPointListLayoutBinding.bind(view, component);
          case R.layout.item_collect_type_list_layout:
              return ItemCollectTypeListLayoutBinding.bind(view, component);
          case R.layout.item_collection_layout:
              return ItemCollectionLayoutBinding.bind(view, component);
          case R.layout.item_company_list_layout:
              return ItemCompanyListLayoutBinding.bind(view, component);
          case R.layout.item_consultation_layout:
              return ItemConsultationLayoutBinding.bind(view, component);
          case R.layout.item_contacts_group_chat_layout:
              return ItemContactsGroupChatLayoutBinding.bind(view, component);
          // item_control_group_layout, item_control_layout and item_control_setting_layout each
          // have a case; fragment_control_setting is a different constant.
          case R.layout.item_control_group_layout:
              return ItemControlGroupLayoutBinding.bind(view, component);
          case R.layout.item_control_layout:
              return ItemControlLayoutBinding.bind(view, component);
          case R.layout.item_control_setting_layout:
              return ItemControlSettingLayoutBinding.bind(view, component);
          case R.layout.item_create_group_device_layout:
              return ItemCreateGroupDeviceLayoutBinding.bind(view, component);
          // item_crop_list_layout, item_crop_variety_grade_list_layout and
          // item_crop_variety_list_layout map to three classes.
          case R.layout.item_crop_list_layout:
              return ItemCropListLayoutBinding.bind(view, component);
          case R.layout.item_crop_variety_grade_list_layout:
              return ItemCropVarietyGradeListLayoutBinding.bind(view, component);
          case R.layout.item_crop_variety_list_layout:
              return ItemCropVarietyListLayoutBinding.bind(view, component);
          // The device choice child and group rows are separate labels; binding a group row with
          // the child constant returns the child binding.
          case R.layout.item_device_choice_child_list:
              return ItemDeviceChoiceChildListBinding.bind(view, component);
          case R.layout.item_device_choice_group_list:
              return ItemDeviceChoiceGroupListBinding.bind(view, component);
          // item_device_control_record and item_air_conditioner_control_record, near the start of
          // the item group, are unrelated constants with their own bindings.
          case R.layout.item_device_control_record:
              return ItemDeviceControlRecordBinding.bind(view, component);
          case R.layout.item_device_group_detail_list_layout:
              return ItemDeviceGroupDetailListLayoutBinding.bind(view, component);
          case R.layout.item_device_group_list_layout:
              return ItemDeviceGroupListLayoutBinding.bind(view, component);
          case R.layout.item_device_list_layout:
              return ItemDeviceListLayoutBinding.bind(view, component);
          case R.layout.item_device_option_list:
              return ItemDeviceOptionListBinding.bind(view, component);
          case R.layout.item_device_type_list_layout:
              return ItemDeviceTypeListLayoutBinding.bind(view, component);
          case R.layout.item_district_child_list_layout:
              return ItemDistrictChildListLayoutBinding.bind(view, component);
          case R.layout.item_drug_bill_layout:
              return ItemDrugBillLayoutBinding.bind(view, component);
          case R.layout.item_duty_list_layout:
              return ItemDutyListLayoutBinding.bind(view, component);
          // item_edit_device_list and item_edit_object_list differ from dialog_edit_device_layout
          // and dialog_edit_object_list_layout; each of the four has its own case.
          case R.layout.item_edit_device_list:
              return ItemEditDeviceListBinding.bind(view, component);
          case R.layout.item_edit_object_list:
              return ItemEditObjectListBinding.bind(view, component);
          // item_enquiry_fruit_detail_attachment, item_fruit_detail_attachment and
          // item_supplier_attachment are three attachment labels, each returning its own binding.
          case R.layout.item_enquiry_fruit_detail_attachment:
              return ItemEnquiryFruitDetailAttachmentBinding.bind(view, component);
          case R.layout.item_enquiry_layout:
              return ItemEnquiryLayoutBinding.bind(view, component);
          case R.layout.item_enquiry_provide_list_layout:
              return ItemEnquiryProvideListLayoutBinding.bind(view, component);
          case R.layout.item_fruit_detail_attachment:
              return ItemFruitDetailAttachmentBinding.bind(view, component);
          case R.layout.item_fruit_layout:
              return ItemFruitLayoutBinding.bind(view, component);
          case R.layout.item_gallery_layout:
              return ItemGalleryLayoutBinding.bind(view, component);
          case R.layout.item_gather_layout:
              return ItemGatherLayoutBinding.bind(view, component);
          case R.layout.item_group_member_layout:
              return ItemGroupMemberLayoutBinding.bind(view, component);
          case R.layout.item_img_text_layout:
              return ItemImgTextLayoutBinding.bind(view, component);
          // The four item_indent_* labels appear in name order;
          // item_indent_purchase_detail_list_layout precedes item_indent_purchase_layout because d
          // sorts before l.
          case R.layout.item_indent_arrival_layout:
              return ItemIndentArrivalLayoutBinding.bind(view, component);
          case R.layout.item_indent_purchase_detail_list_layout:
              return ItemIndentPurchaseDetailListLayoutBinding.bind(view, component);
          case R.layout.item_indent_purchase_layout:
              return ItemIndentPurchaseLayoutBinding.bind(view, component);
          case R.layout.item_indent_returns_layout:
              return ItemIndentReturnsLayoutBinding.bind(view, component);
          // item_insight_record_date_layout and item_insight_record_layout form a date-and-entry
          // pair, like the chat and warn date rows.
          case R.layout.item_insight_record_date_layout:
              return ItemInsightRecordDateLayoutBinding.bind(view, component);
          case R.layout.item_insight_record_layout:
              return ItemInsightRecordLayoutBinding.bind(view, component);
          case R.layout.item_insure_list_layout:
              return ItemInsureListLayoutBinding.bind(view, component);
          // The four item_irrigation_* labels include both item_irrigation_group_layout and
          // item_irrigation_group_list, which are different constants.
          case R.layout.item_irrigation_child_list:
              return ItemIrrigationChildListBinding.bind(view, component);
          case R.layout.item_irrigation_group_layout:
              return ItemIrrigationGroupLayoutBinding.bind(view, component);
          case R.layout.item_irrigation_group_list:
              return ItemIrrigationGroupListBinding.bind(view, component);
          case R.layout.item_irrigation_set_child_list_layout:
              return ItemIrrigationSetChildListLayoutBinding.bind(view, component);
          case R.layout.item_leave_layout:
              return ItemLeaveLayoutBinding.bind(view, component);
          // item_manage_layout, item_manager_device_layout and item_manager_warn_layout differ by
          // one letter in the stem; each selects its own class.
          case R.layout.item_manage_layout:
              return ItemManageLayoutBinding.bind(view, component);
          case R.layout.item_manager_device_layout:
              return ItemManagerDeviceLayoutBinding.bind(view, component);
          case R.layout.item_manager_warn_layout:
              return ItemManagerWarnLayoutBinding.bind(view, component);
          // Eight item_note_* labels run from here; item_note_photo_and_delete_layout is separate
          // from item_photo_and_delete_layout further on.
          case R.layout.item_note_collection_list:
              return ItemNoteCollectionListBinding.bind(view, component);
          case R.layout.item_note_drug_record_list:
              return ItemNoteDrugRecordListBinding.bind(view, component);
          case R.layout.item_note_fertilize_record_list:
              return ItemNoteFertilizeRecordListBinding.bind(view, component);
          case R.layout.item_note_fodder_record_list:
              return ItemNoteFodderRecordListBinding.bind(view, component);
          case R.layout.item_note_img_layout:
              return ItemNoteImgLayoutBinding.bind(view, component);
          case R.layout.item_note_layout:
              return ItemNoteLayoutBinding.bind(view, component);
          case R.layout.item_note_photo_and_delete_layout:
              return ItemNotePhotoAndDeleteLayoutBinding.bind(view, component);
          case R.layout.item_note_vaccine_record_list:
              return ItemNoteVaccineRecordListBinding.bind(view, component);
          case R.layout.item_notify_layout:
              return ItemNotifyLayoutBinding.bind(view, component);
          // The object choice child and group lists are two labels, mirroring the device choice
          // pair above.
          case R.layout.item_object_choice_child_list:
              return ItemObjectChoiceChildListBinding.bind(view, component);
          case R.layout.item_object_choice_group_list:
              return ItemObjectChoiceGroupListBinding.bind(view, component);
          case R.layout.item_org_tree_block_new:
              return ItemOrgTreeBlockNewBinding.bind(view, component);
          // Four item_patrol_* labels follow; item_patrol_photo_child_layout and
          // item_patrol_photo_layout are not interchangeable.
          case R.layout.item_patrol_detail_pic_layout:
              return ItemPatrolDetailPicLayoutBinding.bind(view, component);
          case R.layout.item_patrol_layout:
              return ItemPatrolLayoutBinding.bind(view, component);
          case R.layout.item_patrol_photo_child_layout:
              return ItemPatrolPhotoChildLayoutBinding.bind(view, component);
          case R.layout.item_patrol_photo_layout:
              return ItemPatrolPhotoLayoutBinding.bind(view, component);
          case R.layout.item_photo_and_delete_layout:
              return ItemPhotoAndDeleteLayoutBinding.bind(view, component);
          // The item_product_* labels come before the four item_production_storage_* labels;
          // product and production are different stems with different classes.
          case R.layout.item_product_stock_add_list:
              return ItemProductStockAddListBinding.bind(view, component);
          case R.layout.item_product_storage_child_list:
              return ItemProductStorageChildListBinding.bind(view, component);
          case R.layout.item_product_storage_layout:
              return ItemProductStorageLayoutBinding.bind(view, component);
          case R.layout.item_production_storage_in_child_list:
              return ItemProductionStorageInChildListBinding.bind(view, component);
          case R.layout.item_production_storage_in_list:
              return ItemProductionStorageInListBinding.bind(view, component);
          case R.layout.item_production_storage_out_child_list:
              return ItemProductionStorageOutChildListBinding.bind(view, component);
          case R.layout.item_production_storage_out_list:
              return ItemProductionStorageOutListBinding.bind(view, component);
          // R.layout.item_pump_list_layout returns ItemPumpListLayoutBinding.bind(view,
          // component).
          case R.layout.item_pump_list_layout:
              return ItemPumpListLayoutBinding.bind(view, component);
          case R.layout.item_purchase_layout:
              return ItemPurchaseLayoutBinding.bind(view, component);
          case R.layout.item_quote_layout:
              return ItemQuoteLayoutBinding.bind(view, component);
          case R.layout.item_result_list_layout:
              return ItemResultListLayoutBinding.bind(view, component);
          case R.layout.item_sensor_setting_layout:
              return ItemSensorSettingLayoutBinding.bind(view, component);
          case R.layout.item_sign_in_record_layout:
              return ItemSignInRecordLayoutBinding.bind(view, component);
          case R.layout.item_small_type_layout:
              return ItemSmallTypeLayoutBinding.bind(view, component);
          // The four item_sta_* labels are separate constants;
          // item_sta_added_list_by_product_layout sorts before item_sta_added_list_layout.
          case R.layout.item_sta_added_list_by_product_layout:
              return ItemStaAddedListByProductLayoutBinding.bind(view, component);
          case R.layout.item_sta_added_list_layout:
              return ItemStaAddedListLayoutBinding.bind(view, component);
          case R.layout.item_sta_device_layout:
              return ItemStaDeviceLayoutBinding.bind(view, component);
          case R.layout.item_sta_traceability_district_statistics_list:
              return ItemStaTraceabilityDistrictStatisticsListBinding.bind(view, component);
          case R.layout.item_supplier_attachment:
              return ItemSupplierAttachmentBinding.bind(view, component);
          case R.layout.item_target_list_layout:
              return ItemTargetListLayoutBinding.bind(view, component);
          // item_task_completion_rates, item_task_layout and item_task_material_list are three
          // labels with three classes.
          case R.layout.item_task_completion_rates:
              return ItemTaskCompletionRatesBinding.bind(view, component);
          case R.layout.item_task_layout:
              return ItemTaskLayoutBinding.bind(view, component);
          case R.layout.item_task_material_list:
              return ItemTaskMaterialListBinding.bind(view, component);
          case R.layout.item_traceability_layout:
              return ItemTraceabilityLayoutBinding.bind(view, component);
          case R.layout.item_trap_lamp_record_layout:
              return ItemTrapLampRecordLayoutBinding.bind(view, component);
          // item_travel_layout and item_travel_new_layout are separate; the new one returns
          // ItemTravelNewLayoutBinding.
          case R.layout.item_travel_layout:
              return ItemTravelLayoutBinding.bind(view, component);
          case R.layout.item_travel_new_layout:
              return ItemTravelNewLayoutBinding.bind(view, component);
          case R.layout.item_valve_group_list:
              return ItemValveGroupListBinding.bind(view, component);
          case R.layout.item_video_layout:
              return ItemVideoLayoutBinding.bind(view, component);
          // item_warn_date_layout, item_warn_group_business_type_layout, item_warn_layout and
          // item_warning_layout are four constants; item_warn_layout and item_warning_layout
          // differ only by ing yet select different classes.
          case R.layout.item_warn_date_layout:
              return ItemWarnDateLayoutBinding.bind(view, component);
          case R.layout.item_warn_group_business_type_layout:
              return ItemWarnGroupBusinessTypeLayoutBinding.bind(view, component);
          case R.layout.item_warn_layout:
              return ItemWarnLayoutBinding.bind(view, component);
          case R.layout.item_warning_layout:
              return ItemWarningLayoutBinding.bind(view, component);
          case R.layout.item_weather_hour_layout:
              return ItemWeatherHourLayoutBinding.bind(view, component);
          // layout_work_bench_header and manage_filter are the only entries with those prefixes;
          // their place is set by name order alone.
          case R.layout.layout_work_bench_header:
              return LayoutWorkBenchHeaderBinding.bind(view, component);
          case R.layout.manage_filter:
              return ManageFilterBinding.bind(view, component);
          // view_chart and view_video close the list; adding a layout means adding a case with its
          // bind call and import here, and a tag case in getLayoutId so that method can find it
          // too.
          case R.layout.view_chart:
              return ViewChartBinding.bind(view, component);
          case R.layout.view_video:
              return ViewVideoBinding.bind(view, component);
    }
    // Reached only when layoutId matched no label, since every case returns; the caller gets null
    // instead of an exception and has to check for it.
    return null;
  }

  /**
   * Returns null for every input: no view in the array is read and no binding class is called, so
   * a caller using this overload always receives null from this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }

  /**
   * Maps a view tag to a layout constant in two steps: the tag's String.hashCode picks at most one
   * case label, then equals on the full text decides. Every accepted tag has the form
   * "layout/<name>_0". "layout/activity_login_0" is accepted only under -237232145 and returns
   * R.layout.activity_login, while "layout/activity_login_1" is checked nowhere and returns 0.
   */
  int getLayoutId(String tag) {
    // Checked before hashCode because calling a method on null throws NullPointerException; a null
    // tag therefore gives the same 0 as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Switch on the tag's hash first, then confirm with an exact string match.
    final int code = tag.hashCode();
    // Java rejects duplicate labels, so a new tag sharing a hashCode with an existing one would
    // need its equals check added inside that existing case. Labels run in ascending numeric
    // order, unlike the name order in getDataBinder; order does not affect the result.
    switch(code) {
      // The lowest label; a tag reaches it only when its hashCode is -2131038278, and only the
      // text "layout/item_device_list_layout_0" then returns R.layout.item_device_list_layout.
      case -2131038278: {
        // equals is case-sensitive and compares every character, so
        // "Layout/item_device_list_layout_0", or the tag with a trailing space, fails and ends in
        // 0.
        if(tag.equals("layout/item_device_list_layout_0")) {
          return R.layout.item_device_list_layout;
        }
        // A hash match with different text ends here; break leaves the switch without trying other
        // labels, so such a tag cannot reach another layout and gets 0.
        break;
      }
      // "layout/fragment_person_0" is accepted only under this label and returns
      // R.layout.fragment_person; "layout/fragment_person_1" is compared nowhere and gives 0.
      case -2094213328: {
        if(tag.equals("layout/fragment_person_0")) {
          return R.layout.fragment_person;
        }
        break;
      }
      // Every accepted tag starts with "layout/", so the bare "fragment_production_marketing_0"
      // returns 0; only the full form returns R.layout.fragment_production_marketing.
      case -2075011653: {
        if(tag.equals("layout/fragment_production_marketing_0")) {
          return R.layout.fragment_production_marketing;
        }
        break;
      }
      // The hash only narrows the choice to one branch; two different strings can share a
      // hashCode, and equals keeps such a string from being taken for
      // "layout/item_amp_material_sort_list_0".
      case -2062399846: {
        if(tag.equals("layout/item_amp_material_sort_list_0")) {
          return R.layout.item_amp_material_sort_list;
        }
        break;
      }
      // The tag carries the full layout name after the prefix, so
      // "layout/layout_work_bench_header_0" contains the word layout twice, and both are needed to
      // match.
      case -2052991861: {
        if(tag.equals("layout/layout_work_bench_header_0")) {
          return R.layout.layout_work_bench_header;
        }
        break;
      }
      // "layout/fragment_task_list_0" returns R.layout.fragment_task_list here; the shorter
      // "layout/fragment_task_0" is accepted only under -785188896.
      case -2052234465: {
        if(tag.equals("layout/fragment_task_list_0")) {
          return R.layout.fragment_task_list;
        }
        break;
      }
      // If this tag's text ever changes, the label must change with it: the label must equal the
      // new string's hashCode, or this branch can never be reached.
      case -2020340120: {
        if(tag.equals("layout/include_chart_add_empty_layout_0")) {
          return R.layout.include_chart_add_empty_layout;
        }
        break;
      }
      // "layout/item_travel_new_layout_0" is accepted here, while "layout/item_travel_layout_0"
      // sits under 1499059321; ordering by number scatters related names across the switch.
      case -1994329800: {
        if(tag.equals("layout/item_travel_new_layout_0")) {
          return R.layout.item_travel_new_layout;
        }
        break;
      }
      // "layout/activity_travel_new_dialog_0" returns R.layout.activity_travel_new_dialog here,
      // while "layout/activity_travel_new_0" is accepted only under 2129247735.
      case -1993254062: {
        if(tag.equals("layout/activity_travel_new_dialog_0")) {
          return R.layout.activity_travel_new_dialog;
        }
        break;
      }
      // "layout/item_leave_layout_0" returns R.layout.item_leave_layout; "layout/activity_leave_0"
      // and "layout/fragment_leave_0" are accepted only under -528686147 and -1277885954.
      case -1991537366: {
        if(tag.equals("layout/item_leave_layout_0")) {
          return R.layout.item_leave_layout;
        }
        break;
      }
      // The tag must end in "_0"; one ending otherwise, such as "layout/fragment_insure", fails
      // every equals in this method and returns 0.
      case -1980828331: {
        if(tag.equals("layout/fragment_insure_0")) {
          return R.layout.fragment_insure;
        }
        break;
      }
      // "layout/fragment_device_type_list_0" returns R.layout.fragment_device_type_list;
      // "layout/item_device_type_list_layout_0" is accepted only under -622162823.
      case -1979587083: {
        if(tag.equals("layout/fragment_device_type_list_0")) {
          return R.layout.fragment_device_type_list;
        }
        break;
      }
      // Only one equals runs per lookup, because the switch jumps to the single label equal to the
      // hash; cost does not grow with the number of cases.
      case -1959365706: {
        if(tag.equals("layout/fragment_statement_0")) {
          return R.layout.fragment_statement;
        }
        break;
      }
      // "layout/fragment_irrigation_group_0" is accepted here; the item tags
      // item_irrigation_group_layout and item_irrigation_group_list are accepted only under
      // 1000260549 and 2059648697.
      case -1955328983: {
        if(tag.equals("layout/fragment_irrigation_group_0")) {
          return R.layout.fragment_irrigation_group;
        }
        break;
      }
      // The comparison is equals, not a prefix or contains test, so
      // "layout/activity_market_main_layout_0" followed by any extra characters gives 0.
      case -1954493335: {
        if(tag.equals("layout/activity_market_main_layout_0")) {
          return R.layout.activity_market_main_layout;
        }
        break;
      }
      // "layout/item_chat_right_date_layout_0" is accepted here; its partner
      // "layout/item_chat_left_date_layout_0" is accepted only under 33161076, on the other side
      // of zero.
      case -1948426999: {
        if(tag.equals("layout/item_chat_right_date_layout_0")) {
          return R.layout.item_chat_right_date_layout;
        }
        break;
      }
      // "layout/activity_device_option_list_0" is accepted here and
      // "layout/item_device_option_list_0" only under 735362231; the names end alike but the
      // strings differ just after the prefix.
      case -1946536773: {
        if(tag.equals("layout/activity_device_option_list_0")) {
          return R.layout.activity_device_option_list;
        }
        break;
      }
      // Returning inside the if means the break runs only on a mismatch; if the break came before
      // the check, the match would never return its layout.
      case -1942839058: {
        if(tag.equals("layout/item_traceability_layout_0")) {
          return R.layout.item_traceability_layout;
        }
        break;
      }
      // "layout/item_air_conditioner_control_record_0" returns
      // R.layout.item_air_conditioner_control_record; a shortened form of the name matches nothing
      // and gives 0.
      case -1937984489: {
        if(tag.equals("layout/item_air_conditioner_control_record_0")) {
          return R.layout.item_air_conditioner_control_record;
        }
        break;
      }
      // "layout/fragment_fruit_0" returns R.layout.fragment_fruit; "layout/item_fruit_layout_0" is
      // accepted only under -1252941715 and "layout/activity_fruit_detail_0" only under 673110744.
      case -1917664229: {
        if(tag.equals("layout/fragment_fruit_0")) {
          return R.layout.fragment_fruit;
        }
        break;
      }
      // The indent detail tags are spread out: arrival here, purchase under -1221613064, returns
      // under 150914950, because labels follow hash order, not names.
      case -1917126256: {
        if(tag.equals("layout/activity_indent_arrival_detail_0")) {
          return R.layout.activity_indent_arrival_detail;
        }
        break;
      }
      // "layout/fragment_steward_cloud_0" returns R.layout.fragment_steward_cloud; the monitor and
      // traceability cloud tags are accepted only under 1277845015 and 328753430.
      case -1914398371: {
        if(tag.equals("layout/fragment_steward_cloud_0")) {
          return R.layout.fragment_steward_cloud;
        }
        break;
      }
      // "layout/item_production_storage_out_list_0" is accepted here; the child-list variant is a
      // different string accepted only under -1102169402.
      case -1903226557: {
        if(tag.equals("layout/item_production_storage_out_list_0")) {
          return R.layout.item_production_storage_out_list;
        }
        break;
      }
      // A tag reaches this label only with hashCode -1890106054;
      // "layout/dialog_chart_time_choice_layout_0" then returns
      // R.layout.dialog_chart_time_choice_layout.
      case -1890106054: {
        if(tag.equals("layout/dialog_chart_time_choice_layout_0")) {
          return R.layout.dialog_chart_time_choice_layout;
        }
        break;
      }
      // The other activity_dialog_* tags sit under -954460814 (show_html), 263665430 (add_product)
      // and 1765911458 (add_material).
      case -1867242214: {
        if(tag.equals("layout/activity_dialog_add_collect_data_0")) {
          return R.layout.activity_dialog_add_collect_data;
        }
        break;
      }
      // The device choice group tag is accepted here; the child tag,
      // "layout/item_device_choice_child_list_0", only under -758615666.
      case -1859343669: {
        if(tag.equals("layout/item_device_choice_group_list_0")) {
          return R.layout.item_device_choice_group_list;
        }
        break;
      }
      // The collect point tag is accepted here; the key and type list tags are accepted only under
      // -806265216 and 393597331.
      case -1858807055: {
        if(tag.equals("layout/item_collect_point_list_layout_0")) {
          return R.layout.item_collect_point_list_layout;
        }
        break;
      }
      // "layout/fragment_control_setting_0" returns R.layout.fragment_control_setting; the plain,
      // head and sta control tags are under -1744369244, 756916381 and -934809275.
      case -1832576139: {
        if(tag.equals("layout/fragment_control_setting_0")) {
          return R.layout.fragment_control_setting;
        }
        break;
      }
      // "layout/activity_object_choice_0" returns R.layout.activity_object_choice; the
      // item_object_choice_* tags have their own labels further down.
      case -1761492953: {
        if(tag.equals("layout/activity_object_choice_0")) {
          return R.layout.activity_object_choice;
        }
        break;
      }
      // This label and the next, -1754104369, are only 161017 apart yet accept unrelated tags;
      // nearness of labels says nothing about the tags behind them.
      case -1754265386: {
        if(tag.equals("layout/fragment_produce_market_0")) {
          return R.layout.fragment_produce_market;
        }
        break;
      }
      case -1754104369: {
        if(tag.equals("layout/activity_personal_data_0")) {
          return R.layout.activity_personal_data;
        }
        break;
      }
      // A tag reaches this label only with hashCode -1747617101;
      // "layout/activity_fullscreen_video_0" then returns R.layout.activity_fullscreen_video.
      case -1747617101: {
        if(tag.equals("layout/activity_fullscreen_video_0")) {
          return R.layout.activity_fullscreen_video;
        }
        break;
      }
      // Because equals compares whole strings, "layout/fragment_control_0" is never confused with
      // "layout/fragment_control_head_0" or the other control tags.
      case -1744369244: {
        if(tag.equals("layout/fragment_control_0")) {
          return R.layout.fragment_control;
        }
        break;
      }
      // "layout/fragment_farm_block_navigation_0" returns R.layout.fragment_farm_block_navigation;
      // no other tag in the switch shares its text.
      case -1743534282: {
        if(tag.equals("layout/fragment_farm_block_navigation_0")) {
          return R.layout.fragment_farm_block_navigation;
        }
        break;
      }
      // hashCode reads every character, so long tags like
      // "layout/item_chart_agricultural_statistics_layout_0" take slightly longer to hash; the
      // result still selects one branch.
      case -1722670305: {
        if(tag.equals("layout/item_chart_agricultural_statistics_layout_0")) {
          return R.layout.item_chart_agricultural_statistics_layout;
        }
        break;
      }
      // "layout/item_choice_org_layout_0" is accepted here; "layout/item_choice_batch_layout_0"
      // only under 666239991.
      case -1712337587: {
        if(tag.equals("layout/item_choice_org_layout_0")) {
          return R.layout.item_choice_org_layout;
        }
        break;
      }
      // "layout/item_weather_hour_layout_0" returns R.layout.item_weather_hour_layout; each of the
      // other weather tags has its own label.
      case -1698178780: {
        if(tag.equals("layout/item_weather_hour_layout_0")) {
          return R.layout.item_weather_hour_layout;
        }
        break;
      }
      // "layout/activity_enquiry_0" returns R.layout.activity_enquiry here; the detail and fruit
      // detail tags are accepted only under -1443241911 and 1647030996.
      case -1697682039: {
        if(tag.equals("layout/activity_enquiry_0")) {
          return R.layout.activity_enquiry;
        }
        break;
      }
      // A tag reaches this label only with hashCode -1697258416;
      // "layout/activity_change_password_0" then returns R.layout.activity_change_password.
      case -1697258416: {
        if(tag.equals("layout/activity_change_password_0")) {
          return R.layout.activity_change_password;
        }
        break;
      }
      // "layout/item_chat_right_layout_0" is accepted here; the left-side row is a different
      // string with its own label, 479782323.
      case -1659068674: {
        if(tag.equals("layout/item_chat_right_layout_0")) {
          return R.layout.item_chat_right_layout;
        }
        break;
      }
      // "layout/item_note_vaccine_record_list_0" returns R.layout.item_note_vaccine_record_list;
      // the other note record tags are checked under other labels.
      case -1657431379: {
        if(tag.equals("layout/item_note_vaccine_record_list_0")) {
          return R.layout.item_note_vaccine_record_list;
        }
        break;
      }
      // Short tags work the same way: "layout/activity_led_0" returns R.layout.activity_led, and
      // the next label accepts "layout/activity_map_0".
      case -1649708207: {
        if(tag.equals("layout/activity_led_0")) {
          return R.layout.activity_led;
        }
        break;
      }
      case -1648892318: {
        if(tag.equals("layout/activity_map_0")) {
          return R.layout.activity_map;
        }
        break;
      }
      // "layout/fragment_insight_0" returns R.layout.fragment_insight; the insight record tags are
      // accepted elsewhere.
      case -1629733601: {
        if(tag.equals("layout/fragment_insight_0")) {
          return R.layout.fragment_insight;
        }
        break;
      }
      // A tag reaches this label only with hashCode -1614460651; "layout/activity_show_image_0"
      // then returns R.layout.activity_show_image.
      case -1614460651: {
        if(tag.equals("layout/activity_show_image_0")) {
          return R.layout.activity_show_image;
        }
        break;
      }
      // "layout/activity_group_member_0" is accepted here; "layout/item_group_member_layout_0"
      // only under 1415549049.
      case -1603640106: {
        if(tag.equals("layout/activity_group_member_0")) {
          return R.layout.activity_group_member;
        }
        break;
      }
      // "layout/item_patrol_photo_layout_0" is accepted here; the child variant only under
      // 1727088887.
      case -1595546636: {
        if(tag.equals("layout/item_patrol_photo_layout_0")) {
          return R.layout.item_patrol_photo_layout;
        }
        break;
      }
      // "layout/dialog_sign_in_layout_0" returns R.layout.dialog_sign_in_layout; the sign-in
      // record tags are checked elsewhere.
      case -1587216155: {
        if(tag.equals("layout/dialog_sign_in_layout_0")) {
          return R.layout.dialog_sign_in_layout;
        }
        break;
      }
      // "layout/item_create_group_device_layout_0" returns
      // R.layout.item_create_group_device_layout; no activity tag matches this text.
      case -1511488664: {
        if(tag.equals("layout/item_create_group_device_layout_0")) {
          return R.layout.item_create_group_device_layout;
        }
        break;
      }
      // "layout/item_sensor_setting_layout_0" is accepted here; "layout/fragment_sensor_setting_0"
      // only under -603202778.
      case -1469181208: {
        if(tag.equals("layout/item_sensor_setting_layout_0")) {
          return R.layout.item_sensor_setting_layout;
        }
        break;
      }
      // A tag reaches this label only with hashCode -1447690600; "layout/activity_task_submit_0"
      // then returns R.layout.activity_task_submit.
      case -1447690600: {
        if(tag.equals("layout/activity_task_submit_0")) {
          return R.layout.activity_task_submit;
        }
        break;
      }
      case -1443241911: {
        if(tag.equals("layout/activity_enquiry_detail_0")) {
          return R.layout.activity_enquiry_detail;
        }
        break;
      }
      // "layout/activity_target_list_0" is accepted here; the target detail tag only under
      // -184894267 and the item list tag only under 399671221.
      case -1438983534: {
        if(tag.equals("layout/activity_target_list_0")) {
          return R.layout.activity_target_list;
        }
        break;
      }
      // "layout/activity_setting_0" returns R.layout.activity_setting; the sensor and control
      // setting tags are other strings.
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      // "layout/dialog_edit_object_list_layout_0" is accepted here;
      // "layout/item_edit_object_list_0" only under 925345057.
      case -1396462849: {
        if(tag.equals("layout/dialog_edit_object_list_layout_0")) {
          return R.layout.dialog_edit_object_list_layout;
        }
        break;
      }
      // A tag reaches this label only with hashCode -1388693316; "layout/activity_sensor_detail_0"
      // then returns R.layout.activity_sensor_detail.
      case -1388693316: {
        if(tag.equals("layout/activity_sensor_detail_0")) {
          return R.layout.activity_sensor_detail;
        }
        break;
      }
      // "layout/activity_work_report_0" returns R.layout.activity_work_report; the work bench tags
      // are checked under other labels.
      case -1378834264: {
        if(tag.equals("layout/activity_work_report_0")) {
          return R.layout.activity_work_report;
        }
        break;
      }
      // "layout/item_contacts_group_chat_layout_0" returns
      // R.layout.item_contacts_group_chat_layout; "layout/fragment_group_chat_0" is a separate
      // string.
      case -1378555459: {
        if(tag.equals("layout/item_contacts_group_chat_layout_0")) {
          return R.layout.item_contacts_group_chat_layout;
        }
        break;
      }
      // A tag reaches this label only with hashCode -1358189979; "layout/activity_insure_apply_0"
      // then returns R.layout.activity_insure_apply.
      case -1358189979: {
        if(tag.equals("layout/activity_insure_apply_0")) {
          return R.layout.activity_insure_apply;
        }
        break;
      }
      // The longest tag in the switch; equals must match all of
      // "layout/item_sta_traceability_district_statistics_list_0" before
      // R.layout.item_sta_traceability_district_statistics_list is returned.
      case -1320428754: {
        if(tag.equals("layout/item_sta_traceability_district_statistics_list_0")) {
          return R.layout.item_sta_traceability_district_statistics_list;
        }
        break;
      }
      // "layout/activity_insight_record_0" returns R.layout.activity_insight_record; the two
      // item_insight_record_* tags have labels of their own.
      case -1305578220: {
        if(tag.equals("layout/activity_insight_record_0")) {
          return R.layout.activity_insight_record;
        }
        break;
      }
      // "layout/item_amp_stock_out_list_0" is accepted here; the child-list form is accepted only
      // under -635158706.
      case -1304093749: {
        if(tag.equals("layout/item_amp_stock_out_list_0")) {
          return R.layout.item_amp_stock_out_list;
        }
        break;
      }
      // "layout/fragment_patrol_0" returns R.layout.fragment_patrol; the patrol activity and item
      // tags are checked elsewhere.
      case -1292927897: {
        if(tag.equals("layout/fragment_patrol_0")) {
          return R.layout.fragment_patrol;
        }
        break;
      }
      case -1277885954: {
        if(tag.equals("layout/fragment_leave_0")) {
          return R.layout.fragment_leave;
        }
        break;
      }
      // A tag reaches this label only with hashCode -1258425165; "layout/activity_device_sta_0"
      // then returns R.layout.activity_device_sta.
      case -1258425165: {
        if(tag.equals("layout/activity_device_sta_0")) {
          return R.layout.activity_device_sta;
        }
        break;
      }
      case -1252941715: {
        if(tag.equals("layout/item_fruit_layout_0")) {
          return R.layout.item_fruit_layout;
        }
        break;
      }
      case -1246589573: {
        if(tag.equals("layout/item_insight_record_layout_0")) {
          return R.layout.item_insight_record_layout;
        }
        break;
      }
      // "layout/item_company_list_layout_0" returns R.layout.item_company_list_layout; any other
      // text under this hash gives 0.
      case -1241288589: {
        if(tag.equals("layout/item_company_list_layout_0")) {
          return R.layout.item_company_list_layout;
        }
        break;
      }
      case -1221613064: {
        if(tag.equals("layout/activity_indent_purchase_detail_0")) {
          return R.layout.activity_indent_purchase_detail;
        }
        break;
      }
      // The accepted text is "layout/activity_ampstock_out_0"; a tag written as
      // "layout/activity_amp_stock_out_0" is checked nowhere and returns 0.
      case -1217279971: {
        if(tag.equals("layout/activity_ampstock_out_0")) {
          return R.layout.activity_ampstock_out;
        }
        break;
      }
      // "layout/fragment_regular_device_group_0" returns R.layout.fragment_regular_device_group;
      // the activity device group tag is a different string.
      case -1204420492: {
        if(tag.equals("layout/fragment_regular_device_group_0")) {
          return R.layout.fragment_regular_device_group;
        }
        break;
      }
      case -1170542026: {
        if(tag.equals("layout/activity_sensor_group_0")) {
          return R.layout.activity_sensor_group;
        }
        break;
      }
      case -1134590596: {
        if(tag.equals("layout/item_irrigation_child_list_0")) {
          return R.layout.item_irrigation_child_list;
        }
        break;
      }
      // "layout/activity_result_0" is accepted here; "layout/activity_result_detail_0" only under
      // 892732345.
      case -1122809831: {
        if(tag.equals("layout/activity_result_0")) {
          return R.layout.activity_result;
        }
        break;
      }
      case -1102169402: {
        if(tag.equals("layout/item_production_storage_out_child_list_0")) {
          return R.layout.item_production_storage_out_child_list;
        }
        break;
      }
      // A tag reaches this label only with hashCode -1077452805; "layout/item_drug_bill_layout_0"
      // then returns R.layout.item_drug_bill_layout.
      case -1077452805: {
        if(tag.equals("layout/item_drug_bill_layout_0")) {
          return R.layout.item_drug_bill_layout;
        }
        break;
      }
      // "layout/activity_note_new_0" is accepted here; "layout/activity_note_0" only under
      // 465630574.
      case -1041894513: {
        if(tag.equals("layout/activity_note_new_0")) {
          return R.layout.activity_note_new;
        }
        break;
      }
      case -1034196767: {
        if(tag.equals("layout/item_note_layout_0")) {
          return R.layout.item_note_layout;
        }
        break;
      }
      // "layout/include_gallery_monitor_layout_0" returns R.layout.include_gallery_monitor_layout;
      // the other gallery tags are under their own labels.
      case -1026402071: {
        if(tag.equals("layout/include_gallery_monitor_layout_0")) {
          return R.layout.include_gallery_monitor_layout;
        }
        break;
      }
      case -1001926102: {
        if(tag.equals("layout/item_edit_device_list_0")) {
          return R.layout.item_edit_device_list;
        }
        break;
      }
      case -993765590: {
        if(tag.equals("layout/item_consultation_layout_0")) {
          return R.layout.item_consultation_layout;
        }
        break;
      }
      case -985206140: {
        if(tag.equals("layout/item_control_group_layout_0")) {
          return R.layout.item_control_group_layout;
        }
        break;
      }
      // "layout/fragment_more_0" returns R.layout.fragment_more; a tag with different text but
      // this hash breaks out and gets 0.
      case -972699216: {
        if(tag.equals("layout/fragment_more_0")) {
          return R.layout.fragment_more;
        }
        break;
      }
      case -954460814: {
        if(tag.equals("layout/activity_dialog_show_html_0")) {
          return R.layout.activity_dialog_show_html;
        }
        break;
      }
      case -944010483: {
        if(tag.equals("layout/fragment_note_0")) {
          return R.layout.fragment_note;
        }
        break;
      }
      // A tag reaches this label only with hashCode -936062293; "layout/activity_main_home_0" then
      // returns R.layout.activity_main_home.
      case -936062293: {
        if(tag.equals("layout/activity_main_home_0")) {
          return R.layout.activity_main_home;
        }
        break;
      }
      case -934809275: {
        if(tag.equals("layout/fragment_control_sta_0")) {
          return R.layout.fragment_control_sta;
        }
        break;
      }
      case -928908209: {
        if(tag.equals("layout/activity_warn_detail_list_0")) {
          return R.layout.activity_warn_detail_list;
        }
        break;
      }
      case -911321216: {
        if(tag.equals("layout/activity_batch_0")) {
          return R.layout.activity_batch;
        }
        break;
      }
      // "layout/activity_ircontrol_0" is accepted here; "layout/activity_ir_control_log_0" only
      // under -857936760.
      case -907278502: {
        if(tag.equals("layout/activity_ircontrol_0")) {
          return R.layout.activity_ircontrol;
        }
        break;
      }
      case -888052595: {
        if(tag.equals("layout/item_indent_purchase_layout_0")) {
          return R.layout.item_indent_purchase_layout;
        }
        break;
      }
      case -885644616: {
        if(tag.equals("layout/item_gather_layout_0")) {
          return R.layout.item_gather_layout;
        }
        break;
      }
      case -882170641: {
        if(tag.equals("layout/activity_control_detail_0")) {
          return R.layout.activity_control_detail;
        }
        break;
      }
      // "layout/fragment_video_0" is accepted here; "layout/fragment_video_head_0" only under
      // -394344897.
      case -875993406: {
        if(tag.equals("layout/fragment_video_0")) {
          return R.layout.fragment_video;
        }
        break;
      }
      case -857936760: {
        if(tag.equals("layout/activity_ir_control_log_0")) {
          return R.layout.activity_ir_control_log;
        }
        break;
      }
      case -824297314: {
        if(tag.equals("layout/activity_task_tutorial_0")) {
          return R.layout.activity_task_tutorial;
        }
        break;
      }
      case -819864377: {
        if(tag.equals("layout/include_task_item_manage_layout_0")) {
          return R.layout.include_task_item_manage_layout;
        }
        break;
      }
      // "layout/activity_leave_new_0" returns R.layout.activity_leave_new; the plain leave tag is
      // accepted only under -528686147.
      case -816569762: {
        if(tag.equals("layout/activity_leave_new_0")) {
          return R.layout.activity_leave_new;
        }
        break;
      }
      case -806265216: {
        if(tag.equals("layout/item_collect_key_list_layout_0")) {
          return R.layout.item_collect_key_list_layout;
        }
        break;
      }
      case -785188896: {
        if(tag.equals("layout/fragment_task_0")) {
          return R.layout.fragment_task;
        }
        break;
      }
      case -776127963: {
        if(tag.equals("layout/item_chat_person_layout_0")) {
          return R.layout.item_chat_person_layout;
        }
        break;
      }
      case -758615666: {
        if(tag.equals("layout/item_device_choice_child_list_0")) {
          return R.layout.item_device_choice_child_list;
        }
        break;
      }
      // A tag reaches this label only with hashCode -736977101; "layout/fragment_group_chat_0"
      // then returns R.layout.fragment_group_chat.
      case -736977101: {
        if(tag.equals("layout/fragment_group_chat_0")) {
          return R.layout.fragment_group_chat;
        }
        break;
      }
      case -725285914: {
        if(tag.equals("layout/item_video_layout_0")) {
          return R.layout.item_video_layout;
        }
        break;
      }
      case -713490781: {
        if(tag.equals("layout/item_indent_returns_layout_0")) {
          return R.layout.item_indent_returns_layout;
        }
        break;
      }
      case -703391881: {
        if(tag.equals("layout/activity_quote_submit_0")) {
          return R.layout.activity_quote_submit;
        }
        break;
      }
      // "layout/activity_indent_0" returns R.layout.activity_indent; the indent detail tags each
      // need their own exact text.
      case -674789144: {
        if(tag.equals("layout/activity_indent_0")) {
          return R.layout.activity_indent;
        }
        break;
      }
      case -671653997: {
        if(tag.equals("layout/activity_tree_single_choice_0")) {
          return R.layout.activity_tree_single_choice;
        }
        break;
      }
      case -669945535: {
        if(tag.equals("layout/item_result_list_layout_0")) {
          return R.layout.item_result_list_layout;
        }
        break;
      }
      case -667724066: {
        if(tag.equals("layout/item_enquiry_layout_0")) {
          return R.layout.item_enquiry_layout;
        }
        break;
      }
      case -664398717: {
        if(tag.equals("layout/fragment_quote_0")) {
          return R.layout.fragment_quote;
        }
        break;
      }
      // "layout/item_sta_added_list_by_product_layout_0" is accepted here; the shorter added-list
      // tag only under 116612311.
      case -657213801: {
        if(tag.equals("layout/item_sta_added_list_by_product_layout_0")) {
          return R.layout.item_sta_added_list_by_product_layout;
        }
        break;
      }
      case -635158706: {
        if(tag.equals("layout/item_amp_stock_out_child_list_0")) {
          return R.layout.item_amp_stock_out_child_list;
        }
        break;
      }
      case -622162823: {
        if(tag.equals("layout/item_device_type_list_layout_0")) {
          return R.layout.item_device_type_list_layout;
        }
        break;
      }
      case -614348881: {
        if(tag.equals("layout/include_chart_date_layout_0")) {
          return R.layout.include_chart_date_layout;
        }
        break;
      }
      // "layout/item_manage_layout_0" returns R.layout.item_manage_layout; the manager device and
      // warn tags differ by one letter and are checked elsewhere.
      case -612656498: {
        if(tag.equals("layout/item_manage_layout_0")) {
          return R.layout.item_manage_layout;
        }
        break;
      }
      case -609389098: {
        if(tag.equals("layout/include_warning_manage_layout_0")) {
          return R.layout.include_warning_manage_layout;
        }
        break;
      }
      case -603202778: {
        if(tag.equals("layout/fragment_sensor_setting_0")) {
          return R.layout.fragment_sensor_setting;
        }
        break;
      }
      case -593892657: {
        if(tag.equals("layout/item_district_child_list_layout_0")) {
          return R.layout.item_district_child_list_layout;
        }
        break;
      }
      case -591644851: {
        if(tag.equals("layout/item_trap_lamp_record_layout_0")) {
          return R.layout.item_trap_lamp_record_layout;
        }
        break;
      }
      case -586178252: {
        if(tag.equals("layout/item_object_choice_group_list_0")) {
          return R.layout.item_object_choice_group_list;
        }
        break;
      }
      // "layout/activity_get_crop_variety_0" returns R.layout.activity_get_crop_variety;
      // "layout/activity_get_crop_0" is accepted only under 316822549.
      case -580069154: {
        if(tag.equals("layout/activity_get_crop_variety_0")) {
          return R.layout.activity_get_crop_variety;
        }
        break;
      }
      case -566479315: {
        if(tag.equals("layout/activity_device_list_0")) {
          return R.layout.activity_device_list;
        }
        break;
      }
      case -554327816: {
        if(tag.equals("layout/activity_note_add_material_0")) {
          return R.layout.activity_note_add_material;
        }
        break;
      }
      case -552287915: {
        if(tag.equals("layout/item_crop_variety_grade_list_layout_0")) {
          return R.layout.item_crop_variety_grade_list_layout;
        }
        break;
      }
      case -534006732: {
        if(tag.equals("layout/item_crop_list_layout_0")) {
          return R.layout.item_crop_list_layout;
        }
        break;
      }
      // "layout/activity_leave_0" returns R.layout.activity_leave; a mismatched tag with the same
      // hash breaks out to 0.
      case -528686147: {
        if(tag.equals("layout/activity_leave_0")) {
          return R.layout.activity_leave;
        }
        break;
      }
      case -499950986: {
        if(tag.equals("layout/item_product_storage_layout_0")) {
          return R.layout.item_product_storage_layout;
        }
        break;
      }
      case -496813106: {
        if(tag.equals("layout/fragment_product_statistics_0")) {
          return R.layout.fragment_product_statistics;
        }
        break;
      }
      case -488162892: {
        if(tag.equals("layout/item_task_completion_rates_0")) {
          return R.layout.item_task_completion_rates;
        }
        break;
      }
      case -483988531: {
        if(tag.equals("layout/item_product_stock_add_list_0")) {
          return R.layout.item_product_stock_add_list;
        }
        break;
      }
      case -474063162: {
        if(tag.equals("layout/item_device_control_record_0")) {
          return R.layout.item_device_control_record;
        }
        break;
      }
      // A tag reaches this label only with hashCode -458163381; "layout/fragment_amp_0" then
      // returns R.layout.fragment_amp.
      case -458163381: {
        if(tag.equals("layout/fragment_amp_0")) {
          return R.layout.fragment_amp;
        }
        break;
      }
      case -454065878: {
        if(tag.equals("layout/item_notify_layout_0")) {
          return R.layout.item_notify_layout;
        }
        break;
      }
      case -441345881: {
        if(tag.equals("layout/fragment_sta_0")) {
          return R.layout.fragment_sta;
        }
        break;
      }
      // "layout/item_big_type_layout_0" is accepted here; "layout/item_small_type_layout_0" only
      // under 800228001.
      case -431704806: {
        if(tag.equals("layout/item_big_type_layout_0")) {
          return R.layout.item_big_type_layout;
        }
        break;
      }
      case -396090382: {
        if(tag.equals("layout/item_patrol_detail_pic_layout_0")) {
          return R.layout.item_patrol_detail_pic_layout;
        }
        break;
      }
      case -394344897: {
        if(tag.equals("layout/fragment_video_head_0")) {
          return R.layout.fragment_video_head;
        }
        break;
      }
      case -388516054: {
        if(tag.equals("layout/item_amp_stock_no_detail_list_0")) {
          return R.layout.item_amp_stock_no_detail_list;
        }
        break;
      }
      case -359230807: {
        if(tag.equals("layout/fragment_district_0")) {
          return R.layout.fragment_district;
        }
        break;
      }
      case -344682716: {
        if(tag.equals("layout/item_note_drug_record_list_0")) {
          return R.layout.item_note_drug_record_list;
        }
        break;
      }
      case -341102790: {
        if(tag.equals("layout/item_amp_stock_list_0")) {
          return R.layout.item_amp_stock_list;
        }
        break;
      }
      case -322773559: {
        if(tag.equals("layout/activity_device_type_0")) {
          return R.layout.activity_device_type;
        }
        break;
      }
      // "layout/include_weather_layout_0" returns R.layout.include_weather_layout; fragment and
      // activity weather tags are other strings.
      case -318132670: {
        if(tag.equals("layout/include_weather_layout_0")) {
          return R.layout.include_weather_layout;
        }
        break;
      }
      case -304566678: {
        if(tag.equals("layout/activity_patrol_detail_0")) {
          return R.layout.activity_patrol_detail;
        }
        break;
      }
      case -292952843: {
        if(tag.equals("layout/item_collection_layout_0")) {
          return R.layout.item_collection_layout;
        }
        break;
      }
      case -271977457: {
        if(tag.equals("layout/activity_contacts_0")) {
          return R.layout.activity_contacts;
        }
        break;
      }
      case -269524782: {
        if(tag.equals("layout/activity_device_group_0")) {
          return R.layout.activity_device_group;
        }
        break;
      }
      case -251110691: {
        if(tag.equals("layout/item_note_img_layout_0")) {
          return R.layout.item_note_img_layout;
        }
        break;
      }
      case -238173696: {
        if(tag.equals("layout/fragment_monitor_head_0")) {
          return R.layout.fragment_monitor_head;
        }
        break;
      }
      // A tag reaches this label only with hashCode -237232145; "layout/activity_login_0" then
      // returns R.layout.activity_login.
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -235633742: {
        if(tag.equals("layout/item_amp_stock_detail_list_0")) {
          return R.layout.item_amp_stock_detail_list;
        }
        break;
      }
      // "layout/view_video_0" returns R.layout.view_video; "layout/item_video_layout_0" and the
      // video fragment tags are checked elsewhere.
      case -208960361: {
        if(tag.equals("layout/view_video_0")) {
          return R.layout.view_video;
        }
        break;
      }
      case -208542083: {
        if(tag.equals("layout/item_amp_layout_0")) {
          return R.layout.item_amp_layout;
        }
        break;
      }
      case -202485474: {
        if(tag.equals("layout/item_insure_list_layout_0")) {
          return R.layout.item_insure_list_layout;
        }
        break;
      }
      case -184894267: {
        if(tag.equals("layout/activity_target_detail_0")) {
          return R.layout.activity_target_detail;
        }
        break;
      }
      case -157659270: {
        if(tag.equals("layout/item_device_group_list_layout_0")) {
          return R.layout.item_device_group_list_layout;
        }
        break;
      }
      // "layout/edit_personal_info_layout_0" returns R.layout.edit_personal_info_layout; the
      // prefix after "layout/" is edit, not activity or dialog.
      case -126044803: {
        if(tag.equals("layout/edit_personal_info_layout_0")) {
          return R.layout.edit_personal_info_layout;
        }
        break;
      }
      case -116423520: {
        if(tag.equals("layout/item_indent_purchase_detail_list_layout_0")) {
          return R.layout.item_indent_purchase_detail_list_layout;
        }
        break;
      }
      case -106652796: {
        if(tag.equals("layout/item_control_layout_0")) {
          return R.layout.item_control_layout;
        }
        break;
      }
      case -20739574: {
        if(tag.equals("layout/item_img_text_layout_0")) {
          return R.layout.item_img_text_layout;
        }
        break;
      }
      case -15265216: {
        if(tag.equals("layout/activity_create_grouped_device_0")) {
          return R.layout.activity_create_grouped_device;
        }
        break;
      }
      // The last negative label; String.hashCode uses wrapping int arithmetic, so tags land on
      // either side of zero and the sign of a label has no meaning.
      case -2332635: {
        if(tag.equals("layout/item_warning_layout_0")) {
          return R.layout.item_warning_layout;
        }
        break;
      }
      // The first positive label; "layout/item_enquiry_fruit_detail_attachment_0" returns
      // R.layout.item_enquiry_fruit_detail_attachment.
      case 5240948: {
        if(tag.equals("layout/item_enquiry_fruit_detail_attachment_0")) {
          return R.layout.item_enquiry_fruit_detail_attachment;
        }
        break;
      }
      case 33161076: {
        if(tag.equals("layout/item_chat_left_date_layout_0")) {
          return R.layout.item_chat_left_date_layout;
        }
        break;
      }
      case 38987652: {
        if(tag.equals("layout/activity_farm_block_add_task_0")) {
          return R.layout.activity_farm_block_add_task;
        }
        break;
      }
      case 46985824: {
        if(tag.equals("layout/fragment_sensor_pic_0")) {
          return R.layout.fragment_sensor_pic;
        }
        break;
      }
      case 50082166: {
        if(tag.equals("layout/fragment_sensor_sta_0")) {
          return R.layout.fragment_sensor_sta;
        }
        break;
      }
      // "layout/view_chart_0" returns R.layout.view_chart; the include_chart_* tags are separate
      // strings.
      case 77331258: {
        if(tag.equals("layout/view_chart_0")) {
          return R.layout.view_chart;
        }
        break;
      }
      // This label and the next, 84967370, are 166280 apart yet accept the quote screen and a note
      // row; closeness of hash values carries no meaning.
      case 84801090: {
        if(tag.equals("layout/activity_quote_0")) {
          return R.layout.activity_quote;
        }
        break;
      }
      case 84967370: {
        if(tag.equals("layout/item_note_collection_list_0")) {
          return R.layout.item_note_collection_list;
        }
        break;
      }
      case 110277307: {
        if(tag.equals("layout/item_manager_warn_layout_0")) {
          return R.layout.item_manager_warn_layout;
        }
        break;
      }
      case 116612311: {
        if(tag.equals("layout/item_sta_added_list_layout_0")) {
          return R.layout.item_sta_added_list_layout;
        }
        break;
      }
      case 120177265: {
        if(tag.equals("layout/activity_production_storage_0")) {
          return R.layout.activity_production_storage;
        }
        break;
      }
      case 134124566: {
        if(tag.equals("layout/activity_web_video_0")) {
          return R.layout.activity_web_video;
        }
        break;
      }
      // A tag reaches this label only with hashCode 143693652; "layout/activity_chat_0" then
      // returns R.layout.activity_chat.
      case 143693652: {
        if(tag.equals("layout/activity_chat_0")) {
          return R.layout.activity_chat;
        }
        break;
      }
      case 150914950: {
        if(tag.equals("layout/activity_indent_returns_detail_0")) {
          return R.layout.activity_indent_returns_detail;
        }
        break;
      }
      case 154990994: {
        if(tag.equals("layout/activity_group_device_0")) {
          return R.layout.activity_group_device;
        }
        break;
      }
      case 174984716: {
        if(tag.equals("layout/item_pump_list_layout_0")) {
          return R.layout.item_pump_list_layout;
        }
        break;
      }
      case 192157868: {
        if(tag.equals("layout/fragment_market_web_0")) {
          return R.layout.fragment_market_web;
        }
        break;
      }
      case 232192753: {
        if(tag.equals("layout/activity_edit_fruit_name_0")) {
          return R.layout.activity_edit_fruit_name;
        }
        break;
      }
      case 232346420: {
        if(tag.equals("layout/item_task_material_list_0")) {
          return R.layout.item_task_material_list;
        }
        break;
      }
      case 263665430: {
        if(tag.equals("layout/activity_dialog_add_product_0")) {
          return R.layout.activity_dialog_add_product;
        }
        break;
      }
      // "layout/activity_weather_0" returns R.layout.activity_weather; the three other
      // weather-named tags need their own exact text.
      case 277348474: {
        if(tag.equals("layout/activity_weather_0")) {
          return R.layout.activity_weather;
        }
        break;
      }
      case 279427310: {
        if(tag.equals("layout/fragment_purchase_plan_0")) {
          return R.layout.fragment_purchase_plan;
        }
        break;
      }
      case 301605003: {
        if(tag.equals("layout/dialog_sensor_set_layout_0")) {
          return R.layout.dialog_sensor_set_layout;
        }
        break;
      }
      case 311064750: {
        if(tag.equals("layout/item_task_layout_0")) {
          return R.layout.item_task_layout;
        }
        break;
      }
      case 316822549: {
        if(tag.equals("layout/activity_get_crop_0")) {
          return R.layout.activity_get_crop;
        }
        break;
      }
      // "layout/activity_product_0" is accepted here; "layout/activity_product_add_0" only under
      // 1979668503.
      case 320357045: {
        if(tag.equals("layout/activity_product_0")) {
          return R.layout.activity_product;
        }
        break;
      }
      case 328753430: {
        if(tag.equals("layout/fragment_traceability_cloud_0")) {
          return R.layout.fragment_traceability_cloud;
        }
        break;
      }
      case 393597331: {
        if(tag.equals("layout/item_collect_type_list_layout_0")) {
          return R.layout.item_collect_type_list_layout;
        }
        break;
      }
      case 399671221: {
        if(tag.equals("layout/item_target_list_layout_0")) {
          return R.layout.item_target_list_layout;
        }
        break;
      }
      // "layout/activity_note_0" returns R.layout.activity_note; "layout/activity_note_new_0" is a
      // longer string accepted only under -1041894513.
      case 465630574: {
        if(tag.equals("layout/activity_note_0")) {
          return R.layout.activity_note;
        }
        break;
      }
      case 473332340: {
        if(tag.equals("layout/activity_get_grade_0")) {
          return R.layout.activity_get_grade;
        }
        break;
      }
      case 477433977: {
        if(tag.equals("layout/activity_apply_supplier_0")) {
          return R.layout.activity_apply_supplier;
        }
        break;
      }
      case 479782323: {
        if(tag.equals("layout/item_chat_left_layout_0")) {
          return R.layout.item_chat_left_layout;
        }
        break;
      }
      case 482249477: {
        if(tag.equals("layout/item_quote_layout_0")) {
          return R.layout.item_quote_layout;
        }
        break;
      }
      case 506216498: {
        if(tag.equals("layout/item_purchase_layout_0")) {
          return R.layout.item_purchase_layout;
        }
        break;
      }
      case 514549751: {
        if(tag.equals("layout/item_object_choice_child_list_0")) {
          return R.layout.item_object_choice_child_list;
        }
        break;
      }
      case 544992559: {
        if(tag.equals("layout/item_gallery_layout_0")) {
          return R.layout.item_gallery_layout;
        }
        break;
      }
      case 551754546: {
        if(tag.equals("layout/item_irrigation_set_child_list_layout_0")) {
          return R.layout.item_irrigation_set_child_list_layout;
        }
        break;
      }
      case 560451561: {
        if(tag.equals("layout/dialog_note_fodder_layout_0")) {
          return R.layout.dialog_note_fodder_layout;
        }
        break;
      }
      case 583156642: {
        if(tag.equals("layout/fragment_image_0")) {
          return R.layout.fragment_image;
        }
        break;
      }
      // "layout/item_warn_layout_0" is accepted here; "layout/item_warning_layout_0" only under
      // -2332635.
      case 638266573: {
        if(tag.equals("layout/item_warn_layout_0")) {
          return R.layout.item_warn_layout;
        }
        break;
      }
      case 647004674: {
        if(tag.equals("layout/fragment_base_tab_0")) {
          return R.layout.fragment_base_tab;
        }
        break;
      }
      case 651265798: {
        if(tag.equals("layout/include_chart_img_empty_layout_0")) {
          return R.layout.include_chart_img_empty_layout;
        }
        break;
      }
      case 659243514: {
        if(tag.equals("layout/item_duty_list_layout_0")) {
          return R.layout.item_duty_list_layout;
        }
        break;
      }
      case 666239991: {
        if(tag.equals("layout/item_choice_batch_layout_0")) {
          return R.layout.item_choice_batch_layout;
        }
        break;
      }
      case 673110744: {
        if(tag.equals("layout/activity_fruit_detail_0")) {
          return R.layout.activity_fruit_detail;
        }
        break;
      }
      case 678893748: {
        if(tag.equals("layout/item_note_photo_and_delete_layout_0")) {
          return R.layout.item_note_photo_and_delete_layout;
        }
        break;
      }
      case 697109804: {
        if(tag.equals("layout/activity_web_view_0")) {
          return R.layout.activity_web_view;
        }
        break;
      }
      case 703863798: {
        if(tag.equals("layout/include_chart_add_layout_0")) {
          return R.layout.include_chart_add_layout;
        }
        break;
      }
      // A tag reaches this label only with hashCode 710312706; "layout/activity_warn_0" then
      // returns R.layout.activity_warn.
      case 710312706: {
        if(tag.equals("layout/activity_warn_0")) {
          return R.layout.activity_warn;
        }
        break;
      }
      case 710536636: {
        if(tag.equals("layout/activity_insure_detail_0")) {
          return R.layout.activity_insure_detail;
        }
        break;
      }
      case 735362231: {
        if(tag.equals("layout/item_device_option_list_0")) {
          return R.layout.item_device_option_list;
        }
        break;
      }
      case 743332663: {
        if(tag.equals("layout/include_task_manage_layout_0")) {
          return R.layout.include_task_manage_layout;
        }
        break;
      }
      case 756916381: {
        if(tag.equals("layout/fragment_control_head_0")) {
          return R.layout.fragment_control_head;
        }
        break;
      }
      case 773037472: {
        if(tag.equals("layout/activity_device_detail_0")) {
          return R.layout.activity_device_detail;
        }
        break;
      }
      case 798358597: {
        if(tag.equals("layout/activity_notify_0")) {
          return R.layout.activity_notify;
        }
        break;
      }
      case 800228001: {
        if(tag.equals("layout/item_small_type_layout_0")) {
          return R.layout.item_small_type_layout;
        }
        break;
      }
      case 818928969: {
        if(tag.equals("layout/activity_insure_list_0")) {
          return R.layout.activity_insure_list;
        }
        break;
      }
      // "layout/activity_add_fruit_0" returns R.layout.activity_add_fruit; the edit fruit name tag
      // is accepted only under 232192753.
      case 847249852: {
        if(tag.equals("layout/activity_add_fruit_0")) {
          return R.layout.activity_add_fruit;
        }
        break;
      }
      case 868503021: {
        if(tag.equals("layout/item_product_storage_child_list_0")) {
          return R.layout.item_product_storage_child_list;
        }
        break;
      }
      case 873473445: {
        if(tag.equals("layout/item_valve_group_list_0")) {
          return R.layout.item_valve_group_list;
        }
        break;
      }
      case 874632725: {
        if(tag.equals("layout/activity_purchase_detail_0")) {
          return R.layout.activity_purchase_detail;
        }
        break;
      }
      case 892732345: {
        if(tag.equals("layout/activity_result_detail_0")) {
          return R.layout.activity_result_detail;
        }
        break;
      }
      case 900838242: {
        if(tag.equals("layout/activity_task_sta_0")) {
          return R.layout.activity_task_sta;
        }
        break;
      }
      case 913449342: {
        if(tag.equals("layout/fragment_warning_head_0")) {
          return R.layout.fragment_warning_head;
        }
        break;
      }
      case 925345057: {
        if(tag.equals("layout/item_edit_object_list_0")) {
          return R.layout.item_edit_object_list;
        }
        break;
      }
      case 927110511: {
        if(tag.equals("layout/item_amp_stock_in_out_list_0")) {
          return R.layout.item_amp_stock_in_out_list;
        }
        break;
      }
      case 955965358: {
        if(tag.equals("layout/fragment_device_list_0")) {
          return R.layout.fragment_device_list;
        }
        break;
      }
      // "layout/activity_create_group_0" is accepted here;
      // "layout/activity_create_grouped_device_0" only under -15265216.
      case 967302520: {
        if(tag.equals("layout/activity_create_group_0")) {
          return R.layout.activity_create_group;
        }
        break;
      }
      case 971226625: {
        if(tag.equals("layout/activity_traceability_0")) {
          return R.layout.activity_traceability;
        }
        break;
      }
      case 993454270: {
        if(tag.equals("layout/activity_work_bench_0")) {
          return R.layout.activity_work_bench;
        }
        break;
      }
      case 995384064: {
        if(tag.equals("layout/item_org_tree_block_new_0")) {
          return R.layout.item_org_tree_block_new;
        }
        break;
      }
      case 1000260549: {
        if(tag.equals("layout/item_irrigation_group_layout_0")) {
          return R.layout.item_irrigation_group_layout;
        }
        break;
      }
      case 1033210004: {
        if(tag.equals("layout/activity_scan_relative_0")) {
          return R.layout.activity_scan_relative;
        }
        break;
      }
      case 1035054464: {
        if(tag.equals("layout/item_supplier_attachment_0")) {
          return R.layout.item_supplier_attachment;
        }
        break;
      }
      case 1058399031: {
        if(tag.equals("layout/activity_create_irrigation_group_0")) {
          return R.layout.activity_create_irrigation_group;
        }
        break;
      }
      case 1079613548: {
        if(tag.equals("layout/dialog_control_set_layout_0")) {
          return R.layout.dialog_control_set_layout;
        }
        break;
      }
      case 1089993020: {
        if(tag.equals("layout/fragment_result_item_0")) {
          return R.layout.fragment_result_item;
        }
        break;
      }
      case 1105081633: {
        if(tag.equals("layout/dialog_edit_device_layout_0")) {
          return R.layout.dialog_edit_device_layout;
        }
        break;
      }
      // A tag reaches this label only with hashCode 1142153503; "layout/activity_all_task_0" then
      // returns R.layout.activity_all_task.
      case 1142153503: {
        if(tag.equals("layout/activity_all_task_0")) {
          return R.layout.activity_all_task;
        }
        break;
      }
      case 1184477307: {
        if(tag.equals("layout/activity_note_add_collect_0")) {
          return R.layout.activity_note_add_collect;
        }
        break;
      }
      case 1206632483: {
        if(tag.equals("layout/fragment_warning_0")) {
          return R.layout.fragment_warning;
        }
        break;
      }
      case 1211916059: {
        if(tag.equals("layout/activity_agricultural_0")) {
          return R.layout.activity_agricultural;
        }
        break;
      }
      case 1235051123: {
        if(tag.equals("layout/item_city_address_layout_0")) {
          return R.layout.item_city_address_layout;
        }
        break;
      }
      case 1241157145: {
        if(tag.equals("layout/activity_data_collection_0")) {
          return R.layout.activity_data_collection;
        }
        break;
      }
      case 1252235419: {
        if(tag.equals("layout/dialog_sensor_sta_time_layout_0")) {
          return R.layout.dialog_sensor_sta_time_layout;
        }
        break;
      }
      case 1277845015: {
        if(tag.equals("layout/fragment_monitor_cloud_0")) {
          return R.layout.fragment_monitor_cloud;
        }
        break;
      }
      case 1304243845: {
        if(tag.equals("layout/include_numeric_keyboard_layout_0")) {
          return R.layout.include_numeric_keyboard_layout;
        }
        break;
      }
      // This label and the next, 1342854753, are 312471 apart and accept unrelated tags, the
      // sensor list and the monitor fragment.
      case 1342542282: {
        if(tag.equals("layout/fragment_sensor_list_0")) {
          return R.layout.fragment_sensor_list;
        }
        break;
      }
      case 1342854753: {
        if(tag.equals("layout/fragment_monitor_0")) {
          return R.layout.fragment_monitor;
        }
        break;
      }
      case 1362263680: {
        if(tag.equals("layout/dialog_filter_task_layout_0")) {
          return R.layout.dialog_filter_task_layout;
        }
        break;
      }
      case 1374983782: {
        if(tag.equals("layout/item_production_storage_in_list_0")) {
          return R.layout.item_production_storage_in_list;
        }
        break;
      }
      case 1407508288: {
        if(tag.equals("layout/activity_amp_add_in_out_stock_0")) {
          return R.layout.activity_amp_add_in_out_stock;
        }
        break;
      }
      case 1415032499: {
        if(tag.equals("layout/item_warn_group_business_type_layout_0")) {
          return R.layout.item_warn_group_business_type_layout;
        }
        break;
      }
      case 1415549049: {
        if(tag.equals("layout/item_group_member_layout_0")) {
          return R.layout.item_group_member_layout;
        }
        break;
      }
      case 1419236188: {
        if(tag.equals("layout/fragment_purchase_0")) {
          return R.layout.fragment_purchase;
        }
        break;
      }
      case 1445429259: {
        if(tag.equals("layout/activity_task_new_patrol_0")) {
          return R.layout.activity_task_new_patrol;
        }
        break;
      }
      case 1477683591: {
        if(tag.equals("layout/item_patrol_layout_0")) {
          return R.layout.item_patrol_layout;
        }
        break;
      }
      // "layout/item_travel_layout_0" returns R.layout.item_travel_layout;
      // "layout/item_travel_new_layout_0" only under -1994329800.
      case 1499059321: {
        if(tag.equals("layout/item_travel_layout_0")) {
          return R.layout.item_travel_layout;
        }
        break;
      }
      case 1513435309: {
        if(tag.equals("layout/item_indent_arrival_layout_0")) {
          return R.layout.item_indent_arrival_layout;
        }
        break;
      }
      case 1530265955: {
        if(tag.equals("layout/dialog_add_material_layout_0")) {
          return R.layout.dialog_add_material_layout;
        }
        break;
      }
      case 1550106874: {
        if(tag.equals("layout/item_note_fodder_record_list_0")) {
          return R.layout.item_note_fodder_record_list;
        }
        break;
      }
      case 1556795120: {
        if(tag.equals("layout/activity_device_choice_0")) {
          return R.layout.activity_device_choice;
        }
        break;
      }
      case 1564947146: {
        if(tag.equals("layout/item_sign_in_record_layout_0")) {
          return R.layout.item_sign_in_record_layout;
        }
        break;
      }
      case 1568831727: {
        if(tag.equals("layout/activity_control_record_0")) {
          return R.layout.activity_control_record;
        }
        break;
      }
      // "layout/manage_filter_0" returns R.layout.manage_filter; it is the only tag whose name
      // starts with manage.
      case 1571017182: {
        if(tag.equals("layout/manage_filter_0")) {
          return R.layout.manage_filter;
        }
        break;
      }
      // A tag reaches this label only with hashCode 1573928931; "layout/activity_splash_0" then
      // returns R.layout.activity_splash.
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case 1621182939: {
        if(tag.equals("layout/activity_video_playback_0")) {
          return R.layout.activity_video_playback;
        }
        break;
      }
      case 1647030996: {
        if(tag.equals("layout/activity_enquiry_fruit_detail_0")) {
          return R.layout.activity_enquiry_fruit_detail;
        }
        break;
      }
      case 1664003217: {
        if(tag.equals("layout/activity_task_detail_0")) {
          return R.layout.activity_task_detail;
        }
        break;
      }
      case 1670587419: {
        if(tag.equals("layout/item_enquiry_provide_list_layout_0")) {
          return R.layout.item_enquiry_provide_list_layout;
        }
        break;
      }
      case 1681528986: {
        if(tag.equals("layout/item_warn_date_layout_0")) {
          return R.layout.item_warn_date_layout;
        }
        break;
      }
      case 1727088887: {
        if(tag.equals("layout/item_patrol_photo_child_layout_0")) {
          return R.layout.item_patrol_photo_child_layout;
        }
        break;
      }
      case 1737339005: {
        if(tag.equals("layout/item_crop_variety_list_layout_0")) {
          return R.layout.item_crop_variety_list_layout;
        }
        break;
      }
      // "layout/activity_amp_stock_detail_0" is accepted here; "layout/activity_amp_stock_0" only
      // under 1863154273.
      case 1746153585: {
        if(tag.equals("layout/activity_amp_stock_detail_0")) {
          return R.layout.activity_amp_stock_detail;
        }
        break;
      }
      case 1747407168: {
        if(tag.equals("layout/fragment_arrival_0")) {
          return R.layout.fragment_arrival;
        }
        break;
      }
      case 1765911458: {
        if(tag.equals("layout/activity_dialog_add_material_0")) {
          return R.layout.activity_dialog_add_material;
        }
        break;
      }
      case 1768519123: {
        if(tag.equals("layout/item_photo_and_delete_layout_0")) {
          return R.layout.item_photo_and_delete_layout;
        }
        break;
      }
      case 1770688881: {
        if(tag.equals("layout/activity_amp_stock_no_detail_0")) {
          return R.layout.activity_amp_stock_no_detail;
        }
        break;
      }
      case 1772422214: {
        if(tag.equals("layout/include_gallery_control_layout_0")) {
          return R.layout.include_gallery_control_layout;
        }
        break;
      }
      case 1777170462: {
        if(tag.equals("layout/item_sta_device_layout_0")) {
          return R.layout.item_sta_device_layout;
        }
        break;
      }
      case 1783725460: {
        if(tag.equals("layout/include_other_item_manage_layout_0")) {
          return R.layout.include_other_item_manage_layout;
        }
        break;
      }
      // This label and the next, 1790574486, differ by only 42630, yet one accepts a device group
      // detail row and the other an include layout; equals keeps them apart.
      case 1790531856: {
        if(tag.equals("layout/item_device_group_detail_list_layout_0")) {
          return R.layout.item_device_group_detail_list_layout;
        }
        break;
      }
      case 1790574486: {
        if(tag.equals("layout/include_device_item_manage_layout_0")) {
          return R.layout.include_device_item_manage_layout;
        }
        break;
      }
      case 1850839675: {
        if(tag.equals("layout/fragment_weather_0")) {
          return R.layout.fragment_weather;
        }
        break;
      }
      // "layout/activity_amp_stock_0" returns R.layout.activity_amp_stock; the next label, 567659
      // higher, accepts the unrelated task patrol tag.
      case 1863154273: {
        if(tag.equals("layout/activity_amp_stock_0")) {
          return R.layout.activity_amp_stock;
        }
        break;
      }
      case 1863721932: {
        if(tag.equals("layout/activity_task_patrol_0")) {
          return R.layout.activity_task_patrol;
        }
        break;
      }
      case 1876742375: {
        if(tag.equals("layout/include_gallery_warning_layout_0")) {
          return R.layout.include_gallery_warning_layout;
        }
        break;
      }
      case 1877783848: {
        if(tag.equals("layout/include_gallery_video_layout_0")) {
          return R.layout.include_gallery_video_layout;
        }
        break;
      }
      case 1880855872: {
        if(tag.equals("layout/fragment_manage_0")) {
          return R.layout.fragment_manage;
        }
        break;
      }
      case 1885379237: {
        if(tag.equals("layout/activity_sign_in_record_0")) {
          return R.layout.activity_sign_in_record;
        }
        break;
      }
      case 1900060529: {
        if(tag.equals("layout/activity_manage_detail_0")) {
          return R.layout.activity_manage_detail;
        }
        break;
      }
      case 1902565796: {
        if(tag.equals("layout/activity_notify_search_0")) {
          return R.layout.activity_notify_search;
        }
        break;
      }
      case 1963744043: {
        if(tag.equals("layout/item_manager_device_layout_0")) {
          return R.layout.item_manager_device_layout;
        }
        break;
      }
      case 1977014756: {
        if(tag.equals("layout/fragment_consultation_0")) {
          return R.layout.fragment_consultation;
        }
        break;
      }
      // "layout/activity_product_add_0" returns R.layout.activity_product_add; a mismatched string
      // with this hash breaks out to 0.
      case 1979668503: {
        if(tag.equals("layout/activity_product_add_0")) {
          return R.layout.activity_product_add;
        }
        break;
      }
      case 1991205040: {
        if(tag.equals("layout/activity_warn_detail_0")) {
          return R.layout.activity_warn_detail;
        }
        break;
      }
      case 2019011594: {
        if(tag.equals("layout/fragment_returns_0")) {
          return R.layout.fragment_returns;
        }
        break;
      }
      case 2030426815: {
        if(tag.equals("layout/activity_attendance_statistics_0")) {
          return R.layout.activity_attendance_statistics;
        }
        break;
      }
      case 2050365865: {
        if(tag.equals("layout/item_production_storage_in_child_list_0")) {
          return R.layout.item_production_storage_in_child_list;
        }
        break;
      }
      case 2058651149: {
        if(tag.equals("layout/activity_notify_detail_0")) {
          return R.layout.activity_notify_detail;
        }
        break;
      }
      case 2059648697: {
        if(tag.equals("layout/item_irrigation_group_list_0")) {
          return R.layout.item_irrigation_group_list;
        }
        break;
      }
      case 2072222696: {
        if(tag.equals("layout/item_note_fertilize_record_list_0")) {
          return R.layout.item_note_fertilize_record_list;
        }
        break;
      }
      case 2075535856: {
        if(tag.equals("layout/item_fruit_detail_attachment_0")) {
          return R.layout.item_fruit_detail_attachment;
        }
        break;
      }
      case 2113707923: {
        if(tag.equals("layout/item_control_setting_layout_0")) {
          return R.layout.item_control_setting_layout;
        }
        break;
      }
      // "layout/activity_travel_new_0" returns R.layout.activity_travel_new; the dialog variant is
      // accepted only under -1993254062.
      case 2129247735: {
        if(tag.equals("layout/activity_travel_new_0")) {
          return R.layout.activity_travel_new;
        }
        break;
      }
      // The highest label; "layout/item_insight_record_date_layout_0" returns
      // R.layout.item_insight_record_date_layout, and any other text under this hash gives 0.
      case 2132407468: {
        if(tag.equals("layout/item_insight_record_date_layout_0")) {
          return R.layout.item_insight_record_date_layout;
        }
        break;
      }
    }
    // Reached when no label equals the hash, or when a label matched but its equals failed and its
    // break left the switch; every unrecognised tag gets this 0.
    return 0;
  }

  /**
   * Turns a small integer property id into its name by indexing the InnerBrLookup table; the id is
   * the array position, so 0 gives "_all", 29 gives "item" and 56, the last slot, gives "weather".
   */
  String convertBrIdToString(int id) {
    // Guards both ends before indexing: sKeys holds 57 names, so an id below 0 or at 57 and above
    // returns null instead of throwing ArrayIndexOutOfBoundsException. This is the only read of
    // InnerBrLookup in the class, so it triggers that class's initialisation.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // For id 43 the result is "task" and for id 44 "taskType"; an off-by-one id yields another
    // valid name rather than null, so the range check cannot catch it.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holder for the property-name table; Java initialises a class on first access to one of its
   * static fields, so the array is built when convertBrIdToString first reads it, not when
   * DataBinderMapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Position is the id: entry 0 is "_all" and the rest follow in the order written, 57 entries
     * in all. Inserting a name anywhere but the end shifts every later id by one, so an id
     * computed against the old positions would then name a different property.
     */
    static String[] sKeys = new String[]{
      "_all",
      "OnTouchListener",
      "activity",
      "actvity",
      "adapter",
      "addTextCount",
      "addTextProductName",
      "addTextTypeName",
      "block",
      "clickListener",
      "collectTypeName",
      "collectionKeyInfos",
      "cropID",
      "dataStatus",
      "device",
      "entity",
      "farm",
      "fragment",
      "frament",
      "hasMonitor",
      "hasSteward",
      "isFodder",
      "isG",
      "isShowGroup",
      "isShowTab",
      "isTaskType2",
      "isTaskType3",
      "isTaskType6",
      "isTaskType7",
      "item",
      "keyDesc",
      "keyID",
      "keyName",
      "navigationSelected",
      "onCheckedChangeListener",
      "onClickListener",
      "onLongClickListener",
      "openDrawer",
      "orgTree",
      "patrolling",
      "pointName",
      "precise",
      "selected",
      "task",
      "taskType",
      "taskTypeName",
      "textChartTypeName",
      "textGranularity",
      "textStartAndStopDate",
      "textTimeNum",
      "textTypeName",
      "typeID",
      "typeName",
      "unitID",
      "unitName",
      "user",
      "weather"};
  }
}
