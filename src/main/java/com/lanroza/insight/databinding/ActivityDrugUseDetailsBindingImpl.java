/*
 * Binds a DrugUseDetailsActivity to activity_drug_use_details. The activity's isSucceed
 * ObservableBoolean switches listDrugRecommends between VISIBLE and GONE, and mboundView5 forwards
 * clicks to setOnClickByAgain. The constructor fills a six-slot view array, keeps the views it
 * needs and requests a full bind. setActivity, invalidateAll and changes to isSucceed set bits
 * 0x2, 0x4 and 0x1 in mDirtyFlags. executeBindings reads and clears them to decide whether to
 * refresh visibility, the click listener, or both. listDiseases and llFailure are exposed as
 * fields but not updated here.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

public class ActivityDrugUseDetailsBindingImpl extends ActivityDrugUseDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar, listDiseases and llFailure are found by id in slots 1 to 3; listDrugRecommends
        // at 4 and mboundView5 at 5 come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.listDiseases, 2);
        sViewsWithIds.put(R.id.llFailure, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByAgainAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDrugUseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDrugUseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, reserved for activity.isSucceed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // listDrugRecommends was located by its binding tag, which is cleared once the reference
        // is stored.
        this.listDrugRecommends.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 and 0x7 masks, so the next pass redoes visibility and
                // the click listener.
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
            setActivity((com.lanroza.insight.pesticide.DrugUseDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.insight.pesticide.DrugUseDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // A new activity may carry a different isSucceed and needs a new click target, hence
            // bit 0x2, which both masks include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsSucceed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsSucceed(androidx.databinding.ObservableBoolean ActivityIsSucceed, int fieldId) {
        // Only BR._all marks bit 0x1, and returning true asks for a rebind. That rebind refreshes
        // visibility but not the listener, since 0x1 & 0x6 is 0.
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
            // Takes and resets the flags under one lock, so a change raised mid-pass is handled on
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.insight.pesticide.DrugUseDetailsActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityIsSucceed = null;
        boolean activityIsSucceedGet = false;
        int activityIsSucceedGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener activitySetOnClickByAgainAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (activity != null) {
                    // read activity.isSucceed
                    activityIsSucceed = activity.isSucceed;
                }
                // Keeps slot 0 observing the current isSucceed and detaches from the previous
                // activity's observable after a swap.
                updateRegistration(0, activityIsSucceed);
                // A null activity or a null isSucceed leaves the value false, so
                // listDrugRecommends becomes GONE.
                if (activityIsSucceed != null) {
                    // read activity.isSucceed.get()
                    activityIsSucceedGet = activityIsSucceed.get();
                }
            }

            // Example: isSucceed true gives VISIBLE, and false gives GONE.
            if ((dirtyFlags & 0x7L) != 0) {
                // read activityIsSucceedGet ? View.VISIBLE : View.GONE
                activityIsSucceedGetViewVISIBLEViewGONE = ((activityIsSucceedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The listener is rebuilt only on an activity change or a full refresh; a null
            // activity leaves it null, which clears the click handler on mboundView5.
            if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByAgain
                    activitySetOnClickByAgainAndroidViewViewOnClickListener = (((mActivitySetOnClickByAgainAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAgainAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByAgainAndroidViewViewOnClickListener).setValue(activity));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.listDrugRecommends.setVisibility(activityIsSucceedGetViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(activitySetOnClickByAgainAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.DrugUseDetailsActivity value;
        /**
         * The single wrapper is reused across passes; a null activity yields null, so no listener
         * is set.
         */
        public OnClickListenerImpl setValue(com.lanroza.insight.pesticide.DrugUseDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls setOnClickByAgain with the clicked view on the activity from the latest pass.
            this.value.setOnClickByAgain(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isSucceed
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
