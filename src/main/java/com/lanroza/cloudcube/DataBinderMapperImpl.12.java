package com.lanroza.cloudcube;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanroza.cloudcube.databinding.ManageFilterBindingImpl;
import com.lanroza.cloudcube.databinding.PopPictureBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddCertificationRecordBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddCustomModuleBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddCustomModuleChildBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddDrugRecordBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddFarmingBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddFeedRecordBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddFertilizationRecordBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddGrowthPeriodPicturesBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddInspectionDetailsBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddOnlineStoreLinkBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddProcessingRecordBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddProductGradeBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddRealtimeVideoBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddSalesPersonnelInformationBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddSeedSourceBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddStoreAddressBindingImpl;
import com.lanroza.cloudcube.databinding.PopupAddVeroRecordBindingImpl;
import com.lanroza.cloudcube.databinding.ViewChartBindingImpl;
import com.lanroza.cloudcube.databinding.ViewVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout resource ids to the LAYOUT_* constants below. SparseIntArray.get returns 0 for a
     * missing key, so 0 means the layout is not handled here and must never be used as a constant.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(421);

    /**
     * Internal ids run 1..421. This group, 401..421, all falls in dispatch bucket 8, because (401
     * - 1) / 50 = 8 and (421 - 1) / 50 = 8.
     */
    private static final int LAYOUT_MANAGEFILTER = 401;

    private static final int LAYOUT_POPPICTURE = 402;

    private static final int LAYOUT_POPUPADDCERTIFICATIONRECORD = 403;

    private static final int LAYOUT_POPUPADDCUSTOMMODULE = 404;

    private static final int LAYOUT_POPUPADDCUSTOMMODULECHILD = 405;

    private static final int LAYOUT_POPUPADDDRUGRECORD = 406;

    private static final int LAYOUT_POPUPADDFARMING = 407;

    private static final int LAYOUT_POPUPADDFEEDRECORD = 408;

    private static final int LAYOUT_POPUPADDFERTILIZATIONRECORD = 409;

    private static final int LAYOUT_POPUPADDGROWTHPERIODPICTURES = 410;

    private static final int LAYOUT_POPUPADDINSPECTIONDETAILS = 411;

    private static final int LAYOUT_POPUPADDONLINESTORELINK = 412;

    private static final int LAYOUT_POPUPADDPROCESSINGRECORD = 413;

    private static final int LAYOUT_POPUPADDPRODUCTGRADE = 414;

    private static final int LAYOUT_POPUPADDREALTIMEVIDEO = 415;

    private static final int LAYOUT_POPUPADDSALESPERSONNELINFORMATION = 416;

    private static final int LAYOUT_POPUPADDSEEDSOURCE = 417;

    private static final int LAYOUT_POPUPADDSTOREADDRESS = 418;

    private static final int LAYOUT_POPUPADDVERORECORD = 419;

    private static final int LAYOUT_VIEWCHART = 420;

    private static final int LAYOUT_VIEWVIDEO = 421;

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layoutId yields 0, skips the dispatch and ends in the null return below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag carries the "layout/<name>_0" string that the selected method compares
            // exactly. A missing tag fails here, before any bucket is chosen.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each internalGetViewDataBinding method handles a block of 50 layout ids.
            switch ((localizedLayoutId - 1) / 50) {
                // For example, id 50 goes to bucket 0, id 51 to bucket 1 and id 401 to bucket 8.
                // The minus one keeps each multiple of 50 in the lower bucket.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                case 5:
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                case 6:
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                case 7:
                    return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
                case 8:
                    return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
            }
        }
        // Null means this mapper has no binding for layoutId. It is also reached when the bucket
        // has no case in the switch.
        return null;
    }

    /**
     * Covers internal ids 401..421. Each case accepts only its exact "_0" tag and throws
     * IllegalArgumentException with the received tag otherwise. It never falls through to a
     * neighbouring layout.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
            View view, int internalLayoutId, Object tag) {
        switch(internalLayoutId) {
            case  LAYOUT_MANAGEFILTER: {
                // The literal is the receiver, so a tag that is not a String compares false and
                // leads to the exception rather than a ClassCastException.
                if ("layout/manage_filter_0".equals(tag)) {
                    return new ManageFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for manage_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_POPPICTURE: {
                if ("layout/pop_picture_0".equals(tag)) {
                    return new PopPictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_picture is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDCERTIFICATIONRECORD: {
                if ("layout/popup_add_certification_record_0".equals(tag)) {
                    return new PopupAddCertificationRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_certification_record is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDCUSTOMMODULE: {
                if ("layout/popup_add_custom_module_0".equals(tag)) {
                    return new PopupAddCustomModuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_custom_module is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDCUSTOMMODULECHILD: {
                if ("layout/popup_add_custom_module_child_0".equals(tag)) {
                    return new PopupAddCustomModuleChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_custom_module_child is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDDRUGRECORD: {
                if ("layout/popup_add_drug_record_0".equals(tag)) {
                    return new PopupAddDrugRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_drug_record is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDFARMING: {
                if ("layout/popup_add_farming_0".equals(tag)) {
                    return new PopupAddFarmingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_farming is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDFEEDRECORD: {
                if ("layout/popup_add_feed_record_0".equals(tag)) {
                    return new PopupAddFeedRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_feed_record is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDFERTILIZATIONRECORD: {
                if ("layout/popup_add_fertilization_record_0".equals(tag)) {
                    return new PopupAddFertilizationRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_fertilization_record is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDGROWTHPERIODPICTURES: {
                if ("layout/popup_add_growth_period_pictures_0".equals(tag)) {
                    return new PopupAddGrowthPeriodPicturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_growth_period_pictures is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDINSPECTIONDETAILS: {
                if ("layout/popup_add_inspection_details_0".equals(tag)) {
                    return new PopupAddInspectionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_inspection_details is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDONLINESTORELINK: {
                if ("layout/popup_add_online_store_link_0".equals(tag)) {
                    return new PopupAddOnlineStoreLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_online_store_link is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDPROCESSINGRECORD: {
                if ("layout/popup_add_processing_record_0".equals(tag)) {
                    return new PopupAddProcessingRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_processing_record is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDPRODUCTGRADE: {
                if ("layout/popup_add_product_grade_0".equals(tag)) {
                    return new PopupAddProductGradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_product_grade is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDREALTIMEVIDEO: {
                if ("layout/popup_add_realtime_video_0".equals(tag)) {
                    return new PopupAddRealtimeVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_realtime_video is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDSALESPERSONNELINFORMATION: {
                if ("layout/popup_add_sales_personnel_information_0".equals(tag)) {
                    return new PopupAddSalesPersonnelInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_sales_personnel_information is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDSEEDSOURCE: {
                if ("layout/popup_add_seed_source_0".equals(tag)) {
                    return new PopupAddSeedSourceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_seed_source is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDSTOREADDRESS: {
                if ("layout/popup_add_store_address_0".equals(tag)) {
                    return new PopupAddStoreAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_store_address is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDVERORECORD: {
                if ("layout/popup_add_vero_record_0".equals(tag)) {
                    return new PopupAddVeroRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_vero_record is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCHART: {
                if ("layout/view_chart_0".equals(tag)) {
                    return new ViewChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_chart is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWVIDEO: {
                if ("layout/view_video_0".equals(tag)) {
                    return new ViewVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_video is invalid. Received: " + tag);
            }
        }
        // Reached only for an id in bucket 8 (401..450) that has no case, which means 422..450.
        return null;
    }

    /**
     * Variant for a layout with several root views. For every input it returns null or throws; no
     * binding is ever built here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Check for a null or empty views array.
        if (views == null || views.length == 0) {
            return null;
        }
        // A known layout requires the first view to carry a tag.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            // An unknown layout returns null without looking at any tag.
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, so callers only need to test for
        // 0.
        if (tag == null) {
            return 0;
        }
        // Unboxing a null would throw, so a missing key is turned into 0 explicitly.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns the lookup's value for localId as is, with no fallback for an id that is absent.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the seven mappers added below. Each one handles layouts this
        // mapper's lookup does not contain.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lxj.xpopup.DataBinderMapperImpl());
        result.add(new com.lanroza.base.DataBinderMapperImpl());
        result.add(new com.lanroza.insight.DataBinderMapperImpl());
        result.add(new me.weltarix.updateapp.DataBinderMapperImpl());
        result.add(new tc.video.dahua.DataBinderMapperImpl());
        result.add(new tc.video.hik.DataBinderMapperImpl());
        return result;
    }

    /**
     * The map sits in a nested holder, so it is built only when getLayoutId first touches sKeys,
     * not when this class loads. Its capacity of 421 matches the number of internal layout ids.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(421);
    }
}
