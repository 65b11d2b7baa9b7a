/*
 * Gathers the string keys that label MessageEvent posts. RecResultActivity sends its list of
 * recognized diseases under COMPOUND_ADD_DISEASES_REC_RESULT as a sticky EventBus event, so
 * receivers have to tell events apart by these values.
 */
package com.lanroza.insight;

/**
 * Holds only public static final String constants, with no state or methods. Each key is compared
 * by its text, so two keys sharing one string could not be told apart.
 */
public class MessageEventStatic {

    //鹰眼拍照
    public static final String PHOTO_GALLERY = "PhotoGallery";
    public static final String SCAN_CODE_DRUG = "scan_code_drug";

    public static final String SCAN_CODE_DRUG_CODE_LIST = "scan_code_drug_code_list";

    //复合加药 病虫害增加
    public static final String COMPOUND_ADD_DISEASES = "compound_add_diseases";
    public static final String COMPOUND_ADD_DISEASES_SELECTED_LIST = "compound_add_diseases_selected_list";
    public static final String COMPOUND_ADD_DISEASES_2 = "compound_add_diseases_2";


    //鹰眼识别结果加药
    public static final String COMPOUND_ADD_DISEASES_REC_RESULT = "compound_add_diseases_rec_result";

    //复合加药 添加病虫害反馈
    public static final String DRUG_TUTORIAL_FEEDBACK_ADD_DRUG = "drug_tutorial_feedback_add_drug";
    public static final String DRUG_TUTORIAL_FEEDBACK_ADD_DRUG_2 = "drug_tutorial_feedback_add_drug_2";
    //复合加药 替换
    public static final String DRUG_TARGET_REPLACE = "DrugTargetReplace";

    //复合加药 肥料添加
    public static final String COMPOUND_FERTILIZER_SELECT = "compound_fertilizer_select";
    public static final String COMPOUND_FERTILIZER_SELECT_2 = "compound_fertilizer_select_2";

    //复合加药 方案详情 病虫害
    public static final String COMPOUND_DRUG_PROGRAM_DETAILS_DISEASE = "compound_drug_program_details_disease";

}
