package com.lanroza.cloudcube;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanroza.cloudcube.databinding.ItemLeaveLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemManageLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemManagerDeviceLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemManagerWarnLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemMeteorologyLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemNoteCollectionListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemNoteDrugRecordListBindingImpl;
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
import com.lanroza.cloudcube.databinding.ItemProductionStorageOutChildListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemProductionStorageOutListBindingImpl;
import com.lanroza.cloudcube.databinding.ItemPumpListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemPurchaseLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemQuoteLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemRecResultLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemResultListLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSensorSettingLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSfjInfoFertilizeBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSfjInfoPointBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSfjInfoStirBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSfjInfoWeekBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSignInRecordLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSmallTypeLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSoilMoistureChildLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemSoilMoistureLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemStaAddedListByProductLayoutBindingImpl;
import com.lanroza.cloudcube.databinding.ItemStaAddedListLayoutBindingImpl;

/**
 * Data binder mapper. Given a layout id and a view tag, it checks the tag and
 * builds the matching binding implementation; an unknown id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps one layout id in the block 301 to 350 to its binding class. Each id accepts a single
     * tag: "layout/", then the layout name, then "_0". The component and view are handed to the
     * binding constructor as they arrive. Every successful call builds a new binding object;
     * nothing is cached or reused in this method.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // The 50 cases run without gaps from 301 to 350 and follow the alphabetical order of their
        // layout names. Within a case, the id, the tag string and the binding class must all name
        // the same layout. If only one of them is edited, views of that layout either fail the tag
        // check or are bound by the wrong class.
        switch (localizedLayoutId) {
            case 301: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing NullPointerException. It then reaches the IllegalArgumentException
                // below, whose message reads "Received: null".
                if ("layout/item_leave_layout_0".equals(tag)) {
                    return new ItemLeaveLayoutBindingImpl(component, view);
                }
                // A known id with a wrong tag throws rather than returning null. So a null result
                // from this method always means the id is outside 301 to 350, never that the tag
                // was bad.
                throw new IllegalArgumentException("The tag for item_leave_layout is invalid. Received: " + tag);
            }
            case 302: {
                // Only "layout/item_manage_layout_0" passes here. A tag for
                // item_manager_device_layout or item_manager_warn_layout is rejected, because
                // those names continue past "manage" before the "_layout_0" ending.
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
                // Exact match keeps this case apart from item_note_img_layout at 310 and
                // item_note_photo_and_delete_layout at 312, although those names share the
                // item_note_ start.
                if ("layout/item_note_layout_0".equals(tag)) {
                    return new ItemNoteLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_layout is invalid. Received: " + tag);
            }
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
                // Equality is exact, not a prefix test. The tag
                // "layout/item_patrol_photo_child_layout_0" does not match here and is accepted
                // only by case 321. The same holds for
                // "layout/item_patrol_photo_and_delete_layout_0", which only case 320 accepts.
                if ("layout/item_patrol_photo_layout_0".equals(tag)) {
                    return new ItemPatrolPhotoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_patrol_photo_layout is invalid. Received: " + tag);
            }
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
            case 350: {
                // Exact match keeps this case apart from item_sta_added_list_by_product_layout at
                // 349, whose name differs only by an inserted "_by_product".
                if ("layout/item_sta_added_list_layout_0".equals(tag)) {
                    return new ItemStaAddedListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sta_added_list_layout is invalid. Received: " + tag);
            }
        }
        // Reached only when localizedLayoutId is outside 301 to 350, since every case either
        // returns or throws and none falls through to the next.
        return null;
    }

}
