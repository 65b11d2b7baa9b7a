package com.lanroza.cloudcube;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.lanroza.cloudcube.databinding.DialogPrivacyPermissionLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogSensorSetLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogSensorSoilMoistureLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogSensorStaTimeLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.DialogSignInLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.EditPersonalInfoLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentAmpBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentArrivalBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentBaseTabBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentCameraBindingImpl;

/**
 * Turns a layout ID and a root-view tag into a ViewDataBinding. The helper below handles only IDs
 * 101 to 150 and returns null for any other ID. A caller must therefore treat null as "not this
 * range" and try its other lookups, rather than treat null as a failed bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 101 to 150 to their generated binding implementations,
   * checking the layout tag of each view before creating the binding and
   * returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each ID pairs with exactly one layout tag, and a case never falls through to another. If a
    // view's tag belongs to a different layout, the call throws, even when that other layout has
    // its own case in this switch. Renumbering a case without also changing whichever code
    // supplies internalId would send views to the wrong binding class.
    switch(internalId) {
      case  101: {
        // The comparison is written with the string literal on the left, so a null tag simply
        // fails the check and never causes a NullPointerException. The match must be exact: only
        // the "_0" variant of each tag is accepted, and any other suffix on the same layout name
        // goes to the throw below. The check runs before the constructor, so a binding is never
        // built over a view from a different layout.
        if ("layout/activity_task_new_patrol_0".equals(tag)) {
          return new ActivityTaskNewPatrolBindingImpl(component, view);
        }
        // This is reached for a wrong tag, including null; the message then ends in "Received:
        // null". An out-of-range ID never gets here, because it takes the default branch and
        // yields null. The message names the layout without the "layout/" prefix and the "_0"
        // suffix, so it cannot be searched verbatim against the tag string.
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
      case  106: {
        // IDs in this block follow the alphabetical order of the layout names. The bare
        // activity_traceability sorts ahead of its longer-named relatives and so gets 106, even
        // though the imports list activity_traceability_add_distribution_record first.
        if ("layout/activity_traceability_0".equals(tag)) {
          return new ActivityTraceabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traceability is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_traceability_add_distribution_record_0".equals(tag)) {
          return new ActivityTraceabilityAddDistributionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traceability_add_distribution_record is invalid. Received: " + tag);
      }
      case  108: {
        // This tag extends the one for 107. An exact match is therefore required, since a prefix
        // test would let a 107 tag pass here, or this tag pass at 107.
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
      case  129: {
        if ("layout/activity_working_amount_0".equals(tag)) {
          return new ActivityWorkingAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_amount is invalid. Received: " + tag);
      }
      case  130: {
        // At 130 the IDs move from the activity_ layouts to the dialog_ layouts. This follows from
        // the alphabetical order of the names, not from any grouping in the code.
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
      case  140: {
        if ("layout/dialog_patrol_pic_description_0".equals(tag)) {
          return new DialogPatrolPicDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_patrol_pic_description is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_privacy_permission_layout_0".equals(tag)) {
          return new DialogPrivacyPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_permission_layout is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_sensor_set_layout_0".equals(tag)) {
          return new DialogSensorSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sensor_set_layout is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_sensor_soil_moisture_layout_0".equals(tag)) {
          return new DialogSensorSoilMoistureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sensor_soil_moisture_layout is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_sensor_sta_time_layout_0".equals(tag)) {
          return new DialogSensorStaTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sensor_sta_time_layout is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_sign_in_layout_0".equals(tag)) {
          return new DialogSignInLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_layout is invalid. Received: " + tag);
      }
      case  146: {
        // This name has none of the activity_, dialog_ or fragment_ prefixes, yet it still takes
        // its alphabetical slot between the dialog_ and fragment_ layouts. Its tag is matched the
        // same way as every other case.
        if ("layout/edit_personal_info_layout_0".equals(tag)) {
          return new EditPersonalInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_personal_info_layout is invalid. Received: " + tag);
      }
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
      case  150: {
        // This is the last ID handled here. Any ID from 151 upward reaches the default and gets
        // null, just like any ID at or below 100.
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      // Returning null here, instead of throwing, lets a caller chain several range helpers
      // together. A wrong tag on a known ID still throws, and that exception is not converted to
      // null.
      default:
        return null;
    }
  }
}
