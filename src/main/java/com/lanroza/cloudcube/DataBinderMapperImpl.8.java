package com.lanroza.cloudcube;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanroza.cloudcube.databinding.FragmentTraceabilityCustomModuleBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentTraceabilityQualityBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentVideoBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentVideoHeadBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentWarningBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentWarningHeadBindingImpl;
import com.lanroza.cloudcube.databinding.FragmentWeatherBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeCameraDateSelectBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeDeviceItemManageLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeGalleryControlLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeGalleryMonitorLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeGalleryVideoLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeGalleryWarningLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeNumericKeyboardLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeOtherItemManageLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeTaskItemManageLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeTaskManageLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeWarningManageLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.IncludeWeatherLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAddPicBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAirConditionerControlRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpMaterialSortListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpStockDetailListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpStockInOutListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpStockListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpStockNoDetailListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpStockOutChildListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemAmpStockOutListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemBigTypeLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCameraHorizontalBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCameraLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCameraPhotoBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCameraVerticalBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCameraWarnBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCameraWarnChildBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCameraWarnDateBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChartAgriculturalStatisticsLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChatLeftDateLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChatLeftLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChatPersonLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChatRightDateLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChatRightLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChoiceBatchLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemChoiceOrgLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCityAddressLayoutBindingImpl;

/**
 * Each case ties one layout to three things: its id, its tag literal and the name in its message.
 * All three have to change together. If they drift apart, the tag check throws for a view that was
 * inflated correctly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The id picks the case first, and the tag is only checked inside that case. A view whose tag
    // names a layout in this list but arrives with another id is rejected by that other case's
    // check. It is never bound to the class its tag names.
    switch(localizedLayoutId) {
      // Cases run from 201 upward in steps of one, ordered by layout name: fragment_ entries
      // first, then include_, then item_.
      case  201: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag falls through to the throw below, whose message
        // then ends in "Received: null". Only this exact string passes, with the "layout/" prefix
        // and the "_0" suffix. A tag with any other prefix or index is rejected even when the id
        // is right.
        if ("layout/fragment_traceability_custom_module_0".equals(tag)) {
          // A new binding object is built on every call that passes the check, and nothing here
          // reuses an earlier one for the same view. The component is handed to the constructor as
          // received; this method neither reads nor checks it.
          return new FragmentTraceabilityCustomModuleBindingImpl(component, view);
        }
        // Throwing here keeps a mismatched tag apart from an unknown id, which the default branch
        // reports as null. The message names the layout without the "layout/" prefix and "_0"
        // suffix. The tag printed after "Received:" shows exactly what failed to match, including
        // "null" when the view carried no tag.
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
        // Matching is by the whole string, so the tag for fragment_video_head is never accepted by
        // the fragment_video case above. Each keeps its own id even though one name begins with
        // the other.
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
      case  207: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      case  208: {
        // Include layouts go through the same tag check as full screens. A view from an include
        // must carry its own "layout/include_…_0" tag to bind here.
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
      case  223: {
        if ("layout/include_weather_layout_0".equals(tag)) {
          return new IncludeWeatherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_weather_layout is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_add_pic_0".equals(tag)) {
          return new ItemAddPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_pic is invalid. Received: " + tag);
      }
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
      case  230: {
        if ("layout/item_amp_stock_list_0".equals(tag)) {
          return new ItemAmpStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amp_stock_list is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_amp_stock_no_detail_list_0".equals(tag)) {
          return new ItemAmpStockNoDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amp_stock_no_detail_list is invalid. Received: " + tag);
      }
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
      case  240: {
        if ("layout/item_camera_warn_child_0".equals(tag)) {
          return new ItemCameraWarnChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_warn_child is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_camera_warn_date_0".equals(tag)) {
          return new ItemCameraWarnDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_warn_date is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_chart_agricultural_statistics_layout_0".equals(tag)) {
          return new ItemChartAgriculturalStatisticsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_agricultural_statistics_layout is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_chat_left_date_layout_0".equals(tag)) {
          // The left and right chat rows and their date variants are four separate layouts with
          // four ids. Each needs its own tag. A row tagged for one side throws if it is passed
          // with the other side's id.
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
      case  247: {
        if ("layout/item_chat_right_layout_0".equals(tag)) {
          return new ItemChatRightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_right_layout is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_choice_batch_layout_0".equals(tag)) {
          return new ItemChoiceBatchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_batch_layout is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_choice_org_layout_0".equals(tag)) {
          // Like every case, this one either returns a binding or throws. Only the default branch
          // can return null, so a null result always means the id was not in 201 to 250.
          return new ItemChoiceOrgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_org_layout is invalid. Received: " + tag);
      }
      // Id 250 is the last one handled here. Any larger id, like any id below 201, reaches the
      // default branch.
      case  250: {
        if ("layout/item_city_address_layout_0".equals(tag)) {
          return new ItemCityAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_address_layout is invalid. Received: " + tag);
      }
      // An id outside 201 to 250 is not an error in this method. It returns null rather than
      // throwing, so a caller has to read null as "not handled by this range". The result must not
      // be used before that check.
      default:
        return null;
    }
  }
}
