/*
 * Drives visibility from the bound DistrictFragment's isEntity ObservableBoolean. While isEntity
 * is true, the list and tabs are visible and the text view in slot 3 is gone; when it is false,
 * the reverse holds. setFragment sets one dirty bit, and a change in isEntity sets another through
 * the observer registered in executeBindings, so both a new fragment and a new flag value lead to
 * a pass. Each pass re-reads fragment.isEntity and registers on it again, so observation follows
 * the current field object.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the province pages and dots while the fragment has data, and the empty hint otherwise.
 */
public class FragmentDistrictBindingImpl extends FragmentDistrictBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is either the root or referenced by an expression, so all four are found
        // by tag and no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: the root at 0, groupList at 1, tabLayout at 2 and the text view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the isEntity observable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the first pass runs
                // even before setFragment is called.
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
        // 10 is the same id this class passes to notifyPropertyChanged in setFragment. Any other
        // id returns false.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.sta.traceability.DistrictFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanroza.cloudcube.sta.traceability.DistrictFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 marks the fragment as changed, so the next pass re-reads isEntity from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with updateRegistration in executeBindings, so it
                // always carries the ObservableBoolean.
                return onChangeFragmentIsEntity((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsEntity(androidx.databinding.ObservableBoolean FragmentIsEntity, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Only that id marks the flag
        // dirty and asks for a rebind by returning true.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.sta.traceability.DistrictFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean fragmentIsEntity = null;
        boolean fragmentIsEntityGet = false;
        int fragmentIsEntityViewVISIBLEViewGONE = 0;
        int fragmentIsEntityViewGONEViewVISIBLE = 0;

        // Any of the three bits recomputes both visibility values, since they depend only on
        // isEntity.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.isEntity
                    fragmentIsEntity = fragment.isEntity;
                }
                // Registering on every pass makes slot 0 follow whichever ObservableBoolean the
                // current fragment holds, so later set() calls on it reach onFieldChange.
                updateRegistration(0, fragmentIsEntity);


                // A null fragment or a null isEntity leaves the value false. That shows the text
                // view and hides the list and tabs.
                if (fragmentIsEntity != null) {
                    // read fragment.isEntity.get()
                    fragmentIsEntityGet = fragmentIsEntity.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(fragmentIsEntityGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read fragment.isEntity.get() ? View.VISIBLE : View.GONE
                fragmentIsEntityViewVISIBLEViewGONE = ((fragmentIsEntityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fragment.isEntity.get() ? View.GONE : View.VISIBLE
                fragmentIsEntityViewGONEViewVISIBLE = ((fragmentIsEntityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.groupList.setVisibility(fragmentIsEntityViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(fragmentIsEntityViewGONEViewVISIBLE);
            this.tabLayout.setVisibility(fragmentIsEntityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentIsEntity
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flag 3 (0x8L): fragment.isEntity.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): fragment.isEntity.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): fragment.isEntity.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): fragment.isEntity.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
