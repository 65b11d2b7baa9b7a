/*
 * Shows or hides one view of the stock layout according to the activity's observable isCompany
 * flag. setActivity and changes to isCompany set dirty bits and request a rebind. executeBindings
 * then reads the current flag, re-registers the observer on the current activity's field and sets
 * the visibility. mboundView1 is the only view whose state depends on bound data.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.amp.AMPStockActivity;

public class ActivityAmpStockBindingImpl extends ActivityAmpStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Bit 0x1 marks an isCompany change, 0x2 a new activity and 0x4 a full invalidation. The
     * constructor's invalidateAll sets 0x4 before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.spinnerMaterial, 3);
        sViewsWithIds.put(R.id.spinnerStatus, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.add, 6);
    }

    public ActivityAmpStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 hold the two tagged layouts and slots 2 to 6 the id-mapped views above, so
        // the array needs 7 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAmpStockBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 is the count of watched observable fields: slot 0, the activity's isCompany.
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[6], (SuperRecyclerView) bindings[5], (Spinner) bindings[3], (Spinner) bindings[4], (Toolbar) bindings[2]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setActivity((AMPStockActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and schedules a rebind. A null activity makes the flag read as false, which
     * shows mboundView1.
     */
    @Override
    public void setActivity(@Nullable AMPStockActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsCompany((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsCompany(ObservableBoolean ActivityIsCompany, int fieldId) {
        // fieldId 0 is the all-properties notice ObservableBoolean sends on set(). Any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change raised while binding is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean activityIsCompany = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsCompany = false;
        AMPStockActivity activity = mActivity;
        int activityIsCompanyViewGoneViewVisible = 0;

        // 0x7 covers all three dirty causes, so any of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (activity != null) {
                    // read activity.isCompany
                    activityIsCompany = activity.isCompany;
                }
                updateRegistration(0, activityIsCompany);


                if (activityIsCompany != null) {
                    // read activity.isCompany.get()
                    androidxDatabindingViewDataBindingSafeUnboxActivityIsCompany = activityIsCompany.get();
                }
            // These branch bits go only on the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxActivityIsCompany) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read activity.isCompany.get() ? View.GONE : View.VISIBLE
                activityIsCompanyViewGoneViewVisible = androidxDatabindingViewDataBindingSafeUnboxActivityIsCompany ? View.GONE : View.VISIBLE;
        }
        // Example: isCompany true gives GONE; false, a null field or a null activity gives
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(activityIsCompanyViewGoneViewVisible);
        }
    }
}
