package com.lanroza.cloudcube;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanroza.cloudcube.databinding.FragmentCameraHeaderBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentCameraWarnAllBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentCameraWarnUnreadBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentConsultationBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentControlBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentControlHeadBindingImpl;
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
import com.lanroza.cloudcube.databinding.FragmentMonitorHeadBindingImpl;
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

/**
 * Turns a layout id plus the inflated root view into the matching ViewDataBinding subclass. The
 * androidx data binding runtime reaches this class through the DataBinderMapper base type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 151 to 200 to their fragment binding implementations, checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The id alone never decides the binding. The view's tag must also match, so an id and a view
    // from different layouts fail here instead of building the wrong binding class. For example,
    // id 155 with tag "layout/fragment_control_0" returns a FragmentControlBindingImpl, but id 155
    // with "layout/fragment_control_head_0" throws, even though that tag is valid for id 156.
    switch(localizedLayoutId) {
      // Each case pairs one id with exactly one tag string and one binding class. Renumbering a
      // layout means changing the case label, the tag literal and the constructed class together,
      // or ids and classes drift apart and every inflation of that layout throws.
      case  151: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException. The case then throws with "Received: null" in the message.
          if ("layout/fragment_camera_header_0".equals(tag)) {
            return new FragmentCameraHeaderBindingImpl(component, view);
          }
          // A tag mismatch is a hard failure for a known id, never a fallback to null. Keeping the
          // two outcomes apart lets a caller tell "wrong view for this layout" from "id not
          // handled here".
          throw new IllegalArgumentException("The tag for fragment_camera_header is invalid. Received: " + tag);
      }
      case  152: {
          // Only the tag ending in "_0" is accepted. A view carrying another suffix for the same
          // layout name is rejected by this case.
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
          // This is the longest tag in the range. The message below names the layout without the
          // "layout/" prefix or the "_0" suffix, so the message text cannot be used to rebuild the
          // expected tag.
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
          // This is the upper end of the range, and id 201 falls through to the null return.
          // Adding a layout past 200 therefore needs another case here or a lookup elsewhere that
          // owns it.
          throw new IllegalArgumentException("The tag for fragment_monitor_cloud is invalid. Received: " + tag);
      }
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
          // Matching is by whole-string equality, not by prefix or suffix.
          // "layout/fragment_sensor_sta_0" here and "layout/fragment_sta_0" at id 193 never match
          // each other's case.
          if ("layout/fragment_sensor_sta_0".equals(tag)) {
            return new FragmentSensorStaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sensor_sta is invalid. Received: " + tag);
      }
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
      case  200: {
          if ("layout/fragment_traceability_cloud_0".equals(tag)) {
            return new FragmentTraceabilityCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traceability_cloud is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, because every case inside that range either returns
    // or throws. Null here means this range does not own the id, not that the tag was wrong.
    // Callers must treat null differently from the exceptions above.
    return null;
  }
}
