package com.lanroza.cloudcube;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanroza.cloudcube.databinding.ItemStaAgriculturalComponentAmountChildListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemStaAgriculturalComponentAmountGroupListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemStaDeviceLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemStaTraceabilityDistrictStatisticsListBindingImpl;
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
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileSeedSourceRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileStoreAddressBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileVeroRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateProductGradeBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTraceabilityLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTrapLampRecordLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTravelLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemTravelNewLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemValveGroupListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemVideoLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWarnDateLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWarnGroupBusinessTypeLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWarnLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWarningLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWeatherHourLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWorkingAmountChartListChildLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemWorkingAmountChartListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.LayoutWorkBenchHeaderBindingImpl;

/**
 * Turns a layout id, plus the tag found on an inflated root view, into the matching binding
 * object. Each id pairs with one tag string and one binding class. The layout name is spelled out
 * separately in the case's tag literal, its error text and its class name. A renamed layout
 * therefore needs all three changed together, or views from it will throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 351 to 400 to their binding implementations, checking each layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch (internalId) {
      // The ids follow the alphabetical order of the layout names, from
      // item_sta_agricultural_component_amount_child_list at 351 to layout_work_bench_header at
      // 400. That makes 400 - 351 + 1 = 50 layouts. Each case has its own braces and ends in
      // return or throw, so no case falls through into the next. New cases need the same shape.
      case  351: {
        // The literal is the receiver of equals, so a view with no tag gives false instead of a
        // NullPointerException. A null tag then reaches the throw below, and the message reads
        // "Received: null". Every case in this method uses the same order for the same reason.
        if ("layout/item_sta_agricultural_component_amount_child_list_0".equals(tag)) {
          return new ItemStaAgriculturalComponentAmountChildListBindingImpl(component, view);
        }
        // The tag must match the whole string exactly, including the "layout/" prefix and the "_0"
        // suffix. A tag that names any other layout or variant lands here. That raises an error
        // instead of building this binding over a view from a different layout.
        throw new IllegalArgumentException("The tag for item_sta_agricultural_component_amount_child_list is invalid. Received: " + tag);
      }
      // 351 and 352 differ only in child versus group, and their tags are distinct strings. A view
      // from the child row can never be bound as a group row, or the reverse. The same split
      // applies at 369 and 370.
      case  352: {
        if ("layout/item_sta_agricultural_component_amount_group_list_0".equals(tag)) {
          return new ItemStaAgriculturalComponentAmountGroupListBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. It then
        // appends whatever tag arrived through string concatenation, so a tag that is not a String
        // is printed through its toString.
        throw new IllegalArgumentException("The tag for item_sta_agricultural_component_amount_group_list is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_sta_device_layout_0".equals(tag)) {
          return new ItemStaDeviceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sta_device_layout is invalid. Received: " + tag);
      }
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
      // 357 to 360 all start with item_task. Each one accepts only its own full tag, so a shared
      // prefix never lets one binding class take another's view.
      case  360: {
        if ("layout/item_task_patrol_photo_and_delete_layout_0".equals(tag)) {
          return new ItemTaskPatrolPhotoAndDeleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_patrol_photo_and_delete_layout is invalid. Received: " + tag);
      }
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
      case  371: {
        if ("layout/item_traceability_create_file_device_0".equals(tag)) {
          return new ItemTraceabilityCreateFileDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_device is invalid. Received: " + tag);
      }
      // 371 to 374 share the prefix item_traceability_create_file_device. Because equals compares
      // whole strings, the shorter tag at 371 never matches the child, group or index variants. It
      // also never matches the reverse way.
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
      case  382: {
        if ("layout/item_traceability_create_file_sales_personnel_information_0".equals(tag)) {
          return new ItemTraceabilityCreateFileSalesPersonnelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_sales_personnel_information is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_traceability_create_file_seed_source_record_0".equals(tag)) {
          return new ItemTraceabilityCreateFileSeedSourceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_create_file_seed_source_record is invalid. Received: " + tag);
      }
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
      // item_traceability_layout at 387 comes after every item_traceability_create_ entry only
      // because of name order. The id says nothing about which screen uses it.
      case  387: {
        if ("layout/item_traceability_layout_0".equals(tag)) {
          return new ItemTraceabilityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traceability_layout is invalid. Received: " + tag);
      }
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
      // 389 and 390 are separate layouts with separate binding classes. A view tagged with
      // item_travel_layout_0 but passed with id 390 throws here; it is never bound as
      // item_travel_new_layout.
      case  390: {
        if ("layout/item_travel_new_layout_0".equals(tag)) {
          return new ItemTravelNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_new_layout is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_valve_group_list_0".equals(tag)) {
          return new ItemValveGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valve_group_list is invalid. Received: " + tag);
      }
      // Like every case here, a failed match throws at once and never falls back to another id in
      // the range. Retrying with a different id is left to the caller.
      case  392: {
        if ("layout/item_video_layout_0".equals(tag)) {
          return new ItemVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_layout is invalid. Received: " + tag);
      }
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
      case  395: {
        if ("layout/item_warn_layout_0".equals(tag)) {
          return new ItemWarnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warn_layout is invalid. Received: " + tag);
      }
      // item_warn_layout at 395 and item_warning_layout at 396 differ by three letters. A tag from
      // one passed with the other's id throws, so the two bindings cannot be swapped by a wrong
      // id.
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
      // 398 and 399 are the child and outer rows of the working amount chart list. Each accepts
      // only its own tag, so a nested row and its parent row always get different binding classes.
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
      // 400 is the only layout in this range without the item_ prefix, which is why it sorts last.
      // Its tag still follows the same "layout/<name>_0" form as every other case.
      case  400: {
        if ("layout/layout_work_bench_header_0".equals(tag)) {
          return new LayoutWorkBenchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_bench_header is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 351 to 400, because every case either returns a
    // binding or throws. Callers must read null as "no layout in this range". A tag mismatch never
    // produces null here; it always throws.
    return null;
  }

}
