/*
 * Builds Android data-binding objects for this module's layouts and answers the reverse lookups. A
 * layout resource id is first turned into a small local id (1 to 67). The local id then picks the
 * binding class to build for an inflated root view, but only if the view's tag names the same
 * layout. getDataBinder checks the tag, splits the local ids into blocks of fifty and hands each
 * block to its own internalGetViewDataBinding method. getLayoutId maps a tag string back to a
 * resource id, and convertBrIdToString maps a numeric property id to its name, each through a
 * static table. The local id constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and
 * InnerLayoutIdLookup describe the same layouts, so they must be changed together.
 */
package com.lanroza.insight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.databinding.ActivityAddPestsDiseasesBindingImpl;
import com.lanroza.insight.databinding.ActivityCompoundBindingImpl;
import com.lanroza.insight.databinding.ActivityCompoundDetailsBindingImpl;
import com.lanroza.insight.databinding.ActivityCompoundRecordBindingImpl;
import com.lanroza.insight.databinding.ActivityCompoundReplaceBindingImpl;
import com.lanroza.insight.databinding.ActivityDiseaseDetailsBindingImpl;
import com.lanroza.insight.databinding.ActivityDrugEffectiveConstituentBindingImpl;
import com.lanroza.insight.databinding.ActivityDrugUseBindingImpl;
import com.lanroza.insight.databinding.ActivityDrugUseDetailsBindingImpl;
import com.lanroza.insight.databinding.ActivityDrugUseProgramDetailsBindingImpl;
import com.lanroza.insight.databinding.ActivityDrugUseRecordBindingImpl;
import com.lanroza.insight.databinding.ActivityFertilizerSelectBindingImpl;
import com.lanroza.insight.databinding.ActivityFlorescenceBindingImpl;
import com.lanroza.insight.databinding.ActivityGrapePeriodBindingImpl;
import com.lanroza.insight.databinding.ActivityInsightBindingImpl;
import com.lanroza.insight.databinding.ActivityPesticideDetailsBindingImpl;
import com.lanroza.insight.databinding.ActivityPesticideSearchBindingImpl;
import com.lanroza.insight.databinding.ActivityPhotoGalleryBindingImpl;
import com.lanroza.insight.databinding.ActivityRecRecordLayoutBindingImpl;
import com.lanroza.insight.databinding.ActivityRecResultDetailList2BindingImpl;
import com.lanroza.insight.databinding.ActivityRecResultLayout2BindingImpl;
import com.lanroza.insight.databinding.ActivityScanCodeBindingImpl;
import com.lanroza.insight.databinding.DialogCompoundAnimationBindingImpl;
import com.lanroza.insight.databinding.DialogExplain1LayoutBindingImpl;
import com.lanroza.insight.databinding.DialogExplain2LayoutBindingImpl;
import com.lanroza.insight.databinding.DialogExplain4LayoutBindingImpl;
import com.lanroza.insight.databinding.DialogInsightRephotographLayoutBindingImpl;
import com.lanroza.insight.databinding.DialogReferenceLayout2BindingImpl;
import com.lanroza.insight.databinding.FragmentInsightBindingImpl;
import com.lanroza.insight.databinding.FragmentNewsPic2BindingImpl;
import com.lanroza.insight.databinding.FragmentRecResultDetail2BindingImpl;
import com.lanroza.insight.databinding.ItemCompoundDrugListLayoutBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundDrugListOrderLeftLayoutBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundDrugListOrderRightLayoutBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundReplacedListBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundResultCauseListBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundResultListBindingImpl;
import com.lanroza.insight.databinding.ItemDispensingListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.lanroza.insight.databinding.DialogPesticideSearchKeyboardBindingImpl;
import com.lanroza.insight.databinding.ItemAdLogoListLayoutBindingImpl;
import com.lanroza.insight.databinding.ItemAdPhoneListLayoutBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundAddPestsDiseaseIndexBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundAddPestsDiseaseListBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundAddPestsDiseaseListChild2BindingImpl;
import com.lanroza.insight.databinding.ItemCompoundDrugUseDetailsDrugBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundDrugUseDetailsDrugEffectiveConstituentBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundDrugUseDetailsDrugEffectiveConstituentDetailListBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundDrugUseDetailsDrugGoalBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundDrugUseDetailsDrugRecommendBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundDrugUseDetailsNotesBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundDrugUseDetailsPestsDiseasesBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundDrugUseRecordBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundDrugUseRecordChildBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundRecordListBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundReplaceDiseaseListBindingImpl;
import com.lanroza.insight.databinding.ItemCompoundReplaceDrugListBindingImpl;
import com.lanroza.insight.databinding.ItemDosageInformationLayoutBindingImpl;
import com.lanroza.insight.databinding.ItemEffectiveConstituentLayoutBindingImpl;
import com.lanroza.insight.databinding.ItemManageMainPointBindingImpl;
import com.lanroza.insight.databinding.ItemPesticideSearchHistoryListBindingImpl;
import com.lanroza.insight.databinding.ItemPesticideSearchResultFertilizerListBindingImpl;
import com.lanroza.insight.databinding.ItemPesticideSearchResultListBindingImpl;
import com.lanroza.insight.databinding.ItemPhotoGalleryBindingImpl;
import com.lanroza.insight.databinding.ItemRecRecordLayoutBindingImpl;
import com.lanroza.insight.databinding.ItemRecResultLayout2BindingImpl;
import com.lanroza.insight.databinding.ItemRecommendedMedicationRegimenBindingImpl;

/**
 * Every override answers one lookup of the DataBinderMapper contract. For a layout id or tag this
 * class does not hold, each one returns null or 0 instead of throwing, which leaves the mappers
 * from collectDependencies to handle it. The exceptions are for layouts it does hold: a missing or
 * wrong tag on such a view throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0. INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a missing key, and
   * getDataBinder treats only values above 0 as its own. A layout given id 0 would look the same
   * as an unknown one, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYADDPESTSDISEASES = 1;

  /**
   * The ids follow the layout names in order. The block split in getDataBinder uses only each id's
   * value, through (id - 1) / 50. So each id from 1 to 50 must have its case in
   * internalGetViewDataBinding0, and each id from 51 to 100 must have its case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYCOMPOUND = 2;

  private static final int LAYOUT_ACTIVITYCOMPOUNDDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCOMPOUNDRECORD = 4;

  private static final int LAYOUT_ACTIVITYCOMPOUNDREPLACE = 5;

  private static final int LAYOUT_ACTIVITYDISEASEDETAILS = 6;

  private static final int LAYOUT_ACTIVITYDRUGEFFECTIVECONSTITUENT = 7;

  private static final int LAYOUT_ACTIVITYDRUGUSE = 8;

  private static final int LAYOUT_ACTIVITYDRUGUSEDETAILS = 9;

  private static final int LAYOUT_ACTIVITYDRUGUSEPROGRAMDETAILS = 10;

  private static final int LAYOUT_ACTIVITYDRUGUSERECORD = 11;

  private static final int LAYOUT_ACTIVITYFERTILIZERSELECT = 12;

  private static final int LAYOUT_ACTIVITYFLORESCENCE = 13;

  private static final int LAYOUT_ACTIVITYGRAPEPERIOD = 14;

  private static final int LAYOUT_ACTIVITYINSIGHT = 15;

  private static final int LAYOUT_ACTIVITYPESTICIDEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYPESTICIDESEARCH = 17;

  private static final int LAYOUT_ACTIVITYPHOTOGALLERY = 18;

  private static final int LAYOUT_ACTIVITYRECRECORDLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYRECRESULTDETAILLIST2 = 20;

  private static final int LAYOUT_ACTIVITYRECRESULTLAYOUT2 = 21;

  private static final int LAYOUT_ACTIVITYSCANCODE = 22;

  /**
   * Dialog layouts begin here, but they go through exactly the same lookup and tag check as
   * activity layouts. Only the number decides which block method handles a layout, not its kind.
   */
  private static final int LAYOUT_DIALOGCOMPOUNDANIMATION = 23;

  private static final int LAYOUT_DIALOGEXPLAIN1LAYOUT = 24;

  private static final int LAYOUT_DIALOGEXPLAIN2LAYOUT = 25;

  private static final int LAYOUT_DIALOGEXPLAIN4LAYOUT = 26;

  private static final int LAYOUT_DIALOGINSIGHTREPHOTOGRAPHLAYOUT = 27;

  private static final int LAYOUT_DIALOGPESTICIDESEARCHKEYBOARD = 28;

  private static final int LAYOUT_DIALOGREFERENCELAYOUT2 = 29;

  private static final int LAYOUT_FRAGMENTINSIGHT = 30;

  private static final int LAYOUT_FRAGMENTNEWSPIC2 = 31;

  private static final int LAYOUT_FRAGMENTRECRESULTDETAIL2 = 32;

  private static final int LAYOUT_ITEMADLOGOLISTLAYOUT = 33;

  private static final int LAYOUT_ITEMADPHONELISTLAYOUT = 34;

  private static final int LAYOUT_ITEMCOMPOUNDADDPESTSDISEASEINDEX = 35;

  private static final int LAYOUT_ITEMCOMPOUNDADDPESTSDISEASELIST = 36;

  private static final int LAYOUT_ITEMCOMPOUNDADDPESTSDISEASELISTCHILD = 37;

  private static final int LAYOUT_ITEMCOMPOUNDADDPESTSDISEASELISTCHILD2 = 38;

  private static final int LAYOUT_ITEMCOMPOUNDDRUGLISTLAYOUT = 39;

  private static final int LAYOUT_ITEMCOMPOUNDDRUGLISTORDERLEFTLAYOUT = 40;

  private static final int LAYOUT_ITEMCOMPOUNDDRUGLISTORDERRIGHTLAYOUT = 41;

  private static final int LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUG = 42;

  private static final int LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUGEFFECTIVECONSTITUENT = 43;

  private static final int LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUGEFFECTIVECONSTITUENTDETAILLIST = 44;

  private static final int LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUGGOAL = 45;

  private static final int LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUGRECOMMEND = 46;

  private static final int LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSNOTES = 47;

  private static final int LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSPESTSDISEASES = 48;

  private static final int LAYOUT_ITEMCOMPOUNDDRUGUSERECORD = 49;

  private static final int LAYOUT_ITEMCOMPOUNDDRUGUSERECORDCHILD = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1, so the case for this layout lives
   * in internalGetViewDataBinding1 and not with the ids before it.
   */
  private static final int LAYOUT_ITEMCOMPOUNDRECORDLIST = 51;

  private static final int LAYOUT_ITEMCOMPOUNDREPLACEDISEASELIST = 52;

  private static final int LAYOUT_ITEMCOMPOUNDREPLACEDRUGLIST = 53;

  private static final int LAYOUT_ITEMCOMPOUNDREPLACEDLIST = 54;

  private static final int LAYOUT_ITEMCOMPOUNDRESULTCAUSELIST = 55;

  private static final int LAYOUT_ITEMCOMPOUNDRESULTLIST = 56;

  private static final int LAYOUT_ITEMDISPENSINGLISTLAYOUT = 57;

  private static final int LAYOUT_ITEMDOSAGEINFORMATIONLAYOUT = 58;

  private static final int LAYOUT_ITEMEFFECTIVECONSTITUENTLAYOUT = 59;

  private static final int LAYOUT_ITEMMANAGEMAINPOINT = 60;

  private static final int LAYOUT_ITEMPESTICIDESEARCHHISTORYLIST = 61;

  private static final int LAYOUT_ITEMPESTICIDESEARCHRESULTFERTILIZERLIST = 62;

  private static final int LAYOUT_ITEMPESTICIDESEARCHRESULTLIST = 63;

  private static final int LAYOUT_ITEMPHOTOGALLERY = 64;

  private static final int LAYOUT_ITEMRECRECORDLAYOUT = 65;

  private static final int LAYOUT_ITEMRECRESULTLAYOUT2 = 66;

  /**
   * This is the highest id in use; (67 - 1) / 50 = 1 keeps it in block 1. New ids up to 100 still
   * fall in block 1. Id 101 would give (101 - 1) / 50 = 2, and the switch in getDataBinder has no
   * case for 2, so such a layout would get null until a third block method and its case exist.
   */
  private static final int LAYOUT_ITEMRECOMMENDEDMEDICATIONREGIMEN = 67;

  /**
   * Maps R.layout resource ids to the local ids above. A SparseIntArray stores plain ints without
   * boxing. Its get(key) returns 0 for an absent key, and getDataBinder relies on that 0 to
   * recognise layouts that are not in this table. The constructor argument only sets the starting
   * capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Each put pairs one layout resource with its local id. A layout left out of this block is
    // never bound by getDataBinder, even if its constant and switch case exist, because the lookup
    // gives 0 and the method returns null before any switch runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pests_diseases, LAYOUT_ACTIVITYADDPESTSDISEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compound, LAYOUT_ACTIVITYCOMPOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compound_details, LAYOUT_ACTIVITYCOMPOUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compound_record, LAYOUT_ACTIVITYCOMPOUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compound_replace, LAYOUT_ACTIVITYCOMPOUNDREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disease_details, LAYOUT_ACTIVITYDISEASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_effective_constituent, LAYOUT_ACTIVITYDRUGEFFECTIVECONSTITUENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_use, LAYOUT_ACTIVITYDRUGUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_use_details, LAYOUT_ACTIVITYDRUGUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_use_program_details, LAYOUT_ACTIVITYDRUGUSEPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_use_record, LAYOUT_ACTIVITYDRUGUSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fertilizer_select, LAYOUT_ACTIVITYFERTILIZERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_florescence, LAYOUT_ACTIVITYFLORESCENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grape_period, LAYOUT_ACTIVITYGRAPEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insight, LAYOUT_ACTIVITYINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pesticide_details, LAYOUT_ACTIVITYPESTICIDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pesticide_search, LAYOUT_ACTIVITYPESTICIDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_gallery, LAYOUT_ACTIVITYPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec_record_layout, LAYOUT_ACTIVITYRECRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec_result_detail_list_2, LAYOUT_ACTIVITYRECRESULTDETAILLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec_result_layout_2, LAYOUT_ACTIVITYRECRESULTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_compound_animation, LAYOUT_DIALOGCOMPOUNDANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explain1_layout, LAYOUT_DIALOGEXPLAIN1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explain2_layout, LAYOUT_DIALOGEXPLAIN2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explain4_layout, LAYOUT_DIALOGEXPLAIN4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insight_rephotograph_layout, LAYOUT_DIALOGINSIGHTREPHOTOGRAPHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pesticide_search_keyboard, LAYOUT_DIALOGPESTICIDESEARCHKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reference_layout_2, LAYOUT_DIALOGREFERENCELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insight, LAYOUT_FRAGMENTINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_pic_2, LAYOUT_FRAGMENTNEWSPIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_result_detail_2, LAYOUT_FRAGMENTRECRESULTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_logo_list_layout, LAYOUT_ITEMADLOGOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_phone_list_layout, LAYOUT_ITEMADPHONELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_add_pests_disease_index, LAYOUT_ITEMCOMPOUNDADDPESTSDISEASEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_add_pests_disease_list, LAYOUT_ITEMCOMPOUNDADDPESTSDISEASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_add_pests_disease_list_child2, LAYOUT_ITEMCOMPOUNDADDPESTSDISEASELISTCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_drug_list_layout, LAYOUT_ITEMCOMPOUNDDRUGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_drug_list_order_left_layout, LAYOUT_ITEMCOMPOUNDDRUGLISTORDERLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_drug_list_order_right_layout, LAYOUT_ITEMCOMPOUNDDRUGLISTORDERRIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_drug_use_details_drug, LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_drug_use_details_drug_effective_constituent, LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUGEFFECTIVECONSTITUENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_drug_use_details_drug_effective_constituent_detail_list, LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUGEFFECTIVECONSTITUENTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_drug_use_details_drug_goal, LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUGGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_drug_use_details_drug_recommend, LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_drug_use_details_notes, LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_drug_use_details_pests_diseases, LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSPESTSDISEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_drug_use_record, LAYOUT_ITEMCOMPOUNDDRUGUSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_drug_use_record_child, LAYOUT_ITEMCOMPOUNDDRUGUSERECORDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_record_list, LAYOUT_ITEMCOMPOUNDRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_replace_disease_list, LAYOUT_ITEMCOMPOUNDREPLACEDISEASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_replace_drug_list, LAYOUT_ITEMCOMPOUNDREPLACEDRUGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_replaced_list, LAYOUT_ITEMCOMPOUNDREPLACEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_result_cause_list, LAYOUT_ITEMCOMPOUNDRESULTCAUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound_result_list, LAYOUT_ITEMCOMPOUNDRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispensing_list_layout, LAYOUT_ITEMDISPENSINGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dosage_information_layout, LAYOUT_ITEMDOSAGEINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effective_constituent_layout, LAYOUT_ITEMEFFECTIVECONSTITUENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_main_point, LAYOUT_ITEMMANAGEMAINPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pesticide_search_history_list, LAYOUT_ITEMPESTICIDESEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pesticide_search_result_fertilizer_list, LAYOUT_ITEMPESTICIDESEARCHRESULTFERTILIZERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pesticide_search_result_list, LAYOUT_ITEMPESTICIDESEARCHRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_gallery, LAYOUT_ITEMPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rec_record_layout, LAYOUT_ITEMRECRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rec_result_layout_2, LAYOUT_ITEMRECRESULTLAYOUT2);
    // Keys must stay unique. A second put for the same resource id replaces the earlier local id
    // without any error, and the layout would then be routed to the wrong case and fail its tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_medication_regimen, LAYOUT_ITEMRECOMMENDEDMEDICATIONREGIMEN);
  }

  /**
   * Turns a layout resource id into a binding for the inflated root view. Trace for
   * R.layout.activity_compound: the lookup gives local id 2, the tag must not be null, and (2 - 1)
   * / 50 = 0 selects internalGetViewDataBinding0. Its case 2 builds ActivityCompoundBindingImpl
   * when the tag equals "layout/activity_compound_0". A layout id from another module gives local
   * id 0, and the method returns null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any key not put in the static block, including a layoutId of 0. That 0 is
    // what fails the positive test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. For one of this module's
      // layouts, a view without a tag is fatal: the caller gets a RuntimeException rather than a
      // null that would let the lookup fall through to other mappers.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups local ids into blocks of fifty: ids 1 to 50 give 0 and ids 51 to
      // 100 give 1. For example, id 67 gives (67 - 1) / 50 = 1. Subtracting 1 first keeps id 50 in
      // block 0; without it, 50 / 50 would be 1. A block number with no case leaves the switch and
      // reaches the final null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The tag already read above is passed on, so the block method compares that same object
          // and never reads the view's tag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for block numbers the switch does not handle. A null from
    // a block method, for an id that has no case there, is returned directly from inside the
    // switch, so the caller sees the same null either way.
    return null;
  }

  /**
   * Variant for a binding whose root is given as an array of views. It returns null for a null or
   * empty array before any lookup. For one of this module's layouts it requires the first view to
   * carry a tag, throwing the same RuntimeException as the single-view form when it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read, so a null array or an empty array gives null
    // instead of a NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup. A tag string such as "layout/activity_compound_0" maps to
   * R.layout.activity_compound through InnerLayoutIdLookup. A null tag, or any string not in the
   * map, gives 0; that includes a layout name without the "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // This early return also means a null tag never touches InnerLayoutIdLookup, so its table is
    // not built for that call.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so the map is built on
    // the first getLayoutId call that has a non-null tag. The value comes back boxed and is null
    // for a miss. The conditional checks for that null before unboxing, which would otherwise
    // throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id back to its name: 3 gives "onClickListener" and 0 gives "_all".
   * SparseArray.get returns null for an id with no entry, such as 17 or any negative id, and this
   * method hands that null back unchanged. The first call builds InnerBrLookup's table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding newly created instances of the dependency mappers.
   * Callers get no shared list or shared mapper objects across calls. The order of the adds below
   * is the order of the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These two mappers cover the layouts and BR ids of the base adapters library and of the
    // com.lanroza.base module. This class has no entries for those, so it returns null or 0 for
    // them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The base module's mapper has the same simple name as this class, so it is written with its
    // full package to refer to that class and not to this one.
    result.add(new com.lanroza.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with the one string expected for its
   * layout. On a match it builds that layout's binding from the component and the root view;
   * otherwise it throws an IllegalArgumentException naming the layout and the tag received. The
   * caller has already rejected a null tag. Because the literal is the receiver of equals, a tag
   * of another type, such as an Integer, fails the comparison and throws rather than causing a
   * ClassCastException.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace for local id 1, which comes from R.layout.activity_add_pests_diseases. The tag
      // "layout/activity_add_pests_diseases_0" yields ActivityAddPestsDiseasesBindingImpl. A view
      // tagged "layout/activity_compound_0", belonging to a different layout, reaches the throw
      // below instead.
      case  LAYOUT_ACTIVITYADDPESTSDISEASES: {
        if ("layout/activity_add_pests_diseases_0".equals(tag)) {
          return new ActivityAddPestsDiseasesBindingImpl(component, view);
        }
        // Throwing instead of returning null stops a mismatch between the requested layout and the
        // view's tag from falling through to other mappers. The message includes the received tag,
        // and since tags carry layout names, it shows which layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_add_pests_diseases is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPOUND: {
        if ("layout/activity_compound_0".equals(tag)) {
          return new ActivityCompoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compound is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPOUNDDETAILS: {
        if ("layout/activity_compound_details_0".equals(tag)) {
          return new ActivityCompoundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compound_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPOUNDRECORD: {
        if ("layout/activity_compound_record_0".equals(tag)) {
          return new ActivityCompoundRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compound_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPOUNDREPLACE: {
        if ("layout/activity_compound_replace_0".equals(tag)) {
          return new ActivityCompoundReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compound_replace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISEASEDETAILS: {
        if ("layout/activity_disease_details_0".equals(tag)) {
          return new ActivityDiseaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGEFFECTIVECONSTITUENT: {
        if ("layout/activity_drug_effective_constituent_0".equals(tag)) {
          return new ActivityDrugEffectiveConstituentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_effective_constituent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGUSE: {
        if ("layout/activity_drug_use_0".equals(tag)) {
          return new ActivityDrugUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGUSEDETAILS: {
        if ("layout/activity_drug_use_details_0".equals(tag)) {
          return new ActivityDrugUseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_use_details is invalid. Received: " + tag);
      }
      // The tags for drug_use_program_details and drug_use_details start alike. equals compares
      // the whole string, though, so a tag for one of these layouts never satisfies the other's
      // case.
      case  LAYOUT_ACTIVITYDRUGUSEPROGRAMDETAILS: {
        if ("layout/activity_drug_use_program_details_0".equals(tag)) {
          return new ActivityDrugUseProgramDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_use_program_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGUSERECORD: {
        if ("layout/activity_drug_use_record_0".equals(tag)) {
          return new ActivityDrugUseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_use_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERTILIZERSELECT: {
        if ("layout/activity_fertilizer_select_0".equals(tag)) {
          return new ActivityFertilizerSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fertilizer_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLORESCENCE: {
        if ("layout/activity_florescence_0".equals(tag)) {
          return new ActivityFlorescenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_florescence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAPEPERIOD: {
        if ("layout/activity_grape_period_0".equals(tag)) {
          return new ActivityGrapePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grape_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSIGHT: {
        if ("layout/activity_insight_0".equals(tag)) {
          return new ActivityInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPESTICIDEDETAILS: {
        if ("layout/activity_pesticide_details_0".equals(tag)) {
          return new ActivityPesticideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pesticide_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPESTICIDESEARCH: {
        if ("layout/activity_pesticide_search_0".equals(tag)) {
          return new ActivityPesticideSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pesticide_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOGALLERY: {
        if ("layout/activity_photo_gallery_0".equals(tag)) {
          return new ActivityPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRECORDLAYOUT: {
        if ("layout/activity_rec_record_layout_0".equals(tag)) {
          return new ActivityRecRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRESULTDETAILLIST2: {
        if ("layout/activity_rec_result_detail_list_2_0".equals(tag)) {
          return new ActivityRecResultDetailList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_result_detail_list_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRESULTLAYOUT2: {
        if ("layout/activity_rec_result_layout_2_0".equals(tag)) {
          return new ActivityRecResultLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec_result_layout_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCODE: {
        if ("layout/activity_scan_code_0".equals(tag)) {
          return new ActivityScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
      }
      // Dialog, fragment and item cases follow the same check-then-construct rule as the activity
      // cases above. Nothing in the switch treats one kind differently from another.
      case  LAYOUT_DIALOGCOMPOUNDANIMATION: {
        if ("layout/dialog_compound_animation_0".equals(tag)) {
          return new DialogCompoundAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_compound_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPLAIN1LAYOUT: {
        if ("layout/dialog_explain1_layout_0".equals(tag)) {
          return new DialogExplain1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_explain1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPLAIN2LAYOUT: {
        if ("layout/dialog_explain2_layout_0".equals(tag)) {
          return new DialogExplain2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_explain2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPLAIN4LAYOUT: {
        if ("layout/dialog_explain4_layout_0".equals(tag)) {
          return new DialogExplain4LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_explain4_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSIGHTREPHOTOGRAPHLAYOUT: {
        if ("layout/dialog_insight_rephotograph_layout_0".equals(tag)) {
          return new DialogInsightRephotographLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insight_rephotograph_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPESTICIDESEARCHKEYBOARD: {
        if ("layout/dialog_pesticide_search_keyboard_0".equals(tag)) {
          return new DialogPesticideSearchKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pesticide_search_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFERENCELAYOUT2: {
        if ("layout/dialog_reference_layout_2_0".equals(tag)) {
          return new DialogReferenceLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reference_layout_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHT: {
        if ("layout/fragment_insight_0".equals(tag)) {
          return new FragmentInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSPIC2: {
        if ("layout/fragment_news_pic_2_0".equals(tag)) {
          return new FragmentNewsPic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_pic_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRESULTDETAIL2: {
        if ("layout/fragment_rec_result_detail_2_0".equals(tag)) {
          return new FragmentRecResultDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rec_result_detail_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADLOGOLISTLAYOUT: {
        if ("layout/item_ad_logo_list_layout_0".equals(tag)) {
          return new ItemAdLogoListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_logo_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADPHONELISTLAYOUT: {
        if ("layout/item_ad_phone_list_layout_0".equals(tag)) {
          return new ItemAdPhoneListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_phone_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDADDPESTSDISEASEINDEX: {
        if ("layout/item_compound_add_pests_disease_index_0".equals(tag)) {
          return new ItemCompoundAddPestsDiseaseIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_add_pests_disease_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDADDPESTSDISEASELIST: {
        if ("layout/item_compound_add_pests_disease_list_0".equals(tag)) {
          return new ItemCompoundAddPestsDiseaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_add_pests_disease_list is invalid. Received: " + tag);
      }
      // The literal must keep the exact spelling "child2" and match the key in
      // InnerLayoutIdLookup. Otherwise getLayoutId would return a resource id whose view this case
      // then refuses with an IllegalArgumentException.
      case  LAYOUT_ITEMCOMPOUNDADDPESTSDISEASELISTCHILD2: {
        if ("layout/item_compound_add_pests_disease_list_child2_0".equals(tag)) {
          return new ItemCompoundAddPestsDiseaseListChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_add_pests_disease_list_child2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDDRUGLISTLAYOUT: {
        if ("layout/item_compound_drug_list_layout_0".equals(tag)) {
          return new ItemCompoundDrugListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_drug_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDDRUGLISTORDERLEFTLAYOUT: {
        if ("layout/item_compound_drug_list_order_left_layout_0".equals(tag)) {
          return new ItemCompoundDrugListOrderLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_drug_list_order_left_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDDRUGLISTORDERRIGHTLAYOUT: {
        if ("layout/item_compound_drug_list_order_right_layout_0".equals(tag)) {
          return new ItemCompoundDrugListOrderRightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_drug_list_order_right_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUG: {
        if ("layout/item_compound_drug_use_details_drug_0".equals(tag)) {
          return new ItemCompoundDrugUseDetailsDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_drug_use_details_drug is invalid. Received: " + tag);
      }
      // This tag is a prefix of the tag in the next case apart from its ending. Because equals
      // needs the whole string, "..._constituent_0" and "..._constituent_detail_list_0" each match
      // only their own case.
      case  LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUGEFFECTIVECONSTITUENT: {
        if ("layout/item_compound_drug_use_details_drug_effective_constituent_0".equals(tag)) {
          return new ItemCompoundDrugUseDetailsDrugEffectiveConstituentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_drug_use_details_drug_effective_constituent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUGEFFECTIVECONSTITUENTDETAILLIST: {
        if ("layout/item_compound_drug_use_details_drug_effective_constituent_detail_list_0".equals(tag)) {
          return new ItemCompoundDrugUseDetailsDrugEffectiveConstituentDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_drug_use_details_drug_effective_constituent_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUGGOAL: {
        if ("layout/item_compound_drug_use_details_drug_goal_0".equals(tag)) {
          return new ItemCompoundDrugUseDetailsDrugGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_drug_use_details_drug_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSDRUGRECOMMEND: {
        if ("layout/item_compound_drug_use_details_drug_recommend_0".equals(tag)) {
          return new ItemCompoundDrugUseDetailsDrugRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_drug_use_details_drug_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSNOTES: {
        if ("layout/item_compound_drug_use_details_notes_0".equals(tag)) {
          return new ItemCompoundDrugUseDetailsNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_drug_use_details_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDDRUGUSEDETAILSPESTSDISEASES: {
        if ("layout/item_compound_drug_use_details_pests_diseases_0".equals(tag)) {
          return new ItemCompoundDrugUseDetailsPestsDiseasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_drug_use_details_pests_diseases is invalid. Received: " + tag);
      }
      // This case and the record_child case below are separate layouts with separate binding
      // classes. A child row's view passed with this layout id throws, because its tag ends in
      // "_record_child_0".
      case  LAYOUT_ITEMCOMPOUNDDRUGUSERECORD: {
        if ("layout/item_compound_drug_use_record_0".equals(tag)) {
          return new ItemCompoundDrugUseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_drug_use_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDDRUGUSERECORDCHILD: {
        if ("layout/item_compound_drug_use_record_child_0".equals(tag)) {
          return new ItemCompoundDrugUseRecordChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_drug_use_record_child is invalid. Received: " + tag);
      }
      // The layout name is spelled out in full in the constant, the tag literal and the error
      // message. Renaming the layout means changing all three, plus the InnerLayoutIdLookup key.
      // Local id 50 is the last id in block 0, since (50 - 1) / 50 = 0. A layout that moves to id
      // 51 must also move its case to internalGetViewDataBinding1.
    }
    // Reached when the id falls in 1 to 50 but has no case here. getDataBinder returns this null
    // unchanged.
    return null;
  }

  /**
   * Counterpart for local ids 51 to 100, called when (id - 1) / 50 = 1. Its cases follow the same
   * rule as internalGetViewDataBinding0: the exact tag string must match, otherwise an
   * IllegalArgumentException is thrown. The boundary between the two methods is fixed at fifty by
   * the division in getDataBinder, not by anything in this method.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first in this block; (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_ITEMCOMPOUNDRECORDLIST: {
        if ("layout/item_compound_record_list_0".equals(tag)) {
          return new ItemCompoundRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDREPLACEDISEASELIST: {
        if ("layout/item_compound_replace_disease_list_0".equals(tag)) {
          return new ItemCompoundReplaceDiseaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_replace_disease_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDREPLACEDRUGLIST: {
        if ("layout/item_compound_replace_drug_list_0".equals(tag)) {
          return new ItemCompoundReplaceDrugListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_replace_drug_list is invalid. Received: " + tag);
      }
      // item_compound_replaced_list and item_compound_replace_drug_list have similar names. Each
      // case compares the full tag, so neither layout's tag is accepted by the other's case.
      case  LAYOUT_ITEMCOMPOUNDREPLACEDLIST: {
        if ("layout/item_compound_replaced_list_0".equals(tag)) {
          return new ItemCompoundReplacedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_replaced_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDRESULTCAUSELIST: {
        if ("layout/item_compound_result_cause_list_0".equals(tag)) {
          return new ItemCompoundResultCauseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_result_cause_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOUNDRESULTLIST: {
        if ("layout/item_compound_result_list_0".equals(tag)) {
          return new ItemCompoundResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compound_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPENSINGLISTLAYOUT: {
        if ("layout/item_dispensing_list_layout_0".equals(tag)) {
          return new ItemDispensingListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispensing_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOSAGEINFORMATIONLAYOUT: {
        if ("layout/item_dosage_information_layout_0".equals(tag)) {
          return new ItemDosageInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dosage_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEFFECTIVECONSTITUENTLAYOUT: {
        if ("layout/item_effective_constituent_layout_0".equals(tag)) {
          return new ItemEffectiveConstituentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_effective_constituent_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEMAINPOINT: {
        if ("layout/item_manage_main_point_0".equals(tag)) {
          return new ItemManageMainPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_main_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPESTICIDESEARCHHISTORYLIST: {
        if ("layout/item_pesticide_search_history_list_0".equals(tag)) {
          return new ItemPesticideSearchHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pesticide_search_history_list is invalid. Received: " + tag);
      }
      // The fertilizer result list and the plain result list below are distinct layouts. Passing
      // one layout's id with the other's view throws here instead of building the wrong binding.
      case  LAYOUT_ITEMPESTICIDESEARCHRESULTFERTILIZERLIST: {
        if ("layout/item_pesticide_search_result_fertilizer_list_0".equals(tag)) {
          return new ItemPesticideSearchResultFertilizerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pesticide_search_result_fertilizer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPESTICIDESEARCHRESULTLIST: {
        if ("layout/item_pesticide_search_result_list_0".equals(tag)) {
          return new ItemPesticideSearchResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pesticide_search_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOGALLERY: {
        if ("layout/item_photo_gallery_0".equals(tag)) {
          return new ItemPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRECORDLAYOUT: {
        if ("layout/item_rec_record_layout_0".equals(tag)) {
          return new ItemRecRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRESULTLAYOUT2: {
        if ("layout/item_rec_result_layout_2_0".equals(tag)) {
          return new ItemRecResultLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_result_layout_2 is invalid. Received: " + tag);
      }
      // Local id 67, the highest in use; (67 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_ITEMRECOMMENDEDMEDICATIONREGIMEN: {
        if ("layout/item_recommended_medication_regimen_0".equals(tag)) {
          return new ItemRecommendedMedicationRegimenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_medication_regimen is invalid. Received: " + tag);
      }
    }
    // Reached for an id from 51 to 100 with no case here, or any id passed in by mistake from
    // block 0; getDataBinder returns this null as is.
    return null;
  }

  /**
   * Holds the names of property ids 0 to 16. It is a nested class, so its static initializer runs
   * only when convertBrIdToString first reads sKeys, not when the outer class loads. The 18 passed
   * to SparseArray only sets the starting capacity; it does not limit how many ids can be stored.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is the only entry whose name starts with an underscore. Ids must be unique: a second
      // put for the same id replaces the earlier name, and convertBrIdToString would then report
      // the later one.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "activity");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "therapy");
      sKeys.put(5, "isShowModel");
      sKeys.put(6, "diseases");
      sKeys.put(7, "summaryBean");
      sKeys.put(8, "type");
      sKeys.put(9, "drugInfo2");
      sKeys.put(10, "fragment");
      sKeys.put(11, "compoundDetails");
      sKeys.put(12, "drugGoodType");
      sKeys.put(13, "checked");
      sKeys.put(14, "selected");
      sKeys.put(15, "entity");
      sKeys.put(16, "drugInfo");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. The keys must be spelled exactly like
   * the tag literals in the two internalGetViewDataBinding methods, so a round trip lands on the
   * same binding. For example, "layout/item_photo_gallery_0" gives R.layout.item_photo_gallery,
   * INTERNAL_LAYOUT_ID_LOOKUP turns that into 64, and case 64 accepts that very tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built on first use, like InnerBrLookup, when getLayoutId reads it with a non-null tag. The
     * capacity is a sizing hint and the map grows if more keys are added. A repeated key silently
     * keeps only the last value put for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is "layout/", then the layout name, then "_0". The value is the resource id from
      // R.layout, not the local id, so callers can pass it straight back into getDataBinder.
      sKeys.put("layout/activity_add_pests_diseases_0", R.layout.activity_add_pests_diseases);
      sKeys.put("layout/activity_compound_0", R.layout.activity_compound);
      sKeys.put("layout/activity_compound_details_0", R.layout.activity_compound_details);
      sKeys.put("layout/activity_compound_record_0", R.layout.activity_compound_record);
      sKeys.put("layout/activity_compound_replace_0", R.layout.activity_compound_replace);
      sKeys.put("layout/activity_disease_details_0", R.layout.activity_disease_details);
      sKeys.put("layout/activity_drug_effective_constituent_0", R.layout.activity_drug_effective_constituent);
      sKeys.put("layout/activity_drug_use_0", R.layout.activity_drug_use);
      sKeys.put("layout/activity_drug_use_details_0", R.layout.activity_drug_use_details);
      sKeys.put("layout/activity_drug_use_program_details_0", R.layout.activity_drug_use_program_details);
      sKeys.put("layout/activity_drug_use_record_0", R.layout.activity_drug_use_record);
      sKeys.put("layout/activity_fertilizer_select_0", R.layout.activity_fertilizer_select);
      sKeys.put("layout/activity_florescence_0", R.layout.activity_florescence);
      sKeys.put("layout/activity_grape_period_0", R.layout.activity_grape_period);
      sKeys.put("layout/activity_insight_0", R.layout.activity_insight);
      sKeys.put("layout/activity_pesticide_details_0", R.layout.activity_pesticide_details);
      sKeys.put("layout/activity_pesticide_search_0", R.layout.activity_pesticide_search);
      sKeys.put("layout/activity_photo_gallery_0", R.layout.activity_photo_gallery);
      sKeys.put("layout/activity_rec_record_layout_0", R.layout.activity_rec_record_layout);
      sKeys.put("layout/activity_rec_result_detail_list_2_0", R.layout.activity_rec_result_detail_list_2);
      sKeys.put("layout/activity_rec_result_layout_2_0", R.layout.activity_rec_result_layout_2);
      sKeys.put("layout/activity_scan_code_0", R.layout.activity_scan_code);
      sKeys.put("layout/dialog_compound_animation_0", R.layout.dialog_compound_animation);
      sKeys.put("layout/dialog_explain1_layout_0", R.layout.dialog_explain1_layout);
      sKeys.put("layout/dialog_explain2_layout_0", R.layout.dialog_explain2_layout);
      sKeys.put("layout/dialog_explain4_layout_0", R.layout.dialog_explain4_layout);
      sKeys.put("layout/dialog_insight_rephotograph_layout_0", R.layout.dialog_insight_rephotograph_layout);
      sKeys.put("layout/dialog_pesticide_search_keyboard_0", R.layout.dialog_pesticide_search_keyboard);
      sKeys.put("layout/dialog_reference_layout_2_0", R.layout.dialog_reference_layout_2);
      sKeys.put("layout/fragment_insight_0", R.layout.fragment_insight);
      sKeys.put("layout/fragment_news_pic_2_0", R.layout.fragment_news_pic_2);
      sKeys.put("layout/fragment_rec_result_detail_2_0", R.layout.fragment_rec_result_detail_2);
      sKeys.put("layout/item_ad_logo_list_layout_0", R.layout.item_ad_logo_list_layout);
      sKeys.put("layout/item_ad_phone_list_layout_0", R.layout.item_ad_phone_list_layout);
      sKeys.put("layout/item_compound_add_pests_disease_index_0", R.layout.item_compound_add_pests_disease_index);
      sKeys.put("layout/item_compound_add_pests_disease_list_0", R.layout.item_compound_add_pests_disease_list);
      sKeys.put("layout/item_compound_add_pests_disease_list_child2_0", R.layout.item_compound_add_pests_disease_list_child2);
      sKeys.put("layout/item_compound_drug_list_layout_0", R.layout.item_compound_drug_list_layout);
      sKeys.put("layout/item_compound_drug_list_order_left_layout_0", R.layout.item_compound_drug_list_order_left_layout);
      sKeys.put("layout/item_compound_drug_list_order_right_layout_0", R.layout.item_compound_drug_list_order_right_layout);
      sKeys.put("layout/item_compound_drug_use_details_drug_0", R.layout.item_compound_drug_use_details_drug);
      sKeys.put("layout/item_compound_drug_use_details_drug_effective_constituent_0", R.layout.item_compound_drug_use_details_drug_effective_constituent);
      sKeys.put("layout/item_compound_drug_use_details_drug_effective_constituent_detail_list_0", R.layout.item_compound_drug_use_details_drug_effective_constituent_detail_list);
      sKeys.put("layout/item_compound_drug_use_details_drug_goal_0", R.layout.item_compound_drug_use_details_drug_goal);
      sKeys.put("layout/item_compound_drug_use_details_drug_recommend_0", R.layout.item_compound_drug_use_details_drug_recommend);
      sKeys.put("layout/item_compound_drug_use_details_notes_0", R.layout.item_compound_drug_use_details_notes);
      sKeys.put("layout/item_compound_drug_use_details_pests_diseases_0", R.layout.item_compound_drug_use_details_pests_diseases);
      sKeys.put("layout/item_compound_drug_use_record_0", R.layout.item_compound_drug_use_record);
      sKeys.put("layout/item_compound_drug_use_record_child_0", R.layout.item_compound_drug_use_record_child);
      sKeys.put("layout/item_compound_record_list_0", R.layout.item_compound_record_list);
      sKeys.put("layout/item_compound_replace_disease_list_0", R.layout.item_compound_replace_disease_list);
      sKeys.put("layout/item_compound_replace_drug_list_0", R.layout.item_compound_replace_drug_list);
      sKeys.put("layout/item_compound_replaced_list_0", R.layout.item_compound_replaced_list);
      sKeys.put("layout/item_compound_result_cause_list_0", R.layout.item_compound_result_cause_list);
      sKeys.put("layout/item_compound_result_list_0", R.layout.item_compound_result_list);
      sKeys.put("layout/item_dispensing_list_layout_0", R.layout.item_dispensing_list_layout);
      sKeys.put("layout/item_dosage_information_layout_0", R.layout.item_dosage_information_layout);
      sKeys.put("layout/item_effective_constituent_layout_0", R.layout.item_effective_constituent_layout);
      sKeys.put("layout/item_manage_main_point_0", R.layout.item_manage_main_point);
      sKeys.put("layout/item_pesticide_search_history_list_0", R.layout.item_pesticide_search_history_list);
      sKeys.put("layout/item_pesticide_search_result_fertilizer_list_0", R.layout.item_pesticide_search_result_fertilizer_list);
      sKeys.put("layout/item_pesticide_search_result_list_0", R.layout.item_pesticide_search_result_list);
      sKeys.put("layout/item_photo_gallery_0", R.layout.item_photo_gallery);
      sKeys.put("layout/item_rec_record_layout_0", R.layout.item_rec_record_layout);
      sKeys.put("layout/item_rec_result_layout_2_0", R.layout.item_rec_result_layout_2);
      // Last entry. Its tag maps to R.layout.item_recommended_medication_regimen, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 67, handled by internalGetViewDataBinding1.
      sKeys.put("layout/item_recommended_medication_regimen_0", R.layout.item_recommended_medication_regimen);
    }
  }
}
