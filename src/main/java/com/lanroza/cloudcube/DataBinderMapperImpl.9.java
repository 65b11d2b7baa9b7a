package com.lanroza.cloudcube;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanroza.cloudcube.databinding.ItemCollectKeyListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCollectPointListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCollectTypeListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCollectionLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCompanyListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemConsultationLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemContactsGroupChatLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlGroupLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlSetWaterFertilizerDeviceBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlSetWaterFertilizerDeviceChildBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlSetWaterFertilizerDeviceTypeBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlSetWaterFertilizerSetBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlSetWaterFertilizerTimeBindingImpl;
import com.lanroza.cloudcube.databinding.ItemControlSettingLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCreateGroupDeviceLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCropListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCropVarietyGradeListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemCropVarietyListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDeviceChoiceChildListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDeviceChoiceGroupListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemDeviceControlRecordBindingImpl;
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
import com.lanroza.cloudcube.databinding.ItemEnquiryLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemEnquiryProvideListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemFruitDetailAttachmentBindingImpl;
import com.lanroza.cloudcube.databinding.ItemFruitLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemGalleryLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemGatherLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemGroupMemberLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemImgTextLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIndentArrivalLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIndentPurchaseDetailListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIndentPurchaseLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIndentReturnsLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemInsureListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIrrigationChildListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIrrigationGroupLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIrrigationGroupListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemIrrigationSetChildListLayoutBindingImpl;

/**
 * Turns a layout id plus the root view's tag into the generated binding for that layout. The
 * helper shown covers only the ids from 251 to 300. A layout given an id in that range needs a
 * case in that helper, or lookups for it return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps localized layout ids 251 to 300 to their generated binding implementations,
   * checking that the view's tag matches the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch keys on the id alone, and the tag is checked inside each case. The id picks the
    // binding class, and the tag confirms the view was inflated from that same layout. A view
    // whose tag names another layout is rejected instead of getting a binding built for a
    // different view tree.
    switch(localizedLayoutId) {
      // The cases run in alphabetical order of layout name with consecutive ids. Each case ties
      // together one id, one tag literal and one binding class. If any of the three is edited, all
      // three must change together, or matching views throw or get the wrong binding.
      case 251: {
        // The expected tag is "layout/" plus the layout file name plus "_0". For example,
        // item_collect_key_list_layout must carry exactly "layout/item_collect_key_list_layout_0".
        // Calling equals on the literal means a null tag raises no NullPointerException and falls
        // through to the throw below. Only this exact tag is accepted, so any other tag string for
        // the same layout is rejected.
        if ("layout/item_collect_key_list_layout_0".equals(tag)) {
          return new ItemCollectKeyListLayoutBindingImpl(component, view);
        }
        // A wrong or missing tag throws instead of returning null. Callers can then tell "id not
        // in this block" (null) from "id in this block but the view does not match" (exception).
        // The message includes the received tag, which prints as "null" when the view had none.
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
      case 260: {
        // Cases 260 to 264 share the long prefix item_control_set_water_fertilizer_. Their
        // literals differ only in the last part: device, device_child, device_type, set, time. A
        // case copied from a neighbour with the old ending left in place still compiles, but it
        // rejects every view of its own layout.
        if ("layout/item_control_set_water_fertilizer_device_0".equals(tag)) {
          return new ItemControlSetWaterFertilizerDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_set_water_fertilizer_device is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_control_set_water_fertilizer_device_child_0".equals(tag)) {
          return new ItemControlSetWaterFertilizerDeviceChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_set_water_fertilizer_device_child is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_control_set_water_fertilizer_device_type_0".equals(tag)) {
          return new ItemControlSetWaterFertilizerDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_set_water_fertilizer_device_type is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_control_set_water_fertilizer_set_0".equals(tag)) {
          return new ItemControlSetWaterFertilizerSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_set_water_fertilizer_set is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_control_set_water_fertilizer_time_0".equals(tag)) {
          return new ItemControlSetWaterFertilizerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_set_water_fertilizer_time is invalid. Received: " + tag);
      }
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
      case 270: {
        // Names without a "_layout" ending follow the same rule. item_device_choice_child_list
        // gives the tag "layout/item_device_choice_child_list_0", with no "_layout" inserted. Case
        // 276 and cases 281 to 283 work the same way.
        if ("layout/item_device_choice_child_list_0".equals(tag)) {
          return new ItemDeviceChoiceChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_choice_child_list is invalid. Received: " + tag);
      }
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
      case 297: {
        if ("layout/item_irrigation_child_list_0".equals(tag)) {
          return new ItemIrrigationChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_irrigation_child_list is invalid. Received: " + tag);
      }
      case 298: {
        // Cases 298 and 299 both start with item_irrigation_group and differ only in _layout
        // versus _list. Swapping their tag literals would make both ids throw for correctly tagged
        // views.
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
      case 300: {
        if ("layout/item_irrigation_set_child_list_layout_0".equals(tag)) {
          return new ItemIrrigationSetChildListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_irrigation_set_child_list_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300, because every case inside that range either returns
    // or throws. Null here means this block has no binding for the id. It never signals a tag
    // mismatch.
    return null;
  }

}
