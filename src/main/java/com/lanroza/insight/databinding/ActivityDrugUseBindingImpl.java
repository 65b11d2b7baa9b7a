/*
 * Binds a DrugUseActivity to the activity_drug_use layout. Four text views forward clicks to the
 * activity, and the activity's isEmpty ObservableBoolean decides whether mboundView5 or
 * recyclerView is shown. Views are found once in the constructor from a nine-slot array, partly by
 * id and partly by binding tags. setActivity, invalidateAll and changes to isEmpty each set a bit
 * in mDirtyFlags. executeBindings later uses those bits to choose what to recompute: 0x1 covers
 * isEmpty alone, 0x2 the activity, and 0x4 a full refresh.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

public class ActivityDrugUseBindingImpl extends ActivityDrugUseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only toolbar and textView1 are found by id, in slots 1 and 2; the other slots, including
        // recyclerView at 6, are filled from binding tags on the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that get click listeners or visibility from executeBindings; they are private because
     * only this class updates them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByAddPestsDiseasesAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one wrapper per binding, created on first use and pointed at the
     * current activity on later passes instead of being allocated again.
     */
    @Nullable
    private OnClickListenerImpl1 mActivitySetOnClickByDeleteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivitySetOnClickByDrugProgramAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivitySetOnClickByRecordsAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDrugUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, toolbar at 1, textView1 at 2, then the clickable and
        // visibility-bound views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDrugUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for activity.isEmpty; its index 0 matches the
        // updateRegistration call and the onFieldChange switch.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // recyclerView was located through its binding tag, so the tag is cleared once the
        // reference is held.
        this.recyclerView.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies inside both the 0x6 and 0x7 masks, so the next
                // executeBindings rebuilds listeners and visibility alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.lanroza.insight.pesticide.DrugUseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.insight.pesticide.DrugUseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 also falls in both masks, because a new activity means new listener targets and
            // possibly a different isEmpty observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsEmpty(androidx.databinding.ObservableBoolean ActivityIsEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells ViewDataBinding
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a flag raised while the views are being
            // updated survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.insight.pesticide.DrugUseActivity activity = mActivity;
        android.view.View.OnClickListener activitySetOnClickByAddPestsDiseasesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByDeleteAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean activityIsEmpty = null;
        boolean activityIsEmptyGet = false;
        int activityIsEmptyGetViewVISIBLEViewGONE = 0;
        int activityIsEmptyGetViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener activitySetOnClickByDrugProgramAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByRecordsAndroidViewViewOnClickListener = null;

        // All computation is skipped when no bit is set; each inner check then narrows to the bits
        // its result depends on.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listener work is guarded by 0x6. With dirtyFlags 0x1 (only isEmpty changed), 0x1 &
            // 0x6 is 0, so listeners are neither rebuilt nor reassigned.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity the listener local stays null, which later removes the
                // click handler from the view.
                if (activity != null) {
                    // read activity::setOnClickByAddPestsDiseases
                    activitySetOnClickByAddPestsDiseasesAndroidViewViewOnClickListener = (((mActivitySetOnClickByAddPestsDiseasesAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddPestsDiseasesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByAddPestsDiseasesAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByDelete
                    activitySetOnClickByDeleteAndroidViewViewOnClickListener = (((mActivitySetOnClickByDeleteAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByDeleteAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            // isEmpty is read through the activity, so it is reread for any bit; for dirtyFlags
            // 0x2, 0x2 & 0x7 is nonzero.
            if ((dirtyFlags & 0x7L) != 0) {
                if (activity != null) {
                    // read activity.isEmpty
                    activityIsEmpty = activity.isEmpty;
                }
                // Points observable slot 0 at the current isEmpty, dropping the previous one after
                // an activity swap; passing null clears the slot.
                updateRegistration(0, activityIsEmpty);
                // A null observable leaves activityIsEmptyGet false, which makes mboundView5 GONE
                // and recyclerView VISIBLE.
                if (activityIsEmpty != null) {
                    // read activity.isEmpty.get()
                    activityIsEmptyGet = activityIsEmpty.get();
                }
            }

            // Example: isEmpty true gives VISIBLE here and GONE in the next step, so mboundView5
            // shows and recyclerView hides; false reverses both.
            if ((dirtyFlags & 0x7L) != 0) {
                // read activityIsEmptyGet ? View.VISIBLE : View.GONE
                activityIsEmptyGetViewVISIBLEViewGONE = ((activityIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x7L) != 0) {
                // read activityIsEmptyGet ? View.GONE : View.VISIBLE
                activityIsEmptyGetViewGONEViewVISIBLE = ((activityIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByDrugProgram
                    activitySetOnClickByDrugProgramAndroidViewViewOnClickListener = (((mActivitySetOnClickByDrugProgramAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByDrugProgramAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByDrugProgramAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByRecords
                    activitySetOnClickByRecordsAndroidViewViewOnClickListener = (((mActivitySetOnClickByRecordsAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByRecordsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySetOnClickByRecordsAndroidViewViewOnClickListener).setValue(activity));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(activitySetOnClickByAddPestsDiseasesAndroidViewViewOnClickListener);
            // All four handlers are set together under 0x6, and a null value clears any handler
            // left from a previous activity.
            this.mboundView4.setOnClickListener(activitySetOnClickByDeleteAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activitySetOnClickByDrugProgramAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activitySetOnClickByRecordsAndroidViewViewOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(activityIsEmptyGetViewVISIBLEViewGONE);
            // Uses the opposite visibility to mboundView5, so exactly one of the two views is
            // visible after each pass.
            this.recyclerView.setVisibility(activityIsEmptyGetViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, replaced by setValue on every pass where bit
         * 0x2 or 0x4 is set.
         */
        private com.lanroza.insight.pesticide.DrugUseActivity value;
        /**
         * Returns null for a null activity, so the view gets no listener rather than one with
         * nothing to call; otherwise it returns itself for reuse.
         */
        public OnClickListenerImpl setValue(com.lanroza.insight.pesticide.DrugUseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to setOnClickByAddPestsDiseases on the activity from the
            // most recent pass.
            this.value.setOnClickByAddPestsDiseases(arg0); 
        }
    }
    /**
     * Follows the same reuse pattern as OnClickListenerImpl, forwarding clicks on mboundView4 to
     * setOnClickByDelete.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.DrugUseActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.insight.pesticide.DrugUseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByDelete(arg0); 
        }
    }
    /**
     * Follows the same reuse pattern, forwarding clicks on mboundView7 to setOnClickByDrugProgram.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.DrugUseActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.insight.pesticide.DrugUseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByDrugProgram(arg0); 
        }
    }
    /**
     * Follows the same reuse pattern, forwarding clicks on mboundView8 to setOnClickByRecords.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.DrugUseActivity value;
        public OnClickListenerImpl3 setValue(com.lanroza.insight.pesticide.DrugUseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByRecords(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isEmpty
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
