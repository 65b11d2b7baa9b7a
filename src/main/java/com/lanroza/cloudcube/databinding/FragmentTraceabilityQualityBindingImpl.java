/*
 * Wires the traceability quality layout to a TraceabilityQualityFragment so that eight "add" text
 * views call back into the fragment when tapped. The constructor collects 43 views from the root,
 * hands them to the superclass, and clears the tags on the bound views. It then calls
 * invalidateAll, which lowers the all-ones starting value of mDirtyFlags to 0x2 and requests a
 * first bind. setFragment raises bit 0x1 and requests another bind. executeBindings takes and
 * clears the flags under the object lock, then builds or reuses one cached listener per text view,
 * each aimed at the current fragment, and assigns them all.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityQualityFragment;

public class FragmentTraceabilityQualityBindingImpl extends FragmentTraceabilityQualityBinding {

    /**
     * No included layouts, so this stays null and mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; only views with an id but no binding
     * expression are listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 9 to 42 are filled by id lookup, while slots 0 to 8 belong to the root scroll view
        // and the eight add text views, which mapBindings locates by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox_growth_period_pictures, 9);
        sViewsWithIds.put(R.id.list_growth_period_pictures, 10);
        sViewsWithIds.put(R.id.layout_fertilization, 11);
        sViewsWithIds.put(R.id.checkBox_fertilization_record, 12);
        sViewsWithIds.put(R.id.list_fertilization_record, 13);
        sViewsWithIds.put(R.id.layout_drug, 14);
        sViewsWithIds.put(R.id.checkBox_drug_record, 15);
        sViewsWithIds.put(R.id.list_drug_record, 16);
        sViewsWithIds.put(R.id.layout_feed, 17);
        sViewsWithIds.put(R.id.checkBox_feed_record, 18);
        sViewsWithIds.put(R.id.list_feed_record, 19);
        sViewsWithIds.put(R.id.layout_vero, 20);
        sViewsWithIds.put(R.id.checkBox_vero_record, 21);
        sViewsWithIds.put(R.id.list_vero_record, 22);
        sViewsWithIds.put(R.id.checkBox_farming_record, 23);
        sViewsWithIds.put(R.id.list_farming_record, 24);
        sViewsWithIds.put(R.id.checkBox_certification_record, 25);
        sViewsWithIds.put(R.id.list_certification_record, 26);
        sViewsWithIds.put(R.id.checkBox_seed_source_record, 27);
        sViewsWithIds.put(R.id.layout_seed, 28);
        sViewsWithIds.put(R.id.et_seed_name, 29);
        sViewsWithIds.put(R.id.et_seed_factory, 30);
        sViewsWithIds.put(R.id.list_production_certificate, 31);
        sViewsWithIds.put(R.id.list_seller_record_certificate, 32);
        sViewsWithIds.put(R.id.list_nonGMO_certificate, 33);
        sViewsWithIds.put(R.id.checkBox_environmental_data, 34);
        sViewsWithIds.put(R.id.list_device, 35);
        sViewsWithIds.put(R.id.checkBox_monitor_video, 36);
        sViewsWithIds.put(R.id.layout_video, 37);
        sViewsWithIds.put(R.id.rg_monitor_video_type, 38);
        sViewsWithIds.put(R.id.rb_realtime_video, 39);
        sViewsWithIds.put(R.id.rb_web_video, 40);
        sViewsWithIds.put(R.id.list_realtime_video, 41);
        sViewsWithIds.put(R.id.et_web_video, 42);
    }

    /**
     * One cached listener per add action; each keeps the same instance across rebinds so that a
     * new fragment only replaces the target reference inside it.
     */
    private OnClickListenerImpl mFragmentSetOnClickByAddFertilizationRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentSetOnClickByAddFeedRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentSetOnClickByAddRealtimeVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentSetOnClickByAddGrowthPeriodPicturesAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentSetOnClickByAddVeroRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentSetOnClickByAddCertificationRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFragmentSetOnClickByAddDrugRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mFragmentSetOnClickByAddFarmingRecordAndroidViewViewOnClickListener;

    public FragmentTraceabilityQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 43 must be one more than the highest slot used (42), or mapBindings would
        // have no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private FragmentTraceabilityQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order rather than slot order, so
        // each cast must pair the right slot with the right field. A mismatch fails with
        // ClassCastException or binds the wrong view; localFieldCount is 0 because no observable
        // fields are watched.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[25]
                , (CheckBox) bindings[15]
                , (CheckBox) bindings[34]
                , (CheckBox) bindings[23]
                , (CheckBox) bindings[18]
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[9]
                , (CheckBox) bindings[36]
                , (CheckBox) bindings[27]
                , (CheckBox) bindings[21]
                , (EditText) bindings[30]
                , (EditText) bindings[29]
                , (EditText) bindings[42]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[37]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[35]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[24]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[33]
                , (RecyclerView) bindings[31]
                , (RecyclerView) bindings[41]
                , (RecyclerView) bindings[32]
                , (RecyclerView) bindings[22]
                , (NestedScrollView) bindings[0]
                , (RadioButton) bindings[39]
                , (RadioButton) bindings[40]
                , (RadioGroup) bindings[38]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        // The root and the eight text views carry marker tags used only while locating them;
        // clearing the tags leaves the views free for other tag use.
        this.nestedScrollView.setTag(null);
        this.tvAddCertificationRecord.setTag(null);
        this.tvAddDrugRecord.setTag(null);
        this.tvAddFarmingRecord.setTag(null);
        this.tvAddFeedRecord.setTag(null);
        this.tvAddFertilizationRecord.setTag(null);
        this.tvAddGrowthPeriodPictures.setTag(null);
        this.tvAddRealtimeVideo.setTag(null);
        this.tvAddVeroRecord.setTag(null);
        // Links this binding to the root view so that a later bind lookup on the same root returns
        // this instance.
        setRootTag(root);
        // Schedules the first executeBindings pass, which sets every listener, or clears them
        // while no fragment has been set yet.
        invalidateAll();
    }

    /**
     * Forces a full rebind no matter what changed, by setting the flag that executeBindings tests
     * along with the fragment flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the all-ones starting value, so only bit 1 (0x2) remains
            // pending; any earlier fragment bit is dropped, but the 0x3 mask still triggers the
            // same work.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings and does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a flag raised on another thread
        // is not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when the caller knows only a variable id; it returns false for any
     * id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id assigned to the fragment variable; any other id leaves state untouched and
        // reports false.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.manage.traceability.TraceabilityQualityFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null fragment is accepted; the next bind then removes every add listener.
     */
    public void setFragment(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityQualityFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Uses OR rather than assignment, so a pending full rebind (0x2) is not lost when the
            // fragment changes before the bind runs.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that property 10 changed before the views are
        // rebound.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can ever call for a rebind.
        return false;
    }

    /**
     * Runs on the binding's schedule after requestRebind; each pass consumes whatever flags have
     * built up since the previous pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setFragment call arriving mid-pass raises
        // fresh bits and schedules another pass, rather than being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every listener in this pass targets the same fragment, even if
        // setFragment runs during the pass.
        com.lanroza.cloudcube.manage.traceability.TraceabilityQualityFragment fragment = mFragment;
        OnClickListenerImpl5 fragmentSetOnClickByAddCertificationRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentSetOnClickByAddFeedRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentSetOnClickByAddGrowthPeriodPicturesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 fragmentSetOnClickByAddDrugRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentSetOnClickByAddRealtimeVideoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 fragmentSetOnClickByAddFarmingRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentSetOnClickByAddVeroRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentSetOnClickByAddFertilizationRecordAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the fragment bit (0x1) and the full-rebind bit (0x2). For example,
        // right after construction the flags are 0x2, so 0x2 & 0x3 = 0x2, which is nonzero, and
        // the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the fragment is null, all eight locals stay null and the views below lose
                // their listeners. Otherwise each cached listener is created on first use and then
                // retargeted through setValue.
                if (fragment != null) {
                    // read fragment::setOnClickByAddFertilizationRecord
                    fragmentSetOnClickByAddFertilizationRecordAndroidViewViewOnClickListener = ((mFragmentSetOnClickByAddFertilizationRecordAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAddFertilizationRecordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByAddFertilizationRecordAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::setOnClickByAddFeedRecord
                    fragmentSetOnClickByAddFeedRecordAndroidViewViewOnClickListener = ((mFragmentSetOnClickByAddFeedRecordAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAddFeedRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSetOnClickByAddFeedRecordAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::setOnClickByAddRealtimeVideo
                    fragmentSetOnClickByAddRealtimeVideoAndroidViewViewOnClickListener = ((mFragmentSetOnClickByAddRealtimeVideoAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAddRealtimeVideoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentSetOnClickByAddRealtimeVideoAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::setOnClickByAddGrowthPeriodPictures
                    fragmentSetOnClickByAddGrowthPeriodPicturesAndroidViewViewOnClickListener = ((mFragmentSetOnClickByAddGrowthPeriodPicturesAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAddGrowthPeriodPicturesAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentSetOnClickByAddGrowthPeriodPicturesAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::setOnClickByAddVeroRecord
                    fragmentSetOnClickByAddVeroRecordAndroidViewViewOnClickListener = ((mFragmentSetOnClickByAddVeroRecordAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAddVeroRecordAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentSetOnClickByAddVeroRecordAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::setOnClickByAddCertificationRecord
                    fragmentSetOnClickByAddCertificationRecordAndroidViewViewOnClickListener = ((mFragmentSetOnClickByAddCertificationRecordAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAddCertificationRecordAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentSetOnClickByAddCertificationRecordAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::setOnClickByAddDrugRecord
                    fragmentSetOnClickByAddDrugRecordAndroidViewViewOnClickListener = ((mFragmentSetOnClickByAddDrugRecordAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAddDrugRecordAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentSetOnClickByAddDrugRecordAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::setOnClickByAddFarmingRecord
                    fragmentSetOnClickByAddFarmingRecordAndroidViewViewOnClickListener = ((mFragmentSetOnClickByAddFarmingRecordAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAddFarmingRecordAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFragmentSetOnClickByAddFarmingRecordAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        // Same mask as above, so listeners are assigned exactly when they were just recomputed; a
        // null listener removes any earlier click handler from that view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAddCertificationRecord.setOnClickListener(fragmentSetOnClickByAddCertificationRecordAndroidViewViewOnClickListener);
            this.tvAddDrugRecord.setOnClickListener(fragmentSetOnClickByAddDrugRecordAndroidViewViewOnClickListener);
            this.tvAddFarmingRecord.setOnClickListener(fragmentSetOnClickByAddFarmingRecordAndroidViewViewOnClickListener);
            this.tvAddFeedRecord.setOnClickListener(fragmentSetOnClickByAddFeedRecordAndroidViewViewOnClickListener);
            this.tvAddFertilizationRecord.setOnClickListener(fragmentSetOnClickByAddFertilizationRecordAndroidViewViewOnClickListener);
            this.tvAddGrowthPeriodPictures.setOnClickListener(fragmentSetOnClickByAddGrowthPeriodPicturesAndroidViewViewOnClickListener);
            this.tvAddRealtimeVideo.setOnClickListener(fragmentSetOnClickByAddRealtimeVideoAndroidViewViewOnClickListener);
            this.tvAddVeroRecord.setOnClickListener(fragmentSetOnClickByAddVeroRecordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TraceabilityQualityFragment value;
        public OnClickListenerImpl setValue(TraceabilityQualityFragment value) {
            this.value = value;
            // Returning null for a null fragment is what lets executeBindings hand a null listener
            // to the view in a single expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reached through a view that executeBindings gave this instance, which it does
            // only when the stored value was non-null at bind time.
            this.value.setOnClickByAddFertilizationRecord(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to setOnClickByAddFeedRecord; it is
     * attached to tvAddFeedRecord.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private TraceabilityQualityFragment value;
        public OnClickListenerImpl1 setValue(TraceabilityQualityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByAddFeedRecord(view); 
        }
    }
    /**
     * Same pattern, forwarding to setOnClickByAddRealtimeVideo for tvAddRealtimeVideo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private TraceabilityQualityFragment value;
        public OnClickListenerImpl2 setValue(TraceabilityQualityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByAddRealtimeVideo(view); 
        }
    }
    /**
     * Same pattern, forwarding to setOnClickByAddGrowthPeriodPictures for
     * tvAddGrowthPeriodPictures.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private TraceabilityQualityFragment value;
        public OnClickListenerImpl3 setValue(TraceabilityQualityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByAddGrowthPeriodPictures(view); 
        }
    }
    /**
     * Same pattern, forwarding to setOnClickByAddVeroRecord for tvAddVeroRecord.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private TraceabilityQualityFragment value;
        public OnClickListenerImpl4 setValue(TraceabilityQualityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByAddVeroRecord(view); 
        }
    }
    /**
     * Same pattern, forwarding to setOnClickByAddCertificationRecord for tvAddCertificationRecord.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private TraceabilityQualityFragment value;
        public OnClickListenerImpl5 setValue(TraceabilityQualityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByAddCertificationRecord(view); 
        }
    }
    /**
     * Same pattern, forwarding to setOnClickByAddDrugRecord for tvAddDrugRecord.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private TraceabilityQualityFragment value;
        public OnClickListenerImpl6 setValue(TraceabilityQualityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByAddDrugRecord(view); 
        }
    }
    /**
     * Same pattern, forwarding to setOnClickByAddFarmingRecord for tvAddFarmingRecord.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private TraceabilityQualityFragment value;
        public OnClickListenerImpl7 setValue(TraceabilityQualityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByAddFarmingRecord(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
