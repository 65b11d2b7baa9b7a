package com.lanroza.cloudcube;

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
import com.lanroza.cloudcube.databinding.ActivityAmpStockNoDetailBindingImpl;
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
import com.lanroza.cloudcube.databinding.ActivityDeviceDetailBindingImpl;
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
import com.lanroza.cloudcube.databinding.ActivityIndentArrivalDetailBindingImpl;
import com.lanroza.cloudcube.databinding.ActivityIndentBindingImpl;

/**
 * Data binder mapper that creates the binding implementation matching a layout id and tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


    /**
     * Builds the binding for one layout id in the range 1 to 50 and checks the view's tag before
     * constructing anything. Every id is paired with exactly one tag and one binding class. An id
     * in range whose tag does not match throws. An id outside the range returns null. Callers
     * therefore see two outcomes: an exception for a known layout with the wrong tag, and null for
     * an id this method does not cover.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Each case stands for one layout. The number and the tag literal inside a case must
        // change together. If a number is renumbered without its tag, the view is either rejected
        // with an exception or given the binding class of another layout.
        switch(internalId) {
            // The ids run in the same order as the layout names, from activity_add_fruit at 1 to
            // activity_indent_arrival_detail at 50. A new layout inserted in the middle shifts
            // every id after it, so all the cases that follow must move with it.
            case 1: {
                // The literal is on the left because tag is an Object that may be null or not a
                // String. String.equals returns false for both, so a missing or foreign tag falls
                // through to the exception instead of throwing NullPointerException or
                // ClassCastException. Only the whole string "layout/activity_add_fruit_0" matches.
                // A tag with another suffix, or without the "layout/" prefix, is rejected.
                if ("layout/activity_add_fruit_0".equals(tag)) {
                    return new ActivityAddFruitBindingImpl(component, view);
                }
                // A tag mismatch is treated as fatal instead of returning null, so a view inflated
                // from the wrong layout fails here and not later inside the binding. String
                // concatenation prints a null tag as "null", which keeps the message readable in
                // that case. The message names the layout without the "layout/" prefix and the
                // "_0" suffix that the check requires.
                throw new IllegalArgumentException("The tag for activity_add_fruit is invalid. Received: " + tag);
            }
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
            // Tags that share a prefix need exact equality to stay apart.
            // "layout/activity_amp_stock_0" (case 5) does not match
            // "layout/activity_amp_stock_detail_0" here, and neither matches
            // "layout/activity_amp_stock_no_detail_0" (case 7). A prefix or contains test in place
            // of equals would let the shorter name capture the others.
            case 6: {
                if ("layout/activity_amp_stock_detail_0".equals(tag)) {
                    return new ActivityAmpStockDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_amp_stock_detail is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_amp_stock_no_detail_0".equals(tag)) {
                    return new ActivityAmpStockNoDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_amp_stock_no_detail is invalid. Received: " + tag);
            }
            // The layout name is written "ampstock" with no underscore, in the tag, the message
            // and the class name alike. Renaming it in only one of those places makes this case
            // throw for every view.
            case 8: {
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
            case 24: {
                if ("layout/activity_device_choice_0".equals(tag)) {
                    return new ActivityDeviceChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_choice is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_device_detail_0".equals(tag)) {
                    return new ActivityDeviceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
            }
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
            // activity_enquiry, activity_enquiry_detail and activity_enquiry_fruit_detail (ids 38
            // to 40) share a prefix. Each must be matched by its own full tag, and each builds a
            // different binding class.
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
            // activity_indent takes id 49 and activity_indent_arrival_detail takes 50, following
            // the name order even though the imports list them the other way round. The import
            // order has no effect on which id maps to which class.
            case 49: {
                if ("layout/activity_indent_0".equals(tag)) {
                    return new ActivityIndentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_indent is invalid. Received: " + tag);
            }
            // 50 is the highest id this switch handles. Any higher id falls through to the null
            // return below.
            case 50: {
                if ("layout/activity_indent_arrival_detail_0".equals(tag)) {
                    return new ActivityIndentArrivalDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_indent_arrival_detail is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches no case, for example 0, a negative number or
        // anything above 50. A matched case never gets here, because it either returns a binding
        // or throws. A null result therefore means the id is not covered here; it never means the
        // tag was wrong.
        return null;
    }


}
