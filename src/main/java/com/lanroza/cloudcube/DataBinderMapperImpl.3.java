package com.lanroza.cloudcube;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds a fixed table that maps each data-bound layout resource to a small internal number from 1
 * to 421. The keys are R.layout constants, so renaming or deleting one of these layouts stops this
 * class from compiling until its entry is changed too. SparseIntArray keeps its keys sorted and
 * finds one by binary search. With 421 keys a lookup needs about 9 comparisons, since 2^9 = 512 ≥
 * 421.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource IDs to internal layout IDs.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(421);

  static {
    // Numbering starts at 1, never 0, because SparseIntArray.get returns 0 for a key that was
    // never put. A result of 0 can therefore only mean that a layout is not in the table. The
    // numbers run without gaps from 1 here to 421 on the last line. That is why the table is
    // created with an initial capacity of 421: it holds every entry without growing. Going past
    // that still works, since SparseIntArray enlarges its arrays on demand, but it then
    // reallocates during class loading. Lines are sorted by layout name in plain character order,
    // and the numbers follow that order. A new layout goes in at its sorted place, and every
    // number after it moves up by one. Any code that depends on a particular internal number must
    // change along with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_add_fruit, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_agricultural, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_all_task, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_amp_add_in_out_stock, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_amp_stock, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_amp_stock_detail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_amp_stock_no_detail, 7);
    // "_" sorts before lowercase letters, so activity_ampstock_out sorts after every activity_amp_
    // name. It therefore takes 8, right after the activity_amp_stock entries at 5 to 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_ampstock_out, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_apply_supplier, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_attendance_statistics, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_batch, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_camera_photo, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_camera_warn, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_change_password, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_chat, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_contacts, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_control_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_control_record, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_create_group, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_create_grouped_device, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_create_irrigation_group, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_crop_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_data_collection, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_device_choice, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_device_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_device_group, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_device_list, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_device_option_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_device_sta, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_device_type, 30);
    // The activity_dialog_ layouts (31 to 35) sort by their full name. That keeps them in the
    // activity_ block instead of next to the dialog_ entries that start at 130.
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
    // activity_ir_control_log (56) comes before activity_ircontrol (57) because "_" sorts before
    // "c".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_fullscreen_video, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_get_crop, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_get_crop_variety, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_get_grade, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_group_device, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_group_member, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_indent, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_indent_arrival_detail, 50);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_sensor_detail, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_sensor_group, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_setting, 90);
    // The activity_sfj_info entries (91 to 93) are ordered by their trailing digit. A fourth one
    // would take 94 and push activity_show_image and everything after it up by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_sfj_info1, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_sfj_info2, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_sfj_info3, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_show_image, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_sign_in_record, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_splash, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_target_detail, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_target_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_detail, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_gantt, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_new_patrol, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_patrol, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_sta, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_submit, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_task_tutorial, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_traceability, 106);
    // A name sorts before any longer name it is a prefix of. So
    // activity_traceability_add_distribution_record (107) comes just before its _out_storage
    // variant (108).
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.activity_working_amount, 129);
    // The dialog_ block runs from 130 to 145, which is 16 entries. It starts right after the last
    // activity_ entry at 129.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_patrol_pic_description, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_privacy_permission_layout, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_sensor_set_layout, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_sensor_soil_moisture_layout, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_sensor_sta_time_layout, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.dialog_sign_in_layout, 145);
    // edit_personal_info_layout is the only edit_ name, so it alone holds 146, between the dialog_
    // and fragment_ blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.edit_personal_info_layout, 146);
    // The fragment_ block runs from 147 to 207, which is 61 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_amp, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_arrival, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_base_tab, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_camera, 150);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_traceability_cloud, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_traceability_custom_module, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_traceability_quality, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_video, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_video_head, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_warning, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_warning_head, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.fragment_weather, 207);
    // The include_ block runs from 208 to 223, which is 16 entries.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.include_weather_layout, 223);
    // The item_ block runs from 224 to 399, which is 176 entries and the largest group. A change
    // here shifts every number from the changed place through 421.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_add_pic, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_air_conditioner_control_record, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_layout, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_material_sort_list, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_stock_detail_list, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_stock_in_out_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_stock_list, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_stock_no_detail_list, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_stock_out_child_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_amp_stock_out_list, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_big_type_layout, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_camera_horizontal, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_camera_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_camera_photo, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_camera_vertical, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_camera_warn, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_camera_warn_child, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_camera_warn_date, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_chart_agricultural_statistics_layout, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_chat_left_date_layout, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_chat_left_layout, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_chat_person_layout, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_chat_right_date_layout, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_chat_right_layout, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_choice_batch_layout, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_choice_org_layout, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_city_address_layout, 250);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_control_set_water_fertilizer_device_child, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_control_set_water_fertilizer_device_type, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_control_set_water_fertilizer_set, 263);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_irrigation_set_child_list_layout, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_leave_layout, 301);
    // item_manage_layout (302) sorts before item_manager_device_layout (303) because "_" comes
    // before "r".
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_sta_added_list_layout, 350);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_sales_personnel_information, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.item_traceability_create_file_seed_source_record, 383);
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
    // layout_work_bench_header, manage_filter and pop_picture each stand alone at 400, 401 and
    // 402.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.layout_work_bench_header, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.manage_filter, 401);
    // pop_picture sorts before every popup_ name because "_" comes before "u". So it stays at 402,
    // ahead of the popup_ block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.pop_picture, 402);
    // The popup_ block runs from 403 to 419, which is 17 entries.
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
    // The view_ entries close the table at 420 and 421. Block sizes add up to 129 + 16 + 1 + 61 +
    // 16 + 176 + 3 + 17 + 2 = 421, which matches the capacity given when the table is created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.view_chart, 420);
    // put replaces the value when its key is already present. A layout listed twice would keep
    // only its later number. The earlier number would then map from nothing, and the table would
    // hold fewer than 421 keys. Each R.layout constant must appear once, and each number from 1 to
    // 421 must be used once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanroza.cloudcube.R.layout.view_video, 421);
  }

}
