package com.lanroza.cloudcube;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.lanroza.cloudcube.databinding.ActivitySensorGroupBindingImpl;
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

/**
 * Binding mapper that turns an internal layout id plus the root view's tag into the generated
 * binding class for that layout. Each id pairs with exactly one layout name and one expected tag
 * string, so the id and the tag must always be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 to 100 to their binding implementation classes, checking each layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 to 100 are matched here. Any other id skips the switch and reaches the null
    // return at the end.
    switch(internalId) {
      // Every case block either returns a new binding or throws, so control never falls through
      // from one case into the next. A case added without its own return or throw would drop into
      // the following layout's check.
      case  51: {
        // The tag must equal this exact string, including the "layout/" prefix and the "_0"
        // suffix. A tag with any other prefix or suffix fails the check. The literal is the
        // receiver of equals, so a null tag gives false and ends in the exception below rather
        // than a NullPointerException.
        if ("layout/activity_indent_purchase_detail_0".equals(tag)) {
          return new ActivityIndentPurchaseDetailBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not as "unhandled". The message
        // names the expected layout and appends the received tag, which prints as "null" when the
        // view had no tag.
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
      case  56: {
        if ("layout/activity_ir_control_log_0".equals(tag)) {
          return new ActivityIrControlLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ir_control_log is invalid. Received: " + tag);
      }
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
      case  61: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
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
      // Shorter names sort before longer names that start with them. Here 67 is activity_note, 68
      // is activity_note_add_collect, 69 is activity_note_add_material, 70 is activity_note_gantt
      // and 71 is activity_note_new.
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
      // 78 is activity_product, ahead of 79, activity_product_add. 80, activity_product_inventory,
      // comes before 81, activity_production_storage, because '_' sorts before 'i'.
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
      case  88: {
        if ("layout/activity_sensor_detail_0".equals(tag)) {
          return new ActivitySensorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sensor_detail is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_sensor_group_0".equals(tag)) {
          return new ActivitySensorGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sensor_group is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // 91, 92 and 93 are three separate layouts whose names differ only in the trailing digit.
      // Each tag must end in its own digit followed by "_0". A tag for one of them is rejected by
      // the other two.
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
      // 100 is the highest id this switch accepts. Its check works the same way as every case
      // above.
      case  100: {
        if ("layout/activity_task_gantt_0".equals(tag)) {
          return new ActivityTaskGanttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_gantt is invalid. Received: " + tag);
      }
    }
    // Null means the id lies outside 51 to 100, not that the tag was wrong; a wrong tag for a
    // listed id throws instead. A caller must test for null before using the result.
    return null;
  }

}
